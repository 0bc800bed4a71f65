/*
 * Looks up the order-picking screen's toolbar, select-all box, total label and list in its layout
 * and stores them in the activity's fields; unbind sets them back to null.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public class ChooseOrderActivity_ViewBinding implements Unbinder {
  private ChooseOrderActivity target;

  /**
   * The single-argument form searches the activity window's decor view, which covers the whole
   * screen.
   */
  @UiThread
  public ChooseOrderActivity_ViewBinding(ChooseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, naming the field in the
   * message.
   */
  @UiThread
  public ChooseOrderActivity_ViewBinding(ChooseOrderActivity target, View source) {
    this.target = target;

    target.customerToolbar = Utils.findRequiredViewAsType(source, R.id.customerToolbar, "field 'customerToolbar'", CustomerToolbar.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'cbSelectAll'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOrderActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerToolbar = null;
    target.cbSelectAll = null;
    target.tvTotalPrice = null;
    target.recyclerView = null;
  }
}
