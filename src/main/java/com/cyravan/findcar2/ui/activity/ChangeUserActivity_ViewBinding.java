/*
 * Wires the change-account screen's back button, title and list from its layout into the
 * activity's fields, and routes back-button taps to onViewClicked; unbind reverses all of this.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ChangeUserActivity_ViewBinding implements Unbinder {
  private ChangeUserActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole inflated screen.
   */
  @UiThread
  public ChangeUserActivity_ViewBinding(ChangeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserActivity_ViewBinding(final ChangeUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    backView = view;
    // The debouncing listener drops taps that arrive right after a previous one, so rapid repeat
    // taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mResultRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mResultRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
