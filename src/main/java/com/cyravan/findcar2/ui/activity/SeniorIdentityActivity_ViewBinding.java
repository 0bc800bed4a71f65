/*
 * Binds SeniorIdentityActivity's back arrow, fragment container and title under a root view, and
 * routes back-arrow taps to the activity's no-argument onViewClicked(). unbind() clears those
 * three fields and the one listener, and throws if called a second time.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SeniorIdentityActivity_ViewBinding implements Unbinder {
  private SeniorIdentityActivity target;

  private View viewBack;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set.
   */
  @UiThread
  public SeniorIdentityActivity_ViewBinding(SeniorIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeniorIdentityActivity_ViewBinding(final SeniorIdentityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    viewBack = view;
    // The handler takes no View, so the click's view argument is dropped; debouncing ignores a
    // second tap arriving before the first is handled, so finish() is not queued twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeniorIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mFragmentContainer = null;
    target.mTitle = null;

    // Removing the listener releases its captured reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
