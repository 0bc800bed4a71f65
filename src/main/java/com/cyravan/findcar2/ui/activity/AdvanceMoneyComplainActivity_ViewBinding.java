/*
 * Connects AdvanceMoneyComplainActivity to its layout with Butter Knife. The constructor finds
 * each required view by id under the source view, which by default is the window's decor view. It
 * casts each view and stores it in the activity's field. For six clickable views it attaches a
 * debouncing listener that forwards to onViewClicked, and it keeps those views so unbind can later
 * remove the listeners. unbind clears the target, nulls every bound field and detaches the
 * listeners; a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class AdvanceMoneyComplainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value marks the bindings as
   * cleared.
   */
  private AdvanceMoneyComplainActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; the other view fields
   * below serve the same purpose for their views.
   */
  private View backView;

  private View contactUsView;

  private View selectImageLayoutView;

  private View complainApplyView;

  private View complainConfirmView;

  private View phoneView;

  /**
   * Binds against the activity's decor view, so the content layout must already be set when this
   * runs.
   */
  @UiThread
  public AdvanceMoneyComplainActivity_ViewBinding(AdvanceMoneyComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are found and assigned in a fixed order. Butter Knife's findRequiredView throws with the
   * quoted field description when an id is absent, so a layout missing any of these ids fails
   * here.
   */
  @UiThread
  public AdvanceMoneyComplainActivity_ViewBinding(final AdvanceMoneyComplainActivity target,
      View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click source: castView checks its type, and the
    // listener routes clicks to onViewClicked(View), where the view id selects the action.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks that come in before the current one has been
    // handled, so one quick double tap does not run an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding are looked up and cast in one step with
    // findRequiredViewAsType.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_us_image, "field 'mContactUsImage' and method 'onViewClicked'");
    target.mContactUsImage = Utils.castView(view, R.id.contact_us_image, "field 'mContactUsImage'", ImageView.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOrderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'mOrderId'", TextView.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'mUserImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", TextView.class);
    target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
    target.mCarPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'mCarPrice'", TextView.class);
    target.mCarOutlook = Utils.findRequiredViewAsType(source, R.id.car_outlook, "field 'mCarOutlook'", TextView.class);
    target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
    target.mCarPriceTrend = Utils.findRequiredViewAsType(source, R.id.car_price_trend, "field 'mCarPriceTrend'", ImageView.class);
    target.mCarPriceChange = Utils.findRequiredViewAsType(source, R.id.car_price_change, "field 'mCarPriceChange'", TextView.class);
    target.mGuidePriceLayout = Utils.findRequiredViewAsType(source, R.id.guide_price_layout, "field 'mGuidePriceLayout'", LinearLayout.class);
    target.mPayedMoney = Utils.findRequiredViewAsType(source, R.id.payed_money, "field 'mPayedMoney'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
    target.mCarCount = Utils.findRequiredViewAsType(source, R.id.car_count, "field 'mCarCount'", TextView.class);
    target.mComplaintOne = Utils.findRequiredViewAsType(source, R.id.complaint_one, "field 'mComplaintOne'", RadioButton.class);
    target.mComplaintTwo = Utils.findRequiredViewAsType(source, R.id.complaint_two, "field 'mComplaintTwo'", RadioButton.class);
    target.mComplaintOther = Utils.findRequiredViewAsType(source, R.id.complaint_other, "field 'mComplaintOther'", RadioButton.class);
    target.mComplaintGroup = Utils.findRequiredViewAsType(source, R.id.complaint_group, "field 'mComplaintGroup'", RadioGroup.class);
    target.mComplaintInputMessage = Utils.findRequiredViewAsType(source, R.id.complaint_input_message, "field 'mComplaintInputMessage'", EditText.class);
    target.mComplaintContent = Utils.findRequiredViewAsType(source, R.id.complaint_content, "field 'mComplaintContent'", LinearLayout.class);
    // The select-image tile opens the photo-source sheet through the same onViewClicked(View)
    // switch.
    view = Utils.findRequiredView(source, R.id.select_image_layout, "field 'mSelectImageLayout' and method 'onViewClicked'");
    target.mSelectImageLayout = Utils.castView(view, R.id.select_image_layout, "field 'mSelectImageLayout'", RelativeLayout.class);
    selectImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSelectImageParent = Utils.findRequiredViewAsType(source, R.id.select_image_parent, "field 'mSelectImageParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.complain_apply, "field 'mComplainApply' and method 'onViewClicked'");
    target.mComplainApply = Utils.castView(view, R.id.complain_apply, "field 'mComplainApply'", Button.class);
    complainApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mComplaintTip = Utils.findRequiredViewAsType(source, R.id.complaint_tip, "field 'mComplaintTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complain_confirm, "field 'mComplainConfirm' and method 'onViewClicked'");
    target.mComplainConfirm = Utils.castView(view, R.id.complain_confirm, "field 'mComplainConfirm'", TextView.class);
    complainConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mComplaintSuccessLayout = Utils.findRequiredViewAsType(source, R.id.complaint_success_layout, "field 'mComplaintSuccessLayout'", RelativeLayout.class);
    // The phone view is the only one wired to the no-argument onViewClicked, so its clicks never
    // reach the id switch.
    view = Utils.findRequiredView(source, R.id.phone, "field 'mPhone' and method 'onViewClicked'");
    target.mPhone = Utils.castView(view, R.id.phone, "field 'mPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Reading target into a local first lets the method null the field at once and still clear the
   * activity's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvanceMoneyComplainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these assignments the activity no longer holds any bound view, and any later use of
    // these fields throws NullPointerException.
    target.mBack = null;
    target.mTitle = null;
    target.mContactUsImage = null;
    target.mOrderId = null;
    target.mUserImage = null;
    target.mName = null;
    target.mCompany = null;
    target.mCarName = null;
    target.mCarPrice = null;
    target.mCarOutlook = null;
    target.mCarGuidePrice = null;
    target.mCarPriceTrend = null;
    target.mCarPriceChange = null;
    target.mGuidePriceLayout = null;
    target.mPayedMoney = null;
    target.mOrderMoney = null;
    target.mCarCount = null;
    target.mComplaintOne = null;
    target.mComplaintTwo = null;
    target.mComplaintOther = null;
    target.mComplaintGroup = null;
    target.mComplaintInputMessage = null;
    target.mComplaintContent = null;
    target.mSelectImageLayout = null;
    target.mSelectImageParent = null;
    target.mComplainApply = null;
    target.mNestedScrollView = null;
    target.mTextView = null;
    target.mComplaintTip = null;
    target.mComplainConfirm = null;
    target.mComplaintSuccessLayout = null;
    target.mPhone = null;

    // Each listener is removed before its reference is dropped, so the kept views no longer point
    // back to the activity through their listeners.
    backView.setOnClickListener(null);
    backView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    selectImageLayoutView.setOnClickListener(null);
    selectImageLayoutView = null;
    complainApplyView.setOnClickListener(null);
    complainApplyView = null;
    complainConfirmView.setOnClickListener(null);
    complainConfirmView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
