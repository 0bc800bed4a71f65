/*
 * Fills ScrollDeletView's two @BindView fields from a view tree and clears them on unbind. A
 * second unbind throws, because the target reference is dropped the first time.
 */
package com.cyravan.findcar2.ui.component;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ScrollDeletView_ViewBinding implements Unbinder {
  private ScrollDeletView target;

  @UiThread
  public ScrollDeletView_ViewBinding(ScrollDeletView target) {
    this(target, target);
  }

  @UiThread
  public ScrollDeletView_ViewBinding(ScrollDeletView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.tv_delet = Utils.findRequiredViewAsType(source, R.id.tv_delet, "field 'tv_delet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScrollDeletView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
    target.tv_delet = null;
  }
}
