/*
 * Binds the back image, centre title text and fragment container of CarSeriesListActivity into the
 * activity's fields, and sends back-image taps to its no-argument onViewClicked through a
 * debouncing listener. The one-argument constructor searches the window's decor view; unbind
 * clears the fields and the listener, and a second unbind throws.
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

public class CarSeriesListActivity_ViewBinding implements Unbinder {
  private CarSeriesListActivity target;

  /**
   * Kept only so unbind can detach the click listener, which holds the activity through the
   * captured target.
   */
  private View sourceView;

  @UiThread
  public CarSeriesListActivity_ViewBinding(CarSeriesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSeriesListActivity_ViewBinding(final CarSeriesListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error Butter Knife raises when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    sourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeriesListActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mFragmentContainer = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
