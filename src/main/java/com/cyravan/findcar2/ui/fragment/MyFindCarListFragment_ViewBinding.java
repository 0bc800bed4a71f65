/*
 * Binds MyFindCarListFragment's recycler, empty-state layout and empty-state text to views found
 * under the given root. unbind may run once: it clears those three fields, and a second call
 * throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyFindCarListFragment_ViewBinding implements Unbinder {
  private MyFindCarListFragment target;

  @UiThread
  public MyFindCarListFragment_ViewBinding(MyFindCarListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the view is missing or has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.mNoDataFindCar = Utils.findRequiredViewAsType(source, R.id.no_data_find_car, "field 'mNoDataFindCar'", LinearLayout.class);
    target.no_data_message = Utils.findRequiredViewAsType(source, R.id.no_data_message, "field 'no_data_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFindCarListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any further unbind call fail fast.
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataFindCar = null;
    target.no_data_message = null;
  }
}
