/*
 * Binds and releases the single car_name text view of the car-parameters header row for
 * CarParamsAdapter.HeadViewHolder. The holder's ButterKnife.bind call creates this object.
 * bindHeaderViewHolder then writes the header text into that view.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class CarParamsAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private CarParamsAdapter.HeadViewHolder target;

  @UiThread
  public CarParamsAdapter$HeadViewHolder_ViewBinding(CarParamsAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarParamsAdapter.HeadViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarName = null;
  }
}
