/*
 * Binds the four views of one car-parameter row into CarParamsAdapter.ViewHolder: a section title,
 * the layout toggled with it, and the parameter's name and value. unbind clears them once and
 * throws if called again.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class CarParamsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarParamsAdapter.ViewHolder target;

  @UiThread
  public CarParamsAdapter$ViewHolder_ViewBinding(CarParamsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mRootTitle and mRootLayout work as a pair: bindItemViewHolder hides the layout or fills the
    // title depending on the row's flag.
    target.mRootTitle = Utils.findRequiredViewAsType(source, R.id.root_title, "field 'mRootTitle'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarParamsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootTitle = null;
    target.mRootLayout = null;
    target.mName = null;
    target.mValue = null;
  }
}
