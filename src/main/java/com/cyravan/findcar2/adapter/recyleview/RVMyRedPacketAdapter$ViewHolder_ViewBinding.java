/*
 * Links the eight view fields of an RVMyRedPacketAdapter.ViewHolder to views found by id in an
 * inflated row, and clears them later. The constructor fills every field from the source view.
 * unbind nulls both its own target reference and every field, and it may run only once per
 * binding.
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

public class RVMyRedPacketAdapter$ViewHolder_ViewBinding implements Unbinder {
   private RVMyRedPacketAdapter.ViewHolder target;

   @UiThread
   public RVMyRedPacketAdapter$ViewHolder_ViewBinding(RVMyRedPacketAdapter.ViewHolder target, View source) {
      this.target = target;
      // Throws if the id is absent from the row or the view has a different type; the quoted field
      // name appears in that error message.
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
      RVMyRedPacketAdapter.ViewHolder target = this.target;
      // A second unbind finds the target already nulled by the first call and fails here.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target reference is cleared before the fields, so this binding no longer holds the
         // holder once unbind returns.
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
