/*
 * Finds a charge-log row's checkbox and its order-number, amount and date texts by id and stores
 * them in the holder, then clears them on unbind. Each lookup fails if its id is missing or the
 * view has another type, and unbind may run only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class ReceiptChargeLogAdapter$ChooseOrderResultHolder_ViewBinding implements Unbinder {
  private ReceiptChargeLogAdapter.ChooseOrderResultHolder target;

  @UiThread
  public ReceiptChargeLogAdapter$ChooseOrderResultHolder_ViewBinding(
      ReceiptChargeLogAdapter.ChooseOrderResultHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error for a missing or mistyped view.
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tvDownPayment, "field 'tvDownPayment'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptChargeLogAdapter.ChooseOrderResultHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelect = null;
    target.tvOrderNumber = null;
    target.tvDownPayment = null;
    target.tvOrderDate = null;
  }
}
