/*
 * Gives callers typed, final references to the views of the activity_car_source_detail layout, so
 * they do not have to search by id. The two inflate methods build a new view tree from that layout
 * and pass its root to bind. bind looks up every required child id beneath the root in a fixed
 * order and passes the results, together with the root, to the private constructor. A binding is
 * created only when every lookup returns a view; the first id that is not found ends the search
 * and goes into a NullPointerException message. The fields are assigned once and never reassigned,
 * so a binding keeps pointing at the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import com.cyravan.findcar2.ui.view.CarVideoPlayLayout;
import com.cyravan.findcar2.ui.view.SellCountDownView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract by returning the FrameLayout that bind received. Instances come
 * only from the static factories, because the constructor is private.
 */
public final class CarSourceDetailBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree. It is kept private and reached only through getRoot. bind
   * gets it by casting the view it was given, so it is the same object the caller passed in, or
   * the one inflate just created.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView activityTipTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RelativeLayout businessBottomSellerRl;

  @NonNull
  public final TextView businessInfoCallPhoneTv;

  @NonNull
  public final ImageView buyCarProcessIv;

  @NonNull
  public final TextView carBaoZhangTv;

  @NonNull
  public final RelativeLayout carBottomLayout;

  @NonNull
  public final LinearLayout carDetailToolBar;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final LinearLayout carListLayout;

  @NonNull
  public final TextView carNowPrice;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final NestedScrollView carScrollView;

  @NonNull
  public final TextView carSourceCall;

  @NonNull
  public final RelativeLayout carSourceCallRl;

  @NonNull
  public final TextView carSourceCity;

  @NonNull
  public final RelativeLayout carSourceDelete;

  @NonNull
  public final RelativeLayout carSourceModify;

  @NonNull
  public final TextView carSourceNote;

  @NonNull
  public final TextView carSourceOutside;

  @NonNull
  public final TextView carSourceProcess;

  @NonNull
  public final TextView carSourceSellArea;

  @NonNull
  public final RelativeLayout carSourceSellAreaLayout;

  @NonNull
  public final TextView carSourceState;

  @NonNull
  public final TextView carSourceTipClose;

  @NonNull
  public final RelativeLayout carSourceUpDown;

  @NonNull
  public final TextView carSourceUpDownTxt;

  @NonNull
  public final TextView carSubName;

  /**
   * Custom view type from the app's ui.view package. bind looks it up by the camel-case id
   * carUserInfoLayout, and the view under that id must be this class or a subclass.
   */
  @NonNull
  public final CarUserInfoLayout carUserInfoLayout;

  @NonNull
  public final ImageView carVideoBack;

  @NonNull
  public final ImageView carVideoEmptyBack;

  @NonNull
  public final RelativeLayout carVideoLayout;

  @NonNull
  public final TextView carVideoTv;

  @NonNull
  public final ImageView chargeMoney;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final TextView depositTv;

  /**
   * Typed as plain View, so a view of any class carrying the divider id satisfies bind. A caller
   * that needs a subclass method has to cast it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout emptyCarSource;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView iconCarParamsIv;

  @NonNull
  public final ImageView iconNowCarTag;

  @NonNull
  public final ImageView iconVipCarTag;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final CarVideoPlayLayout carVideoPlayLayout;

  @NonNull
  public final LinearLayout otherUserAction;

  @NonNull
  public final TextView policy;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final TextView redpacketTv;

  @NonNull
  public final TextView searchFindCar;

  @NonNull
  public final LinearLayout selfUserAction;

  /**
   * Custom view type, found by the id sellCountDownView. The binding only holds the reference and
   * does not call anything on it.
   */
  @NonNull
  public final SellCountDownView sellCountDownView;

  @NonNull
  public final ImageView sellerAvatarIv;

  @NonNull
  public final TextView sellerNameTv;

  /**
   * Held as ImageView, so bind requires the view with the seller_rl id to be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView sellerRl;

  @NonNull
  public final TextView sellerTitleTv;

  @NonNull
  public final TextView sendDepositTv;

  @NonNull
  public final TextView sendGuaranteeBusiness;

  @NonNull
  public final RelativeLayout sendGuaranteeBusinessRl;

  @NonNull
  public final TextView sendGuaranteeBusinessTv;

  @NonNull
  public final ImageView share;

  /**
   * Held as ImageView, like sellerRl, rather than TextView, so text setters are not available on
   * it without a cast.
   */
  @NonNull
  public final ImageView shouCangTv;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final ImageView thumbCar;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final RelativeLayout videoTopLayout;

  @NonNull
  public final TextView vipBalanceTv;

  @NonNull
  public final TextView vipCarPrice;

  @NonNull
  public final TextView vipRedpacketTv;

  /**
   * Last view field. Its position matches the last constructor parameter and the last lookup in
   * bind, so adding a view means extending all three in step.
   */
  @NonNull
  public final TextView vipTipTv;

  /**
   * Only stores its arguments and does no lookups or checks of its own. The argument order in the
   * single call from bind must match this parameter list exactly. Many neighbouring parameters
   * share a type, such as runs of TextView, so swapping two of them would still compile and
   * silently bind the wrong views.
   */
  private CarSourceDetailBinding(@NonNull FrameLayout root, @NonNull TextView activityTipTv,
      @NonNull ImageView bgIv, @NonNull RelativeLayout businessBottomSellerRl,
      @NonNull TextView businessInfoCallPhoneTv, @NonNull ImageView buyCarProcessIv,
      @NonNull TextView carBaoZhangTv, @NonNull RelativeLayout carBottomLayout,
      @NonNull LinearLayout carDetailToolBar, @NonNull TextView carGuidePrice,
      @NonNull LinearLayout carListLayout, @NonNull TextView carNowPrice,
      @NonNull RecyclerView carRecyclerView, @NonNull NestedScrollView carScrollView,
      @NonNull TextView carSourceCall, @NonNull RelativeLayout carSourceCallRl,
      @NonNull TextView carSourceCity, @NonNull RelativeLayout carSourceDelete,
      @NonNull RelativeLayout carSourceModify, @NonNull TextView carSourceNote,
      @NonNull TextView carSourceOutside, @NonNull TextView carSourceProcess,
      @NonNull TextView carSourceSellArea, @NonNull RelativeLayout carSourceSellAreaLayout,
      @NonNull TextView carSourceState, @NonNull TextView carSourceTipClose,
      @NonNull RelativeLayout carSourceUpDown, @NonNull TextView carSourceUpDownTxt,
      @NonNull TextView carSubName, @NonNull CarUserInfoLayout carUserInfoLayout,
      @NonNull ImageView carVideoBack, @NonNull ImageView carVideoEmptyBack,
      @NonNull RelativeLayout carVideoLayout, @NonNull TextView carVideoTv,
      @NonNull ImageView chargeMoney, @NonNull RelativeLayout contentRoot,
      @NonNull TextView depositTv, @NonNull View divider, @NonNull RelativeLayout emptyCarSource,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyTip, @NonNull TextView feedbackTv,
      @NonNull ImageView iconCarParamsIv, @NonNull ImageView iconNowCarTag,
      @NonNull ImageView iconVipCarTag, @NonNull LinearLayout llParam,
      @NonNull CarVideoPlayLayout carVideoPlayLayout, @NonNull LinearLayout otherUserAction,
      @NonNull TextView policy, @NonNull LinearLayout policyLayout, @NonNull TextView redpacketTv,
      @NonNull TextView searchFindCar, @NonNull LinearLayout selfUserAction,
      @NonNull SellCountDownView sellCountDownView, @NonNull ImageView sellerAvatarIv,
      @NonNull TextView sellerNameTv, @NonNull ImageView sellerRl, @NonNull TextView sellerTitleTv,
      @NonNull TextView sendDepositTv, @NonNull TextView sendGuaranteeBusiness,
      @NonNull RelativeLayout sendGuaranteeBusinessRl, @NonNull TextView sendGuaranteeBusinessTv,
      @NonNull ImageView share, @NonNull ImageView shouCangTv, @NonNull LinearLayout tagLl,
      @NonNull ImageView thumbCar, @NonNull TextView titleCenterTv,
      @NonNull RelativeLayout videoTopLayout, @NonNull TextView vipBalanceTv,
      @NonNull TextView vipCarPrice, @NonNull TextView vipRedpacketTv,
      @NonNull TextView vipTipTv) {
    this.root = root;
    this.activityTipTv = activityTipTv;
    this.bgIv = bgIv;
    this.businessBottomSellerRl = businessBottomSellerRl;
    this.businessInfoCallPhoneTv = businessInfoCallPhoneTv;
    this.buyCarProcessIv = buyCarProcessIv;
    this.carBaoZhangTv = carBaoZhangTv;
    this.carBottomLayout = carBottomLayout;
    this.carDetailToolBar = carDetailToolBar;
    this.carGuidePrice = carGuidePrice;
    this.carListLayout = carListLayout;
    this.carNowPrice = carNowPrice;
    this.carRecyclerView = carRecyclerView;
    this.carScrollView = carScrollView;
    this.carSourceCall = carSourceCall;
    this.carSourceCallRl = carSourceCallRl;
    this.carSourceCity = carSourceCity;
    this.carSourceDelete = carSourceDelete;
    this.carSourceModify = carSourceModify;
    this.carSourceNote = carSourceNote;
    this.carSourceOutside = carSourceOutside;
    this.carSourceProcess = carSourceProcess;
    this.carSourceSellArea = carSourceSellArea;
    this.carSourceSellAreaLayout = carSourceSellAreaLayout;
    this.carSourceState = carSourceState;
    this.carSourceTipClose = carSourceTipClose;
    this.carSourceUpDown = carSourceUpDown;
    this.carSourceUpDownTxt = carSourceUpDownTxt;
    this.carSubName = carSubName;
    this.carUserInfoLayout = carUserInfoLayout;
    this.carVideoBack = carVideoBack;
    this.carVideoEmptyBack = carVideoEmptyBack;
    this.carVideoLayout = carVideoLayout;
    this.carVideoTv = carVideoTv;
    this.chargeMoney = chargeMoney;
    this.contentRoot = contentRoot;
    this.depositTv = depositTv;
    this.divider = divider;
    this.emptyCarSource = emptyCarSource;
    this.emptyIcon = emptyIcon;
    this.emptyTip = emptyTip;
    this.feedbackTv = feedbackTv;
    this.iconCarParamsIv = iconCarParamsIv;
    this.iconNowCarTag = iconNowCarTag;
    this.iconVipCarTag = iconVipCarTag;
    this.llParam = llParam;
    this.carVideoPlayLayout = carVideoPlayLayout;
    this.otherUserAction = otherUserAction;
    this.policy = policy;
    this.policyLayout = policyLayout;
    this.redpacketTv = redpacketTv;
    this.searchFindCar = searchFindCar;
    this.selfUserAction = selfUserAction;
    this.sellCountDownView = sellCountDownView;
    this.sellerAvatarIv = sellerAvatarIv;
    this.sellerNameTv = sellerNameTv;
    this.sellerRl = sellerRl;
    this.sellerTitleTv = sellerTitleTv;
    this.sendDepositTv = sendDepositTv;
    this.sendGuaranteeBusiness = sendGuaranteeBusiness;
    this.sendGuaranteeBusinessRl = sendGuaranteeBusinessRl;
    this.sendGuaranteeBusinessTv = sendGuaranteeBusinessTv;
    this.share = share;
    this.shouCangTv = shouCangTv;
    this.tagLl = tagLl;
    this.thumbCar = thumbCar;
    this.titleCenterTv = titleCenterTv;
    this.videoTopLayout = videoTopLayout;
    this.vipBalanceTv = vipBalanceTv;
    this.vipCarPrice = vipCarPrice;
    this.vipRedpacketTv = vipRedpacketTv;
    // After this assignment the binding holds one reference for each id looked up in bind, plus
    // the root; none of them can be reassigned later.
    this.vipTipTv = vipTipTv;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
   * methods without casting. Every call returns the same object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent. LayoutInflater ignores the root's own layout_ attributes when no
   * parent is supplied, so the caller must give the root layout parameters when adding it to a
   * container.
   */
  @NonNull
  public static CarSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the three-argument form never dereferences the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Creates the binding for a new copy of the layout. When attachToParent is true, parent must be
   * non-null, because the new root is passed straight to parent.addView.
   */
  @NonNull
  public static CarSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. With a non-null parent and
    // attach set to false, LayoutInflater still builds LayoutParams that suit that parent, and it
    // returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_car_source_detail, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same parent relationship as inflating with
      // attach set, while root still refers to the new FrameLayout. addView with one argument
      // appends the view after the parent's existing children.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent before bind runs. If bind
    // then throws for a missing id, the view stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated. rootView must be a FrameLayout, because it is cast
   * when the binding is built, and it must contain every required id below it. If not, a
   * ClassCastException or NullPointerException is thrown and nothing is returned.
   */
  @NonNull
  public static CarSourceDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // The labeled block turns the lookups into a flat sequence in which every failed check jumps
    // to the same error code below. The block ends in a return, so the code after it runs only
    // after a break, and only a run that passes every check leaves through that return.
    missingId: {
      // Each step stores the id first and then looks it up, so a failed lookup leaves id naming
      // the view that was missing. If the two statements were reversed, the error would report the
      // previous view's id instead.
      id = R.id.activity_tip_tv;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // none matches. Its result type is taken from the variable it is assigned to, so a view
      // found under this id but of an unrelated class fails here with a ClassCastException rather
      // than a null.
      TextView activityTipTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTipTv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.business_bottom_seller_rl;
      RelativeLayout businessBottomSellerRl = ViewBindings.findChildViewById(rootView, id);
      if (businessBottomSellerRl == null) {
        break missingId;
      }

      id = R.id.business_info_call_phone_tv;
      TextView businessInfoCallPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoCallPhoneTv == null) {
        break missingId;
      }

      id = R.id.buy_car_process_iv;
      ImageView buyCarProcessIv = ViewBindings.findChildViewById(rootView, id);
      if (buyCarProcessIv == null) {
        break missingId;
      }

      id = R.id.car_bao_zhang_tv;
      TextView carBaoZhangTv = ViewBindings.findChildViewById(rootView, id);
      if (carBaoZhangTv == null) {
        break missingId;
      }

      id = R.id.car_bottom_layout;
      RelativeLayout carBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (carBottomLayout == null) {
        break missingId;
      }

      id = R.id.car_detail_tool_bar;
      LinearLayout carDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (carDetailToolBar == null) {
        break missingId;
      }

      id = R.id.car_guide_price;
      TextView carGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_list_layout;
      LinearLayout carListLayout = ViewBindings.findChildViewById(rootView, id);
      if (carListLayout == null) {
        break missingId;
      }

      id = R.id.car_now_price;
      TextView carNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (carNowPrice == null) {
        break missingId;
      }

      // The ids are referenced through R exactly as declared, so car_recyclerView and
      // car_scrollView keep their mixed case here. If an id is renamed in the layout, its
      // reference here no longer compiles until it is updated.
      id = R.id.car_recyclerView;
      RecyclerView carRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carRecyclerView == null) {
        break missingId;
      }

      id = R.id.car_scrollView;
      NestedScrollView carScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carScrollView == null) {
        break missingId;
      }

      id = R.id.car_source_call;
      TextView carSourceCall = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCall == null) {
        break missingId;
      }

      id = R.id.car_source_call_rl;
      RelativeLayout carSourceCallRl = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCallRl == null) {
        break missingId;
      }

      id = R.id.car_source_city;
      TextView carSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (carSourceCity == null) {
        break missingId;
      }

      id = R.id.car_source_delete;
      RelativeLayout carSourceDelete = ViewBindings.findChildViewById(rootView, id);
      if (carSourceDelete == null) {
        break missingId;
      }

      id = R.id.car_source_modify;
      RelativeLayout carSourceModify = ViewBindings.findChildViewById(rootView, id);
      if (carSourceModify == null) {
        break missingId;
      }

      id = R.id.car_source_note;
      TextView carSourceNote = ViewBindings.findChildViewById(rootView, id);
      if (carSourceNote == null) {
        break missingId;
      }

      id = R.id.car_source_outside;
      TextView carSourceOutside = ViewBindings.findChildViewById(rootView, id);
      if (carSourceOutside == null) {
        break missingId;
      }

      id = R.id.car_source_process;
      TextView carSourceProcess = ViewBindings.findChildViewById(rootView, id);
      if (carSourceProcess == null) {
        break missingId;
      }

      id = R.id.car_source_sell_area;
      TextView carSourceSellArea = ViewBindings.findChildViewById(rootView, id);
      if (carSourceSellArea == null) {
        break missingId;
      }

      id = R.id.car_source_sell_area_layout;
      RelativeLayout carSourceSellAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSourceSellAreaLayout == null) {
        break missingId;
      }

      id = R.id.car_source_state;
      TextView carSourceState = ViewBindings.findChildViewById(rootView, id);
      if (carSourceState == null) {
        break missingId;
      }

      // carSourceTipClose is a camel-case id, unlike most of its neighbours, but the lookup
      // follows the same store, find, check pattern and the field name matches the id.
      id = R.id.carSourceTipClose;
      TextView carSourceTipClose = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTipClose == null) {
        break missingId;
      }

      id = R.id.car_source_up_down;
      RelativeLayout carSourceUpDown = ViewBindings.findChildViewById(rootView, id);
      if (carSourceUpDown == null) {
        break missingId;
      }

      id = R.id.car_source_up_down_txt;
      TextView carSourceUpDownTxt = ViewBindings.findChildViewById(rootView, id);
      if (carSourceUpDownTxt == null) {
        break missingId;
      }

      id = R.id.car_sub_name;
      TextView carSubName = ViewBindings.findChildViewById(rootView, id);
      if (carSubName == null) {
        break missingId;
      }

      id = R.id.carUserInfoLayout;
      CarUserInfoLayout carUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.car_video_back;
      ImageView carVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (carVideoBack == null) {
        break missingId;
      }

      id = R.id.car_video_empty_back;
      ImageView carVideoEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (carVideoEmptyBack == null) {
        break missingId;
      }

      id = R.id.car_video_layout;
      RelativeLayout carVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carVideoLayout == null) {
        break missingId;
      }

      id = R.id.car_video_tv;
      TextView carVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (carVideoTv == null) {
        break missingId;
      }

      id = R.id.charge_money;
      ImageView chargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoney == null) {
        break missingId;
      }

      // contentRoot is found as a descendant of rootView, so it is a separate RelativeLayout
      // inside the FrameLayout root, not the root itself.
      id = R.id.content_root;
      RelativeLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_car_source;
      RelativeLayout emptyCarSource = ViewBindings.findChildViewById(rootView, id);
      if (emptyCarSource == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.icon_car_params_iv;
      ImageView iconCarParamsIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCarParamsIv == null) {
        break missingId;
      }

      id = R.id.icon_now_car_tag;
      ImageView iconNowCarTag = ViewBindings.findChildViewById(rootView, id);
      if (iconNowCarTag == null) {
        break missingId;
      }

      id = R.id.icon_vip_car_tag;
      ImageView iconVipCarTag = ViewBindings.findChildViewById(rootView, id);
      if (iconVipCarTag == null) {
        break missingId;
      }

      id = R.id.ll_param;
      LinearLayout llParam = ViewBindings.findChildViewById(rootView, id);
      if (llParam == null) {
        break missingId;
      }

      // The id mCarVideoPlayLayout fills the local carVideoPlayLayout, which ends up in the field
      // of that name. The field name and the id differ, so renaming either side means updating
      // this line.
      id = R.id.mCarVideoPlayLayout;
      CarVideoPlayLayout carVideoPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (carVideoPlayLayout == null) {
        break missingId;
      }

      id = R.id.other_user_action;
      LinearLayout otherUserAction = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAction == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      LinearLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.redpacket_tv;
      TextView redpacketTv = ViewBindings.findChildViewById(rootView, id);
      if (redpacketTv == null) {
        break missingId;
      }

      id = R.id.search_find_car;
      TextView searchFindCar = ViewBindings.findChildViewById(rootView, id);
      if (searchFindCar == null) {
        break missingId;
      }

      id = R.id.self_user_action;
      LinearLayout selfUserAction = ViewBindings.findChildViewById(rootView, id);
      if (selfUserAction == null) {
        break missingId;
      }

      id = R.id.sellCountDownView;
      SellCountDownView sellCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (sellCountDownView == null) {
        break missingId;
      }

      id = R.id.seller_avatar_iv;
      ImageView sellerAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerAvatarIv == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      // seller_rl is fetched into an ImageView, so this step checks both presence and class. A
      // missing view breaks out with this id, while a view of another class fails with a
      // ClassCastException at the assignment and never reaches the null check.
      id = R.id.seller_rl;
      ImageView sellerRl = ViewBindings.findChildViewById(rootView, id);
      if (sellerRl == null) {
        break missingId;
      }

      id = R.id.seller_title_tv;
      TextView sellerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerTitleTv == null) {
        break missingId;
      }

      id = R.id.send_deposit_tv;
      TextView sendDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDepositTv == null) {
        break missingId;
      }

      id = R.id.send_guarantee_business;
      TextView sendGuaranteeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (sendGuaranteeBusiness == null) {
        break missingId;
      }

      id = R.id.send_guarantee_business_rl;
      RelativeLayout sendGuaranteeBusinessRl = ViewBindings.findChildViewById(rootView, id);
      if (sendGuaranteeBusinessRl == null) {
        break missingId;
      }

      id = R.id.send_guarantee_business_tv;
      TextView sendGuaranteeBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGuaranteeBusinessTv == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Like seller_rl, shou_cang_tv is fetched as an ImageView, so a TextView under this id would
      // end bind with a cast error rather than the missing-view message.
      id = R.id.shou_cang_tv;
      ImageView shouCangTv = ViewBindings.findChildViewById(rootView, id);
      if (shouCangTv == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.thumb_car;
      ImageView thumbCar = ViewBindings.findChildViewById(rootView, id);
      if (thumbCar == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.video_top_layout;
      RelativeLayout videoTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTopLayout == null) {
        break missingId;
      }

      id = R.id.vip_balance_tv;
      TextView vipBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipBalanceTv == null) {
        break missingId;
      }

      id = R.id.vip_car_price;
      TextView vipCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipCarPrice == null) {
        break missingId;
      }

      id = R.id.vip_redpacket_tv;
      TextView vipRedpacketTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRedpacketTv == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every required view was found, so no
      // constructor argument is null and the @NonNull fields hold true.
      id = R.id.vip_tip_tv;
      TextView vipTipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTipTv == null) {
        break missingId;
      }

      // The cast is the only check that rootView is a FrameLayout, and it runs after all the
      // lookups. A tree that has every id but a root of another class therefore throws a
      // ClassCastException instead of the missing-view error.
      return new CarSourceDetailBinding((FrameLayout) rootView, activityTipTv, bgIv,
          businessBottomSellerRl, businessInfoCallPhoneTv, buyCarProcessIv, carBaoZhangTv,
          carBottomLayout, carDetailToolBar, carGuidePrice, carListLayout, carNowPrice,
          carRecyclerView, carScrollView, carSourceCall, carSourceCallRl, carSourceCity,
          carSourceDelete, carSourceModify, carSourceNote, carSourceOutside, carSourceProcess,
          carSourceSellArea, carSourceSellAreaLayout, carSourceState, carSourceTipClose,
          carSourceUpDown, carSourceUpDownTxt, carSubName, carUserInfoLayout, carVideoBack,
          carVideoEmptyBack, carVideoLayout, carVideoTv, chargeMoney, contentRoot, depositTv, divider,
          emptyCarSource, emptyIcon, emptyTip, feedbackTv, iconCarParamsIv, iconNowCarTag,
          iconVipCarTag, llParam, carVideoPlayLayout, otherUserAction, policy, policyLayout,
          redpacketTv, searchFindCar, selfUserAction, sellCountDownView, sellerAvatarIv, sellerNameTv,
          sellerRl, sellerTitleTv, sendDepositTv, sendGuaranteeBusiness, sendGuaranteeBusinessRl,
          sendGuaranteeBusinessTv, share, shouCangTv, tagLl, thumbCar, titleCenterTv, videoTopLayout,
          vipBalanceTv, vipCarPrice, vipRedpacketTv, vipTipTv);
    }
    // This builds a readable name for the exception from the numeric id, in the resources'
    // "package:type/entry" form. An example is "com.cyravan.findcar2:id/bg_iv". The id always
    // comes from R in this class, so the lookup is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only through a break, so id is the first required view in lookup order
    // that was not found. For example, if car_bottom_layout is absent, the message ends with its
    // id/car_bottom_layout resource name, and car_detail_tool_bar and the later ids are never
    // checked. The exception is unchecked, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
