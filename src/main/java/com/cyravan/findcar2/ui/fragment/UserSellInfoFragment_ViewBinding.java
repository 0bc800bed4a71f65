/*
 * Binds the views of the fragment's layout to the fragment's fields and sends taps on most of them
 * to one handler, then undoes all of it. The constructor looks up each view by resource id under
 * the given source view and casts it to the type of its field. It stores the view on the fragment.
 * For each clickable view it also keeps its own View reference and attaches a debouncing listener
 * that calls target.onViewClicked with the tapped view. unbind is meant to run once after
 * construction: it nulls every fragment field the constructor set, detaches every listener and
 * drops its own references, and a second call throws.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.SellNumberMenuView;
import com.cyravan.findcar2.ui.view.TextImageNumberView;

/**
 * One instance serves one fragment and one inflated view tree. The View fields below hold the
 * clickable views a second time, so unbind can still detach their listeners after it has nulled
 * the fragment's own fields.
 */
public class UserSellInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value here is what marks the
   * binding as already released.
   */
  private UserSellInfoFragment target;

  /**
   * Each View field from here down pairs with one clickable fragment field and is assigned in the
   * constructor right after its cast. unbind calls methods on all 35 of them without null checks;
   * that is only sound because every lookup is a required one that throws rather than yielding
   * null.
   */
  private View userHeadView;

  private View userArrowView;

  private View favoriteCountView;

  private View followCountView;

  private View favoriteCountTextView;

  private View followCountTextView;

  /**
   * Holds the same object as the fragment's mViewOrderNumText, kept here as a plain View because
   * only setOnClickListener is called on it.
   */
  private View orderNumTextView;

  private View totalMoneyView;

  private View priceInfoView;

  private View allDataView;

  private View findCarInfoView;

  private View needRefundView;

  private View needGroupView;

  private View needSendCarView;

  private View allOrderView;

  private View needPayView;

  private View groupNotUseView;

  private View groupAddView;

  private View groupNotSellView;

  private View allCarView;

  private View groupInSellView;

  /**
   * Assigned from viewTextAddCar, the FrameLayout, not from ivSellAdd, which gets no listener of
   * its own.
   */
  private View addCarView;

  private View carInProgressView;

  private View carNotSellView;

  private View allGroupView;

  private View carInSellView;

  private View sellIncomeView;

  private View myClienteleView;

  private View storeInfoView;

  private View corporateRecommendView;

  private View certificationCenterView;

  private View sellBankCardView;

  private View sellInviteView;

  private View baoJiaView;

  private View baoJiaTextView;

  /**
   * Expects source to be the root of the inflated layout that contains every id used below.
   * Lookups run top to bottom, and the first missing id or wrong type throws. Fields assigned
   * before that point stay set, so the fragment is left partly bound.
   */
  @UiThread
  public UserSellInfoFragment_ViewBinding(final UserSellInfoFragment target, View source) {
    // The listeners below capture the final parameter, not this field, so nulling the field in
    // unbind does not change what a still-attached listener would call; that is why unbind
    // detaches them explicitly.
    this.target = target;

    // Reused scratch variable: each clickable view is looked up once as a View, then cast for the
    // fragment field and kept as a View here, so both references point to the same object.
    View view;
    // The description string goes into the error message when the id is absent, so a broken layout
    // reports both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'mIvUserHead' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares an
    // incompatible class under this id.
    target.mIvUserHead = Utils.castView(view, R.id.ivUserHead, "field 'mIvUserHead'", ImageView.class);
    userHeadView = view;
    // Every clickable view gets its own listener instance, but all of them forward to the single
    // onViewClicked. That method receives only the tapped view and has nothing else to tell the 35
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The debouncing base class calls doClick instead of a plain onClick, and it ignores
        // further clicks until the current one has been handled. A quick double tap therefore
        // reaches onViewClicked once.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
    // call and attaches no listener. Seventeen fields are bound this way, mTvName and mTvPhone
    // among them.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    // The id has a tv prefix but the view is cast to ImageView, so the layout must declare an
    // ImageView or a subclass under tvUserArrow.
    view = Utils.findRequiredView(source, R.id.tvUserArrow, "field 'mTvUserArrow' and method 'onViewClicked'");
    target.mTvUserArrow = Utils.castView(view, R.id.tvUserArrow, "field 'mTvUserArrow'", ImageView.class);
    userArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFavoriteCount, "field 'mTvFavoriteCount' and method 'onViewClicked'");
    target.mTvFavoriteCount = Utils.castView(view, R.id.tvFavoriteCount, "field 'mTvFavoriteCount'", TextView.class);
    favoriteCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFollowCount, "field 'mTvFollowCount' and method 'onViewClicked'");
    target.mTvFollowCount = Utils.castView(view, R.id.tvFollowCount, "field 'mTvFollowCount'", TextView.class);
    followCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The count view and its caption view are registered separately. A tap on either reaches the
    // same handler, but with a different clickedView.
    view = Utils.findRequiredView(source, R.id.tvFavoriteCountText, "field 'mTvFavoriteCountText' and method 'onViewClicked'");
    target.mTvFavoriteCountText = Utils.castView(view, R.id.tvFavoriteCountText, "field 'mTvFavoriteCountText'", TextView.class);
    favoriteCountTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFollowCountText, "field 'mTvFollowCountText' and method 'onViewClicked'");
    target.mTvFollowCountText = Utils.castView(view, R.id.tvFollowCountText, "field 'mTvFollowCountText'", TextView.class);
    followCountTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Section containers such as this ConstraintLayout are bound without listeners; only their
    // clickable children forward taps to onViewClicked.
    target.mConstraintLayoutInfo = Utils.findRequiredViewAsType(source, R.id.constraintLayoutInfo, "field 'mConstraintLayoutInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewOrderNumText, "field 'mViewOrderNumText' and method 'onViewClicked'");
    // SellNumberMenuView is a custom view from the ui.view package. The cast fails at bind time if
    // the layout places a different class under this id, and the same holds for every later
    // SellNumberMenuView entry.
    target.mViewOrderNumText = Utils.castView(view, R.id.viewOrderNumText, "field 'mViewOrderNumText'", SellNumberMenuView.class);
    orderNumTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextTotalMoney, "field 'mViewTextTotalMoney' and method 'onViewClicked'");
    target.mViewTextTotalMoney = Utils.castView(view, R.id.viewTextTotalMoney, "field 'mViewTextTotalMoney'", SellNumberMenuView.class);
    totalMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextPriceInfo, "field 'mViewTextPriceInfo' and method 'onViewClicked'");
    target.mViewTextPriceInfo = Utils.castView(view, R.id.viewTextPriceInfo, "field 'mViewTextPriceInfo'", SellNumberMenuView.class);
    priceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Section titles like this one stay plain, non-clickable TextViews; tvAllData, bound next, is
    // the clickable one.
    target.mTvMyDataTitle = Utils.findRequiredViewAsType(source, R.id.tvMyDataTitle, "field 'mTvMyDataTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllData, "field 'mTvAllData' and method 'onViewClicked'");
    target.mTvAllData = Utils.castView(view, R.id.tvAllData, "field 'mTvAllData'", TextView.class);
    allDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextFindCarInfo, "field 'mViewTextFindCarInfo' and method 'onViewClicked'");
    target.mViewTextFindCarInfo = Utils.castView(view, R.id.viewTextFindCarInfo, "field 'mViewTextFindCarInfo'", SellNumberMenuView.class);
    findCarInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mConstraintLayoutData = Utils.findRequiredViewAsType(source, R.id.constraintLayoutData, "field 'mConstraintLayoutData'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewTextNeedRefund, "field 'mViewTextNeedRefund' and method 'onViewClicked'");
    target.mViewTextNeedRefund = Utils.castView(view, R.id.viewTextNeedRefund, "field 'mViewTextNeedRefund'", SellNumberMenuView.class);
    needRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextNeedGroup, "field 'mViewTextNeedGroup' and method 'onViewClicked'");
    target.mViewTextNeedGroup = Utils.castView(view, R.id.viewTextNeedGroup, "field 'mViewTextNeedGroup'", SellNumberMenuView.class);
    needGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextNeedSendCar, "field 'mViewTextNeedSendCar' and method 'onViewClicked'");
    target.mViewTextNeedSendCar = Utils.castView(view, R.id.viewTextNeedSendCar, "field 'mViewTextNeedSendCar'", SellNumberMenuView.class);
    needSendCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMyOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvMyOrderTitle, "field 'mTvMyOrderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllOrder, "field 'mTvAllOrder' and method 'onViewClicked'");
    target.mTvAllOrder = Utils.castView(view, R.id.tvAllOrder, "field 'mTvAllOrder'", TextView.class);
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextNeedPay, "field 'mViewTextNeedPay' and method 'onViewClicked'");
    target.mViewTextNeedPay = Utils.castView(view, R.id.viewTextNeedPay, "field 'mViewTextNeedPay'", SellNumberMenuView.class);
    needPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mConstraintLayoutOrder = Utils.findRequiredViewAsType(source, R.id.constraintLayoutOrder, "field 'mConstraintLayoutOrder'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewTextGroupNotUse, "field 'mViewTextGroupNotUse' and method 'onViewClicked'");
    target.mViewTextGroupNotUse = Utils.castView(view, R.id.viewTextGroupNotUse, "field 'mViewTextGroupNotUse'", SellNumberMenuView.class);
    groupNotUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mIvGroupAdd is bound without a listener. Taps are taken by viewTextGroupAdd, bound next, so
    // the handler sees that FrameLayout as clickedView.
    target.mIvGroupAdd = Utils.findRequiredViewAsType(source, R.id.ivGroupAdd, "field 'mIvGroupAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewTextGroupAdd, "field 'mViewTextGroupAdd' and method 'onViewClicked'");
    // Cast to FrameLayout, unlike the SellNumberMenuView entries around it, so the fragment field
    // must be declared as FrameLayout or one of its supertypes.
    target.mViewTextGroupAdd = Utils.castView(view, R.id.viewTextGroupAdd, "field 'mViewTextGroupAdd'", FrameLayout.class);
    groupAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextGroupNotSell, "field 'mViewTextGroupNotSell' and method 'onViewClicked'");
    target.mViewTextGroupNotSell = Utils.castView(view, R.id.viewTextGroupNotSell, "field 'mViewTextGroupNotSell'", SellNumberMenuView.class);
    groupNotSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMyCarTitle = Utils.findRequiredViewAsType(source, R.id.tvMyCarTitle, "field 'mTvMyCarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllCar, "field 'mTvAllCar' and method 'onViewClicked'");
    target.mTvAllCar = Utils.castView(view, R.id.tvAllCar, "field 'mTvAllCar'", TextView.class);
    allCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextGroupInSell, "field 'mViewTextGroupInSell' and method 'onViewClicked'");
    target.mViewTextGroupInSell = Utils.castView(view, R.id.viewTextGroupInSell, "field 'mViewTextGroupInSell'", SellNumberMenuView.class);
    groupInSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mConstraintLayoutGroup = Utils.findRequiredViewAsType(source, R.id.constraintLayoutGroup, "field 'mConstraintLayoutGroup'", ConstraintLayout.class);
    // Same arrangement as the group add entry: mIvSellAdd has no listener, and viewTextAddCar, a
    // FrameLayout, carries the tap.
    target.mIvSellAdd = Utils.findRequiredViewAsType(source, R.id.ivSellAdd, "field 'mIvSellAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.viewTextAddCar, "field 'mViewTextAddCar' and method 'onViewClicked'");
    target.mViewTextAddCar = Utils.castView(view, R.id.viewTextAddCar, "field 'mViewTextAddCar'", FrameLayout.class);
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextCarInProgress, "field 'mViewTextCarInProgress' and method 'onViewClicked'");
    target.mViewTextCarInProgress = Utils.castView(view, R.id.viewTextCarInProgress, "field 'mViewTextCarInProgress'", SellNumberMenuView.class);
    carInProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextCarNotSell, "field 'mViewTextCarNotSell' and method 'onViewClicked'");
    target.mViewTextCarNotSell = Utils.castView(view, R.id.viewTextCarNotSell, "field 'mViewTextCarNotSell'", SellNumberMenuView.class);
    carNotSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvMyGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvMyGroupTitle, "field 'mTvMyGroupTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllGroup, "field 'mTvAllGroup' and method 'onViewClicked'");
    target.mTvAllGroup = Utils.castView(view, R.id.tvAllGroup, "field 'mTvAllGroup'", TextView.class);
    allGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewTextCarInSell, "field 'mViewTextCarInSell' and method 'onViewClicked'");
    target.mViewTextCarInSell = Utils.castView(view, R.id.viewTextCarInSell, "field 'mViewTextCarInSell'", SellNumberMenuView.class);
    carInSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mConstraintLayoutCar = Utils.findRequiredViewAsType(source, R.id.constraintLayoutCar, "field 'mConstraintLayoutCar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.viewSellIncome, "field 'mViewSellIncome' and method 'onViewClicked'");
    // TextImageNumberView is used for every entry from here through viewSellInvite, and each of
    // those seven is clickable.
    target.mViewSellIncome = Utils.castView(view, R.id.viewSellIncome, "field 'mViewSellIncome'", TextImageNumberView.class);
    sellIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMyClientele, "field 'mViewMyClientele' and method 'onViewClicked'");
    target.mViewMyClientele = Utils.castView(view, R.id.viewMyClientele, "field 'mViewMyClientele'", TextImageNumberView.class);
    myClienteleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvStoreInfo = Utils.findRequiredViewAsType(source, R.id.tvStoreInfo, "field 'mTvStoreInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewStoreInfo, "field 'mViewStoreInfo' and method 'onViewClicked'");
    target.mViewStoreInfo = Utils.castView(view, R.id.viewStoreInfo, "field 'mViewStoreInfo'", TextImageNumberView.class);
    storeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mConstraintLayoutStoreInfo = Utils.findRequiredViewAsType(source, R.id.constraintLayoutStoreInfo, "field 'mConstraintLayoutStoreInfo'", ConstraintLayout.class);
    // The id and field use an icon prefix, but the view is cast to TextImageNumberView like its
    // neighbours, so the layout must provide that class here.
    view = Utils.findRequiredView(source, R.id.iconCorporateRecommend, "field 'mIconCorporateRecommend' and method 'onViewClicked'");
    target.mIconCorporateRecommend = Utils.castView(view, R.id.iconCorporateRecommend, "field 'mIconCorporateRecommend'", TextImageNumberView.class);
    corporateRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCertificationCenter, "field 'mViewCertificationCenter' and method 'onViewClicked'");
    target.mViewCertificationCenter = Utils.castView(view, R.id.viewCertificationCenter, "field 'mViewCertificationCenter'", TextImageNumberView.class);
    certificationCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewSellBankCard, "field 'mViewSellBankCard' and method 'onViewClicked'");
    target.mViewSellBankCard = Utils.castView(view, R.id.viewSellBankCard, "field 'mViewSellBankCard'", TextImageNumberView.class);
    sellBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTools = Utils.findRequiredViewAsType(source, R.id.tvTools, "field 'mTvTools'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewSellInvite, "field 'mViewSellInvite' and method 'onViewClicked'");
    target.mViewSellInvite = Utils.castView(view, R.id.viewSellInvite, "field 'mViewSellInvite'", TextImageNumberView.class);
    sellInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mConstraintLayoutOther = Utils.findRequiredViewAsType(source, R.id.constraintLayoutOther, "field 'mConstraintLayoutOther'", ConstraintLayout.class);
    // The last two lookups bind tvBaoJia and tvBaoJiaText as separate clickable views, so the
    // handler gets whichever of the two received the tap.
    view = Utils.findRequiredView(source, R.id.tvBaoJia, "field 'mTvBaoJia' and method 'onViewClicked'");
    target.mTvBaoJia = Utils.castView(view, R.id.tvBaoJia, "field 'mTvBaoJia'", TextView.class);
    baoJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBaoJiaText, "field 'mTvBaoJiaText' and method 'onViewClicked'");
    target.mTvBaoJiaText = Utils.castView(view, R.id.tvBaoJiaText, "field 'mTvBaoJiaText'", TextView.class);
    baoJiaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * The CallSuper annotation requires a subclass that overrides unbind to call this method; if it
   * didn't, the fragment fields and listeners would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the check so the field can be nulled first while the rest of the
    // method still reaches the fragment.
    UserSellInfoFragment target = this.target;
    // Guards against a second unbind: after the first call the field is null and this throws
    // IllegalStateException, rather than failing later with a NullPointerException on an
    // already-cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any fragment field is touched, so a repeated call stops at the check above
    // even if this one fails partway through.
    this.target = null;

    // Nulls all 52 fragment fields set in the constructor, the 17 non-clickable ones included, so
    // the fragment holds no reference into the old view tree once the binding is released.
    target.mIvUserHead = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvUserArrow = null;
    target.mTvFavoriteCount = null;
    target.mTvFollowCount = null;
    target.mTvFavoriteCountText = null;
    target.mTvFollowCountText = null;
    target.mConstraintLayoutInfo = null;
    target.mViewOrderNumText = null;
    target.mViewTextTotalMoney = null;
    target.mViewTextPriceInfo = null;
    target.mTvMyDataTitle = null;
    target.mTvAllData = null;
    target.mViewTextFindCarInfo = null;
    target.mConstraintLayoutData = null;
    target.mViewTextNeedRefund = null;
    target.mViewTextNeedGroup = null;
    target.mViewTextNeedSendCar = null;
    target.mTvMyOrderTitle = null;
    target.mTvAllOrder = null;
    target.mViewTextNeedPay = null;
    target.mConstraintLayoutOrder = null;
    target.mViewTextGroupNotUse = null;
    target.mIvGroupAdd = null;
    target.mViewTextGroupAdd = null;
    target.mViewTextGroupNotSell = null;
    target.mTvMyCarTitle = null;
    target.mTvAllCar = null;
    target.mViewTextGroupInSell = null;
    target.mConstraintLayoutGroup = null;
    target.mIvSellAdd = null;
    target.mViewTextAddCar = null;
    target.mViewTextCarInProgress = null;
    target.mViewTextCarNotSell = null;
    target.mTvMyGroupTitle = null;
    target.mTvAllGroup = null;
    target.mViewTextCarInSell = null;
    target.mConstraintLayoutCar = null;
    target.mViewSellIncome = null;
    target.mViewMyClientele = null;
    target.mTvStoreInfo = null;
    target.mViewStoreInfo = null;
    target.mConstraintLayoutStoreInfo = null;
    target.mIconCorporateRecommend = null;
    target.mViewCertificationCenter = null;
    target.mViewSellBankCard = null;
    target.mTvTools = null;
    target.mViewSellInvite = null;
    target.mConstraintLayoutOther = null;
    target.mTvBaoJia = null;
    target.mTvBaoJiaText = null;

    // Listeners are removed through this class's own references because the fragment fields were
    // just nulled. Each view gets a null listener and then its reference is dropped, which also
    // frees the anonymous listeners that captured the fragment.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    userArrowView.setOnClickListener(null);
    userArrowView = null;
    favoriteCountView.setOnClickListener(null);
    favoriteCountView = null;
    followCountView.setOnClickListener(null);
    followCountView = null;
    favoriteCountTextView.setOnClickListener(null);
    favoriteCountTextView = null;
    followCountTextView.setOnClickListener(null);
    followCountTextView = null;
    orderNumTextView.setOnClickListener(null);
    orderNumTextView = null;
    totalMoneyView.setOnClickListener(null);
    totalMoneyView = null;
    priceInfoView.setOnClickListener(null);
    priceInfoView = null;
    allDataView.setOnClickListener(null);
    allDataView = null;
    findCarInfoView.setOnClickListener(null);
    findCarInfoView = null;
    needRefundView.setOnClickListener(null);
    needRefundView = null;
    needGroupView.setOnClickListener(null);
    needGroupView = null;
    needSendCarView.setOnClickListener(null);
    needSendCarView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    needPayView.setOnClickListener(null);
    needPayView = null;
    groupNotUseView.setOnClickListener(null);
    groupNotUseView = null;
    groupAddView.setOnClickListener(null);
    groupAddView = null;
    groupNotSellView.setOnClickListener(null);
    groupNotSellView = null;
    allCarView.setOnClickListener(null);
    allCarView = null;
    groupInSellView.setOnClickListener(null);
    groupInSellView = null;
    addCarView.setOnClickListener(null);
    addCarView = null;
    carInProgressView.setOnClickListener(null);
    carInProgressView = null;
    carNotSellView.setOnClickListener(null);
    carNotSellView = null;
    allGroupView.setOnClickListener(null);
    allGroupView = null;
    carInSellView.setOnClickListener(null);
    carInSellView = null;
    sellIncomeView.setOnClickListener(null);
    sellIncomeView = null;
    myClienteleView.setOnClickListener(null);
    myClienteleView = null;
    storeInfoView.setOnClickListener(null);
    storeInfoView = null;
    corporateRecommendView.setOnClickListener(null);
    corporateRecommendView = null;
    certificationCenterView.setOnClickListener(null);
    certificationCenterView = null;
    sellBankCardView.setOnClickListener(null);
    sellBankCardView = null;
    sellInviteView.setOnClickListener(null);
    sellInviteView = null;
    baoJiaView.setOnClickListener(null);
    baoJiaView = null;
    // Last of the 35 listener removals, matching the last listener attached in the constructor.
    // Adding a clickable binding takes a new field, its attach step in the constructor and a
    // matching pair of lines here.
    baoJiaTextView.setOnClickListener(null);
    baoJiaTextView = null;
  }
}
