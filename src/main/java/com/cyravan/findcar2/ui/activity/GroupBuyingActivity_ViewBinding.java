/*
 * Looks up each widget GroupBuyingActivity needs from its view tree and stores it in the
 * activity's fields. It also routes taps on seven views to the activity's single
 * onViewClicked(View) handler. The constructor does every lookup at once and fails on the first id
 * that is absent or has the wrong widget type. unbind undoes this by nulling the activity's fields
 * and detaching every click listener. The private View fields exist only so unbind can reach the
 * clickable views, including one the activity keeps no field for.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;

/**
 * ButterKnife Unbinder for GroupBuyingActivity; the activity keeps it so a later unbind call can
 * release the views bound here.
 */
public class GroupBuyingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set in the constructor and cleared first thing in unbind, so a null here
   * means the bindings are already gone.
   */
  private GroupBuyingActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; each of the following six View
   * fields serves the same purpose for its own clickable view.
   */
  private View carParamsView;

  private View carVideoBackView;

  private View callLayoutView;

  private View shareLayoutView;

  private View selfPayLayoutView;

  private View groupBuyTipView;

  private View groupPayLayoutView;

  /**
   * Searches the activity's whole window with the decor view as the root, so the activity's
   * content must already be set when this runs.
   */
  @UiThread
  public GroupBuyingActivity_ViewBinding(GroupBuyingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required, so a layout that lacks a listed
   * id, or gives it a different widget type, stops binding with an exception whose message names
   * the field from the description string.
   */
  @UiThread
  public GroupBuyingActivity_ViewBinding(final GroupBuyingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, then cast for the field, kept
    // for unbind, and given a listener.
    View view;
    target.mCarImageLayout = Utils.findRequiredViewAsType(source, R.id.car_image_layout, "field 'mCarImageLayout'", RelativeLayout.class);
    target.mCarDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'mCarDetail'", TextView.class);
    target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
    target.mCollectLeftTime = Utils.findRequiredViewAsType(source, R.id.collect_left_time, "field 'mCollectLeftTime'", TextView.class);
    target.mCarPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'mCarPrice'", TextView.class);
    target.mCollectLeftCount = Utils.findRequiredViewAsType(source, R.id.collect_left_count, "field 'mCollectLeftCount'", TextView.class);
    target.mJoinUserImage = Utils.findRequiredViewAsType(source, R.id.join_user_image, "field 'mJoinUserImage'", LinearLayout.class);
    target.mCarSourceOutlook = Utils.findRequiredViewAsType(source, R.id.car_source_outlook, "field 'mCarSourceOutlook'", TextView.class);
    target.mGetCarArea = Utils.findRequiredViewAsType(source, R.id.get_car_area, "field 'mGetCarArea'", TextView.class);
    target.mGetCarTime = Utils.findRequiredViewAsType(source, R.id.getcar_time, "field 'mGetCarTime'", TextView.class);
    // The description names both the field and the method, so an error message tells which binding
    // needed this view.
    view = Utils.findRequiredView(source, R.id.car_params_layout, "field 'mCarParamsLayout' and method 'onViewClicked'");
    // castView checks the view already found against LinearLayout instead of searching the tree
    // again.
    target.mCarParamsLayout = Utils.castView(view, R.id.car_params_layout, "field 'mCarParamsLayout'", LinearLayout.class);
    carParamsView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the UI thread re-enables
    // it, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so the activity's one onViewClicked must tell the seven
        // clickable views apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.mCarScrollView = Utils.findRequiredViewAsType(source, R.id.car_scrollView, "field 'mCarScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.car_video_back, "field 'mCarVideoBack' and method 'onViewClicked'");
    target.mCarVideoBack = Utils.castView(view, R.id.car_video_back, "field 'mCarVideoBack'", ImageView.class);
    carVideoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no type check, so any widget with this id is accepted; the same
    // holds for the other divider fields below.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mCarDetailToolBar = Utils.findRequiredViewAsType(source, R.id.car_detail_tool_bar, "field 'mCarDetailToolBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.call_layout, "field 'mCallLayout' and method 'onViewClicked'");
    target.mCallLayout = Utils.castView(view, R.id.call_layout, "field 'mCallLayout'", FrameLayout.class);
    callLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'mShareLayout' and method 'onViewClicked'");
    target.mShareLayout = Utils.castView(view, R.id.share_layout, "field 'mShareLayout'", FrameLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarBottomLayout = Utils.findRequiredViewAsType(source, R.id.car_bottom_layout, "field 'mCarBottomLayout'", RelativeLayout.class);
    target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", RelativeLayout.class);
    target.mCarFrameDivider = Utils.findRequiredView(source, R.id.carFrameDivider, "field 'mCarFrameDivider'");
    target.mCarFrame = Utils.findRequiredViewAsType(source, R.id.carFrame, "field 'mCarFrame'", TextView.class);
    target.mCarFrameLayout = Utils.findRequiredViewAsType(source, R.id.carFrameLayout, "field 'mCarFrameLayout'", RelativeLayout.class);
    target.mCarSizeDivider = Utils.findRequiredView(source, R.id.carSizeDivider, "field 'mCarSizeDivider'");
    target.mCarSize = Utils.findRequiredViewAsType(source, R.id.carSize, "field 'mCarSize'", TextView.class);
    target.mCarSizeLayout = Utils.findRequiredViewAsType(source, R.id.carSizeLayout, "field 'mCarSizeLayout'", RelativeLayout.class);
    target.mCarGearboxesDivider = Utils.findRequiredView(source, R.id.carGearboxesDivider, "field 'mCarGearboxesDivider'");
    target.mCarGearboxes = Utils.findRequiredViewAsType(source, R.id.carGearboxes, "field 'mCarGearboxes'", TextView.class);
    target.mCarGearboxesLayout = Utils.findRequiredViewAsType(source, R.id.carGearboxesLayout, "field 'mCarGearboxesLayout'", RelativeLayout.class);
    target.mCarDriveModeDivider = Utils.findRequiredView(source, R.id.carDriveModeDivider, "field 'mCarDriveModeDivider'");
    target.mCarDriveMode = Utils.findRequiredViewAsType(source, R.id.carDriveMode, "field 'mCarDriveMode'", TextView.class);
    target.mCarDriveModeLayout = Utils.findRequiredViewAsType(source, R.id.carDriveModeLayout, "field 'mCarDriveModeLayout'", RelativeLayout.class);
    target.mCarFuelDivider = Utils.findRequiredView(source, R.id.carFuelDivider, "field 'mCarFuelDivider'");
    target.mCarFuel = Utils.findRequiredViewAsType(source, R.id.carFuel, "field 'mCarFuel'", TextView.class);
    target.mCarFuelLayout = Utils.findRequiredViewAsType(source, R.id.carFuelLayout, "field 'mCarFuelLayout'", RelativeLayout.class);
    // The image pager must be an AutoScrollViewPager or a subclass of it; a plain ViewPager at
    // this id fails the type check.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", AutoScrollViewPager.class);
    target.mImageIndex = Utils.findRequiredViewAsType(source, R.id.image_index, "field 'mImageIndex'", TextView.class);
    target.mCarDepositMoney = Utils.findRequiredViewAsType(source, R.id.car_depositMoney, "field 'mCarDepositMoney'", TextView.class);
    target.mSelfPayMoney = Utils.findRequiredViewAsType(source, R.id.self_pay_money, "field 'mSelfPayMoney'", TextView.class);
    target.mGroupPayMoneyText = Utils.findRequiredViewAsType(source, R.id.group_pay_money_text, "field 'mGroupPayMoneyText'", TextView.class);
    target.mSelfPayMoneyText = Utils.findRequiredViewAsType(source, R.id.self_pay_money_text, "field 'mSelfPayMoneyText'", TextView.class);
    target.mBuyUserLayout = Utils.findRequiredViewAsType(source, R.id.buy_user_layout, "field 'mBuyUserLayout'", LinearLayout.class);
    target.mGroupNote = Utils.findRequiredViewAsType(source, R.id.group_note, "field 'mGroupNote'", TextView.class);
    target.mLlGroupNote = Utils.findRequiredViewAsType(source, R.id.llGroupNote, "field 'mLlGroupNote'", LinearLayout.class);
    // Same clickable pattern as above, here cast to RelativeLayout; its taps also reach
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.self_pay_layout, "field 'mSelfPayLayout' and method 'onViewClicked'");
    target.mSelfPayLayout = Utils.castView(view, R.id.self_pay_layout, "field 'mSelfPayLayout'", RelativeLayout.class);
    selfPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup expects the custom GroupBuyUserNotificationView class, so the layout must declare
    // that view type under this id.
    target.mGroupBuyUserNotificationView = Utils.findRequiredViewAsType(source, R.id.groupBuyUserNotificationView, "field 'mGroupBuyUserNotificationView'", GroupBuyUserNotificationView.class);
    target.mGroupBuyProv = Utils.findRequiredViewAsType(source, R.id.group_buy_prov, "field 'mGroupBuyProv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_buy_tip, "field 'mGroupBuyTip' and method 'onViewClicked'");
    target.mGroupBuyTip = Utils.castView(view, R.id.group_buy_tip, "field 'mGroupBuyTip'", TextView.class);
    groupBuyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a click listener but no activity field, so groupPayLayoutView is the only
    // reference to it, and unbind still needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.group_pay_layout, "method 'onViewClicked'");
    groupPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyingActivity target = this.target;
    // A second unbind fails here instead of reaching the setOnClickListener calls on View fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulls every activity field set in the constructor, so the activity stops holding the views;
    // touching them after unbinding gives null.
    target.mCarImageLayout = null;
    target.mCarDetail = null;
    target.mCarGuidePrice = null;
    target.mCollectLeftTime = null;
    target.mCarPrice = null;
    target.mCollectLeftCount = null;
    target.mJoinUserImage = null;
    target.mCarSourceOutlook = null;
    target.mGetCarArea = null;
    target.mGetCarTime = null;
    target.mCarParamsLayout = null;
    target.mCarScrollView = null;
    target.mCarVideoBack = null;
    target.mDivider = null;
    target.mCarDetailToolBar = null;
    target.mCallLayout = null;
    target.mShareLayout = null;
    target.mCarBottomLayout = null;
    target.mContentRoot = null;
    target.mCarFrameDivider = null;
    target.mCarFrame = null;
    target.mCarFrameLayout = null;
    target.mCarSizeDivider = null;
    target.mCarSize = null;
    target.mCarSizeLayout = null;
    target.mCarGearboxesDivider = null;
    target.mCarGearboxes = null;
    target.mCarGearboxesLayout = null;
    target.mCarDriveModeDivider = null;
    target.mCarDriveMode = null;
    target.mCarDriveModeLayout = null;
    target.mCarFuelDivider = null;
    target.mCarFuel = null;
    target.mCarFuelLayout = null;
    target.mViewPager = null;
    target.mImageIndex = null;
    target.mCarDepositMoney = null;
    target.mSelfPayMoney = null;
    target.mGroupPayMoneyText = null;
    target.mSelfPayMoneyText = null;
    target.mBuyUserLayout = null;
    target.mGroupNote = null;
    target.mLlGroupNote = null;
    target.mSelfPayLayout = null;
    target.mGroupBuyUserNotificationView = null;
    target.mGroupBuyProv = null;
    target.mGroupBuyTip = null;

    // Removing the listeners drops the anonymous callbacks, each of which refers to the activity,
    // so these views no longer hold it through their listeners; each View reference is then
    // cleared.
    carParamsView.setOnClickListener(null);
    carParamsView = null;
    carVideoBackView.setOnClickListener(null);
    carVideoBackView = null;
    callLayoutView.setOnClickListener(null);
    callLayoutView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    selfPayLayoutView.setOnClickListener(null);
    selfPayLayoutView = null;
    groupBuyTipView.setOnClickListener(null);
    groupBuyTipView = null;
    groupPayLayoutView.setOnClickListener(null);
    groupPayLayoutView = null;
  }
}
