/*
 * Connects the view fields of CarColorSelectActivity to views found by id in a source view tree,
 * and sends clicks on three of them to the activity's onViewClicked. The constructor finds each
 * required view, casts it to the field's type and stores it on the target. For each clickable view
 * it also keeps its own reference, so unbind can still detach the listener after the target's
 * fields are cleared. Call unbind at most once, because a second call throws.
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

public class CarColorSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards means the bindings are already cleared.
   */
  private CarColorSelectActivity target;

  /**
   * Kept apart from target.mUserDefineLayout so unbind can still reach the view to remove its
   * listener after the target field is set to null.
   */
  private View userDefineLayoutView;

  private View backView;

  private View doneView;

  @UiThread
  public CarColorSelectActivity_ViewBinding(CarColorSelectActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarColorSelectActivity_ViewBinding(final CarColorSelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws here instead of leaving the field null.
    target.mItemRootLayout = Utils.findRequiredViewAsType(source, R.id.item_root_layout, "field 'mItemRootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_define_layout, "field 'mUserDefineLayout' and method 'onViewClicked'");
    target.mUserDefineLayout = Utils.castView(view, R.id.user_define_layout, "field 'mUserDefineLayout'", RelativeLayout.class);
    userDefineLayoutView = view;
    // The debouncing listener drops a repeated tap that arrives right after another, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share onViewClicked, which has to tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onViewClicked'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", TextView.class);
    doneView = view;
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
    CarColorSelectActivity target = this.target;
    // The target is read and then cleared before any field is touched, so a second unbind fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemRootLayout = null;
    target.mUserDefineLayout = null;
    target.mBack = null;
    target.mTitle = null;
    target.done = null;

    // The listeners are detached through the saved views because the target's fields were already
    // nulled above.
    userDefineLayoutView.setOnClickListener(null);
    userDefineLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
