/*
 * Binds Identity4sActivity's back icon, fragment container and title to its fields, and makes taps
 * on the back icon call onViewClicked. unbind nulls the fields and detaches that listener. Any
 * missing id or wrong widget type stops binding with an exception.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class Identity4sActivity_ViewBinding implements Unbinder {
  private Identity4sActivity target;

  private View backView;

  @UiThread
  public Identity4sActivity_ViewBinding(Identity4sActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Identity4sActivity_ViewBinding(final Identity4sActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener lets one tap through until the UI thread re-enables it, so a double
    // tap calls onViewClicked, and thus finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument here, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Identity4sActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mFragmentContainer = null;
    target.mTitle = null;

    // Removing the listener drops its reference to the activity; backView is then cleared, since
    // it was kept only for this step.
    backView.setOnClickListener(null);
    backView = null;
  }
}
