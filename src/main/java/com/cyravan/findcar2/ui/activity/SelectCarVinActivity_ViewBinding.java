/*
 * Butter Knife binding for SelectCarVinActivity: the constructor finds the required RecyclerView
 * and toolbar by id and stores them in the activity's fields, and unbind clears them.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public class SelectCarVinActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so unbinding twice throws IllegalStateException.
   */
  private SelectCarVinActivity target;

  @UiThread
  public SelectCarVinActivity_ViewBinding(SelectCarVinActivity target) {
    // Looks views up from the window's decor view, which requires the layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarVinActivity_ViewBinding(SelectCarVinActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mCustomerToolbar = Utils.findRequiredViewAsType(source, R.id.customerToolbar, "field 'mCustomerToolbar'", CustomerToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarVinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mCustomerToolbar = null;
  }
}
