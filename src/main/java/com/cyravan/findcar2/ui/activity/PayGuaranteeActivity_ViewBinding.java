/*
 * Binds the views of PayGuaranteeActivity by looking up each layout id under a root view and
 * casting it to the field's type, and unbind releases those views again. Both constructors need
 * the layout already in place, because every lookup is required to succeed.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class PayGuaranteeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target marks the bindings as cleared.
   */
  private PayGuaranteeActivity target;

  @UiThread
  public PayGuaranteeActivity_ViewBinding(PayGuaranteeActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayGuaranteeActivity_ViewBinding(PayGuaranteeActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the field named in the message, when the id is absent or the view
    // has another type. A changed layout therefore fails at bind time rather than on first use.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mContactUsImage = Utils.findRequiredViewAsType(source, R.id.contact_us_image, "field 'mContactUsImage'", ImageView.class);
    target.mTvUploadImageText = Utils.findRequiredViewAsType(source, R.id.tvUploadImageText, "field 'mTvUploadImageText'", TextView.class);
    target.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
    target.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
    target.mCardCameraLayout = Utils.findRequiredViewAsType(source, R.id.card_camera_layout, "field 'mCardCameraLayout'", RelativeLayout.class);
    target.mCardCameraReverse = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
    target.mIvCardCameraReverseTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_reverse_tip, "field 'mIvCardCameraReverseTip'", TextView.class);
    target.mCardCameraReverseLayout = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout'", RelativeLayout.class);
    target.mLlUploadImage = Utils.findRequiredViewAsType(source, R.id.llUploadImage, "field 'mLlUploadImage'", LinearLayout.class);
    target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
    target.mTvWalletSelect = Utils.findRequiredViewAsType(source, R.id.tv_wallet_select, "field 'mTvWalletSelect'", TextView.class);
    target.mPayWallet = Utils.findRequiredViewAsType(source, R.id.pay_wallet, "field 'mPayWallet'", RelativeLayout.class);
    target.mAliPayMessage = Utils.findRequiredViewAsType(source, R.id.aliPayMessage, "field 'mAliPayMessage'", TextView.class);
    target.mTvAlipaySelect = Utils.findRequiredViewAsType(source, R.id.tv_alipay_select, "field 'mTvAlipaySelect'", TextView.class);
    target.mPayAlipay = Utils.findRequiredViewAsType(source, R.id.pay_alipay, "field 'mPayAlipay'", RelativeLayout.class);
    target.mWeChatMessage = Utils.findRequiredViewAsType(source, R.id.weChatMessage, "field 'mWeChatMessage'", TextView.class);
    target.mTvWechatSelect = Utils.findRequiredViewAsType(source, R.id.tv_wechat_select, "field 'mTvWechatSelect'", TextView.class);
    target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", RelativeLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTvPayOk = Utils.findRequiredViewAsType(source, R.id.tv_pay_ok, "field 'mTvPayOk'", TextView.class);
    target.mBasePayOk = Utils.findRequiredViewAsType(source, R.id.base_pay_ok, "field 'mBasePayOk'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGuaranteeActivity target = this.target;
    // A second unbind fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so those fields no longer
    // hold the view tree.
    target.mBack = null;
    target.mTitle = null;
    target.mContactUsImage = null;
    target.mTvUploadImageText = null;
    target.mCardCamera = null;
    target.mIvCardCameraTip = null;
    target.mCardCameraLayout = null;
    target.mCardCameraReverse = null;
    target.mIvCardCameraReverseTip = null;
    target.mCardCameraReverseLayout = null;
    target.mLlUploadImage = null;
    target.mTvWallet = null;
    target.mTvWalletSelect = null;
    target.mPayWallet = null;
    target.mAliPayMessage = null;
    target.mTvAlipaySelect = null;
    target.mPayAlipay = null;
    target.mWeChatMessage = null;
    target.mTvWechatSelect = null;
    target.mPayWechat = null;
    target.mNestedScrollView = null;
    target.mTvPayOk = null;
    target.mBasePayOk = null;
  }
}
