/*
 * Connects MySellOrBuySearchActivity's view fields to the views with matching ids and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, so it
 * must run after the content view exists. Each lookup throws if the view is absent or of another
 * type, naming the field in the message.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MySellOrBuySearchActivity_ViewBinding implements Unbinder {
  private MySellOrBuySearchActivity target;

  @UiThread
  public MySellOrBuySearchActivity_ViewBinding(MySellOrBuySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySellOrBuySearchActivity_ViewBinding(MySellOrBuySearchActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", DeleteEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.llNoResult, "field 'llNoResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySellOrBuySearchActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.mRecyclerView = null;
    target.llNoResult = null;
  }
}
