/*
 * Finds the icon, message and time views of an order-status row by id and stores them in the
 * holder, then clears them on unbind. Each lookup fails if the id is missing or the view has
 * another type. Unbinding may run only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class OrderStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderStatusAdapter.ViewHolder target;

  @UiThread
  public OrderStatusAdapter$ViewHolder_ViewBinding(OrderStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message for a missing or mistyped view.
    target.mStatusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'mStatusIcon'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusIcon = null;
    target.mMessage = null;
    target.mTime = null;
  }
}
