package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Binds the tip image and the close button. No listeners are attached here, because the dialog
 * wires the close button itself.
 */
public class GroupBuyTipDialog_ViewBinding implements Unbinder {
  private GroupBuyTipDialog target;

  @a1_2
  public GroupBuyTipDialog_ViewBinding(GroupBuyTipDialog target) {
    // Views are searched under the decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @a1_2
  public GroupBuyTipDialog_ViewBinding(GroupBuyTipDialog target, View source) {
    this.target = target;

    target.mGroupBuyTip = Utils.f(source, R.id.group_buy_tip, "field 'mGroupBuyTip'", ImageView.class);
    target.mGroupBuyDetailClose = Utils.f(source, R.id.group_buy_detail_close, "field 'mGroupBuyDetailClose'", ImageView.class);
  }

  @i_2
  @Override
  public void unbind() {
    GroupBuyTipDialog target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupBuyTip = null;
    target.mGroupBuyDetailClose = null;
  }
}
