/*
 * Binds the fragment's recycler view and swipe-refresh layout from the inflated view into its
 * fields, and clears both fields again on unbind.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class UserConsumeListFragment_ViewBinding implements Unbinder {
  private UserConsumeListFragment target;

  @UiThread
  public UserConsumeListFragment_ViewBinding(UserConsumeListFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and the quoted field name appears in that error message.
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserConsumeListFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
