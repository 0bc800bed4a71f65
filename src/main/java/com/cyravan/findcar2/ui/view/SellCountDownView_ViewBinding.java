/*
 * Binds six TextViews of a SellCountDownView to its fields by id and clears them again on unbind.
 * The one-argument constructor searches the target view itself. Each lookup throws if the id is
 * missing or the view is not a TextView.
 */
package com.cyravan.findcar2.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SellCountDownView_ViewBinding implements Unbinder {
  private SellCountDownView target;

  @UiThread
  public SellCountDownView_ViewBinding(SellCountDownView target) {
    this(target, target);
  }

  @UiThread
  public SellCountDownView_ViewBinding(SellCountDownView target, View source) {
    this.target = target;

    target.mHours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'mHours'", TextView.class);
    target.mMinutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'mMinutes'", TextView.class);
    target.mSeconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'mSeconds'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.mHoursText = Utils.findRequiredViewAsType(source, R.id.hours_text, "field 'mHoursText'", TextView.class);
    target.mMinutesText = Utils.findRequiredViewAsType(source, R.id.minutes_text, "field 'mMinutesText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellCountDownView target = this.target;
    // unbind works once: the target reference is cleared first, so a second call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHours = null;
    target.mMinutes = null;
    target.mSeconds = null;
    target.day = null;
    target.mHoursText = null;
    target.mMinutesText = null;
  }
}
