/*
 * Binds the name, price and clickable root layout of one car-price search row into
 * CarPriceSearchAdapter.CarPriceViewHolder, and clears them on the single allowed unbind call. The
 * holder's bindData fills both text views and attaches the row click to mCarRootView.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class CarPriceSearchAdapter$CarPriceViewHolder_ViewBinding implements Unbinder {
  private CarPriceSearchAdapter.CarPriceViewHolder target;

  @UiThread
  public CarPriceSearchAdapter$CarPriceViewHolder_ViewBinding(
      CarPriceSearchAdapter.CarPriceViewHolder target, View source) {
    this.target = target;

    target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
    target.mCarPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'mCarPrice'", TextView.class);
    target.mCarRootView = Utils.findRequiredViewAsType(source, R.id.car_root_view, "field 'mCarRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPriceSearchAdapter.CarPriceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reading target into a local and nulling the field before clearing the views makes a second
    // unbind fail at the check above.
    this.target = null;

    target.mCarName = null;
    target.mCarPrice = null;
    target.mCarRootView = null;
  }
}
