/*
 * Connects the fields of a RedPacketSelectedListAdapter.UnUseableViewHolder to views inside its
 * item layout, and later releases them. The constructor looks up ten views by resource id and
 * stores them on the holder. unbind clears those fields and may run only once per instance.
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

public class RedPacketSelectedListAdapter$UnUseableViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, which also marks the binding as
   * released.
   */
  private RedPacketSelectedListAdapter.UnUseableViewHolder target;

  @UiThread
  public RedPacketSelectedListAdapter$UnUseableViewHolder_ViewBinding(
      RedPacketSelectedListAdapter.UnUseableViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the requested class, so the row layout must contain all ten views.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", TextView.class);
    target.unUse = Utils.findRequiredViewAsType(source, R.id.unUse, "field 'unUse'", TextView.class);
    target.iconMoney = Utils.findRequiredViewAsType(source, R.id.iconMoney, "field 'iconMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.ivChop = Utils.findRequiredViewAsType(source, R.id.ivChop, "field 'ivChop'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.rlRedPacketItem = Utils.findRequiredViewAsType(source, R.id.rlRedPacketItem, "field 'rlRedPacketItem'",
        RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketSelectedListAdapter.UnUseableViewHolder target = this.target;
    // A second unbind finds target already cleared and throws rather than silently doing nothing.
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
    target.tvType = null;
    target.rlRedPacketItem = null;
  }
}
