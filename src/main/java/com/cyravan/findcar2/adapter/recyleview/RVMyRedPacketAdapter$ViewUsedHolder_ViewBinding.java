/*
 * Links the eight view fields of an RVMyRedPacketAdapter.ViewUsedHolder to views found by id in
 * its inflated row, using the same ids as the other holder. unbind clears them once; a repeated
 * call throws. Because every lookup is required, the row layout must contain all eight ids.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class RVMyRedPacketAdapter$ViewUsedHolder_ViewBinding implements Unbinder {
   private RVMyRedPacketAdapter.ViewUsedHolder target;

   @UiThread
   public RVMyRedPacketAdapter$ViewUsedHolder_ViewBinding(RVMyRedPacketAdapter.ViewUsedHolder target, View source) {
      this.target = target;
      // Fails with an exception if the id is missing from the row or the found view has a
      // different class; the quoted name labels the field in that message.
      target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
      target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
      target.btnUse = Utils.findRequiredViewAsType(source, R.id.btnUse, "field 'btnUse'", Button.class);
      target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
      target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
      target.ivChop = Utils.findRequiredViewAsType(source, R.id.ivChop, "field 'ivChop'", ImageView.class);
      target.rlRedPacketItem = Utils.findRequiredViewAsType(source, R.id.rlRedPacketItem, "field 'rlRedPacketItem'", RelativeLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      RVMyRedPacketAdapter.ViewUsedHolder target = this.target;
      // The binding can be cleared only once; after the first unbind the target is null and this
      // branch throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Drops the holder reference first, then each view field, so neither side keeps the row's
         // views reachable through this binding.
         this.target = null;
         target.tvMoney = null;
         target.tvDes = null;
         target.tvTime = null;
         target.btnUse = null;
         target.tvRemark = null;
         target.tvType = null;
         target.ivChop = null;
         target.rlRedPacketItem = null;
      }
   }
}
