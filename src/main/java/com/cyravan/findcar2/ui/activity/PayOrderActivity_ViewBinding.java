/*
 * Looks up the views of a PayOrderActivity's layout by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. It can be built from the activity alone, which
 * uses the window's decor view as the search root, or from the activity plus an explicit root
 * view. Both paths end in the two-argument constructor, which fills the fields in one pass. The
 * binding holds the activity in target between binding and unbinding, and unbind may run only
 * once; after it, the activity's view fields are null.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Implements Butterknife's Unbinder, so the activity can keep this object and later release every
 * view reference with one call to unbind.
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private PayOrderActivity target;

  /**
   * Searches the whole window, so any id in the activity's content view can be found. The content
   * view must already be set, or the first required lookup fails.
   */
  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields from source in the order written. If any lookup throws, the constructor stops
   * at that point and the later fields keep their previous values.
   */
  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    // Stored before any lookup, so unbind always has the activity to clear.
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. If
    // the view is absent or of another type, it throws IllegalStateException. The quoted string
    // names the field in that message, so a layout edit that drops or retypes a view shows up at
    // bind time, not later as a null or a bad cast.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The Button type is checked here, so the view with this id must be a Button or a subclass of
    // it.
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", Button.class);
    target.tvSellerPhone = Utils.findRequiredViewAsType(source, R.id.tv_seller_phone, "field 'tvSellerPhone'", TextView.class);
    target.tvSellerCompany = Utils.findRequiredViewAsType(source, R.id.tv_seller_company, "field 'tvSellerCompany'", TextView.class);
    target.tvCatalogname = Utils.findRequiredViewAsType(source, R.id.tv_catalogname, "field 'tvCatalogname'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tv_guide_price, "field 'tvGuidePrice'", TextView.class);
    target.tvWantPrice = Utils.findRequiredViewAsType(source, R.id.tv_want_price, "field 'tvWantPrice'", TextView.class);
    target.tvMCarCount = Utils.findRequiredViewAsType(source, R.id.tv_mCarCount, "field 'tvMCarCount'", TextView.class);
    target.tvMTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_mTotalMoney, "field 'tvMTotalMoney'", TextView.class);
    target.tvMPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_mPayMoney, "field 'tvMPayMoney'", TextView.class);
    target.tvGetCarTime = Utils.findRequiredViewAsType(source, R.id.tv_GetCarTime, "field 'tvGetCarTime'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tv_note_title = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tv_note_title'", TextView.class);
    target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    target.vipTvWallet = Utils.findRequiredViewAsType(source, R.id.vip_tv_wallet, "field 'vipTvWallet'", TextView.class);
    target.vipTvWalletDiscount = Utils.findRequiredViewAsType(source, R.id.vip_tv_wallet_discount, "field 'vipTvWalletDiscount'", TextView.class);
    // The pay-method rows and the separators between them are bound one by one. Moving an id into
    // a layout that is not under source makes the constructor throw.
    target.payRoot = Utils.findRequiredViewAsType(source, R.id.pay_root_ll, "field 'payRoot'", LinearLayout.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way_tip_tv, "field 'payWay'", TextView.class);
    // findRequiredView performs no cast, so payLine, lineAli and lineWx accept a view of any
    // class. They only have to exist.
    target.payLine = Utils.findRequiredView(source, R.id.pay_line, "field 'payLine'");
    target.payWallet = Utils.findRequiredViewAsType(source, R.id.pay_wallet, "field 'payWallet'", RelativeLayout.class);
    target.vipPayWallet = Utils.findRequiredViewAsType(source, R.id.vip_pay_wallet, "field 'vipPayWallet'", RelativeLayout.class);
    target.payAlipay = Utils.findRequiredViewAsType(source, R.id.pay_alipay, "field 'payAlipay'", RelativeLayout.class);
    target.lineAli = Utils.findRequiredView(source, R.id.line_ali, "field 'lineAli'");
    target.payWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'payWechat'", RelativeLayout.class);
    target.lineWx = Utils.findRequiredView(source, R.id.line_wx, "field 'lineWx'");
    target.tvWalletSelect = Utils.findRequiredViewAsType(source, R.id.tv_wallet_select, "field 'tvWalletSelect'", TextView.class);
    target.vipTvWalletSelect = Utils.findRequiredViewAsType(source, R.id.vip_tv_wallet_select, "field 'vipTvWalletSelect'", TextView.class);
    target.tvAlipaySelect = Utils.findRequiredViewAsType(source, R.id.tv_alipay_select, "field 'tvAlipaySelect'", TextView.class);
    target.tvWechatSelect = Utils.findRequiredViewAsType(source, R.id.tv_wechat_select, "field 'tvWechatSelect'", TextView.class);
    target.tvPayShould = Utils.findRequiredViewAsType(source, R.id.tv_pay_should, "field 'tvPayShould'", TextView.class);
    target.tvPayOk = Utils.findRequiredViewAsType(source, R.id.tv_pay_ok, "field 'tvPayOk'", TextView.class);
    target.deductionContainer = Utils.findRequiredViewAsType(source, R.id.deduction_container, "field 'deductionContainer'", LinearLayout.class);
    target.deductionNumber = Utils.findRequiredViewAsType(source, R.id.deduction_number, "field 'deductionNumber'", TextView.class);
    // The cast demands AppCompatImageView, so a view inflated as a plain ImageView that is not
    // that subclass fails here with IllegalStateException.
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
    target.ivRedQuestion = Utils.findRequiredViewAsType(source, R.id.iv_red_packet_question, "field 'ivRedQuestion'", ImageView.class);
    target.mTotalMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_mTotalMoney_title, "field 'mTotalMoneyTitle'", TextView.class);
    // The scroll container must be an androidx NestedScrollView; a plain ScrollView would fail the
    // cast.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.redPacketContainer = Utils.findRequiredViewAsType(source, R.id.redPacketContainer, "field 'redPacketContainer'", RelativeLayout.class);
    target.redPacketMessage = Utils.findRequiredViewAsType(source, R.id.redPacketMessage, "field 'redPacketMessage'", TextView.class);
    target.redPacketNum = Utils.findRequiredViewAsType(source, R.id.redPacketNum, "field 'redPacketNum'", TextView.class);
    target.aliPayMessage = Utils.findRequiredViewAsType(source, R.id.aliPayMessage, "field 'aliPayMessage'", TextView.class);
    target.weChatMessage = Utils.findRequiredViewAsType(source, R.id.weChatMessage, "field 'weChatMessage'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.mTransferAccountsMessage = Utils.findRequiredViewAsType(source, R.id.transfer_accounts_message, "field 'mTransferAccountsMessage'", TextView.class);
    target.mTvTransferAccountsSelect = Utils.findRequiredViewAsType(source, R.id.tv_transfer_accounts_select, "field 'mTvTransferAccountsSelect'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'tvServiceCharge'", TextView.class);
    target.mPayTransferAccountsLayout = Utils.findRequiredViewAsType(source, R.id.pay_transfer_accounts_layout, "field 'mPayTransferAccountsLayout'", RelativeLayout.class);
    target.mTvReceiveTimePromise = Utils.findRequiredViewAsType(source, R.id.tvReceiveTimePromise, "field 'mTvReceiveTimePromise'", TextView.class);
    target.mTvReceiveTimePromiseSelect = Utils.findRequiredViewAsType(source, R.id.tvReceiveTimePromiseSelect, "field 'mTvReceiveTimePromiseSelect'", TextView.class);
    target.mRlReceiveTimePromise = Utils.findRequiredViewAsType(source, R.id.rlReceiveTimePromise, "field 'mRlReceiveTimePromise'", RelativeLayout.class);
    target.mTvPricePromise = Utils.findRequiredViewAsType(source, R.id.tvPricePromise, "field 'mTvPricePromise'", TextView.class);
    target.mTvPricePromiseSelect = Utils.findRequiredViewAsType(source, R.id.tvPricePromiseSelect, "field 'mTvPricePromiseSelect'", TextView.class);
    target.mRlPricePromise = Utils.findRequiredViewAsType(source, R.id.rlPricePromise, "field 'mRlPricePromise'", RelativeLayout.class);
    target.mLl4SService = Utils.findRequiredViewAsType(source, R.id.ll4SService, "field 'mLl4SService'", LinearLayout.class);
    target.mTvUploadImageText = Utils.findRequiredViewAsType(source, R.id.tvUploadImageText, "field 'mTvUploadImageText'", TextView.class);
    // The card-camera images are cast to ImageView, but their tip views are cast to TextView. The
    // layout must keep those exact kinds for each id.
    target.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
    target.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
    target.mCardCameraLayout = Utils.findRequiredViewAsType(source, R.id.card_camera_layout, "field 'mCardCameraLayout'", RelativeLayout.class);
    target.mCardCameraReverse = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
    target.mIvCardCameraReverseTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_reverse_tip, "field 'mIvCardCameraReverseTip'", TextView.class);
    target.mCardCameraReverseLayout = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout'", RelativeLayout.class);
    target.mLlUploadImage = Utils.findRequiredViewAsType(source, R.id.llUploadImage, "field 'mLlUploadImage'", LinearLayout.class);
    target.mTvNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedPayMoney, "field 'mTvNeedPayMoney'", TextView.class);
    target.red_packet_money_balance = Utils.findRequiredViewAsType(source, R.id.red_packet_money_balance, "field 'red_packet_money_balance'", TextView.class);
    target.car_red_packet = Utils.findRequiredViewAsType(source, R.id.car_red_packet, "field 'car_red_packet'", TextView.class);
    target.use_red_packet = Utils.findRequiredViewAsType(source, R.id.use_red_packet, "field 'use_red_packet'", TextView.class);
    target.right_arrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'right_arrow'", ImageView.class);
    target.red_packet_container_layout = Utils.findRequiredViewAsType(source, R.id.red_packet_container_layout, "field 'red_packet_container_layout'", RelativeLayout.class);
    target.rl_voucher = Utils.findRequiredViewAsType(source, R.id.rl_voucher, "field 'rl_voucher'", RelativeLayout.class);
    target.use_voucher = Utils.findRequiredViewAsType(source, R.id.use_voucher, "field 'use_voucher'", TextView.class);
    // btn_recharge is cast to TextView. A Button in the layout still passes, because Button
    // extends TextView, but code that needs Button methods would have to change this class too.
    target.btn_recharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btn_recharge'", TextView.class);
    target.ll_deposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'll_deposit'", LinearLayout.class);
    target.tv_deposit_per = Utils.findRequiredViewAsType(source, R.id.tv_deposit_per, "field 'tv_deposit_per'", TextView.class);
    target.tv_deposit_total = Utils.findRequiredViewAsType(source, R.id.tv_deposit_total, "field 'tv_deposit_total'", TextView.class);
    target.ll_use_vip = Utils.findRequiredViewAsType(source, R.id.ll_use_vip, "field 'll_use_vip'", LinearLayout.class);
    target.select_vip = Utils.findRequiredViewAsType(source, R.id.select_vip, "field 'select_vip'", TextView.class);
    target.deposit_balance = Utils.findRequiredViewAsType(source, R.id.deposit_balance, "field 'deposit_balance'", TextView.class);
    // This is the last field bound. It is reached only when every lookup above succeeded.
    target.rl_deposit_policy = Utils.findRequiredViewAsType(source, R.id.rl_deposit_policy, "field 'rl_deposit_policy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local first, so the field can be cleared before the activity's fields are
    // touched.
    PayOrderActivity target = this.target;
    // A second call finds target already null and throws. For example, calling unbind in onDestroy
    // and again elsewhere fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this binding no longer references the activity even
    // while the resets below run.
    this.target = null;

    // Resets the same fields the constructor filled, so the activity stops holding its views. Any
    // code reading these fields after unbind gets null.
    target.tvBack = null;
    target.tvTitle = null;
    target.btnPhone = null;
    target.tvSellerPhone = null;
    target.tvSellerCompany = null;
    target.tvCatalogname = null;
    target.tvGuidePrice = null;
    target.tvWantPrice = null;
    target.tvMCarCount = null;
    target.tvMTotalMoney = null;
    target.tvMPayMoney = null;
    target.tvGetCarTime = null;
    target.tvNote = null;
    target.tv_note_title = null;
    target.tvWallet = null;
    target.vipTvWallet = null;
    target.vipTvWalletDiscount = null;
    target.payRoot = null;
    target.payWay = null;
    target.payLine = null;
    target.payWallet = null;
    target.vipPayWallet = null;
    target.payAlipay = null;
    target.lineAli = null;
    target.payWechat = null;
    target.lineWx = null;
    target.tvWalletSelect = null;
    target.vipTvWalletSelect = null;
    target.tvAlipaySelect = null;
    target.tvWechatSelect = null;
    target.tvPayShould = null;
    target.tvPayOk = null;
    target.deductionContainer = null;
    target.deductionNumber = null;
    target.ivCar = null;
    target.ivRedQuestion = null;
    target.mTotalMoneyTitle = null;
    target.mNestedScrollView = null;
    target.redPacketContainer = null;
    target.redPacketMessage = null;
    target.redPacketNum = null;
    target.aliPayMessage = null;
    target.weChatMessage = null;
    target.tvCompany = null;
    target.mTransferAccountsMessage = null;
    target.mTvTransferAccountsSelect = null;
    target.tvServiceCharge = null;
    target.mPayTransferAccountsLayout = null;
    target.mTvReceiveTimePromise = null;
    target.mTvReceiveTimePromiseSelect = null;
    target.mRlReceiveTimePromise = null;
    target.mTvPricePromise = null;
    target.mTvPricePromiseSelect = null;
    target.mRlPricePromise = null;
    target.mLl4SService = null;
    target.mTvUploadImageText = null;
    target.mCardCamera = null;
    target.mIvCardCameraTip = null;
    target.mCardCameraLayout = null;
    target.mCardCameraReverse = null;
    target.mIvCardCameraReverseTip = null;
    target.mCardCameraReverseLayout = null;
    target.mLlUploadImage = null;
    target.mTvNeedPayMoney = null;
    target.red_packet_money_balance = null;
    target.car_red_packet = null;
    target.use_red_packet = null;
    target.right_arrow = null;
    target.red_packet_container_layout = null;
    target.rl_voucher = null;
    target.use_voucher = null;
    target.btn_recharge = null;
    target.ll_deposit = null;
    target.tv_deposit_per = null;
    target.tv_deposit_total = null;
    target.ll_use_vip = null;
    target.select_vip = null;
    target.deposit_balance = null;
    target.rl_deposit_policy = null;
  }
}
