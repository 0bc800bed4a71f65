/*
 * Binds the views of a RVChooseOrderAdapter.ChooseOrderResultHolder and later releases them. The
 * constructor finds a CheckBox and five TextViews by id in source and assigns them to the holder's
 * fields. unbind nulls all six fields and can run only once.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class RVChooseOrderAdapter$ChooseOrderResultHolder_ViewBinding implements Unbinder {
  private RVChooseOrderAdapter.ChooseOrderResultHolder target;

  @UiThread
  public RVChooseOrderAdapter$ChooseOrderResultHolder_ViewBinding(
      RVChooseOrderAdapter.ChooseOrderResultHolder target, View source) {
    this.target = target;

    // cbSelect must be a CheckBox in the layout and the other five views must be TextViews.
    // Otherwise findRequiredViewAsType fails with an exception quoting the field description.
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tvCarModel, "field 'tvCarModel'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tvDownPayment, "field 'tvDownPayment'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVChooseOrderAdapter.ChooseOrderResultHolder target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelect = null;
    target.tvCarModel = null;
    target.tvCarPrice = null;
    target.tvOrderNumber = null;
    target.tvDownPayment = null;
    target.tvOrderDate = null;
  }
}
