/*
 * Fills the status activity's ten view fields by id from a source view, using the window's decor
 * view when no source is given, and sets all ten to null on unbind. No click listeners are
 * attached here, because the activity sets its own in setClickListeners, so unbind only has to
 * clear field references.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class AdvanceMoneyStateActivity_ViewBinding implements Unbinder {
  private AdvanceMoneyStateActivity target;

  @UiThread
  public AdvanceMoneyStateActivity_ViewBinding(AdvanceMoneyStateActivity target) {
    // The decor view is the root of the whole window, so any view in the window can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceMoneyStateActivity_ViewBinding(AdvanceMoneyStateActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so a
    // layout change that drops one of these ids fails at binding time.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.ivExamState = Utils.findRequiredViewAsType(source, R.id.ivExamState, "field 'ivExamState'", ImageView.class);
    target.tvExamState = Utils.findRequiredViewAsType(source, R.id.tvExamState, "field 'tvExamState'", TextView.class);
    target.tvExamFail = Utils.findRequiredViewAsType(source, R.id.tvExamFail, "field 'tvExamFail'", TextView.class);
    target.tvExamTime = Utils.findRequiredViewAsType(source, R.id.tvExamTime, "field 'tvExamTime'", TextView.class);
    // The time and cause rows are bound as LinearLayouts because initView shows and hides each one
    // as a whole group.
    target.llExamTime = Utils.findRequiredViewAsType(source, R.id.llExamTime, "field 'llExamTime'", LinearLayout.class);
    target.tvExamFailCause = Utils.findRequiredViewAsType(source, R.id.tvExamFailCause, "field 'tvExamFailCause'", TextView.class);
    target.llExamCause = Utils.findRequiredViewAsType(source, R.id.llExamCause, "field 'llExamCause'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceMoneyStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvSure = null;
    target.ivExamState = null;
    target.tvExamState = null;
    target.tvExamFail = null;
    target.tvExamTime = null;
    target.llExamTime = null;
    target.tvExamFailCause = null;
    target.llExamCause = null;
  }
}
