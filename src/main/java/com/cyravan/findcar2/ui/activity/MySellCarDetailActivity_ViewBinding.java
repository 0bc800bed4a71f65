/*
 * Connects each view field of MySellCarDetailActivity to its view in the inflated layout, and
 * clears those fields again on unbind. The two-argument constructor does every lookup in one pass.
 * It uses Butter Knife's Utils to find each id under the source view and, for most fields, to cast
 * it to the declared widget type. The only state this object keeps is the target reference, which
 * is non-null from construction until the first unbind call.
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
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * One instance binds one activity, and it can unbind that activity once.
 */
public class MySellCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses a null value here to detect a
   * second call.
   */
  private MySellCarDetailActivity target;

  /**
   * Searches the whole window by using its decor view as the root. It must therefore run after the
   * activity's layout has been set, or the first required view is not found and the lookup throws.
   */
  @UiThread
  public MySellCarDetailActivity_ViewBinding(MySellCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the main thread because it reads the view tree. Each lookup throws
   * IllegalStateException, naming the quoted field, if the id is absent under source or the view
   * is not the requested class. A layout change that drops or retypes any of these views therefore
   * fails here rather than later with a NullPointerException.
   */
  @UiThread
  public MySellCarDetailActivity_ViewBinding(MySellCarDetailActivity target, View source) {
    // Stored before the lookups so that unbind later clears this same activity.
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", ImageView.class);
    target.carDetailReportIv = Utils.findRequiredViewAsType(source, R.id.car_detail_report_iv, "field 'carDetailReportIv'", ImageView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tvApplyState, "field 'tvApplyState'", TextView.class);
    target.tvStateTime = Utils.findRequiredViewAsType(source, R.id.tvStateTime, "field 'tvStateTime'", TextView.class);
    // llState is cast to RelativeLayout despite its ll prefix, so the llState view in the layout
    // must be a RelativeLayout or a subclass of it.
    target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tvCarInfo, "field 'tvCarInfo'", TextView.class);
    // The class passed to each lookup must match the layout: llCarInfo and llLeft are
    // LinearLayouts, while rlTakeCarPersonInfo below is a RelativeLayout.
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.llCarInfo, "field 'llCarInfo'", LinearLayout.class);
    target.tvTakeCarPersonInfo = Utils.findRequiredViewAsType(source, R.id.tvTakeCarPersonInfo, "field 'tvTakeCarPersonInfo'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tvApplyName, "field 'tvApplyName'", TextView.class);
    target.tvApplyID = Utils.findRequiredViewAsType(source, R.id.tvApplyID, "field 'tvApplyID'", TextView.class);
    // The field name and the id differ here: tvPhoneNumber is filled from tv_seller_phone, so
    // renaming either one means editing this line.
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_seller_phone, "field 'tvPhoneNumber'", TextView.class);
    target.rlTakeCarPersonInfo = Utils.findRequiredViewAsType(source, R.id.rlTakeCarPersonInfo, "field 'rlTakeCarPersonInfo'", RelativeLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tvBuyCount, "field 'tvBuyCount'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvEarnPrice = Utils.findRequiredViewAsType(source, R.id.tvEarnPrice, "field 'tvEarnPrice'", TextView.class);
    target.tvGiveCarTime = Utils.findRequiredViewAsType(source, R.id.tvGiveCarTime, "field 'tvGiveCarTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvPlaceTime = Utils.findRequiredViewAsType(source, R.id.tvPlaceTime, "field 'tvPlaceTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    // The tvOne to tvSeven fields come from ids spelled the other way round, such as oneTv. tvFour
    // to tvSeven are bound at the end in the order four, six, seven, five, which does not matter
    // because each lookup stands alone.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.oneTv, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.twoTv, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.threeTv, "field 'tvThree'", TextView.class);
    // llBottom is also cast to RelativeLayout, so the bottom_ll view must be a RelativeLayout even
    // though its name suggests a LinearLayout.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'llBottom'", RelativeLayout.class);
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tvLogisticsInfo, "field 'tvLogisticsInfo'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvDriverCompany = Utils.findRequiredViewAsType(source, R.id.tvDriverCompany, "field 'tvDriverCompany'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tvDriverPhone, "field 'tvDriverPhone'", TextView.class);
    // These fields keep an m prefix that their ids (tvNeedPayMoney, tvNeedPayTip) lack; the id,
    // not the field name, decides which view is found.
    target.mTvNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.tvNeedPayMoney, "field 'mTvNeedPayMoney'", TextView.class);
    target.mTvNeedPayTip = Utils.findRequiredViewAsType(source, R.id.tvNeedPayTip, "field 'mTvNeedPayTip'", TextView.class);
    target.rlLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.rlLogisticsInfo, "field 'rlLogisticsInfo'", RelativeLayout.class);
    target.llLogisticsLeft = Utils.findRequiredViewAsType(source, R.id.llLogisticsLeft, "field 'llLogisticsLeft'", LinearLayout.class);
    // The id get_car_time is snake_case while most ids here are camelCase, so each id has to be
    // copied exactly from the layout.
    target.mGetCarTime = Utils.findRequiredViewAsType(source, R.id.get_car_time, "field 'mGetCarTime'", TextView.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.noteLayout, "field 'noteLayout'", LinearLayout.class);
    target.mCarSendFrameNumber = Utils.findRequiredViewAsType(source, R.id.car_send_frame_number, "field 'mCarSendFrameNumber'", TextView.class);
    target.mTradeType = Utils.findRequiredViewAsType(source, R.id.trade_type, "field 'mTradeType'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tvPayNumber, "field 'tvPayNumber'", TextView.class);
    target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tvPayText, "field 'tvPayText'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvPayTypeText = Utils.findRequiredViewAsType(source, R.id.tvPayTypeText, "field 'tvPayTypeText'", TextView.class);
    target.tvPayTimeText = Utils.findRequiredViewAsType(source, R.id.tvPayTimeText, "field 'tvPayTimeText'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvSellPayNumber = Utils.findRequiredViewAsType(source, R.id.tvSellPayNumber, "field 'tvSellPayNumber'", TextView.class);
    target.tvSellPayText = Utils.findRequiredViewAsType(source, R.id.tvSellPayText, "field 'tvSellPayText'", TextView.class);
    target.tvSellPayType = Utils.findRequiredViewAsType(source, R.id.tvSellPayType, "field 'tvSellPayType'", TextView.class);
    target.tvSellPayTypeText = Utils.findRequiredViewAsType(source, R.id.tvSellPayTypeText, "field 'tvSellPayTypeText'", TextView.class);
    target.tvSellPayTimeText = Utils.findRequiredViewAsType(source, R.id.tvSellPayTimeText, "field 'tvSellPayTimeText'", TextView.class);
    target.tvSellPayTime = Utils.findRequiredViewAsType(source, R.id.tvSellPayTime, "field 'tvSellPayTime'", TextView.class);
    target.tvOrderNumberCopy = Utils.findRequiredViewAsType(source, R.id.tvOrderNumberCopy, "field 'tvOrderNumberCopy'", TextView.class);
    target.screenCaptureText = Utils.findRequiredViewAsType(source, R.id.screen_capture_text, "field 'screenCaptureText'", TextView.class);
    // findRequiredView skips the type check and returns a plain View, so these layout and divider
    // fields only need to exist, and any widget class works for them.
    target.redPacketMoneyLayout = Utils.findRequiredView(source, R.id.redPacketMoneyLayout, "field 'redPacketMoneyLayout'");
    target.redPacketMoney = Utils.findRequiredViewAsType(source, R.id.redPacketMoney, "field 'redPacketMoney'", TextView.class);
    target.realPayedMoneyLayout = Utils.findRequiredView(source, R.id.realPayedMoneyLayout, "field 'realPayedMoneyLayout'");
    target.realPayedMoney = Utils.findRequiredViewAsType(source, R.id.realPayedMoney, "field 'realPayedMoney'", TextView.class);
    target.remainingMoney = Utils.findRequiredViewAsType(source, R.id.remainingMoney, "field 'remainingMoney'", TextView.class);
    target.mScreenCapture = Utils.findRequiredViewAsType(source, R.id.screen_capture, "field 'mScreenCapture'", RelativeLayout.class);
    target.redPacketMoneyDivider = Utils.findRequiredView(source, R.id.redPacketMoneyDivider, "field 'redPacketMoneyDivider'");
    target.realPayedMoneyDivider = Utils.findRequiredView(source, R.id.realPayedMoneyDivider, "field 'realPayedMoneyDivider'");
    // The scroll container must be the AndroidX NestedScrollView, not the framework ScrollView, or
    // this cast fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // mOrderDetailGroup is cast to ImageView, not to a view group, despite its name.
    target.mOrderDetailGroup = Utils.findRequiredViewAsType(source, R.id.order_detail_group, "field 'mOrderDetailGroup'", ImageView.class);
    // The service-charge, time-promise and price-promise views are each looked up individually. A
    // missing row makes the constructor throw, so the whole binding fails, not just that row.
    target.mTvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'mTvServiceCharge'", TextView.class);
    target.mTvReceiveTimePromise = Utils.findRequiredViewAsType(source, R.id.tvReceiveTimePromise, "field 'mTvReceiveTimePromise'", TextView.class);
    target.mTvReceiveTimePromiseMoney = Utils.findRequiredViewAsType(source, R.id.tvReceiveTimePromiseMoney, "field 'mTvReceiveTimePromiseMoney'", TextView.class);
    target.mLlReceiveTimePromise = Utils.findRequiredViewAsType(source, R.id.llReceiveTimePromise, "field 'mLlReceiveTimePromise'", LinearLayout.class);
    target.mTvPricePromise = Utils.findRequiredViewAsType(source, R.id.tvPricePromise, "field 'mTvPricePromise'", TextView.class);
    target.mTvPricePromiseMoney = Utils.findRequiredViewAsType(source, R.id.tvPricePromiseMoney, "field 'mTvPricePromiseMoney'", TextView.class);
    target.mLlPricePromise = Utils.findRequiredViewAsType(source, R.id.llPricePromise, "field 'mLlPricePromise'", LinearLayout.class);
    target.mLl4SService = Utils.findRequiredViewAsType(source, R.id.ll4SService, "field 'mLl4SService'", LinearLayout.class);
    target.vipPayedMoney = Utils.findRequiredViewAsType(source, R.id.vipPayedMoney, "field 'vipPayedMoney'", TextView.class);
    // Another untyped lookup: only the presence of line_pick_city is checked.
    target.line_pick_city = Utils.findRequiredView(source, R.id.line_pick_city, "field 'line_pick_city'");
    target.ll_pick_city = Utils.findRequiredViewAsType(source, R.id.ll_pick_city, "field 'll_pick_city'", LinearLayout.class);
    target.tv_pick_city = Utils.findRequiredViewAsType(source, R.id.tv_pick_city, "field 'tv_pick_city'", TextView.class);
    target.orderDepositLL = Utils.findRequiredViewAsType(source, R.id.orderDepositLL, "field 'orderDepositLL'", LinearLayout.class);
    target.orderDepositTv = Utils.findRequiredViewAsType(source, R.id.orderDepositTv, "field 'orderDepositTv'", TextView.class);
    target.goDelegateLl = Utils.findRequiredViewAsType(source, R.id.go_2_delegate_ll, "field 'goDelegateLl'", LinearLayout.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.fourTv, "field 'tvFour'", TextView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.sixTv, "field 'tvSix'", TextView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.sevenTv, "field 'tvSeven'", TextView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.fiveTv, "field 'tvFive'", TextView.class);
  }

  /**
   * Can run only once. this.target is cleared before the fields are nulled, so a second call
   * throws IllegalStateException instead of touching the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the reference into a local lets the null check and the clearing below work on one
    // value after this.target is gone.
    MySellCarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views, and the window holding them, be garbage collected while
    // the activity object may still be referenced. After this, the activity must not use any of
    // these fields or it gets a NullPointerException.
    target.backIv = null;
    target.tvTitle = null;
    target.btnPhone = null;
    target.carDetailReportIv = null;
    target.tvApplyState = null;
    target.tvStateTime = null;
    target.llState = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvPhone = null;
    target.tvCarInfo = null;
    target.llCarInfo = null;
    target.tvTakeCarPersonInfo = null;
    target.llLeft = null;
    target.tvApplyName = null;
    target.tvApplyID = null;
    target.tvPhoneNumber = null;
    target.rlTakeCarPersonInfo = null;
    target.tvCarType = null;
    target.tvCarColor = null;
    target.tvGuidePrice = null;
    target.tvCarPrice = null;
    target.tvBuyCount = null;
    target.tvOrderPrice = null;
    target.tvEarnPrice = null;
    target.tvGiveCarTime = null;
    target.tvRemark = null;
    target.tvPlaceTime = null;
    target.tvOrderNumber = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.llBottom = null;
    target.tvLogisticsInfo = null;
    target.tvDriverName = null;
    target.tvDriverCompany = null;
    target.tvDriverPhone = null;
    target.mTvNeedPayMoney = null;
    target.mTvNeedPayTip = null;
    target.rlLogisticsInfo = null;
    target.llLogisticsLeft = null;
    target.mGetCarTime = null;
    target.noteLayout = null;
    target.mCarSendFrameNumber = null;
    target.mTradeType = null;
    target.tvPayNumber = null;
    target.tvPayText = null;
    target.tvPayType = null;
    target.tvPayTypeText = null;
    target.tvPayTimeText = null;
    target.tvPayTime = null;
    target.tvSellPayNumber = null;
    target.tvSellPayText = null;
    target.tvSellPayType = null;
    target.tvSellPayTypeText = null;
    target.tvSellPayTimeText = null;
    target.tvSellPayTime = null;
    target.tvOrderNumberCopy = null;
    target.screenCaptureText = null;
    target.redPacketMoneyLayout = null;
    target.redPacketMoney = null;
    target.realPayedMoneyLayout = null;
    target.realPayedMoney = null;
    target.remainingMoney = null;
    target.mScreenCapture = null;
    target.redPacketMoneyDivider = null;
    target.realPayedMoneyDivider = null;
    target.scrollView = null;
    target.mOrderDetailGroup = null;
    target.mTvServiceCharge = null;
    target.mTvReceiveTimePromise = null;
    target.mTvReceiveTimePromiseMoney = null;
    target.mLlReceiveTimePromise = null;
    target.mTvPricePromise = null;
    target.mTvPricePromiseMoney = null;
    target.mLlPricePromise = null;
    target.mLl4SService = null;
    target.vipPayedMoney = null;
    target.line_pick_city = null;
    target.ll_pick_city = null;
    target.tv_pick_city = null;
    target.orderDepositLL = null;
    target.orderDepositTv = null;
    target.goDelegateLl = null;
    target.tvFour = null;
    target.tvSix = null;
    target.tvSeven = null;
    // Last field cleared. Any field added to the constructor needs a matching line in this list,
    // or unbind leaves that view referenced.
    target.tvFive = null;
  }
}
