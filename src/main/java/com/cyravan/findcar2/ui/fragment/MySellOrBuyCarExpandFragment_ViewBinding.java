/*
 * Connects MySellOrBuyCarExpandFragment to its inflated layout. The constructor looks up four
 * views by id in the source root and assigns them to the fragment's fields. Each lookup is
 * required, so it fails when an id is absent or the view has a different type. unbind clears those
 * fields so the fragment stops holding the views.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MySellOrBuyCarExpandFragment_ViewBinding implements Unbinder {
  private MySellOrBuyCarExpandFragment target;

  @UiThread
  public MySellOrBuyCarExpandFragment_ViewBinding(MySellOrBuyCarExpandFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", RelativeLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySellOrBuyCarExpandFragment target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.no_data = null;
    target.llState = null;
    target.tvClose = null;
  }
}
