/*
 * Wires the back button of a price-index activity to its no-argument `onViewClicked()`, binding no
 * view fields, and detaches that listener in a single-use `unbind`.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public final class UserPriceIndexActivity_ViewBinding implements Unbinder {
  private UserPriceIndexActivity target;

  private View backView;

  @UiThread
  public UserPriceIndexActivity_ViewBinding(UserPriceIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPriceIndexActivity_ViewBinding(final UserPriceIndexActivity target, View source) {
    this.target = target;

    View view;
    // With no field to fill, the description names only the method, and a missing `back_iv` id
    // makes ButterKnife throw.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because `target` is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
