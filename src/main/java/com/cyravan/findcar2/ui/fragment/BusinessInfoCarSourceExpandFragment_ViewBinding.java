/*
 * Binds and releases the car source fragment's list, empty view, empty caption and empty image.
 * The constructor looks up each view by id in source and assigns it to the target's field, and
 * unbind clears them all. Lookups go through ButterKnife's required-view helpers, which throw when
 * a view is missing or has the wrong type.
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

public class BusinessInfoCarSourceExpandFragment_ViewBinding implements Unbinder {
  private BusinessInfoCarSourceExpandFragment target;

  @UiThread
  public BusinessInfoCarSourceExpandFragment_ViewBinding(BusinessInfoCarSourceExpandFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessInfoCarSourceExpandFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.no_data = null;
    target.empty_tv = null;
    target.empty_iv = null;
  }
}
