/*
 * Binds ShopCarFragment's RecyclerView field to the recyclerView id in the given layout, failing
 * if that view is missing or of another type. unbind nulls the field and throws
 * IllegalStateException if called twice.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; cleared first so a repeated unbind is detected.
   */
  private ShopCarFragment target;

  @UiThread
  public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
  }
}
