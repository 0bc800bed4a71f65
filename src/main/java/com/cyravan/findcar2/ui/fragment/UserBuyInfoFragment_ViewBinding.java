/*
 * Connects the views of a fragment's inflated layout to that fragment's fields and sends their
 * clicks to a single handler, then undoes all of it on request. The constructor looks up each id
 * under source, checks its type, and stores it on the fragment. For each clickable view it also
 * keeps the plain View here and installs a debouncing listener that calls target.onViewClicked
 * with the clicked view. unbind clears the fragment's fields, removes every listener this object
 * installed and drops its own references. The constructor runs once on the main thread and unbind
 * at most once after it.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.TextImageNumberView;

/**
 * Holds one fragment and its clickable views from construction until unbind; nothing here can be
 * rebound, so a newly inflated view tree needs a new instance.
 */
public class UserBuyInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so null here means the bindings are
   * already released and a second unbind throws.
   */
  private UserBuyInfoFragment target;

  /**
   * Raw head-image view, kept so unbind can detach its click listener; the typed ImageView
   * reference on the fragment is cleared separately.
   */
  private View ivUserHeadView;

  /**
   * Each View field from here down follows the same pattern: one per view that got a click
   * listener, 26 in all, assigned once in the constructor and nulled in unbind after its listener
   * is removed.
   */
  private View tvUserArrowView;

  private View tvRedPacketView;

  private View tvFavoriteCountView;

  private View tvFollowCountView;

  private View tvRedPacketTextView;

  private View tvFavoriteCountTextView;

  private View tvFollowCountTextView;

  /**
   * From here the stored views include TextImageNumberView widgets, still kept as plain View
   * because removing a listener needs no cast.
   */
  private View viewOrderNumTextView;

  private View viewBuyMoneyView;

  private View viewBuyGetCarView;

  private View tvAllDataView;

  private View viewBuyNeedPayView;

  private View viewGroupMoneyView;

  private View viewWaitGetCarView;

  private View viewBuyGroupingView;

  private View tvGroupOrderAllView;

  private View viewGroupNeedPayView;

  private View viewNoUseView;

  private View viewCompanyPeopleView;

  private View viewIdentityCenterView;

  private View viewInviteView;

  private View viewBuyRedPacketView;

  private View viewBuyCarOwnerView;

  private View viewMyFindCarView;

  private View viewFutureVipView;

  /**
   * Must run on the main thread; source is the root of the inflated layout, and every id looked up
   * below has to exist under it or construction stops with an exception.
   */
  @UiThread
  public UserBuyInfoFragment_ViewBinding(final UserBuyInfoFragment target, View source) {
    // Stored so unbind can reach the fragment; the listeners below capture the final parameter
    // instead, so they keep reaching the fragment until unbind detaches them.
    this.target = target;

    // Scratch variable reused for each clickable view: found once as a plain View, cast for the
    // fragment field, stored for unbind, then given a listener.
    View view;
    // findRequiredView throws when the id is absent; the description string only supplies the
    // wording of that exception.
    view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'mIvUserHead' and method 'onViewClicked'");
    // castView throws, with a message built from the description, if the view under this id is not
    // an ImageView.
    target.mIvUserHead = Utils.castView(view, R.id.ivUserHead, "field 'mIvUserHead'", ImageView.class);
    ivUserHeadView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been re-enabled on the main thread, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with the view that was clicked, so onViewClicked has
        // to tell the views apart itself, typically by id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so no raw View is
    // stored for them.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    // The arrow is bound as an ImageView despite its tv prefix; castView enforces ImageView for
    // this id.
    view = Utils.findRequiredView(source, R.id.tvUserArrow, "field 'mTvUserArrow' and method 'onViewClicked'");
    target.mTvUserArrow = Utils.castView(view, R.id.tvUserArrow, "field 'mTvUserArrow'", ImageView.class);
    tvUserArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRedPacket, "field 'mTvRedPacket' and method 'onViewClicked'");
    target.mTvRedPacket = Utils.castView(view, R.id.tvRedPacket, "field 'mTvRedPacket'", TextView.class);
    tvRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFavoriteCount, "field 'mTvFavoriteCount' and method 'onViewClicked'");
    target.mTvFavoriteCount = Utils.castView(view, R.id.tvFavoriteCount, "field 'mTvFavoriteCount'", TextView.class);
    tvFavoriteCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFollowCount, "field 'mTvFollowCount' and method 'onViewClicked'");
    target.mTvFollowCount = Utils.castView(view, R.id.tvFollowCount, "field 'mTvFollowCount'", TextView.class);
    tvFollowCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caption views under the three counts are clickable too and reach the same handler as the
    // counts.
    view = Utils.findRequiredView(source, R.id.tvRedPacketText, "field 'mTvRedPacketText' and method 'onViewClicked'");
    target.mTvRedPacketText = Utils.castView(view, R.id.tvRedPacketText, "field 'mTvRedPacketText'", TextView.class);
    tvRedPacketTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFavoriteCountText, "field 'mTvFavoriteCountText' and method 'onViewClicked'");
    target.mTvFavoriteCountText = Utils.castView(view, R.id.tvFavoriteCountText, "field 'mTvFavoriteCountText'", TextView.class);
    tvFavoriteCountTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFollowCountText, "field 'mTvFollowCountText' and method 'onViewClicked'");
    target.mTvFollowCountText = Utils.castView(view, R.id.tvFollowCountText, "field 'mTvFollowCountText'", TextView.class);
    tvFollowCountTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container layouts are bound for the fragment to use directly; none of them gets a click
    // listener here.
    target.mConstraintLayoutInfo = Utils.findRequiredViewAsType(source, R.id.constraintLayoutInfo, "field 'mConstraintLayoutInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewOrderNumText, "field 'mViewOrderNumText' and method 'onViewClicked'");
    // The layout must declare TextImageNumberView, or a subclass, under this id or castView
    // throws.
    target.mViewOrderNumText = Utils.castView(view, R.id.viewOrderNumText, "field 'mViewOrderNumText'", TextImageNumberView.class);
    viewOrderNumTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBuyMoney, "field 'mViewBuyMoney' and method 'onViewClicked'");
    target.mViewBuyMoney = Utils.castView(view, R.id.viewBuyMoney, "field 'mViewBuyMoney'", TextImageNumberView.class);
    viewBuyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBuyGetCar, "field 'mViewBuyGetCar' and method 'onViewClicked'");
    target.mViewBuyGetCar = Utils.castView(view, R.id.viewBuyGetCar, "field 'mViewBuyGetCar'", TextImageNumberView.class);
    viewBuyGetCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Section title, bound without a listener like the name and phone views.
    target.mTvMyDataTitle = Utils.findRequiredViewAsType(source, R.id.tvMyDataTitle, "field 'mTvMyDataTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllData, "field 'mTvAllData' and method 'onViewClicked'");
    target.mTvAllData = Utils.castView(view, R.id.tvAllData, "field 'mTvAllData'", TextView.class);
    tvAllDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBuyNeedPay, "field 'mViewBuyNeedPay' and method 'onViewClicked'");
    target.mViewBuyNeedPay = Utils.castView(view, R.id.viewBuyNeedPay, "field 'mViewBuyNeedPay'", TextImageNumberView.class);
    viewBuyNeedPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConstraintLayoutData = Utils.findRequiredViewAsType(source, R.id.constraintLayoutData, "field 'mConstraintLayoutData'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewGroupMoney, "field 'mViewGroupMoney' and method 'onViewClicked'");
    target.mViewGroupMoney = Utils.castView(view, R.id.viewGroupMoney, "field 'mViewGroupMoney'", TextImageNumberView.class);
    viewGroupMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewWaitGetCar, "field 'mViewWaitGetCar' and method 'onViewClicked'");
    target.mViewWaitGetCar = Utils.castView(view, R.id.viewWaitGetCar, "field 'mViewWaitGetCar'", TextImageNumberView.class);
    viewWaitGetCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBuyGrouping, "field 'mViewBuyGrouping' and method 'onViewClicked'");
    target.mViewBuyGrouping = Utils.castView(view, R.id.viewBuyGrouping, "field 'mViewBuyGrouping'", TextImageNumberView.class);
    viewBuyGroupingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only heading for the group section.
    target.mTvMyGroupInfo = Utils.findRequiredViewAsType(source, R.id.tvMyGroupInfo, "field 'mTvMyGroupInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGroupOrderAll, "field 'mTvGroupOrderAll' and method 'onViewClicked'");
    target.mTvGroupOrderAll = Utils.castView(view, R.id.tvGroupOrderAll, "field 'mTvGroupOrderAll'", TextView.class);
    tvGroupOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewGroupNeedPay, "field 'mViewGroupNeedPay' and method 'onViewClicked'");
    target.mViewGroupNeedPay = Utils.castView(view, R.id.viewGroupNeedPay, "field 'mViewGroupNeedPay'", TextImageNumberView.class);
    viewGroupNeedPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another container bound without a listener.
    target.mConstraintLayoutBuyGroup = Utils.findRequiredViewAsType(source, R.id.constraintLayoutBuyGroup, "field 'mConstraintLayoutBuyGroup'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewNoUse, "field 'mViewNoUse' and method 'onViewClicked'");
    target.mViewNoUse = Utils.castView(view, R.id.viewNoUse, "field 'mViewNoUse'", TextImageNumberView.class);
    viewNoUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCompanyPeople, "field 'mViewCompanyPeople' and method 'onViewClicked'");
    target.mViewCompanyPeople = Utils.castView(view, R.id.viewCompanyPeople, "field 'mViewCompanyPeople'", TextImageNumberView.class);
    viewCompanyPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewIdentityCenter, "field 'mViewIdentityCenter' and method 'onViewClicked'");
    target.mViewIdentityCenter = Utils.castView(view, R.id.viewIdentityCenter, "field 'mViewIdentityCenter'", TextImageNumberView.class);
    viewIdentityCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewInvite, "field 'mViewInvite' and method 'onViewClicked'");
    target.mViewInvite = Utils.castView(view, R.id.viewInvite, "field 'mViewInvite'", TextImageNumberView.class);
    viewInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBuyRedPacket, "field 'mViewBuyRedPacket' and method 'onViewClicked'");
    target.mViewBuyRedPacket = Utils.castView(view, R.id.viewBuyRedPacket, "field 'mViewBuyRedPacket'", TextImageNumberView.class);
    viewBuyRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewBuyCarOwner, "field 'mViewBuyCarOwner' and method 'onViewClicked'");
    target.mViewBuyCarOwner = Utils.castView(view, R.id.viewBuyCarOwner, "field 'mViewBuyCarOwner'", TextImageNumberView.class);
    viewBuyCarOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMyFindCar, "field 'mViewMyFindCar' and method 'onViewClicked'");
    target.mViewMyFindCar = Utils.castView(view, R.id.viewMyFindCar, "field 'mViewMyFindCar'", TextImageNumberView.class);
    viewMyFindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only heading for the tools section.
    target.mTvTools = Utils.findRequiredViewAsType(source, R.id.tvTools, "field 'mTvTools'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewFutureVip, "field 'mViewFutureVip' and method 'onViewClicked'");
    target.mViewFutureVip = Utils.castView(view, R.id.viewFutureVip, "field 'mViewFutureVip'", TextImageNumberView.class);
    viewFutureVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; if an earlier id had been missing, the constructor would already have thrown,
    // leaving only the fields and listeners set before that point.
    target.mConstraintLayoutOther = Utils.findRequiredViewAsType(source, R.id.constraintLayoutOther, "field 'mConstraintLayoutOther'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fragment stays reachable after the field is cleared.
    UserBuyInfoFragment target = this.target;
    // A repeated call finds the field already null and fails here instead of touching
    // already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the released state is recorded first.
    this.target = null;

    // Nulls every fragment field the constructor set, display-only views and containers included,
    // so the fragment no longer refers to the old view tree.
    target.mIvUserHead = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvUserArrow = null;
    target.mTvRedPacket = null;
    target.mTvFavoriteCount = null;
    target.mTvFollowCount = null;
    target.mTvRedPacketText = null;
    target.mTvFavoriteCountText = null;
    target.mTvFollowCountText = null;
    target.mConstraintLayoutInfo = null;
    target.mViewOrderNumText = null;
    target.mViewBuyMoney = null;
    target.mViewBuyGetCar = null;
    target.mTvMyDataTitle = null;
    target.mTvAllData = null;
    target.mViewBuyNeedPay = null;
    target.mConstraintLayoutData = null;
    target.mViewGroupMoney = null;
    target.mViewWaitGetCar = null;
    target.mViewBuyGrouping = null;
    target.mTvMyGroupInfo = null;
    target.mTvGroupOrderAll = null;
    target.mViewGroupNeedPay = null;
    target.mConstraintLayoutBuyGroup = null;
    target.mViewNoUse = null;
    target.mViewCompanyPeople = null;
    target.mViewIdentityCenter = null;
    target.mViewInvite = null;
    target.mViewBuyRedPacket = null;
    target.mViewBuyCarOwner = null;
    target.mViewMyFindCar = null;
    target.mTvTools = null;
    target.mViewFutureVip = null;
    target.mConstraintLayoutOther = null;

    // Each stored view loses its listener before its reference is dropped, so a view that is still
    // attached no longer forwards clicks to the fragment.
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    tvUserArrowView.setOnClickListener(null);
    tvUserArrowView = null;
    tvRedPacketView.setOnClickListener(null);
    tvRedPacketView = null;
    tvFavoriteCountView.setOnClickListener(null);
    tvFavoriteCountView = null;
    tvFollowCountView.setOnClickListener(null);
    tvFollowCountView = null;
    tvRedPacketTextView.setOnClickListener(null);
    tvRedPacketTextView = null;
    tvFavoriteCountTextView.setOnClickListener(null);
    tvFavoriteCountTextView = null;
    tvFollowCountTextView.setOnClickListener(null);
    tvFollowCountTextView = null;
    viewOrderNumTextView.setOnClickListener(null);
    viewOrderNumTextView = null;
    viewBuyMoneyView.setOnClickListener(null);
    viewBuyMoneyView = null;
    viewBuyGetCarView.setOnClickListener(null);
    viewBuyGetCarView = null;
    tvAllDataView.setOnClickListener(null);
    tvAllDataView = null;
    viewBuyNeedPayView.setOnClickListener(null);
    viewBuyNeedPayView = null;
    viewGroupMoneyView.setOnClickListener(null);
    viewGroupMoneyView = null;
    viewWaitGetCarView.setOnClickListener(null);
    viewWaitGetCarView = null;
    viewBuyGroupingView.setOnClickListener(null);
    viewBuyGroupingView = null;
    tvGroupOrderAllView.setOnClickListener(null);
    tvGroupOrderAllView = null;
    viewGroupNeedPayView.setOnClickListener(null);
    viewGroupNeedPayView = null;
    viewNoUseView.setOnClickListener(null);
    viewNoUseView = null;
    viewCompanyPeopleView.setOnClickListener(null);
    viewCompanyPeopleView = null;
    viewIdentityCenterView.setOnClickListener(null);
    viewIdentityCenterView = null;
    viewInviteView.setOnClickListener(null);
    viewInviteView = null;
    viewBuyRedPacketView.setOnClickListener(null);
    viewBuyRedPacketView = null;
    viewBuyCarOwnerView.setOnClickListener(null);
    viewBuyCarOwnerView = null;
    viewMyFindCarView.setOnClickListener(null);
    viewMyFindCarView = null;
    viewFutureVipView.setOnClickListener(null);
    viewFutureVipView = null;
  }
}
