/*
 * Binds the views of a MyUserInfoFragment layout to the fragment's fields and sets up click
 * handling, using ButterKnife's runtime helpers. The constructor looks up each view by id in the
 * given root, casts it to the field's declared type and assigns it, failing fast if a required
 * view is missing or has the wrong type. Every clickable view gets a debouncing listener that
 * forwards to the single target.onViewClicked(v), so the fragment must tell the clicks apart by
 * the view it receives. The clickable views are kept here so unbind() can detach their listeners
 * and null every field, after which the binding cannot be used again.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set in the constructor and cleared first in unbind(), so a
   * null here marks a binding that has already been released.
   */
  private MyUserInfoFragment target;

  /**
   * Each of these fields keeps a view that got a click listener in the constructor, including the
   * three (group buy, car owner, report price) that have no matching fragment field, so unbind()
   * can remove the listener without looking the view up again.
   */
  private View userSettingView;

  private View identificationTipLayoutView;

  private View userInfoLayoutView;

  private View myCarSourceLayoutView;

  private View myFindCarLayoutView;

  private View mySellCarLayoutView;

  private View myBuyCarLayoutView;

  private View myCollectionLayoutView;

  private View myAttentionLayoutView;

  private View identificationCenterLayoutView;

  private View myRemainingSumLayoutView;

  private View myBankCardLayoutView;

  private View rlRedPacketView;

  private View companyRecommendContainerView;

  private View registerRecommendContainerView;

  private View fastSendMsgView;

  private View myCustomDetailView;

  private View futuresMemberLayoutView;

  private View inviteJoinView;

  private View myGroupBuyLayoutView;

  private View carOwnerLayoutView;

  private View myReportPriceLayoutView;

  /**
   * Runs on the main thread, as the annotation requires, because it reads views and sets
   * listeners; source is the already-inflated root that must contain every id below.
   */
  @UiThread
  public MyUserInfoFragment_ViewBinding(final MyUserInfoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result so the same instance can
    // be cast into the fragment field, stored for unbind() and given a listener.
    View view;
    // Bound as a plain View, so no cast is made; findRequiredView throws if the id is missing, and
    // the quoted description names the field in that error.
    target.mTransparentStatusBar = Utils.findRequiredView(source, R.id.transparent_status_bar, "field 'mTransparentStatusBar'");
    // The description names both the field and the click method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.user_setting, "field 'mUserSetting' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch, rather than leaving a ClassCastException to surface later.
    target.mUserSetting = Utils.castView(view, R.id.user_setting, "field 'mUserSetting'", ImageView.class);
    // Kept so unbind() can clear the listener set on the next line.
    userSettingView = view;
    // The anonymous listener captures the final target parameter, which is why unbind() must
    // detach it: otherwise the view would keep the fragment reachable after the bindings are
    // cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler; the fragment tells them apart by v.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the checked cast for views that need a typed
    // field but no listener.
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mIdentificationTip = Utils.findRequiredViewAsType(source, R.id.identification_tip, "field 'mIdentificationTip'", TextView.class);
    // The same find, cast, store and listen sequence repeats for each clickable layout below;
    // changing a view's type in the layout requires changing the class passed to castView and the
    // field type together.
    view = Utils.findRequiredView(source, R.id.identification_tip_layout, "field 'mIdentificationTipLayout' and method 'onViewClicked'");
    target.mIdentificationTipLayout = Utils.castView(view, R.id.identification_tip_layout, "field 'mIdentificationTipLayout'", RelativeLayout.class);
    identificationTipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views up to the next clickable layout; the user image is checked as a
    // CircleImageView, so the layout must use that widget for this id.
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'mUserImage'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mIdentificationTipLevel = Utils.findRequiredViewAsType(source, R.id.identification_tip_level, "field 'mIdentificationTipLevel'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mCompanyBrand = Utils.findRequiredViewAsType(source, R.id.company_brand, "field 'mCompanyBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_layout, "field 'mUserInfoLayout' and method 'onViewClicked'");
    target.mUserInfoLayout = Utils.castView(view, R.id.user_info_layout, "field 'mUserInfoLayout'", RelativeLayout.class);
    userInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Counter text views bound by type only; they get no listener and so have no stored reference
    // here.
    target.mBuyCarCount = Utils.findRequiredViewAsType(source, R.id.buy_car_count, "field 'mBuyCarCount'", TextView.class);
    target.mUserCarCount = Utils.findRequiredViewAsType(source, R.id.user_car_count, "field 'mUserCarCount'", TextView.class);
    target.mUserDealCount = Utils.findRequiredViewAsType(source, R.id.user_deal_count, "field 'mUserDealCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_car_source_layout, "field 'mMyCarSourceLayout' and method 'onViewClicked'");
    target.mMyCarSourceLayout = Utils.castView(view, R.id.my_car_source_layout, "field 'mMyCarSourceLayout'", RelativeLayout.class);
    myCarSourceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_find_car_layout, "field 'mMyFindCarLayout' and method 'onViewClicked'");
    target.mMyFindCarLayout = Utils.castView(view, R.id.my_find_car_layout, "field 'mMyFindCarLayout'", RelativeLayout.class);
    myFindCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sell_car_layout, "field 'mMySellCarLayout' and method 'onViewClicked'");
    target.mMySellCarLayout = Utils.castView(view, R.id.my_sell_car_layout, "field 'mMySellCarLayout'", RelativeLayout.class);
    mySellCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_buy_car_layout, "field 'mMyBuyCarLayout' and method 'onViewClicked'");
    target.mMyBuyCarLayout = Utils.castView(view, R.id.my_buy_car_layout, "field 'mMyBuyCarLayout'", RelativeLayout.class);
    myBuyCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection_layout, "field 'mMyCollectionLayout' and method 'onViewClicked'");
    target.mMyCollectionLayout = Utils.castView(view, R.id.my_collection_layout, "field 'mMyCollectionLayout'", RelativeLayout.class);
    myCollectionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_attention_layout, "field 'mMyAttentionLayout' and method 'onViewClicked'");
    target.mMyAttentionLayout = Utils.castView(view, R.id.my_attention_layout, "field 'mMyAttentionLayout'", RelativeLayout.class);
    myAttentionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.identification_center_layout, "field 'mIdentificationCenterLayout' and method 'onViewClicked'");
    target.mIdentificationCenterLayout = Utils.castView(view, R.id.identification_center_layout, "field 'mIdentificationCenterLayout'", RelativeLayout.class);
    identificationCenterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_remaining_sum_layout, "field 'mMyRemainingSumLayout' and method 'onViewClicked'");
    target.mMyRemainingSumLayout = Utils.castView(view, R.id.my_remaining_sum_layout, "field 'mMyRemainingSumLayout'", RelativeLayout.class);
    myRemainingSumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bank_card_layout, "field 'mMyBankCardLayout' and method 'onViewClicked'");
    target.mMyBankCardLayout = Utils.castView(view, R.id.my_bank_card_layout, "field 'mMyBankCardLayout'", RelativeLayout.class);
    myBankCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout is only assigned to the fragment; no listener of any kind is attached to
    // it here.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Fields from here on drop the m prefix, but binding works the same way; the field name in the
    // description string is only used in error messages.
    view = Utils.findRequiredView(source, R.id.rlRedPacket, "field 'rlRedPacket' and method 'onViewClicked'");
    target.rlRedPacket = Utils.castView(view, R.id.rlRedPacket, "field 'rlRedPacket'", RelativeLayout.class);
    rlRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.companyRecommendContainer, "field 'companyRecommendContainer' and method 'onViewClicked'");
    target.companyRecommendContainer = Utils.castView(view, R.id.companyRecommendContainer, "field 'companyRecommendContainer'", RelativeLayout.class);
    companyRecommendContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerRecommendContainer, "field 'registerRecommendContainer' and method 'onViewClicked'");
    target.registerRecommendContainer = Utils.castView(view, R.id.registerRecommendContainer, "field 'registerRecommendContainer'", RelativeLayout.class);
    registerRecommendContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two text views are bound by type without listeners; the clickable parts are the two
    // containers bound above.
    target.companyRecommendContainertext = Utils.findRequiredViewAsType(source, R.id.companyRecommendContainertext, "field 'companyRecommendContainertext'", TextView.class);
    target.registerRecommendContainertext = Utils.findRequiredViewAsType(source, R.id.registerRecommendContainertext, "field 'registerRecommendContainertext'", TextView.class);
    // fastSendMsg is cast to TextView rather than RelativeLayout, yet it still gets the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.fastSendMsg, "field 'fastSendMsg' and method 'onViewClicked'");
    target.fastSendMsg = Utils.castView(view, R.id.fastSendMsg, "field 'fastSendMsg'", TextView.class);
    fastSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFuturesMemberText = Utils.findRequiredViewAsType(source, R.id.futures_member_text, "field 'mFuturesMemberText'", TextView.class);
    // Divider views are bound as plain View with no cast, so any widget type in the layout
    // satisfies them.
    target.fastSendMsgDiv = Utils.findRequiredView(source, R.id.fastSendMsgDiv, "field 'fastSendMsgDiv'");
    view = Utils.findRequiredView(source, R.id.myCustomDetail, "field 'myCustomDetail' and method 'onViewClicked'");
    target.myCustomDetail = Utils.castView(view, R.id.myCustomDetail, "field 'myCustomDetail'", RelativeLayout.class);
    myCustomDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.futures_member_layout, "field 'mFuturesMemberLayout' and method 'onViewClicked'");
    target.mFuturesMemberLayout = Utils.castView(view, R.id.futures_member_layout, "field 'mFuturesMemberLayout'", RelativeLayout.class);
    futuresMemberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myCustomDetailDiv = Utils.findRequiredView(source, R.id.myCustomDetailDiv, "field 'myCustomDetailDiv'");
    view = Utils.findRequiredView(source, R.id.invite_join, "field 'mInviteJoin' and method 'onViewClicked'");
    target.mInviteJoin = Utils.castView(view, R.id.invite_join, "field 'mInviteJoin'", RelativeLayout.class);
    inviteJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the other dividers, this one is checked to be an ImageView.
    target.mInviteJoinDivider = Utils.findRequiredViewAsType(source, R.id.invite_join_divider, "field 'mInviteJoinDivider'", ImageView.class);
    // These last three views have only a click binding: the description names no field, nothing is
    // assigned on target, and the only reference is kept in this class's field.
    view = Utils.findRequiredView(source, R.id.my_group_buy_layout, "method 'onViewClicked'");
    myGroupBuyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_owner_layout, "method 'onViewClicked'");
    carOwnerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_report_price_layout, "method 'onViewClicked'");
    myReportPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes the guard above trip on any later call, even
    // if a step below were to throw.
    this.target = null;

    // Nulls every fragment field the constructor assigned, so the fragment drops its view
    // references; the three click-only views have no field to clear.
    target.mTransparentStatusBar = null;
    target.mUserSetting = null;
    target.mTopLayout = null;
    target.mIdentificationTip = null;
    target.mIdentificationTipLayout = null;
    target.mUserImage = null;
    target.mUserName = null;
    target.mIdentificationTipLevel = null;
    target.mCompanyName = null;
    target.mCompanyBrand = null;
    target.mUserInfoLayout = null;
    target.mBuyCarCount = null;
    target.mUserCarCount = null;
    target.mUserDealCount = null;
    target.mMyCarSourceLayout = null;
    target.mMyFindCarLayout = null;
    target.mMySellCarLayout = null;
    target.mMyBuyCarLayout = null;
    target.mMyCollectionLayout = null;
    target.mMyAttentionLayout = null;
    target.mIdentificationCenterLayout = null;
    target.mMyRemainingSumLayout = null;
    target.mMyBankCardLayout = null;
    target.mSwipeRefreshLayout = null;
    target.rlRedPacket = null;
    target.companyRecommendContainer = null;
    target.registerRecommendContainer = null;
    target.companyRecommendContainertext = null;
    target.registerRecommendContainertext = null;
    target.fastSendMsg = null;
    target.mFuturesMemberText = null;
    target.fastSendMsgDiv = null;
    target.myCustomDetail = null;
    target.mFuturesMemberLayout = null;
    target.myCustomDetailDiv = null;
    target.mInviteJoin = null;
    target.mInviteJoinDivider = null;

    // Listeners are removed before the stored views are dropped because each listener holds the
    // fragment through its captured target.
    userSettingView.setOnClickListener(null);
    userSettingView = null;
    identificationTipLayoutView.setOnClickListener(null);
    identificationTipLayoutView = null;
    userInfoLayoutView.setOnClickListener(null);
    userInfoLayoutView = null;
    myCarSourceLayoutView.setOnClickListener(null);
    myCarSourceLayoutView = null;
    myFindCarLayoutView.setOnClickListener(null);
    myFindCarLayoutView = null;
    mySellCarLayoutView.setOnClickListener(null);
    mySellCarLayoutView = null;
    myBuyCarLayoutView.setOnClickListener(null);
    myBuyCarLayoutView = null;
    myCollectionLayoutView.setOnClickListener(null);
    myCollectionLayoutView = null;
    myAttentionLayoutView.setOnClickListener(null);
    myAttentionLayoutView = null;
    identificationCenterLayoutView.setOnClickListener(null);
    identificationCenterLayoutView = null;
    myRemainingSumLayoutView.setOnClickListener(null);
    myRemainingSumLayoutView = null;
    myBankCardLayoutView.setOnClickListener(null);
    myBankCardLayoutView = null;
    rlRedPacketView.setOnClickListener(null);
    rlRedPacketView = null;
    companyRecommendContainerView.setOnClickListener(null);
    companyRecommendContainerView = null;
    registerRecommendContainerView.setOnClickListener(null);
    registerRecommendContainerView = null;
    fastSendMsgView.setOnClickListener(null);
    fastSendMsgView = null;
    myCustomDetailView.setOnClickListener(null);
    myCustomDetailView = null;
    futuresMemberLayoutView.setOnClickListener(null);
    futuresMemberLayoutView = null;
    inviteJoinView.setOnClickListener(null);
    inviteJoinView = null;
    // The click-only views are detached as well, which is why their references were stored even
    // without fragment fields.
    myGroupBuyLayoutView.setOnClickListener(null);
    myGroupBuyLayoutView = null;
    carOwnerLayoutView.setOnClickListener(null);
    carOwnerLayoutView = null;
    myReportPriceLayoutView.setOnClickListener(null);
    myReportPriceLayoutView = null;
  }
}
