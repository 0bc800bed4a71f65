/*
 * Binds the single tip image of GroupBuyPayTipDialog from the dialog's decor view, as ButterKnife
 * does for the dialog's bind call, and fails if the id is missing. No click listener is attached
 * here because the dialog sets its own, so unbind only clears the field and throws if called
 * twice.
 */
package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class GroupBuyPayTipDialog_ViewBinding implements Unbinder {
  private GroupBuyPayTipDialog target;

  @UiThread
  public GroupBuyPayTipDialog_ViewBinding(GroupBuyPayTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBuyPayTipDialog_ViewBinding(GroupBuyPayTipDialog target, View source) {
    this.target = target;

    target.mGroupBuyTip = Utils.findRequiredViewAsType(source, R.id.group_buy_tip, "field 'mGroupBuyTip'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupBuyPayTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupBuyTip = null;
  }
}
