/*
 * Binds the car-detail screen layout to typed view references: inflate turns the layout resource
 * into a view tree, bind looks up each required child by id and casts it to its field type, and
 * the private constructor stores the results in final fields. Both inflate overloads end in bind,
 * so they and direct bind calls share one lookup path and one failure mode. A binding either holds
 * every listed view or is never built, since any absent id stops construction with an exception
 * naming that id. No state is shared between instances; each call builds a new binding over the
 * given tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.SellCountDownView;

/**
 * Implements ViewBinding, whose one required method is getRoot; every other member is a typed
 * handle into the same inflated tree, and an instance keeps all of those views referenced for as
 * long as it is itself reachable.
 */
public final class ActivityCarDetailBinding implements ViewBinding {
  /**
   * Private so the top-level view is reached only through getRoot; bind fills it with the very
   * view it was given, cast to ConstraintLayout, not with a view found by id.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public field below is final and assigned once in the constructor, so callers read it
   * directly but can never point it at another view; to bind a different tree, call bind again and
   * use the new instance.
   */
  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarNameTag;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEmptyBack;

  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * ivFlow1 to ivFlow4 share their numbers with the tvFlowNTag1 and tvFlowNTag2 fields further
   * down; bind requires every one of these, so all of them must exist in the layout.
   */
  @NonNull
  public final ImageView ivFlow1;

  @NonNull
  public final ImageView ivFlow2;

  @NonNull
  public final ImageView ivFlow3;

  @NonNull
  public final ImageView ivFlow4;

  /**
   * Typed as TextView, the type bind assigns the found view to; the name prefix does not decide
   * which methods are available on it.
   */
  @NonNull
  public final TextView ivGuarantee;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCallMobile;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llExhibitionCar;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSelfUserAction;

  /**
   * Typed as RelativeLayout; the declaration here and the local variable in bind set the type, and
   * the two must agree for the constructor call to compile.
   */
  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final RelativeLayout rlCarSourceDelete;

  @NonNull
  public final RelativeLayout rlCarSourceModify;

  @NonNull
  public final RelativeLayout rlCarSourceUpDown;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A custom view class from the app; bind assigns the view with this id straight to this type, so
   * a layout using any other class for it fails there with a ClassCastException.
   */
  @NonNull
  public final SellCountDownView sellCountDownView;

  /**
   * topBarLine, topLine and viewStatus are typed only as View, so bind accepts any view class for
   * these ids and can fail for them only when the id is absent.
   */
  @NonNull
  public final View topBarLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvActivityTip;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Typed as ImageView, as assigned in bind, so TextView members such as setText cannot be called
   * on it without a cast.
   */
  @NonNull
  public final ImageView tvCallMobile;

  @NonNull
  public final TextView tvCarNameTag;

  @NonNull
  public final TextView tvCarSourceUpDown;

  @NonNull
  public final ImageView tvComplain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDiscount3;

  @NonNull
  public final TextView tvDisplayImg;

  @NonNull
  public final TextView tvDropPrice;

  @NonNull
  public final TextView tvEmptyFindCar;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvFlow1Tag1;

  @NonNull
  public final TextView tvFlow1Tag2;

  @NonNull
  public final TextView tvFlow2Tag1;

  @NonNull
  public final TextView tvFlow2Tag2;

  @NonNull
  public final TextView tvFlow3Tag1;

  @NonNull
  public final TextView tvFlow3Tag2;

  @NonNull
  public final TextView tvFlow4Tag1;

  @NonNull
  public final TextView tvFlow4Tag2;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMentionCity;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOutLook;

  @NonNull
  public final TextView tvParamsConfig;

  @NonNull
  public final ImageView tvPlayVideo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradeDeposit;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final ConstraintLayout viewGuarantee;

