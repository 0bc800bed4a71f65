/*
 * Binds the views of a RVChooseCarModelAdapter.CarModelViewHolder and later releases them. The
 * constructor finds four required TextViews by id in source and assigns them to the holder's
 * fields. unbind nulls those fields and can run only once, since a second call throws.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class RVChooseCarModelAdapter$CarModelViewHolder_ViewBinding implements Unbinder {
  private RVChooseCarModelAdapter.CarModelViewHolder target;

  @UiThread
  public RVChooseCarModelAdapter$CarModelViewHolder_ViewBinding(
      RVChooseCarModelAdapter.CarModelViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception mentioning the quoted field description if
    // the id is missing from source or the view is not a TextView.
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tvCarModel, "field 'tvCarModel'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvCarSerialNumber = Utils.findRequiredViewAsType(source, R.id.tvCarSerialNumber, "field 'tvCarSerialNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVChooseCarModelAdapter.CarModelViewHolder target = this.target;
    // The target is cleared before the fields, so any later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarModel = null;
    target.tvCarPrice = null;
    target.tvCarColor = null;
    target.tvCarSerialNumber = null;
  }
}
