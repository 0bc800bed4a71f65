/*
 * Binds the video fragment's list, empty view and empty image by id in its constructor and clears
 * those fields in unbind. The required-view helpers throw when a view is absent or has the wrong
 * type, and a second unbind throws because target is already null.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class BusinessInfoCarVideoExpandFragment_ViewBinding implements Unbinder {
  private BusinessInfoCarVideoExpandFragment target;

  @UiThread
  public BusinessInfoCarVideoExpandFragment_ViewBinding(
      BusinessInfoCarVideoExpandFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessInfoCarVideoExpandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.no_data = null;
    target.empty_iv = null;
  }
}
