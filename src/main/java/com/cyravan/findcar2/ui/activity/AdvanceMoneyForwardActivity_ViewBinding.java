/*
 * Looks up the forward activity's three view fields by resource id from a source view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that source.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class AdvanceMoneyForwardActivity_ViewBinding implements Unbinder {
  private AdvanceMoneyForwardActivity target;

  @UiThread
  public AdvanceMoneyForwardActivity_ViewBinding(AdvanceMoneyForwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceMoneyForwardActivity_ViewBinding(AdvanceMoneyForwardActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw, and the quoted field name appears in
    // the error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceMoneyForwardActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once; target is cleared before the fields so this check keeps working.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.btnApply = null;
  }
}
