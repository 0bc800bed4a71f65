/*
 * Butter Knife binding for MyCarVideoLikeListFragment. The constructor finds the list, empty-state
 * container, image and text by resource id in the given root view and stores each in the
 * fragment's field. unbind clears those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyCarVideoLikeListFragment_ViewBinding implements Unbinder {
  private MyCarVideoLikeListFragment target;

  @UiThread
  public MyCarVideoLikeListFragment_ViewBinding(MyCarVideoLikeListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarVideoLikeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.no_data = null;
    target.empty_iv = null;
    target.empty_tv = null;
  }
}
