/*
 * Connects the fields of a RedPacketSelectedListAdapter.UseableViewHolder to views in its item
 * layout, and releases them again. The constructor fills eleven fields by resource id. That is one
 * more than the unusable-row binding, because this holder also has the ivSelected check mark.
 * unbind nulls the same eleven fields and may run only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class RedPacketSelectedListAdapter$UseableViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder, kept until unbind drops it and null afterwards.
   */
  private RedPacketSelectedListAdapter.UseableViewHolder target;

  @UiThread
  public RedPacketSelectedListAdapter$UseableViewHolder_ViewBinding(
      RedPacketSelectedListAdapter.UseableViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name
    // in its message. So item_red_packet_select, which the adapter inflates for this holder, must
    // supply every one of these ids.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", TextView.class);
    target.unUse = Utils.findRequiredViewAsType(source, R.id.unUse, "field 'unUse'", TextView.class);
    target.iconMoney = Utils.findRequiredViewAsType(source, R.id.iconMoney, "field 'iconMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.ivChop = Utils.findRequiredViewAsType(source, R.id.ivChop, "field 'ivChop'", ImageView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.rlRedPacketItem = Utils.findRequiredViewAsType(source, R.id.rlRedPacketItem, "field 'rlRedPacketItem'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketSelectedListAdapter.UseableViewHolder target = this.target;
    // Guards against a double release: target is nulled before the fields, so a repeated call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.unUse = null;
    target.iconMoney = null;
    target.tvMoney = null;
    target.tvDes = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.ivChop = null;
    target.ivSelected = null;
    target.tvType = null;
    target.rlRedPacketItem = null;
  }
}
