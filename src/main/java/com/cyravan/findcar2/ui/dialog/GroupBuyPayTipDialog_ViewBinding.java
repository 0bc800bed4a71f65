package com.cyravan.findcar2.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import b.a1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Binds the one image view. It attaches no click listener, because the dialog sets its own.
 */
public class GroupBuyPayTipDialog_ViewBinding implements Unbinder {
  private GroupBuyPayTipDialog target;

  @a1_2
  public GroupBuyPayTipDialog_ViewBinding(GroupBuyPayTipDialog target) {
    // Looks up views in the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @a1_2
  public GroupBuyPayTipDialog_ViewBinding(GroupBuyPayTipDialog target, View source) {
    this.target = target;

    target.mGroupBuyTip = Utils.f(source, R.id.group_buy_tip, "field 'mGroupBuyTip'", ImageView.class);
  }

  @i_2
  @Override
  public void unbind() {
    GroupBuyPayTipDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupBuyTip = null;
  }
}
