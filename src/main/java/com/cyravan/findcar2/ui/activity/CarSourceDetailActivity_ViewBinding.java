/*
 * Binds a CarSourceDetailActivity to the views of its layout. The constructor looks up each
 * required view by resource id, casts it to the type of the matching activity field, and stores it
 * on the activity. Tappable views also get a debouncing listener that forwards every click to the
 * activity's single onViewClicked(View) handler. The raw references to those tappable views are
 * kept in this object's own fields so that unbind() can later detach the listeners. unbind() nulls
 * the activity's view fields and the listeners, and it may run only once: a second call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import com.cyravan.findcar2.ui.view.CarVideoPlayLayout;
import com.cyravan.findcar2.ui.view.SellCountDownView;

public class CarSourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and a null value is how a repeated
   * unbind() call is detected.
   */
  private CarSourceDetailActivity target;

  /**
   * Each field from here down holds the plain View behind one clickable id. unbind() uses it to
   * remove the listener that the constructor attached and then drops the reference.
   */
  private View sellerRlView;

  private View carVideoBackView;

  private View shouCangTvView;

  private View carSourceCallRlView;

  private View sendGuaranteeBusinessRlView;

  private View searchFindCarView;

  private View carSourceModifyView;

  private View carSourceDeleteView;

  private View carSourceUpDownView;

  private View carVideoEmptyBackView;

  private View shareView;

  private View carBaoZhangTvView;

  private View carSourceTipCloseView;

  private View chargeMoneyView;

  private View carVideoTvView;

  private View llParamView;

  private View depositTvView;

  /**
   * The policy and feedback ids have no field on the activity, so this field and the next one are
   * the only references the binding keeps to those two views.
   */
  private View policyView;

  private View feedbackTvView;

  /**
   * Binds against the window's decor view, so the lookups search the whole window. The activity's
   * content view must already be set when this runs, or the first required lookup throws.
   */
  @UiThread
  public CarSourceDetailActivity_ViewBinding(final CarSourceDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Tears the binding down in two passes: it first clears the activity's view fields, then
   * detaches and forgets the click listeners. Overriding code must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so that this.target can be nulled at once while the local is
    // still used to clear the activity's fields.
    final CarSourceDetailActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of
    // dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that reads these fields sees null. That code must
    // not touch them once unbind() has returned.
    target.mCarVideoLayout = null;
    target.car_sub_name = null;
    target.mCarNowPrice = null;
    target.mCarGuidePrice = null;
    target.mCarSourceState = null;
    target.icon_now_car_tag = null;
    target.icon_vip_car_tag = null;
    target.mCarSourceOutside = null;
    target.mCarSourceCity = null;
    target.mCarSourceSellArea = null;
    target.mCarSourceProcess = null;
    target.mCarSourceNote = null;
    target.seller_rl = null;
    target.mCarUserInfoLayout = null;
    target.mCarVideoBack = null;
    target.shou_cang_tv = null;
    target.mCarDetailToolBar = null;
    target.car_source_call_rl = null;
    target.send_guarantee_business_rl = null;
    target.mCarScrollView = null;
    target.mContentRoot = null;
    target.mSearchFindCar = null;
    target.mEmptyCarSource = null;
    target.mEmptyIcon = null;
    target.mEmptyTip = null;
    target.mCarSourceModify = null;
    target.mCarSourceDelete = null;
    target.mCarSourceUpDown = null;
    target.mCarVideoEmptyBack = null;
    target.business_bottom_seller_rl = null;
    target.mSelfUserAction = null;
    target.mCarSourceUpDownTxt = null;
    target.mTitle = null;
    target.mCarSourceSellAreaLayout = null;
    target.mDivider = null;
    target.share = null;
    target.thumb_car = null;
    target.car_bao_zhang_tv = null;
    target.mCarRecyclerView = null;
    target.mCarListLayout = null;
    target.carSourceTipClose = null;
    target.mCarVideoPlayLayout = null;
    target.vip_car_price = null;
    target.policy_layout = null;
    target.vip_redpacket_tv = null;
    target.vip_balance_tv = null;
    target.vip_tip_tv = null;
    target.charge_money = null;
    target.car_video_tv = null;
    target.sellCountDownView = null;
    target.activity_tip_tv = null;
    target.buy_car_process_iv = null;
    target.ll_param = null;
    target.bg_iv = null;
    target.tag_ll = null;
    target.deposit_tv = null;
    target.redpacket_tv = null;
    target.send_deposit_tv = null;
    target.seller_avatar_iv = null;
    target.seller_name_tv = null;
    target.seller_title_tv = null;

    // Each listener captured the activity when it was created. Removing the listener stops taps
    // from reaching onViewClicked after teardown and keeps the view from holding a path back to
    // the activity. The view reference is then dropped as well.
    sellerRlView.setOnClickListener(null);
    sellerRlView = null;
    carVideoBackView.setOnClickListener(null);
    carVideoBackView = null;
    shouCangTvView.setOnClickListener(null);
    shouCangTvView = null;
    carSourceCallRlView.setOnClickListener(null);
    carSourceCallRlView = null;
    sendGuaranteeBusinessRlView.setOnClickListener(null);
    sendGuaranteeBusinessRlView = null;
    searchFindCarView.setOnClickListener(null);
    searchFindCarView = null;
    carSourceModifyView.setOnClickListener(null);
    carSourceModifyView = null;
    carSourceDeleteView.setOnClickListener(null);
    carSourceDeleteView = null;
    carSourceUpDownView.setOnClickListener(null);
    carSourceUpDownView = null;
    carVideoEmptyBackView.setOnClickListener(null);
    carVideoEmptyBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    carBaoZhangTvView.setOnClickListener(null);
    carBaoZhangTvView = null;
    carSourceTipCloseView.setOnClickListener(null);
    carSourceTipCloseView = null;
    chargeMoneyView.setOnClickListener(null);
    chargeMoneyView = null;
    carVideoTvView.setOnClickListener(null);
    carVideoTvView = null;
    llParamView.setOnClickListener(null);
    llParamView = null;
    depositTvView.setOnClickListener(null);
    depositTvView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    feedbackTvView.setOnClickListener(null);
    feedbackTvView = null;
  }

  /**
   * Does the binding work, with source as the root of every lookup. Views are resolved in a fixed
   * order. If a lookup fails partway through, the exception leaves the earlier fields already set
   * on the activity and the earlier listeners already attached.
   */
  @UiThread
  public CarSourceDetailActivity_ViewBinding(final CarSourceDetailActivity target,
      View source) {
    // The listeners below capture the parameter target, not this field. Nulling this field in
    // unbind() therefore does not stop clicks by itself; only removing the listeners does.
    this.target = target;

    // A reusable holder for each view that needs both a stored reference and a listener.
    View view;
    // Finds the view and casts it in one call. If the id is absent, or the view is not of the
    // given class, it throws an exception whose message includes the quoted field description.
    target.mCarVideoLayout = Utils.findRequiredViewAsType(source, R.id.car_video_layout, "field 'mCarVideoLayout'", RelativeLayout.class);
    target.car_sub_name = Utils.findRequiredViewAsType(source, R.id.car_sub_name, "field 'car_sub_name'", TextView.class);
    target.mCarNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'mCarNowPrice'", TextView.class);
    target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
    target.mCarSourceState = Utils.findRequiredViewAsType(source, R.id.car_source_state, "field 'mCarSourceState'", TextView.class);
    target.icon_now_car_tag = Utils.findRequiredViewAsType(source, R.id.icon_now_car_tag, "field 'icon_now_car_tag'", ImageView.class);
    target.icon_vip_car_tag = Utils.findRequiredViewAsType(source, R.id.icon_vip_car_tag, "field 'icon_vip_car_tag'", ImageView.class);
    target.mCarSourceOutside = Utils.findRequiredViewAsType(source, R.id.car_source_outside, "field 'mCarSourceOutside'", TextView.class);
    target.mCarSourceCity = Utils.findRequiredViewAsType(source, R.id.car_source_city, "field 'mCarSourceCity'", TextView.class);
    target.mCarSourceSellArea = Utils.findRequiredViewAsType(source, R.id.car_source_sell_area, "field 'mCarSourceSellArea'", TextView.class);
    target.mCarSourceProcess = Utils.findRequiredViewAsType(source, R.id.car_source_process, "field 'mCarSourceProcess'", TextView.class);
    target.mCarSourceNote = Utils.findRequiredViewAsType(source, R.id.car_source_note, "field 'mCarSourceNote'", TextView.class);
    // Clickable views use two calls, find and then cast, so that the uncast View can be stored for
    // unbind() and given a listener. The description names both the field and the method, so a
    // lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.seller_rl, "field 'seller_rl' and method 'onViewClicked'");
    target.seller_rl = Utils.castView(view, R.id.seller_rl, "field 'seller_rl'", ImageView.class);
    sellerRlView = view;
    // This listener ignores a second click that arrives before the main thread has re-enabled
    // clicks. A rapid double tap therefore reaches the handler only once. The enabled flag is
    // shared by every debouncing listener, so near-simultaneous taps on two different bound views
    // also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one handler. It receives the tapped view and has to tell
        // the sources apart itself, for example through v.getId().
        target.onViewClicked(v);
      }
    });
    // The view with this id must be an instance of CarUserInfoLayout, or the cast inside the
    // lookup throws.
    target.mCarUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.carUserInfoLayout, "field 'mCarUserInfoLayout'", CarUserInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.car_video_back, "field 'mCarVideoBack' and method 'onViewClicked'");
    target.mCarVideoBack = Utils.castView(view, R.id.car_video_back, "field 'mCarVideoBack'", ImageView.class);
    carVideoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shou_cang_tv, "field 'shou_cang_tv' and method 'onViewClicked'");
    target.shou_cang_tv = Utils.castView(view, R.id.shou_cang_tv, "field 'shou_cang_tv'", ImageView.class);
    shouCangTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored for the activity's own use; this view has no listener and needs no cleanup beyond
    // nulling the field.
    target.mCarDetailToolBar = Utils.findRequiredViewAsType(source, R.id.car_detail_tool_bar, "field 'mCarDetailToolBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.car_source_call_rl, "field 'car_source_call_rl' and method 'onViewClicked'");
    target.car_source_call_rl = Utils.castView(view, R.id.car_source_call_rl, "field 'car_source_call_rl'", RelativeLayout.class);
    carSourceCallRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_guarantee_business_rl, "field 'send_guarantee_business_rl' and method 'onViewClicked'");
    target.send_guarantee_business_rl = Utils.castView(view, R.id.send_guarantee_business_rl, "field 'send_guarantee_business_rl'", RelativeLayout.class);
    sendGuaranteeBusinessRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Must be a NestedScrollView or a subclass of it, otherwise the bind fails at this point.
    target.mCarScrollView = Utils.findRequiredViewAsType(source, R.id.car_scrollView, "field 'mCarScrollView'", NestedScrollView.class);
    target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_find_car, "field 'mSearchFindCar' and method 'onViewClicked'");
    target.mSearchFindCar = Utils.castView(view, R.id.search_find_car, "field 'mSearchFindCar'", TextView.class);
    searchFindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views for the empty state (container, icon and tip) are bound together here. The
    // activity decides when to show them.
    target.mEmptyCarSource = Utils.findRequiredViewAsType(source, R.id.empty_car_source, "field 'mEmptyCarSource'", RelativeLayout.class);
    target.mEmptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'mEmptyIcon'", ImageView.class);
    target.mEmptyTip = Utils.findRequiredViewAsType(source, R.id.empty_tip, "field 'mEmptyTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_source_modify, "field 'mCarSourceModify' and method 'onViewClicked'");
    target.mCarSourceModify = Utils.castView(view, R.id.car_source_modify, "field 'mCarSourceModify'", RelativeLayout.class);
    carSourceModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_source_delete, "field 'mCarSourceDelete' and method 'onViewClicked'");
    target.mCarSourceDelete = Utils.castView(view, R.id.car_source_delete, "field 'mCarSourceDelete'", RelativeLayout.class);
    carSourceDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_source_up_down, "field 'mCarSourceUpDown' and method 'onViewClicked'");
    target.mCarSourceUpDown = Utils.castView(view, R.id.car_source_up_down, "field 'mCarSourceUpDown'", RelativeLayout.class);
    carSourceUpDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_video_empty_back, "field 'mCarVideoEmptyBack' and method 'onViewClicked'");
    target.mCarVideoEmptyBack = Utils.castView(view, R.id.car_video_empty_back, "field 'mCarVideoEmptyBack'", ImageView.class);
    carVideoEmptyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A run of plain lookups with no listeners. Each entry is cleared only through its field in
    // unbind().
    target.business_bottom_seller_rl = Utils.findRequiredViewAsType(source, R.id.business_bottom_seller_rl, "field 'business_bottom_seller_rl'", RelativeLayout.class);
    target.mSelfUserAction = Utils.findRequiredViewAsType(source, R.id.self_user_action, "field 'mSelfUserAction'", LinearLayout.class);
    target.mCarSourceUpDownTxt = Utils.findRequiredViewAsType(source, R.id.car_source_up_down_txt, "field 'mCarSourceUpDownTxt'", TextView.class);
    // The field is filled from the id title_center_tv. Renaming that id in the layout breaks this
    // lookup even though the field name does not change.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mCarSourceSellAreaLayout = Utils.findRequiredViewAsType(source, R.id.car_source_sell_area_layout, "field 'mCarSourceSellAreaLayout'", RelativeLayout.class);
    // Uses findRequiredView without a cast, so the field is a plain View and the layout may use
    // any view type for this id.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another plain image lookup; only the click-bound views are also tracked in the private
    // fields above.
    target.thumb_car = Utils.findRequiredViewAsType(source, R.id.thumb_car, "field 'thumb_car'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.car_bao_zhang_tv, "field 'car_bao_zhang_tv' and method 'onViewClicked'");
    target.car_bao_zhang_tv = Utils.castView(view, R.id.car_bao_zhang_tv, "field 'car_bao_zhang_tv'", TextView.class);
    carBaoZhangTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list widget must be an androidx RecyclerView, matching the import. A view of the same
    // name from another package fails the cast.
    target.mCarRecyclerView = Utils.findRequiredViewAsType(source, R.id.car_recyclerView, "field 'mCarRecyclerView'", RecyclerView.class);
    target.mCarListLayout = Utils.findRequiredViewAsType(source, R.id.car_list_layout, "field 'mCarListLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.carSourceTipClose, "field 'carSourceTipClose' and method 'onViewClicked'");
    target.carSourceTipClose = Utils.castView(view, R.id.carSourceTipClose, "field 'carSourceTipClose'", TextView.class);
    carSourceTipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and the field share the name mCarVideoPlayLayout, and the view must be a
    // CarVideoPlayLayout.
    target.mCarVideoPlayLayout = Utils.findRequiredViewAsType(source, R.id.mCarVideoPlayLayout, "field 'mCarVideoPlayLayout'", CarVideoPlayLayout.class);
    target.vip_car_price = Utils.findRequiredViewAsType(source, R.id.vip_car_price, "field 'vip_car_price'", TextView.class);
    target.policy_layout = Utils.findRequiredViewAsType(source, R.id.policy_layout, "field 'policy_layout'", LinearLayout.class);
    target.vip_redpacket_tv = Utils.findRequiredViewAsType(source, R.id.vip_redpacket_tv, "field 'vip_redpacket_tv'", TextView.class);
    target.vip_balance_tv = Utils.findRequiredViewAsType(source, R.id.vip_balance_tv, "field 'vip_balance_tv'", TextView.class);
    target.vip_tip_tv = Utils.findRequiredViewAsType(source, R.id.vip_tip_tv, "field 'vip_tip_tv'", TextView.class);
    // Even though it is clickable, this view is cast to ImageView. A layout that uses a different
    // widget for this id fails here.
    view = Utils.findRequiredView(source, R.id.charge_money, "field 'charge_money' and method 'onViewClicked'");
    target.charge_money = Utils.castView(view, R.id.charge_money, "field 'charge_money'", ImageView.class);
    chargeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_video_tv, "field 'car_video_tv' and method 'onViewClicked'");
    target.car_video_tv = Utils.castView(view, R.id.car_video_tv, "field 'car_video_tv'", TextView.class);
    carVideoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The countdown view must be a SellCountDownView for the cast to succeed.
    target.sellCountDownView = Utils.findRequiredViewAsType(source, R.id.sellCountDownView, "field 'sellCountDownView'", SellCountDownView.class);
    target.activity_tip_tv = Utils.findRequiredViewAsType(source, R.id.activity_tip_tv, "field 'activity_tip_tv'", TextView.class);
    target.buy_car_process_iv = Utils.findRequiredViewAsType(source, R.id.buy_car_process_iv, "field 'buy_car_process_iv'", ImageView.class);
    // A LinearLayout that also takes clicks: the field gets the cast container, and the binding
    // keeps the same view object in llParamView for cleanup.
    view = Utils.findRequiredView(source, R.id.ll_param, "field 'll_param' and method 'onViewClicked'");
    target.ll_param = Utils.castView(view, R.id.ll_param, "field 'll_param'", LinearLayout.class);
    llParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bg_iv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bg_iv'", ImageView.class);
    target.tag_ll = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tag_ll'", LinearLayout.class);
    // The deposit text is clickable, while the red-packet and send-deposit texts just below are
    // bound for display only.
    view = Utils.findRequiredView(source, R.id.deposit_tv, "field 'deposit_tv' and method 'onViewClicked'");
    target.deposit_tv = Utils.castView(view, R.id.deposit_tv, "field 'deposit_tv'", TextView.class);
    depositTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.redpacket_tv = Utils.findRequiredViewAsType(source, R.id.redpacket_tv, "field 'redpacket_tv'", TextView.class);
    target.send_deposit_tv = Utils.findRequiredViewAsType(source, R.id.send_deposit_tv, "field 'send_deposit_tv'", TextView.class);
    target.seller_avatar_iv = Utils.findRequiredViewAsType(source, R.id.seller_avatar_iv, "field 'seller_avatar_iv'", ImageView.class);
    target.seller_name_tv = Utils.findRequiredViewAsType(source, R.id.seller_name_tv, "field 'seller_name_tv'", TextView.class);
    target.seller_title_tv = Utils.findRequiredViewAsType(source, R.id.seller_title_tv, "field 'seller_title_tv'", TextView.class);
    // The description mentions only the method because no activity field receives this view. The
    // reference lives solely in policyView.
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClicked'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Handled the same way as the policy view: the view is bound for its click only, and
    // feedbackTvView is the handle unbind() uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.feedback_tv, "method 'onViewClicked'");
    feedbackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
