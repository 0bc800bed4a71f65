/*
 * Binds GroupBuyTipDialog's tip image and close icon from the dialog's decor view, as ButterKnife
 * does for the dialog's bind call. It throws if either id is missing or belongs to a view of
 * another type. The dialog sets the close icon's click handler itself, so nothing is attached
 * here, and unbind only nulls both fields, once.
 */
package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class GroupBuyTipDialog_ViewBinding implements Unbinder {
  private GroupBuyTipDialog target;

  @UiThread
  public GroupBuyTipDialog_ViewBinding(GroupBuyTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBuyTipDialog_ViewBinding(GroupBuyTipDialog target, View source) {
    this.target = target;

    target.mGroupBuyTip = Utils.findRequiredViewAsType(source, R.id.group_buy_tip, "field 'mGroupBuyTip'", ImageView.class);
    target.mGroupBuyDetailClose = Utils.findRequiredViewAsType(source, R.id.group_buy_detail_close, "field 'mGroupBuyDetailClose'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupBuyTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mGroupBuyTip = null;
    target.mGroupBuyDetailClose = null;
  }
}
