/*
 * Binds OrderSendCarActivity's views to its fields and connects four of them to
 * onViewClicked(View): the back icon, the delivery apply button, and the modify cancel and confirm
 * texts. The rest, including the logistics radio group and the name, phone and company inputs, are
 * bound without listeners, so the binding itself adds no reaction to them. unbind nulls the 17
 * fields, then detaches and drops the four stored clickable views, and it may be called only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class OrderSendCarActivity_ViewBinding implements Unbinder {
  private OrderSendCarActivity target;

  /**
   * Untyped references to the four clickable views, held only so unbind can remove their
   * listeners.
   */
  private View backView;

  private View deliveryApplyView;

  private View modifyCancelView;

  private View modifyConfirmView;

  @UiThread
  public OrderSendCarActivity_ViewBinding(OrderSendCarActivity target) {
    // The decor view is the lookup root, so the content view must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSendCarActivity_ViewBinding(final OrderSendCarActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views split the lookup into findRequiredView and castView so the untyped View can
    // be stored. Both calls throw, naming the field, on a missing id or a mismatched type.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // On this screen mPhone is a plain TextView bound without a listener.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'mCardNumber'", TextView.class);
    target.mFrameEditText = Utils.findRequiredViewAsType(source, R.id.frameEditText, "field 'mFrameEditText'", EditText.class);
    // The two radio buttons and their group get no listener from the binding.
    target.mCustomerGetCheck = Utils.findRequiredViewAsType(source, R.id.customer_get_check, "field 'mCustomerGetCheck'", RadioButton.class);
    target.mLogisticsSendCheck = Utils.findRequiredViewAsType(source, R.id.logistics_send_check, "field 'mLogisticsSendCheck'", RadioButton.class);
    target.mLogisticsGroup = Utils.findRequiredViewAsType(source, R.id.logistics_group, "field 'mLogisticsGroup'", RadioGroup.class);
    target.mLogisticsLayout = Utils.findRequiredViewAsType(source, R.id.logistics_layout, "field 'mLogisticsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delivery_apply, "field 'mDeliveryApply' and method 'onViewClicked'");
    target.mDeliveryApply = Utils.castView(view, R.id.delivery_apply, "field 'mDeliveryApply'", Button.class);
    deliveryApplyView = view;
    // A second tap on the apply button is dropped until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCarPeopleName = Utils.findRequiredViewAsType(source, R.id.car_people_name, "field 'mCarPeopleName'", EditText.class);
    target.mDeliveryPeoplePhone = Utils.findRequiredViewAsType(source, R.id.delivery_people_phone, "field 'mDeliveryPeoplePhone'", EditText.class);
    target.mDeliveryCompany = Utils.findRequiredViewAsType(source, R.id.delivery_company, "field 'mDeliveryCompany'", EditText.class);
    // The cancel and confirm texts are clickable purely through these listeners;
    // setOnClickListener also marks a view clickable.
    view = Utils.findRequiredView(source, R.id.modify_cancel, "field 'mModifyCancel' and method 'onViewClicked'");
    target.mModifyCancel = Utils.castView(view, R.id.modify_cancel, "field 'mModifyCancel'", TextView.class);
    modifyCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_confirm, "field 'mModifyConfirm' and method 'onViewClicked'");
    target.mModifyConfirm = Utils.castView(view, R.id.modify_confirm, "field 'mModifyConfirm'", TextView.class);
    modifyConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mModifyLayout = Utils.findRequiredViewAsType(source, R.id.modify_layout, "field 'mModifyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSendCarActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets every bound field on the activity is null, and code that touches them
    // after unbind throws a NullPointerException.
    target.mBack = null;
    target.mTitle = null;
    target.mName = null;
    target.mPhone = null;
    target.mCardNumber = null;
    target.mFrameEditText = null;
    target.mCustomerGetCheck = null;
    target.mLogisticsSendCheck = null;
    target.mLogisticsGroup = null;
    target.mLogisticsLayout = null;
    target.mDeliveryApply = null;
    target.mCarPeopleName = null;
    target.mDeliveryPeoplePhone = null;
    target.mDeliveryCompany = null;
    target.mModifyCancel = null;
    target.mModifyConfirm = null;
    target.mModifyLayout = null;

    // Each anonymous listener captures target, so the listeners are removed before the references
    // are dropped; otherwise the views would keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    deliveryApplyView.setOnClickListener(null);
    deliveryApplyView = null;
    modifyCancelView.setOnClickListener(null);
    modifyCancelView = null;
    modifyConfirmView.setOnClickListener(null);
    modifyConfirmView = null;
  }
}