  /**
   * Typed as the androidx.viewpager ViewPager, so the layout must use that class or a subclass of
   * it for this id.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ConstraintLayout viewVip;

  /**
   * Private and called only from bind, after every lookup has succeeded, so no field is ever left
   * null; the argument order must match the call in bind exactly, because many parameters share a
   * type and a swapped pair would still compile.
   */
  private ActivityCarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBusiness, @NonNull ImageView ivBack,
      @NonNull ImageView ivCarNameTag, @NonNull ImageView ivCollect,
      @NonNull ImageView ivEmptyBack, @NonNull ImageView ivEmptyIcon, @NonNull ImageView ivFlow1,
      @NonNull ImageView ivFlow2, @NonNull ImageView ivFlow3, @NonNull ImageView ivFlow4,
      @NonNull TextView ivGuarantee, @NonNull ImageView ivImg, @NonNull ImageView ivShare,
      @NonNull ImageView ivUpDown, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCallMobile, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llExhibitionCar, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llSelfUserAction, @NonNull RelativeLayout llTopBar,
      @NonNull LinearLayout llTrade, @NonNull RelativeLayout rlCarSourceDelete,
      @NonNull RelativeLayout rlCarSourceModify, @NonNull RelativeLayout rlCarSourceUpDown,
      @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scrollView, @NonNull SellCountDownView sellCountDownView,
      @NonNull View topBarLine, @NonNull View topLine, @NonNull TextView tvActivityTip,
      @NonNull TextView tvAdvisory, @NonNull TextView tvBusinessName,
      @NonNull ImageView tvCallMobile, @NonNull TextView tvCarNameTag,
      @NonNull TextView tvCarSourceUpDown, @NonNull ImageView tvComplain, @NonNull TextView tvCount,
      @NonNull TextView tvDiscount1, @NonNull TextView tvDiscount2, @NonNull TextView tvDiscount3,
      @NonNull TextView tvDisplayImg, @NonNull TextView tvDropPrice,
      @NonNull TextView tvEmptyFindCar, @NonNull TextView tvEmptyTip, @NonNull TextView tvFlow1Tag1,
      @NonNull TextView tvFlow1Tag2, @NonNull TextView tvFlow2Tag1, @NonNull TextView tvFlow2Tag2,
      @NonNull TextView tvFlow3Tag1, @NonNull TextView tvFlow3Tag2, @NonNull TextView tvFlow4Tag1,
      @NonNull TextView tvFlow4Tag2, @NonNull TextView tvGuarantee,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvMentionCity,
      @NonNull TextView tvModelName, @NonNull TextView tvNote, @NonNull TextView tvNotice,
      @NonNull TextView tvOutLook, @NonNull TextView tvParamsConfig,
      @NonNull ImageView tvPlayVideo, @NonNull TextView tvPrice, @NonNull TextView tvProcess,
      @NonNull TextView tvSalesArea, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull TextView tvTradeDeposit, @NonNull TextView tvVipPrice,
      @NonNull ConstraintLayout viewGuarantee, @NonNull ViewPager viewPager,
      @NonNull View viewStatus, @NonNull ConstraintLayout viewVip) {
    // The root arrives separately from the children and is stored privately, while every child
    // lands in a public field of the same name.
    this.root = rootView;
    this.clBusiness = clBusiness;
    this.ivBack = ivBack;
    this.ivCarNameTag = ivCarNameTag;
    this.ivCollect = ivCollect;
    this.ivEmptyBack = ivEmptyBack;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivFlow1 = ivFlow1;
    this.ivFlow2 = ivFlow2;
    this.ivFlow3 = ivFlow3;
    this.ivFlow4 = ivFlow4;
    this.ivGuarantee = ivGuarantee;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.ivUpDown = ivUpDown;
    this.llBottom = llBottom;
    this.llCallMobile = llCallMobile;
    this.llDiscount = llDiscount;
    this.llExhibitionCar = llExhibitionCar;
    this.llRecommend = llRecommend;
    this.llSelfUserAction = llSelfUserAction;
    this.llTopBar = llTopBar;
    this.llTrade = llTrade;
    this.rlCarSourceDelete = rlCarSourceDelete;
    this.rlCarSourceModify = rlCarSourceModify;
    this.rlCarSourceUpDown = rlCarSourceUpDown;
    this.rlEmpty = rlEmpty;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.sellCountDownView = sellCountDownView;
    this.topBarLine = topBarLine;
    this.topLine = topLine;
    this.tvActivityTip = tvActivityTip;
    this.tvAdvisory = tvAdvisory;
    this.tvBusinessName = tvBusinessName;
    this.tvCallMobile = tvCallMobile;
    this.tvCarNameTag = tvCarNameTag;
    this.tvCarSourceUpDown = tvCarSourceUpDown;
    this.tvComplain = tvComplain;
    this.tvCount = tvCount;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvDisplayImg = tvDisplayImg;
    this.tvDropPrice = tvDropPrice;
    this.tvEmptyFindCar = tvEmptyFindCar;
    this.tvEmptyTip = tvEmptyTip;
    this.tvFlow1Tag1 = tvFlow1Tag1;
    this.tvFlow1Tag2 = tvFlow1Tag2;
    this.tvFlow2Tag1 = tvFlow2Tag1;
    this.tvFlow2Tag2 = tvFlow2Tag2;
    this.tvFlow3Tag1 = tvFlow3Tag1;
    this.tvFlow3Tag2 = tvFlow3Tag2;
    this.tvFlow4Tag1 = tvFlow4Tag1;
    this.tvFlow4Tag2 = tvFlow4Tag2;
    this.tvGuarantee = tvGuarantee;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMentionCity = tvMentionCity;
    this.tvModelName = tvModelName;
    this.tvNote = tvNote;
    this.tvNotice = tvNotice;
    this.tvOutLook = tvOutLook;
    this.tvParamsConfig = tvParamsConfig;
    this.tvPlayVideo = tvPlayVideo;
    this.tvPrice = tvPrice;
    this.tvProcess = tvProcess;
    this.tvSalesArea = tvSalesArea;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTradeDeposit = tvTradeDeposit;
    this.tvVipPrice = tvVipPrice;
    this.viewGuarantee = viewGuarantee;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
    this.viewVip = viewVip;
  }

  /**
   * Returns the same ConstraintLayout on every call, the one bind received; the narrower return
   * type than the ViewBinding method spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not resolved against any container; the three-argument form is the one to use when
   * a container is known.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly; when false, parent may be null and serves only during inflation.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to: with attachToRoot true the inflater would
    // return the parent instead of the new view, and bind would then search the wrong root.
    // Passing parent still lets the inflater build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    // Attaching after inflation keeps the returned root as the layout's own top view; for example,
    // with a FrameLayout container and true, the container gains this root as its last child and
    // bind still receives the ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown while
    // the parent already holds the inflated root and the caller gets no binding.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate, as long as rootView is a
   * ConstraintLayout containing every required id; it throws NullPointerException for a missing id
   * and ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported below.
    int id;
    // A labelled block, not a loop: each failed lookup breaks out of it with id still holding the
    // id that failed, while success returns from inside the block, so the code after the block
    // runs only on failure.
    missingId: {
      // Assigning id before each lookup is what lets the failure path name the view; moving a
      // lookup without its assignment would make the exception report the wrong id.
      id = R.id.cl_business;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; its generic result is assigned straight to ConstraintLayout, so a view with this
      // id but another class raises ClassCastException here rather than reaching the null check.
      ConstraintLayout clBusiness = ViewBindings.findChildViewById(rootView, id);
      if (clBusiness == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCarNameTag;
      ImageView ivCarNameTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCarNameTag == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_empty_back;
      ImageView ivEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.iv_flow1;
      ImageView ivFlow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow1 == null) {
        break missingId;
      }

      id = R.id.iv_flow2;
      ImageView ivFlow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow2 == null) {
        break missingId;
      }

      id = R.id.iv_flow3;
      ImageView ivFlow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow3 == null) {
        break missingId;
      }

      id = R.id.iv_flow4;
      ImageView ivFlow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlow4 == null) {
        break missingId;
      }

      id = R.id.ivGuarantee;
      TextView ivGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (ivGuarantee == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_call_mobile;
      LinearLayout llCallMobile = ViewBindings.findChildViewById(rootView, id);
      if (llCallMobile == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_exhibition_car;
      LinearLayout llExhibitionCar = ViewBindings.findChildViewById(rootView, id);
      if (llExhibitionCar == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_self_user_action;
      LinearLayout llSelfUserAction = ViewBindings.findChildViewById(rootView, id);
      if (llSelfUserAction == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      RelativeLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.ll_trade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.rl_car_source_delete;
      RelativeLayout rlCarSourceDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlCarSourceDelete == null) {
        break missingId;
      }

      id = R.id.rl_car_source_modify;
      RelativeLayout rlCarSourceModify = ViewBindings.findChildViewById(rootView, id);
      if (rlCarSourceModify == null) {
        break missingId;
      }

      id = R.id.rl_car_source_up_down;
      RelativeLayout rlCarSourceUpDown = ViewBindings.findChildViewById(rootView, id);
      if (rlCarSourceUpDown == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The assignment needs a SellCountDownView; a plain view with this id would be rejected by
      // the cast on this line, not by the null check below it.
      id = R.id.sellCountDownView;
      SellCountDownView sellCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (sellCountDownView == null) {
        break missingId;
      }

      id = R.id.top_bar_line;
      View topBarLine = ViewBindings.findChildViewById(rootView, id);
      if (topBarLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_activity_tip;
      TextView tvActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTip == null) {
        break missingId;
      }

      id = R.id.tv_advisory;
      TextView tvAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_call_mobile;
      ImageView tvCallMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMobile == null) {
        break missingId;
      }

      id = R.id.tvCarNameTag;
      TextView tvCarNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNameTag == null) {
        break missingId;
      }

      id = R.id.tv_car_source_up_down;
      TextView tvCarSourceUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSourceUpDown == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      ImageView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_1;
      TextView tvDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_discount_2;
      TextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_discount_3;
      TextView tvDiscount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount3 == null) {
        break missingId;
      }

      id = R.id.tv_display_img;
      TextView tvDisplayImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayImg == null) {
        break missingId;
      }

      id = R.id.tvDropPrice;
      TextView tvDropPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPrice == null) {
        break missingId;
      }

      id = R.id.tv_empty_find_car;
      TextView tvEmptyFindCar = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFindCar == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_flow1_tag1;
      TextView tvFlow1Tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow1Tag1 == null) {
        break missingId;
      }

      id = R.id.tv_flow1_tag2;
      TextView tvFlow1Tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow1Tag2 == null) {
        break missingId;
      }

      id = R.id.tv_flow2_tag1;
      TextView tvFlow2Tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow2Tag1 == null) {
        break missingId;
      }

      id = R.id.tv_flow2_tag2;
      TextView tvFlow2Tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow2Tag2 == null) {
        break missingId;
      }

      id = R.id.tv_flow3_tag1;
      TextView tvFlow3Tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow3Tag1 == null) {
        break missingId;
      }

      id = R.id.tv_flow3_tag2;
      TextView tvFlow3Tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow3Tag2 == null) {
        break missingId;
      }

      id = R.id.tv_flow4_tag1;
      TextView tvFlow4Tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow4Tag1 == null) {
        break missingId;
      }

      id = R.id.tv_flow4_tag2;
      TextView tvFlow4Tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow4Tag2 == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_mention_city;
      TextView tvMentionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionCity == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_out_look;
      TextView tvOutLook = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLook == null) {
        break missingId;
      }

      id = R.id.tv_params_config;
      TextView tvParamsConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsConfig == null) {
        break missingId;
      }

      id = R.id.tv_play_video;
      ImageView tvPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_sales_area;
      TextView tvSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesArea == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_deposit;
      TextView tvTradeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDeposit == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.viewGuarantee;
      ConstraintLayout viewGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (viewGuarantee == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The last check in the chain; passing it means every listed id was found, in the order the
      // checks appear above.
      id = R.id.viewVip;
      ConstraintLayout viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      // The cast of rootView is not checked until here, so a root of another class passes every
      // child lookup and fails only now with a ClassCastException, after all the lookups have run.
      return new ActivityCarDetailBinding((ConstraintLayout) rootView, clBusiness, ivBack, ivCarNameTag,
          ivCollect, ivEmptyBack, ivEmptyIcon, ivFlow1, ivFlow2, ivFlow3, ivFlow4, ivGuarantee,
          ivImg, ivShare, ivUpDown, llBottom, llCallMobile, llDiscount, llExhibitionCar,
          llRecommend, llSelfUserAction, llTopBar, llTrade, rlCarSourceDelete, rlCarSourceModify,
          rlCarSourceUpDown, rlEmpty, rvRecommend, scrollView, sellCountDownView, topBarLine,
          topLine, tvActivityTip, tvAdvisory, tvBusinessName, tvCallMobile, tvCarNameTag,
          tvCarSourceUpDown, tvComplain, tvCount, tvDiscount1, tvDiscount2, tvDiscount3,
          tvDisplayImg, tvDropPrice, tvEmptyFindCar, tvEmptyTip, tvFlow1Tag1, tvFlow1Tag2,
          tvFlow2Tag1, tvFlow2Tag2, tvFlow3Tag1, tvFlow3Tag2, tvFlow4Tag1, tvFlow4Tag2, tvGuarantee,
          tvGuidePrice, tvMentionCity, tvModelName, tvNote, tvNotice, tvOutLook, tvParamsConfig,
          tvPlayVideo, tvPrice, tvProcess, tvSalesArea, tvState, tvTitle, tvTradeDeposit,
          tvVipPrice, viewGuarantee, viewPager, viewStatus, viewVip);
    }
    // Reached only through a break, so id is the first required id that was not found; for
    // instance, if iv_back is absent, cl_business is found first, the block breaks at iv_back, and
    // getResourceName returns its full name in the form package:type/entry, ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several are absent, so once that view is
    // added the next absent one surfaces on the following call; callers catching by type must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
