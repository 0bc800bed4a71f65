/*
 * Wires a FindCarAreaActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's field. For the three clickable views it also attaches
 * a debouncing listener that forwards the click to the activity's onViewClicked. Those clickable
 * views are kept in this object's own fields so that unbind can later detach their listeners.
 * unbind may run once; afterwards the activity's bound fields are null again.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class FindCarAreaActivity_ViewBinding implements Unbinder {
  private FindCarAreaActivity target;

  /**
   * Kept only so unbind can remove the listener after the activity's own field has been cleared.
   */
  private View selectBackView;

  private View userDefineLayoutView;

  private View completeView;

  @UiThread
  public FindCarAreaActivity_ViewBinding(FindCarAreaActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCarAreaActivity_ViewBinding(final FindCarAreaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing one
    // of these views fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.select_back, "field 'mSelectBack' and method 'onViewClicked'");
    target.mSelectBack = Utils.castView(view, R.id.select_back, "field 'mSelectBack'", ImageView.class);
    selectBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemRootLayout = Utils.findRequiredViewAsType(source, R.id.item_root_layout, "field 'mItemRootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_define_layout, "field 'mUserDefineLayout' and method 'onViewClicked'");
    target.mUserDefineLayout = Utils.castView(view, R.id.user_define_layout, "field 'mUserDefineLayout'", RelativeLayout.class);
    userDefineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'mComplete' and method 'onViewClicked'");
    target.mComplete = Utils.castView(view, R.id.complete, "field 'mComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarAreaActivity target = this.target;
    // A null target marks an unbind that has already run, so a second call fails instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectBack = null;
    target.mItemRootLayout = null;
    target.mUserDefineLayout = null;
    target.mComplete = null;

    // Removing the listeners lets go of the anonymous listeners, which each hold the activity.
    selectBackView.setOnClickListener(null);
    selectBackView = null;
    userDefineLayoutView.setOnClickListener(null);
    userDefineLayoutView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
