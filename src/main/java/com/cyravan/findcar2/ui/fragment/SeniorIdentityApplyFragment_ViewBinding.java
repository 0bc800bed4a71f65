/*
 * Connects the fragment's annotated fields to views in its inflated layout and sends clicks on
 * four of them to onViewClicked. The constructor looks up each view by id, and a lookup fails if
 * the view is missing or has the wrong type. It keeps the clickable views so that unbind can
 * detach their listeners. unbind may run only once: it nulls every field it set and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SeniorIdentityApplyFragment_ViewBinding implements Unbinder {
  private SeniorIdentityApplyFragment target;

  /**
   * Clickable views, kept only so that unbind can remove their listeners.
   */
  private View view2131362642;

  private View view2131362689;

  private View view2131363443;

  private View view2131363064;

  /**
   * Must run on the UI thread. The local variable view holds each clickable view just long enough
   * to cast it, store it in the target and attach a listener.
   */
  @UiThread
  public SeniorIdentityApplyFragment_ViewBinding(final SeniorIdentityApplyFragment target,
      View source) {
    this.target = target;

    View view;
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'mCardNumber'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_file, "field 'mDownloadFile' and method 'onViewClicked'");
    target.mDownloadFile = Utils.castView(view, R.id.download_file, "field 'mDownloadFile'", TextView.class);
    view2131362642 = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mBankNameEdit = Utils.findRequiredViewAsType(source, R.id.bank_name_edit, "field 'mBankNameEdit'", EditText.class);
    target.mRlRealName = Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'mRlRealName'", LinearLayout.class);
    target.mBankSubbranchEdit = Utils.findRequiredViewAsType(source, R.id.bank_subbranch_edit, "field 'mBankSubbranchEdit'", EditText.class);
    target.mCardNumberEdit = Utils.findRequiredViewAsType(source, R.id.card_number_edit, "field 'mCardNumberEdit'", EditText.class);
    target.mEmpowerImage = Utils.findRequiredViewAsType(source, R.id.empower_image, "field 'mEmpowerImage'", ImageView.class);
    target.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empower_image_layout, "field 'mEmpowerImageLayout' and method 'onViewClicked'");
    target.mEmpowerImageLayout = Utils.castView(view, R.id.empower_image_layout, "field 'mEmpowerImageLayout'", RelativeLayout.class);
    view2131362689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLicenceImage = Utils.findRequiredViewAsType(source, R.id.licence_image, "field 'mLicenceImage'", ImageView.class);
    target.mIvCardCameraReverseTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_reverse_tip, "field 'mIvCardCameraReverseTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.licence_image_layout, "field 'mLicenceImageLayout' and method 'onViewClicked'");
    target.mLicenceImageLayout = Utils.castView(view, R.id.licence_image_layout, "field 'mLicenceImageLayout'", RelativeLayout.class);
    view2131363443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identification_apply, "field 'mIdentificationApply' and method 'onViewClicked'");
    target.mIdentificationApply = Utils.castView(view, R.id.identification_apply, "field 'mIdentificationApply'", Button.class);
    view2131363064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeniorIdentityApplyFragment target = this.target;
    // Clearing target first makes a second call fail here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCardNumber = null;
    target.mUserPhone = null;
    target.mDownloadFile = null;
    target.mCompanyName = null;
    target.mBankNameEdit = null;
    target.mRlRealName = null;
    target.mBankSubbranchEdit = null;
    target.mCardNumberEdit = null;
    target.mEmpowerImage = null;
    target.mIvCardCameraTip = null;
    target.mEmpowerImageLayout = null;
    target.mLicenceImage = null;
    target.mIvCardCameraReverseTip = null;
    target.mLicenceImageLayout = null;
    target.mIdentificationApply = null;

    // The anonymous listeners hold the fragment, so they are removed to keep the views from
    // holding it after unbinding.
    view2131362642.setOnClickListener(null);
    view2131362642 = null;
    view2131362689.setOnClickListener(null);
    view2131362689 = null;
    view2131363443.setOnClickListener(null);
    view2131363443 = null;
    view2131363064.setOnClickListener(null);
    view2131363064 = null;
  }
}
