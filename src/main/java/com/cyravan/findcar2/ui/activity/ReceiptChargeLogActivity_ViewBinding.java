/*
 * Looks up four views of a ReceiptChargeLogActivity layout through ButterKnife's Utils and stores
 * them in the activity's fields, then nulls them in unbind. Binding needs the layout already
 * inflated, and unbind succeeds only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public class ReceiptChargeLogActivity_ViewBinding implements Unbinder {
  private ReceiptChargeLogActivity target;

  @UiThread
  public ReceiptChargeLogActivity_ViewBinding(ReceiptChargeLogActivity target) {
    // The window's decor view is the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptChargeLogActivity_ViewBinding(ReceiptChargeLogActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the string names the
    // field in that error.
    target.customerToolbar = Utils.findRequiredViewAsType(source, R.id.customerToolbar, "field 'customerToolbar'", CustomerToolbar.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'cbSelectAll'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptChargeLogActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.customerToolbar = null;
    target.cbSelectAll = null;
    target.tvTotalPrice = null;
    target.recyclerView = null;
  }
}
