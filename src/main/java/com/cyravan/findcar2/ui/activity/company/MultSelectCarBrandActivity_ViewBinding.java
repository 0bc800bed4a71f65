/*
 * Connects MultSelectCarBrandActivity's annotated fields to views found by id under a root view
 * and sends debounced back-button taps to onViewClicked; unbind clears the fields and the listener
 * again.
 */
package com.cyravan.findcar2.ui.activity.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;

public class MultSelectCarBrandActivity_ViewBinding implements Unbinder {
  private MultSelectCarBrandActivity target;

  private View selectBackView;

  @UiThread
  public MultSelectCarBrandActivity_ViewBinding(MultSelectCarBrandActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultSelectCarBrandActivity_ViewBinding(final MultSelectCarBrandActivity target,
      View source) {
    this.target = target;

    target.pinnedListView = Utils.findRequiredViewAsType(source, R.id.pinnedListView, "field 'pinnedListView'", PinnedHeaderListView.class);
    View view;
    // findRequiredView throws, naming the field and method in this text, when the id is missing.
    view = Utils.findRequiredView(source, R.id.select_back, "field 'mSelectBack' and method 'onViewClicked'");
    target.mSelectBack = Utils.castView(view, R.id.select_back, "field 'mSelectBack'", ImageView.class);
    selectBackView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mHasSelect = Utils.findRequiredViewAsType(source, R.id.has_select, "field 'mHasSelect'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mLetter = Utils.findRequiredViewAsType(source, R.id.myletterlistview, "field 'mLetter'", BladeView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MultSelectCarBrandActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinnedListView = null;
    target.mSelectBack = null;
    target.mHasSelect = null;
    target.mTitle = null;
    target.mLetter = null;

    // Removing the listener keeps the back view from holding a reference to the activity.
    selectBackView.setOnClickListener(null);
    selectBackView = null;
  }
}
