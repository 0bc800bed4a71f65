/*
 * Looks up the car-model screen's list view in its layout and stores it in the activity's field;
 * unbind clears it and throws if called twice.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ChooseCarModelActivity_ViewBinding implements Unbinder {
  private ChooseCarModelActivity target;

  /**
   * With only the activity given, the window's decor view serves as the root searched for the
   * list.
   */
  @UiThread
  public ChooseCarModelActivity_ViewBinding(ChooseCarModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCarModelActivity_ViewBinding(ChooseCarModelActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCarModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
