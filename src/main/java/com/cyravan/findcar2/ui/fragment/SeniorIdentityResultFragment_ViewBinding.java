/*
 * Connects SeniorIdentityResultFragment's annotated fields to views in the inflated layout and
 * wires the apply button to onViewClicked. The constructor looks up each view by id and fails if a
 * required view is absent or of the wrong type. unbind reverses this by nulling the fields and
 * removing the listener. Each binding can be released once; a second unbind throws
 * IllegalStateException.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SeniorIdentityResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a repeated call is detected.
   */
  private SeniorIdentityResultFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View seniorApplyView;

  @UiThread
  public SeniorIdentityResultFragment_ViewBinding(final SeniorIdentityResultFragment target,
      View source) {
    this.target = target;

    target.mIdentificationStatusImage = Utils.findRequiredViewAsType(source, R.id.identification_status_image, "field 'mIdentificationStatusImage'", ImageView.class);
    target.mIdentificationStatus = Utils.findRequiredViewAsType(source, R.id.identification_status, "field 'mIdentificationStatus'", TextView.class);
    target.mIdentificationMessage = Utils.findRequiredViewAsType(source, R.id.identification_message, "field 'mIdentificationMessage'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'mBankName'", TextView.class);
    target.mBankSubbranch = Utils.findRequiredViewAsType(source, R.id.bank_subbranch, "field 'mBankSubbranch'", TextView.class);
    target.mBankNumber = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'mBankNumber'", TextView.class);
    target.mIdentificationInfoLayout = Utils.findRequiredViewAsType(source, R.id.identification_info_layout, "field 'mIdentificationInfoLayout'", LinearLayout.class);
    View view;
    // Looked up once as a plain View because it serves both the field and the click handler;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.senior_apply, "field 'mSeniorApply' and method 'onViewClicked'");
    target.mSeniorApply = Utils.castView(view, R.id.senior_apply, "field 'mSeniorApply'", Button.class);
    seniorApplyView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive in quick succession
    // after one is handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeniorIdentityResultFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIdentificationStatusImage = null;
    target.mIdentificationStatus = null;
    target.mIdentificationMessage = null;
    target.mCompanyName = null;
    target.mBankName = null;
    target.mBankSubbranch = null;
    target.mBankNumber = null;
    target.mIdentificationInfoLayout = null;
    target.mSeniorApply = null;

    // Removing the listener stops the button from calling back into the fragment after unbinding.
    seniorApplyView.setOnClickListener(null);
    seniorApplyView = null;
  }
}
