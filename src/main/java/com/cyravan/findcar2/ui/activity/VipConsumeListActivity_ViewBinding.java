/*
 * Binds the activity's back button, title, list and refresh views, routes back-button clicks to
 * onViewClicked, and undoes all of it on unbind. The one-argument constructor uses the window's
 * decor view as the search root. Both constructors look each view up by id and fail if it is
 * missing or has another type.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class VipConsumeListActivity_ViewBinding implements Unbinder {
  private VipConsumeListActivity target;

  private View backView;

  @UiThread
  public VipConsumeListActivity_ViewBinding(VipConsumeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipConsumeListActivity_ViewBinding(final VipConsumeListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    // The back view is kept so that unbind can detach its click listener after the field is
    // cleared.
    backView = view;
    // The debouncing listener ignores a click that arrives right after one already handled, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipConsumeListActivity target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mResultRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
