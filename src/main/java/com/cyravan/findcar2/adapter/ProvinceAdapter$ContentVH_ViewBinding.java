/*
 * Finds a province row's name text and its checkbox by id and stores them in the holder, then
 * clears both on unbind. Lookups fail on a missing id or a wrong view type, and a second unbind
 * throws.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;

public class ProvinceAdapter$ContentVH_ViewBinding implements Unbinder {
  private ProvinceAdapter.ContentVH target;

  @UiThread
  public ProvinceAdapter$ContentVH_ViewBinding(ProvinceAdapter.ContentVH target, View source) {
    this.target = target;

    target.mCityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'mCityName'", TextView.class);
    target.province_select = Utils.findRequiredViewAsType(source, R.id.province_select, "field 'province_select'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceAdapter.ContentVH target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityName = null;
    target.province_select = null;
  }
}
