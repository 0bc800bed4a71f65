/*
 * Looks up each view of the find-car item layout by id and assigns it to the matching field of a
 * MyFindCarViewHolder, and can later clear those fields. ButterKnife.bind in the holder's
 * constructor finds this class from the holder's class name plus the _ViewBinding suffix and calls
 * its constructor. unbind reverses the binding and may be called only once.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class MyFindCarViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null by unbind, and that null is what makes a second unbind
   * fail.
   */
  private MyFindCarViewHolder target;

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view has a
   * different type. The quoted field name is used in that exception's message to say which field
   * failed.
   */
  @UiThread
  public MyFindCarViewHolder_ViewBinding(MyFindCarViewHolder target, View source) {
    this.target = target;

    target.mTxtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'mTxtOrderId'", TextView.class);
    target.mTxtFindCarState = Utils.findRequiredViewAsType(source, R.id.txt_find_car_state, "field 'mTxtFindCarState'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'mTvCarType'", TextView.class);
    target.mTvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'mTvCarColor'", TextView.class);
    target.mTvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'mTvGuidePrice'", TextView.class);
    target.mDepositMoneyView = Utils.findRequiredViewAsType(source, R.id.deposit_money_view, "field 'mDepositMoneyView'", TextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'mCountDownView'", TextView.class);
    target.mItemCarInfo = Utils.findRequiredViewAsType(source, R.id.item_car_info, "field 'mItemCarInfo'", LinearLayout.class);
    target.mTvCarSourceCount = Utils.findRequiredViewAsType(source, R.id.tv_car_source_count, "field 'mTvCarSourceCount'", TextView.class);
    target.mReportPriceRootLayout = Utils.findRequiredViewAsType(source, R.id.report_price_root_layout, "field 'mReportPriceRootLayout'", LinearLayout.class);
    target.mTvCarWantPrice = Utils.findRequiredViewAsType(source, R.id.tvCarWantPrice, "field 'mTvCarWantPrice'", TextView.class);
    target.mTvPayGuarantee = Utils.findRequiredViewAsType(source, R.id.tv_pay_guarantee, "field 'mTvPayGuarantee'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'mTvCancel'", TextView.class);
    target.mContainerBottom = Utils.findRequiredViewAsType(source, R.id.container_bottom, "field 'mContainerBottom'", RelativeLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMyFindCarSuccessMessage = Utils.findRequiredViewAsType(source, R.id.tv_my_find_car_success_message, "field 'mTvMyFindCarSuccessMessage'", TextView.class);
    target.mContainerFindSuccess = Utils.findRequiredViewAsType(source, R.id.container_find_success, "field 'mContainerFindSuccess'", RelativeLayout.class);
  }

  /**
   * Clears target before touching the fields, so a repeated call throws "Bindings already
   * cleared." Then it drops each of the holder's view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFindCarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtOrderId = null;
    target.mTxtFindCarState = null;
    target.mTvCarType = null;
    target.mTvCarColor = null;
    target.mTvGuidePrice = null;
    target.mDepositMoneyView = null;
    target.mCountDownView = null;
    target.mItemCarInfo = null;
    target.mTvCarSourceCount = null;
    target.mReportPriceRootLayout = null;
    target.mTvCarWantPrice = null;
    target.mTvPayGuarantee = null;
    target.mTvCancel = null;
    target.mContainerBottom = null;
    target.mRootLayout = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvMyFindCarSuccessMessage = null;
    target.mContainerFindSuccess = null;
  }
}
