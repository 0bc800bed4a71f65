/*
 * Binds views from a quote price detail layout to fields on a QuotePriceDetailActivity, and sends
 * clicks on eight of them to the activity's single onViewClicked(View) handler. The constructor
 * finds each view by resource id under a root view, casts it to the field's declared type and
 * assigns it on the activity. Views that take clicks are also kept in private fields here.
 * unbind() reverses this: it nulls every activity field, then detaches the eight click listeners,
 * and it may run only once per instance.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;

/**
 * Implements Butter Knife's Unbinder, so the owner can release all bindings through that interface
 * without knowing the concrete activity.
 */
public class QuotePriceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() resets it to null, and that null doubles as the marker that the
   * bindings were already cleared.
   */
  private QuotePriceDetailActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, so unbind() can
   * remove its listener later. The activity never sees these references.
   */
  private View viewBack;

  private View viewCarSourceCall;

  private View viewCarSourceMsg;

  private View viewSendGuaranteeBusiness;

  private View viewOrderCarPrice;

  private View viewBusinessCarTime;

  private View viewBusinessBuyCompanyName;

  private View viewBusinessCarColor;

  /**
   * Binds against the activity's window decor view, so it must run after the content view is set;
   * before that, the required lookups below find nothing and throw.
   */
  @UiThread
  public QuotePriceDetailActivity_ViewBinding(QuotePriceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotePriceDetailActivity_ViewBinding(final QuotePriceDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when back_iv is absent, and it
    // names both the field and the click method that need that view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops a click that lands before its re-enable has run on the main
    // thread, so a quick double tap reaches onViewClicked once. That one handler serves all eight
    // views and must tell them apart itself, for example by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // get no listener here, so they are not kept in a private field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'mTvCarType'", TextView.class);
    target.mTvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'mTvCarColor'", TextView.class);
    target.mTvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'mTvGuidePrice'", TextView.class);
    target.mMyReportPrice = Utils.findRequiredViewAsType(source, R.id.my_report_price, "field 'mMyReportPrice'", TextView.class);
    target.mItemCarInfo = Utils.findRequiredViewAsType(source, R.id.item_car_info, "field 'mItemCarInfo'", LinearLayout.class);
    target.mCarSourceOutside = Utils.findRequiredViewAsType(source, R.id.car_source_outside, "field 'mCarSourceOutside'", TextView.class);
    // mExpdateLimit is filled from the car_source_city id, and on the next line mRemark is filled
    // from car_source_sell_area. Code reading these fields gets those views, so renaming a field
    // or a layout id must keep this pairing.
    target.mExpdateLimit = Utils.findRequiredViewAsType(source, R.id.car_source_city, "field 'mExpdateLimit'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.car_source_sell_area, "field 'mRemark'", TextView.class);
    target.mCarSourceSellAreaLayout = Utils.findRequiredViewAsType(source, R.id.car_source_sell_area_layout, "field 'mCarSourceSellAreaLayout'", LinearLayout.class);
    target.mCarDetailLayout = Utils.findRequiredViewAsType(source, R.id.car_detail_layout, "field 'mCarDetailLayout'", LinearLayout.class);
    // The cast succeeds only if the layout declares CarUserInfoLayout, or a subclass of it, under
    // carUserInfoLayout.
    target.mCarUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.carUserInfoLayout, "field 'mCarUserInfoLayout'", CarUserInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.car_source_call, "field 'mCarSourceCall' and method 'onViewClicked'");
    target.mCarSourceCall = Utils.castView(view, R.id.car_source_call, "field 'mCarSourceCall'", TextView.class);
    viewCarSourceCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_source_msg, "field 'mCarSourceMsg' and method 'onViewClicked'");
    target.mCarSourceMsg = Utils.castView(view, R.id.car_source_msg, "field 'mCarSourceMsg'", TextView.class);
    viewCarSourceMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_guarantee_business, "field 'mSendGuaranteeBusiness' and method 'onViewClicked'");
    target.mSendGuaranteeBusiness = Utils.castView(view, R.id.send_guarantee_business, "field 'mSendGuaranteeBusiness'", TextView.class);
    viewSendGuaranteeBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlBuyCarContact = Utils.findRequiredViewAsType(source, R.id.llBuyCarContact, "field 'mLlBuyCarContact'", LinearLayout.class);
    // mOrderCarPrice, mBusinessCarTime, mBusinessBuyCompanyName and mBusinessCarColor are
    // TextViews that also take clicks. Each is kept in its own view field so unbind() can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.order_car_price, "field 'mOrderCarPrice' and method 'onViewClicked'");
    target.mOrderCarPrice = Utils.castView(view, R.id.order_car_price, "field 'mOrderCarPrice'", TextView.class);
    viewOrderCarPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_car_time, "field 'mBusinessCarTime' and method 'onViewClicked'");
    target.mBusinessCarTime = Utils.castView(view, R.id.business_car_time, "field 'mBusinessCarTime'", TextView.class);
    viewBusinessCarTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBusinessCarTimeLayout = Utils.findRequiredViewAsType(source, R.id.business_car_time_layout, "field 'mBusinessCarTimeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.business_buy_company_name, "field 'mBusinessBuyCompanyName' and method 'onViewClicked'");
    target.mBusinessBuyCompanyName = Utils.castView(view, R.id.business_buy_company_name, "field 'mBusinessBuyCompanyName'", TextView.class);
    viewBusinessBuyCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBusinessBuyCompanyNameLayout = Utils.findRequiredViewAsType(source, R.id.business_buy_company_name_layout, "field 'mBusinessBuyCompanyNameLayout'", RelativeLayout.class);
    target.mBusinessBuyName = Utils.findRequiredViewAsType(source, R.id.business_buy_name, "field 'mBusinessBuyName'", TextView.class);
    target.mBusinessBuyPhone = Utils.findRequiredViewAsType(source, R.id.business_buy_phone, "field 'mBusinessBuyPhone'", TextView.class);
    target.mBusinessSellCompanyName = Utils.findRequiredViewAsType(source, R.id.business_sell_company_name, "field 'mBusinessSellCompanyName'", TextView.class);
    target.mBusinessSellName = Utils.findRequiredViewAsType(source, R.id.business_sell_name, "field 'mBusinessSellName'", TextView.class);
    target.mBusinessSellPhone = Utils.findRequiredViewAsType(source, R.id.business_sell_phone, "field 'mBusinessSellPhone'", TextView.class);
    target.mBusinessCarName = Utils.findRequiredViewAsType(source, R.id.business_car_name, "field 'mBusinessCarName'", TextView.class);
    target.mBusinessGuidePrice = Utils.findRequiredViewAsType(source, R.id.business_guide_price, "field 'mBusinessGuidePrice'", TextView.class);
    target.mBusinessGuidePriceContainer = Utils.findRequiredViewAsType(source, R.id.business_guide_price_container, "field 'mBusinessGuidePriceContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.business_car_color, "field 'mBusinessCarColor' and method 'onViewClicked'");
    target.mBusinessCarColor = Utils.castView(view, R.id.business_car_color, "field 'mBusinessCarColor'", TextView.class);
    viewBusinessCarColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup. A layout missing only llTradeInfo still throws, but only after
    // every click listener above has been attached.
    target.mLlTradeInfo = Utils.findRequiredViewAsType(source, R.id.llTradeInfo, "field 'mLlTradeInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local first, so the null check and the field clearing below work on one
    // reference while this.target is reset.
    QuotePriceDetailActivity target = this.target;
    // A second unbind() call fails here rather than clearing an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object stays
    // referenced. After this, activity code that reads these fields gets null.
    target.mBack = null;
    target.mTitle = null;
    target.mTvCarType = null;
    target.mTvCarColor = null;
    target.mTvGuidePrice = null;
    target.mMyReportPrice = null;
    target.mItemCarInfo = null;
    target.mCarSourceOutside = null;
    target.mExpdateLimit = null;
    target.mRemark = null;
    target.mCarSourceSellAreaLayout = null;
    target.mCarDetailLayout = null;
    target.mCarUserInfoLayout = null;
    target.mCarSourceCall = null;
    target.mCarSourceMsg = null;
    target.mSendGuaranteeBusiness = null;
    target.mLlBuyCarContact = null;
    target.mOrderCarPrice = null;
    target.mBusinessCarTime = null;
    target.mBusinessCarTimeLayout = null;
    target.mBusinessBuyCompanyName = null;
    target.mBusinessBuyCompanyNameLayout = null;
    target.mBusinessBuyName = null;
    target.mBusinessBuyPhone = null;
    target.mBusinessSellCompanyName = null;
    target.mBusinessSellName = null;
    target.mBusinessSellPhone = null;
    target.mBusinessCarName = null;
    target.mBusinessGuidePrice = null;
    target.mBusinessGuidePriceContainer = null;
    target.mBusinessCarColor = null;
    target.mLlTradeInfo = null;

    // Each anonymous listener captures the final target parameter. Removing the listeners stops a
    // view that outlives unbind from keeping the activity reachable or forwarding clicks to it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCarSourceCall.setOnClickListener(null);
    viewCarSourceCall = null;
    viewCarSourceMsg.setOnClickListener(null);
    viewCarSourceMsg = null;
    viewSendGuaranteeBusiness.setOnClickListener(null);
    viewSendGuaranteeBusiness = null;
    viewOrderCarPrice.setOnClickListener(null);
    viewOrderCarPrice = null;
    viewBusinessCarTime.setOnClickListener(null);
    viewBusinessCarTime = null;
    viewBusinessBuyCompanyName.setOnClickListener(null);
    viewBusinessBuyCompanyName = null;
    viewBusinessCarColor.setOnClickListener(null);
    viewBusinessCarColor = null;
  }
}
