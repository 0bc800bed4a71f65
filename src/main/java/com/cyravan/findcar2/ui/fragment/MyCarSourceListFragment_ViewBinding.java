/*
 * Looks up the list fragment's recycler view, empty-state layout and message text in the inflated
 * root and stores them in its fields. unbind clears those fields and throws if it is called a
 * second time.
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

public class MyCarSourceListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  private MyCarSourceListFragment target;

  @UiThread
  public MyCarSourceListFragment_ViewBinding(MyCarSourceListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view has the wrong
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.no_data_message = Utils.findRequiredViewAsType(source, R.id.no_data_message, "field 'no_data_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarSourceListFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.noData = null;
    target.no_data_message = null;
  }
}
