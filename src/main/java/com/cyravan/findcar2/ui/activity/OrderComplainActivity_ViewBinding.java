/*
 * Binds the order complaint screen's views to the fields of an OrderComplainActivity, connects its
 * clickable views to the activity's click handlers, and undoes both in unbind. The constructor
 * looks up each view by resource id under the given root and casts it to the field's type. For the
 * six clickable views it also keeps the untyped View in a private field, so unbind can remove the
 * listener later. Calls must come in order: construct once after the layout is in place, then call
 * unbind exactly once, because a second unbind throws.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class OrderComplainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a repeated call; the
   * listeners below capture the constructor's target parameter, not this field.
   */
  private OrderComplainActivity target;

  /**
   * The untyped views are kept here only so unbind can clear their click listeners; unbind nulls
   * each one.
   */
  private View backView;

  private View contactUsImageView;

  private View selectImageLayoutView;

  private View complainApplyView;

  private View complainConfirmView;

  private View phoneView;

  @UiThread
  public OrderComplainActivity_ViewBinding(OrderComplainActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderComplainActivity_ViewBinding(final OrderComplainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent
    // under source, and castView throws if the view is not the declared type, so the layout and
    // the field types must stay in step.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous bound click has
    // been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views share one handler, which tells them apart by v's id.
        target.onViewClicked(v);
      }
    });
    // Views without a listener go through findRequiredViewAsType, which does the lookup and the
    // cast in one call, since no untyped View has to be kept.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_us_image, "field 'mContactUsImage' and method 'onViewClicked'");
    target.mContactUsImage = Utils.castView(view, R.id.contact_us_image, "field 'mContactUsImage'", ImageView.class);
    contactUsImageView = view;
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
    // The three radio buttons and their group are bound as plain fields; the binding attaches no
    // check-change listener to any of them.
    target.mComplaintOne = Utils.findRequiredViewAsType(source, R.id.complaint_one, "field 'mComplaintOne'", RadioButton.class);
    target.mComplaintTwo = Utils.findRequiredViewAsType(source, R.id.complaint_two, "field 'mComplaintTwo'", RadioButton.class);
    target.mComplaintOther = Utils.findRequiredViewAsType(source, R.id.complaint_other, "field 'mComplaintOther'", RadioButton.class);
    target.mComplaintGroup = Utils.findRequiredViewAsType(source, R.id.complaint_group, "field 'mComplaintGroup'", RadioGroup.class);
    target.mComplaintInputMessage = Utils.findRequiredViewAsType(source, R.id.complaint_input_message, "field 'mComplaintInputMessage'", EditText.class);
    target.mComplaintContent = Utils.findRequiredViewAsType(source, R.id.complaint_content, "field 'mComplaintContent'", LinearLayout.class);
    // A layout rather than a button is made clickable here; setOnClickListener also marks the view
    // clickable.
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
    // mComplainConfirm is a TextView that acts as a button only through the listener attached
    // below.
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
    view = Utils.findRequiredView(source, R.id.phone, "field 'mPhone' and method 'onViewClicked'");
    target.mPhone = Utils.castView(view, R.id.phone, "field 'mPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other five clickable views, the phone view calls the no-argument
        // onViewClicked overload. The activity must therefore declare both overloads, and the
        // View-taking one never receives the phone id.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderComplainActivity target = this.target;
    // Checked before anything is cleared, so a second unbind fails with a clear message instead of
    // touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as spent; the local copy is used for the resets
    // below.
    this.target = null;

    // Nulling every bound field lets the views be collected while the activity object lives on;
    // any use of these fields after unbind meets null.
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

    // Each anonymous listener captures target, so it is removed before the reference is dropped;
    // otherwise the view would keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    contactUsImageView.setOnClickListener(null);
    contactUsImageView = null;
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
