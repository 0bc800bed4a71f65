/*
 * Assigns ReportPriceFragment's four view fields from the inflated layout by id, with a checked
 * type, and fails if any id is missing or has another type. unbind() nulls them again and throws
 * if the binding was already cleared.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ReportPriceFragment_ViewBinding implements Unbinder {
  private ReportPriceFragment target;

  @UiThread
  public ReportPriceFragment_ViewBinding(ReportPriceFragment target, View source) {
    this.target = target;

    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvPriceUnit, "field 'tvPriceUnit'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportPriceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind() call hits the guard above.
    this.target = null;

    target.etPrice = null;
    target.tvPriceUnit = null;
    target.tvGuidePrice = null;
    target.tvGuide = null;
  }
}
