/*
 * Binds the single tvCarModel text view of a SelectCarVinAdapter.CarModelViewHolder by resource
 * id, throwing if the layout lacks it or it is not a TextView. unbind nulls it again and may run
 * only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class SelectCarVinAdapter$CarModelViewHolder_ViewBinding implements Unbinder {
  private SelectCarVinAdapter.CarModelViewHolder target;

  @UiThread
  public SelectCarVinAdapter$CarModelViewHolder_ViewBinding(
      SelectCarVinAdapter.CarModelViewHolder target, View source) {
    this.target = target;

    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tvCarModel, "field 'tvCarModel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarVinAdapter.CarModelViewHolder target = this.target;
    // A repeated unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarModel = null;
  }
}
