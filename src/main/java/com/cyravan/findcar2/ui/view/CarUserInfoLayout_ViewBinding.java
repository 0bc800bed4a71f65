/*
 * Binds a CarUserInfoLayout's three TextView fields to the views with matching ids and clears them
 * again on unbind. Through ButterKnife's Utils.findRequiredViewAsType, a view that is missing or
 * of the wrong type makes construction throw. The message names the field.
 */
package com.cyravan.findcar2.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarUserInfoLayout_ViewBinding implements Unbinder {
  private CarUserInfoLayout target;

  @UiThread
  public CarUserInfoLayout_ViewBinding(CarUserInfoLayout target) {
    // The single-argument form searches the layout itself for the views.
    this(target, target);
  }

  @UiThread
  public CarUserInfoLayout_ViewBinding(CarUserInfoLayout target, View source) {
    this.target = target;

    target.mCarSourceName = Utils.findRequiredViewAsType(source, R.id.car_source_name, "field 'mCarSourceName'", TextView.class);
    target.mCarSourceIdentification = Utils.findRequiredViewAsType(source, R.id.car_source_identification, "field 'mCarSourceIdentification'", TextView.class);
    target.mCarSourceCompanyIdentification = Utils.findRequiredViewAsType(source, R.id.car_source_company_identification, "field 'mCarSourceCompanyIdentification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarUserInfoLayout target = this.target;
    // unbind works once; a second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarSourceName = null;
    target.mCarSourceIdentification = null;
    target.mCarSourceCompanyIdentification = null;
  }
}
