/*
 * Binds the views of a car purchase payment screen to the fields of a GroupBuyCarPayActivity and
 * sends taps on ten of them to the activity's single onViewClicked handler. The two-argument
 * constructor finds each view by resource id under a source view, casts it to the field's type and
 * stores it on the activity. Each clickable view is also kept in a field here so its listener can
 * be removed later. unbind undoes all of this once; it must follow a successful binding, and a
 * second call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * Holds the binding between one activity and its views. Create it on the UI thread after the
 * layout is in place, and call unbind once when the views are no longer needed.
 */
public class GroupBuyCarPayActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private GroupBuyCarPayActivity activity;

  /**
   * Each of the ten View fields that follow holds a view that was given a click listener, so
   * unbind can remove that listener. The activity's own field for the same view is nulled
   * separately.
   */
  private View backView;

  private View alipaySelectView;

  private View payAlipayView;

  private View wechatSelectView;

  private View payWechatView;

  private View payOkView;

  private View receiveTimePromiseView;

  private View pricePromiseView;

  private View cardCameraLayoutView;

  private View cardCameraReverseLayoutView;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set. Otherwise the required lookups fail because the ids are not in the hierarchy.
   */
  @UiThread
  public GroupBuyCarPayActivity_ViewBinding(GroupBuyCarPayActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws. The description
   * string names the field and method in that error. Any failure leaves the fields set before it
   * already assigned.
   */
  @UiThread
  public GroupBuyCarPayActivity_ViewBinding(final GroupBuyCarPayActivity activity, View source) {
    this.activity = activity;

    View view;
    // The raw View is fetched first and kept in `view` because it is needed twice: cast to the
    // field's type for the activity, and uncast as the holder of the click listener. The variable
    // is reused for each clickable view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    activity.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same method with the tapped view, so the activity has to tell
        // the views apart, for example by v.getId().
        activity.onViewClicked(v);
      }
    });
    // Views with no listener use findRequiredViewAsType, which does the lookup and the cast in one
    // call, and are not kept in this class.
    activity.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    activity.mTvCatalogname = Utils.findRequiredViewAsType(source, R.id.tv_catalogname, "field 'mTvCatalogname'", TextView.class);
    activity.mTvOutInLook = Utils.findRequiredViewAsType(source, R.id.tv_out_in_look, "field 'mTvOutInLook'", TextView.class);
    activity.mTvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tv_guide_price, "field 'mTvGuidePrice'", TextView.class);
    activity.mTvWantPrice = Utils.findRequiredViewAsType(source, R.id.tv_want_price, "field 'mTvWantPrice'", TextView.class);
    activity.mTvMCarCount = Utils.findRequiredViewAsType(source, R.id.tv_mCarCount, "field 'mTvMCarCount'", TextView.class);
    activity.mTvMTotalMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_mTotalMoney_title, "field 'mTvMTotalMoneyTitle'", TextView.class);
    activity.mTvMTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_mTotalMoney, "field 'mTvMTotalMoney'", TextView.class);
    activity.mTvMPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_mPayMoney, "field 'mTvMPayMoney'", TextView.class);
    activity.mAliPayMessage = Utils.findRequiredViewAsType(source, R.id.aliPayMessage, "field 'mAliPayMessage'", TextView.class);
    // The Alipay select label and the whole Alipay row both get listeners, so a tap on either one
    // reaches onViewClicked with a different view.
    view = Utils.findRequiredView(source, R.id.tv_alipay_select, "field 'mTvAlipaySelect' and method 'onViewClicked'");
    activity.mTvAlipaySelect = Utils.castView(view, R.id.tv_alipay_select, "field 'mTvAlipaySelect'", TextView.class);
    alipaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_alipay, "field 'mPayAlipay' and method 'onViewClicked'");
    activity.mPayAlipay = Utils.castView(view, R.id.pay_alipay, "field 'mPayAlipay'", RelativeLayout.class);
    payAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mWeChatMessage = Utils.findRequiredViewAsType(source, R.id.weChatMessage, "field 'mWeChatMessage'", TextView.class);
    // This is the same pairing as Alipay: the WeChat select label and the WeChat row are separate
    // click targets.
    view = Utils.findRequiredView(source, R.id.tv_wechat_select, "field 'mTvWechatSelect' and method 'onViewClicked'");
    activity.mTvWechatSelect = Utils.castView(view, R.id.tv_wechat_select, "field 'mTvWechatSelect'", TextView.class);
    wechatSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_wechat, "field 'mPayWechat' and method 'onViewClicked'");
    activity.mPayWechat = Utils.castView(view, R.id.pay_wechat, "field 'mPayWechat'", RelativeLayout.class);
    payWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mMNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mMNestedScrollView'", NestedScrollView.class);
    // The confirm button is bound as a TextView. Its enclosing LinearLayout is bound just below
    // without a listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_ok, "field 'mTvPayOk' and method 'onViewClicked'");
    activity.mTvPayOk = Utils.castView(view, R.id.tv_pay_ok, "field 'mTvPayOk'", TextView.class);
    payOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mBasePayOk = Utils.findRequiredViewAsType(source, R.id.base_pay_ok, "field 'mBasePayOk'", LinearLayout.class);
    activity.mTvReceiveTimePromise = Utils.findRequiredViewAsType(source, R.id.tvReceiveTimePromise, "field 'mTvReceiveTimePromise'", TextView.class);
    activity.mTvReceiveTimePromiseSelect = Utils.findRequiredViewAsType(source, R.id.tvReceiveTimePromiseSelect, "field 'mTvReceiveTimePromiseSelect'", TextView.class);
    // Only the surrounding RelativeLayout is clickable. The two TextViews bound above it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.rlReceiveTimePromise, "field 'mRlReceiveTimePromise' and method 'onViewClicked'");
    activity.mRlReceiveTimePromise = Utils.castView(view, R.id.rlReceiveTimePromise, "field 'mRlReceiveTimePromise'", RelativeLayout.class);
    receiveTimePromiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mTvPricePromise = Utils.findRequiredViewAsType(source, R.id.tvPricePromise, "field 'mTvPricePromise'", TextView.class);
    activity.mTvPricePromiseSelect = Utils.findRequiredViewAsType(source, R.id.tvPricePromiseSelect, "field 'mTvPricePromiseSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPricePromise, "field 'mRlPricePromise' and method 'onViewClicked'");
    activity.mRlPricePromise = Utils.castView(view, R.id.rlPricePromise, "field 'mRlPricePromise'", RelativeLayout.class);
    pricePromiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // This container is bound for showing or hiding only. Nothing here attaches behaviour to it.
    activity.mLl4SService = Utils.findRequiredViewAsType(source, R.id.ll4SService, "field 'mLl4SService'", LinearLayout.class);
    activity.mTvUploadImageText = Utils.findRequiredViewAsType(source, R.id.tvUploadImageText, "field 'mTvUploadImageText'", TextView.class);
    activity.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
    activity.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
    // Taps on the photo area are caught by the outer layout, not by the ImageView inside it. The
    // ImageView is bound only so its content can be set.
    view = Utils.findRequiredView(source, R.id.card_camera_layout, "field 'mCardCameraLayout' and method 'onViewClicked'");
    activity.mCardCameraLayout = Utils.castView(view, R.id.card_camera_layout, "field 'mCardCameraLayout'", RelativeLayout.class);
    cardCameraLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mCardCameraReverse = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
    activity.mIvCardCameraReverseTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_reverse_tip, "field 'mIvCardCameraReverseTip'", TextView.class);
    // The reverse photo area uses the same arrangement as the front: the layout takes the tap, and
    // the image and tip views are display-only.
    view = Utils.findRequiredView(source, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout' and method 'onViewClicked'");
    activity.mCardCameraReverseLayout = Utils.castView(view, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout'", RelativeLayout.class);
    cardCameraReverseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mLlUploadImage = Utils.findRequiredViewAsType(source, R.id.llUploadImage, "field 'mLlUploadImage'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners set up here are
   * left in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupBuyCarPayActivity activity = this.activity;
    // A null target means unbind already ran, so the call fails fast rather than dereferencing
    // views that were cleared.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before any other step, so a repeat call hits the guard even if a later
    // step throws.
    this.activity = null;

    // Nulling every bound field lets the views be released while the activity object is still
    // alive.
    activity.mBack = null;
    activity.mTitle = null;
    activity.mTvCatalogname = null;
    activity.mTvOutInLook = null;
    activity.mTvGuidePrice = null;
    activity.mTvWantPrice = null;
    activity.mTvMCarCount = null;
    activity.mTvMTotalMoneyTitle = null;
    activity.mTvMTotalMoney = null;
    activity.mTvMPayMoney = null;
    activity.mAliPayMessage = null;
    activity.mTvAlipaySelect = null;
    activity.mPayAlipay = null;
    activity.mWeChatMessage = null;
    activity.mTvWechatSelect = null;
    activity.mPayWechat = null;
    activity.mMNestedScrollView = null;
    activity.mTvPayOk = null;
    activity.mBasePayOk = null;
    activity.mTvReceiveTimePromise = null;
    activity.mTvReceiveTimePromiseSelect = null;
    activity.mRlReceiveTimePromise = null;
    activity.mTvPricePromise = null;
    activity.mTvPricePromiseSelect = null;
    activity.mRlPricePromise = null;
    activity.mLl4SService = null;
    activity.mTvUploadImageText = null;
    activity.mCardCamera = null;
    activity.mIvCardCameraTip = null;
    activity.mCardCameraLayout = null;
    activity.mCardCameraReverse = null;
    activity.mIvCardCameraReverseTip = null;
    activity.mCardCameraReverseLayout = null;
    activity.mLlUploadImage = null;

    // The anonymous listeners capture the activity. Removing them breaks the path from each view
    // back to the activity, and nulling the field drops this binding's own reference.
    backView.setOnClickListener(null);
    backView = null;
    alipaySelectView.setOnClickListener(null);
    alipaySelectView = null;
    payAlipayView.setOnClickListener(null);
    payAlipayView = null;
    wechatSelectView.setOnClickListener(null);
    wechatSelectView = null;
    payWechatView.setOnClickListener(null);
    payWechatView = null;
    payOkView.setOnClickListener(null);
    payOkView = null;
    receiveTimePromiseView.setOnClickListener(null);
    receiveTimePromiseView = null;
    pricePromiseView.setOnClickListener(null);
    pricePromiseView = null;
    cardCameraLayoutView.setOnClickListener(null);
    cardCameraLayoutView = null;
    cardCameraReverseLayoutView.setOnClickListener(null);
    cardCameraReverseLayoutView = null;
  }
}
