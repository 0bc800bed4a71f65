/*
 * Inflates the activity_my_sell_car_detail layout and holds typed references to its root
 * RelativeLayout and to each child view the class needs, so callers read views from fields instead
 * of calling findViewById themselves. Data flows one way: either inflate overload produces a root
 * view and hands it to bind. bind looks up every child by its R.id constant and passes them all to
 * the private constructor. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that ID, so a binding object exists only when every field is
 * non-null. Once built, the object holds no other state and its fields are never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Every field is final and set once by the private constructor, so the static inflate and bind
 * methods are the only ways to obtain an instance. The views themselves stay mutable: callers
 * change text or visibility through these references, and the binding points at the same view
 * objects for its whole lifetime.
 */
public final class MySellCarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract. bind fills it by
   * casting the root view it was given, so the layout's top-level element must be a RelativeLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Public fields are read directly, for example binding.tvTitle. Because they are final, a field
   * cannot be pointed at a different view after binding, although the view it holds can still be
   * changed.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final ImageView carDetailIv;

  @NonNull
  public final ImageView carDetailReportIv;

  @NonNull
  public final ImageView carOrderIv;

  @NonNull
  public final TextView carSendFrameNumber;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView fiveTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView getCarTime;

  @NonNull
  public final LinearLayout go2DelegateLl;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View linePickCity;

  @NonNull
  public final LinearLayout ll4SService;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLogisticsLeft;

  @NonNull
  public final LinearLayout llPickCity;

  @NonNull
  public final LinearLayout llPricePromise;

  @NonNull
  public final LinearLayout llReceiveTimePromise;

  /**
   * Typed as RelativeLayout even though its name starts with ll like the LinearLayout fields. Code
   * that treats it as a LinearLayout would need a cast that fails at run time.
   */
  @NonNull
  public final RelativeLayout llState;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final LinearLayout orderDepositLl;

  @NonNull
  public final TextView orderDepositTv;

  @NonNull
  public final ImageView orderDetailGroup;

  @NonNull
  public final TextView realPayedMoney;

  /**
   * This divider is a plain View that shares the realPayedMoney prefix with a TextView field and a
   * LinearLayout field. The binding itself ties the three together in no way, so any logic that
   * shows or hides them as a group lives outside this class.
   */
  @NonNull
  public final View realPayedMoneyDivider;

  @NonNull
  public final LinearLayout realPayedMoneyLayout;

  @NonNull
  public final TextView redPacketMoney;

  @NonNull
  public final View redPacketMoneyDivider;

  @NonNull
  public final LinearLayout redPacketMoneyLayout;

  @NonNull
  public final TextView remainingMoney;

  @NonNull
  public final RelativeLayout rlLogisticsInfo;

  @NonNull
  public final RelativeLayout rlTakeCarPersonInfo;

  @NonNull
  public final RelativeLayout screenCapture;

  @NonNull
  public final TextView screenCaptureText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sevenTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView tradeType;

  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvApplyId;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDriverCompany;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvEarnPrice;

  @NonNull
  public final TextView tvGiveCarTime;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedPayMoney;

  @NonNull
  public final TextView tvNeedPayTip;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeText;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickCity;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvPricePromise;

  @NonNull
  public final TextView tvPricePromiseMoney;

  @NonNull
  public final TextView tvReceiveTimePromise;

  @NonNull
  public final TextView tvReceiveTimePromiseMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSellPayNumber;

  @NonNull
  public final TextView tvSellPayText;

  @NonNull
  public final TextView tvSellPayTime;

  @NonNull
  public final TextView tvSellPayTimeText;

  @NonNull
  public final TextView tvSellPayType;

  @NonNull
  public final TextView tvSellPayTypeText;

  @NonNull
  public final TextView tvSellerPhone;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStateTime;

  @NonNull
  public final TextView tvTakeCarPersonInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView twoTv;

  @NonNull
  public final TextView vipPayedMoney;

  @NonNull
  public final View vipPayedMoneyDivider;

  @NonNull
  public final LinearLayout vipPayedMoneyLayout;

  /**
   * Only bind calls this, and it passes the arguments by position in exactly this order. Most
   * parameters share the type TextView, so reordering parameters here without reordering the call
   * in bind still compiles but silently wires fields to the wrong views; for example, tvPayTime
   * could end up holding the view found at tvPayType. A view added to the layout needs a field, a
   * parameter here, an assignment below and a lookup in bind, all kept in step.
   */
  private MySellCarDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView arrowImage, @NonNull ImageView backIv,
      @NonNull RelativeLayout bottomLl, @NonNull ImageView btnPhone,
      @NonNull ImageView carDetailIv, @NonNull ImageView carDetailReportIv,
      @NonNull ImageView carOrderIv, @NonNull TextView carSendFrameNumber,
      @NonNull LinearLayout findCarTopLayout, @NonNull TextView fiveTv,
      @NonNull TextView fourTv, @NonNull TextView getCarTime,
      @NonNull LinearLayout go2DelegateLl, @NonNull View linePickCity,
      @NonNull LinearLayout ll4SService, @NonNull LinearLayout llCarInfo,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLogisticsLeft,
      @NonNull LinearLayout llPickCity, @NonNull LinearLayout llPricePromise,
      @NonNull LinearLayout llReceiveTimePromise, @NonNull RelativeLayout llState,
      @NonNull LinearLayout noteLayout, @NonNull TextView oneTv,
      @NonNull LinearLayout orderDepositLl, @NonNull TextView orderDepositTv,
      @NonNull ImageView orderDetailGroup, @NonNull TextView realPayedMoney,
      @NonNull View realPayedMoneyDivider, @NonNull LinearLayout realPayedMoneyLayout,
      @NonNull TextView redPacketMoney, @NonNull View redPacketMoneyDivider,
      @NonNull LinearLayout redPacketMoneyLayout, @NonNull TextView remainingMoney,
      @NonNull RelativeLayout rlLogisticsInfo, @NonNull RelativeLayout rlTakeCarPersonInfo,
      @NonNull RelativeLayout screenCapture, @NonNull TextView screenCaptureText,
      @NonNull NestedScrollView scrollView, @NonNull TextView sevenTv, @NonNull TextView sixTv,
      @NonNull TextView threeTv, @NonNull TextView tradeType,
      @NonNull View transparentStatusBar, @NonNull TextView tvApplyId,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyState,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCarColor, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarPrice, @NonNull TextView tvCarType, @NonNull TextView tvCompany,
      @NonNull TextView tvDriverCompany, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvEarnPrice,
      @NonNull TextView tvGiveCarTime, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvName,
      @NonNull TextView tvNeedPayMoney, @NonNull TextView tvNeedPayTip,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberCopy,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPayNumber,
      @NonNull TextView tvPayText, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeText, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeText, @NonNull TextView tvPhone,
      @NonNull TextView tvPickCity, @NonNull TextView tvPlaceTime,
      @NonNull TextView tvPricePromise, @NonNull TextView tvPricePromiseMoney,
      @NonNull TextView tvReceiveTimePromise, @NonNull TextView tvReceiveTimePromiseMoney,
      @NonNull TextView tvRemark, @NonNull TextView tvRight, @NonNull TextView tvSellPayNumber,
      @NonNull TextView tvSellPayText, @NonNull TextView tvSellPayTime,
      @NonNull TextView tvSellPayTimeText, @NonNull TextView tvSellPayType,
      @NonNull TextView tvSellPayTypeText, @NonNull TextView tvSellerPhone,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvStateTime,
      @NonNull TextView tvTakeCarPersonInfo, @NonNull TextView tvTitle, @NonNull TextView twoTv,
      @NonNull TextView vipPayedMoney, @NonNull View vipPayedMoneyDivider,
      @NonNull LinearLayout vipPayedMoneyLayout) {
    // Plain reference assignments with no null checks. The @NonNull promise rests entirely on bind
    // having rejected any missing view before it reaches this constructor.
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.btnPhone = btnPhone;
    this.carDetailIv = carDetailIv;
    this.carDetailReportIv = carDetailReportIv;
    this.carOrderIv = carOrderIv;
    this.carSendFrameNumber = carSendFrameNumber;
    this.findCarTopLayout = findCarTopLayout;
    this.fiveTv = fiveTv;
    this.fourTv = fourTv;
    this.getCarTime = getCarTime;
    this.go2DelegateLl = go2DelegateLl;
    this.linePickCity = linePickCity;
    this.ll4SService = ll4SService;
    this.llCarInfo = llCarInfo;
    this.llLeft = llLeft;
    this.llLogisticsLeft = llLogisticsLeft;
    this.llPickCity = llPickCity;
    this.llPricePromise = llPricePromise;
    this.llReceiveTimePromise = llReceiveTimePromise;
    this.llState = llState;
    this.noteLayout = noteLayout;
    this.oneTv = oneTv;
    this.orderDepositLl = orderDepositLl;
    this.orderDepositTv = orderDepositTv;
    this.orderDetailGroup = orderDetailGroup;
    this.realPayedMoney = realPayedMoney;
    this.realPayedMoneyDivider = realPayedMoneyDivider;
    this.realPayedMoneyLayout = realPayedMoneyLayout;
    this.redPacketMoney = redPacketMoney;
    this.redPacketMoneyDivider = redPacketMoneyDivider;
    this.redPacketMoneyLayout = redPacketMoneyLayout;
    this.remainingMoney = remainingMoney;
    this.rlLogisticsInfo = rlLogisticsInfo;
    this.rlTakeCarPersonInfo = rlTakeCarPersonInfo;
    this.screenCapture = screenCapture;
    this.screenCaptureText = screenCaptureText;
    this.scrollView = scrollView;
    this.sevenTv = sevenTv;
    this.sixTv = sixTv;
    this.threeTv = threeTv;
    this.tradeType = tradeType;
    this.transparentStatusBar = transparentStatusBar;
    this.tvApplyId = tvApplyId;
    this.tvApplyName = tvApplyName;
    this.tvApplyState = tvApplyState;
    this.tvBuyCount = tvBuyCount;
    this.tvCarColor = tvCarColor;
    this.tvCarInfo = tvCarInfo;
    this.tvCarPrice = tvCarPrice;
    this.tvCarType = tvCarType;
    this.tvCompany = tvCompany;
    this.tvDriverCompany = tvDriverCompany;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvEarnPrice = tvEarnPrice;
    this.tvGiveCarTime = tvGiveCarTime;
    this.tvGuidePrice = tvGuidePrice;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvName = tvName;
    this.tvNeedPayMoney = tvNeedPayMoney;
    this.tvNeedPayTip = tvNeedPayTip;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayNumber = tvPayNumber;
    this.tvPayText = tvPayText;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeText = tvPayTimeText;
    this.tvPayType = tvPayType;
    this.tvPayTypeText = tvPayTypeText;
    this.tvPhone = tvPhone;
    this.tvPickCity = tvPickCity;
    this.tvPlaceTime = tvPlaceTime;
    this.tvPricePromise = tvPricePromise;
    this.tvPricePromiseMoney = tvPricePromiseMoney;
    this.tvReceiveTimePromise = tvReceiveTimePromise;
    this.tvReceiveTimePromiseMoney = tvReceiveTimePromiseMoney;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvSellPayNumber = tvSellPayNumber;
    this.tvSellPayText = tvSellPayText;
    this.tvSellPayTime = tvSellPayTime;
    this.tvSellPayTimeText = tvSellPayTimeText;
    this.tvSellPayType = tvSellPayType;
    this.tvSellPayTypeText = tvSellPayTypeText;
    this.tvSellerPhone = tvSellerPhone;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStateTime = tvStateTime;
    this.tvTakeCarPersonInfo = tvTakeCarPersonInfo;
    this.tvTitle = tvTitle;
    this.twoTv = twoTv;
    this.vipPayedMoney = vipPayedMoney;
    this.vipPayedMoneyDivider = vipPayedMoneyDivider;
    this.vipPayedMoneyLayout = vipPayedMoneyLayout;
  }

  /**
   * Returns the same RelativeLayout on every call. This is the view a caller places into a window
   * or container to show the layout, and every public field refers to a view below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. With a null parent
   * the inflater has no container to resolve the root element's layout_ attributes against, so
   * those attributes are not applied to the returned root. The caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static MySellCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The false matters here, because with true the three-argument overload would call addView on
    // the null parent and throw.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. attachToParent may be true only
   * when parent is non-null; with a null parent that call reaches addView on null and throws
   * NullPointerException. With attachToParent false, parent may be null or non-null.
   */
  @NonNull
  public static MySellCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. When
    // LayoutInflater.inflate attaches, it returns the parent rather than the new view, and bind
    // needs the inflated RelativeLayout itself. Passing parent still lets the inflater build
    // layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_my_sell_car_detail, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view. When
    // attachToParent is false, the root is left detached and the caller is responsible for placing
    // it.
    if (attachToParent) {
      // addView keeps the layout params the inflater already derived from parent, because parent
      // was passed to inflate above.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a root view inflated elsewhere as well as on one from inflate. Each lookup uses
   * ViewBindings.findChildViewById, which searches the views below rootView for the ID; if
   * rootView is not a ViewGroup, every lookup returns null and arrow_image is reported as missing.
   * Each result is assigned to a typed local, so a view of the wrong class at an ID fails with
   * ClassCastException at that assignment instead of with the missing-view message.
   */
  @NonNull
  public static MySellCarDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the
    // lookup and its ID is reported below.
    int id;
    // A labeled block used as a forward jump: each failed check breaks out of it and skips the
    // return, so control falls through to the error code after the block. id is declared outside
    // the block and reassigned before every lookup, which lets the error path report exactly the
    // ID that failed. A new lookup that did not set id first would report the previous ID instead.
    missingId: {
      // Lookups run in this fixed sequence. For example, if arrow_image is present but both
      // back_iv and tv_title are absent, the message names back_iv and tv_title is never checked.
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Typed as RelativeLayout, like rlLogisticsInfo, although its name ends in Ll. The expected
      // class comes from the declared local, not from the name.
      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.car_detail_iv;
      ImageView carDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailIv == null) {
        break missingId;
      }

      id = R.id.car_detail_report_iv;
      ImageView carDetailReportIv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailReportIv == null) {
        break missingId;
      }

      id = R.id.car_order_iv;
      ImageView carOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (carOrderIv == null) {
        break missingId;
      }

      id = R.id.car_send_frame_number;
      TextView carSendFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (carSendFrameNumber == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      // The IDs mix camelCase such as fiveTv with snake_case such as get_car_time. Each lookup
      // uses the ID exactly as it is declared in the layout, whatever the field is called.
      id = R.id.fiveTv;
      TextView fiveTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveTv == null) {
        break missingId;
      }

      id = R.id.fourTv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.get_car_time;
      TextView getCarTime = ViewBindings.findChildViewById(rootView, id);
      if (getCarTime == null) {
        break missingId;
      }

      id = R.id.go_2_delegate_ll;
      LinearLayout go2DelegateLl = ViewBindings.findChildViewById(rootView, id);
      if (go2DelegateLl == null) {
        break missingId;
      }

      // linePickCity accepts any View subclass, so this lookup can fail only because the view is
      // absent, never because of its type.
      id = R.id.line_pick_city;
      View linePickCity = ViewBindings.findChildViewById(rootView, id);
      if (linePickCity == null) {
        break missingId;
      }

      id = R.id.ll4SService;
      LinearLayout ll4SService = ViewBindings.findChildViewById(rootView, id);
      if (ll4SService == null) {
        break missingId;
      }

      id = R.id.llCarInfo;
      LinearLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llLogisticsLeft;
      LinearLayout llLogisticsLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsLeft == null) {
        break missingId;
      }

      id = R.id.ll_pick_city;
      LinearLayout llPickCity = ViewBindings.findChildViewById(rootView, id);
      if (llPickCity == null) {
        break missingId;
      }

      id = R.id.llPricePromise;
      LinearLayout llPricePromise = ViewBindings.findChildViewById(rootView, id);
      if (llPricePromise == null) {
        break missingId;
      }

      id = R.id.llReceiveTimePromise;
      LinearLayout llReceiveTimePromise = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveTimePromise == null) {
        break missingId;
      }

      // A view at llState that is not a RelativeLayout fails with ClassCastException on this
      // assignment, before the null check runs, so that case never reaches the missing-ID message.
      id = R.id.llState;
      RelativeLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.oneTv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      // The ID constant is orderDepositLL, with both letters upper case, while the local and field
      // are orderDepositLl, so a text search for the field name does not find the ID.
      id = R.id.orderDepositLL;
      LinearLayout orderDepositLl = ViewBindings.findChildViewById(rootView, id);
      if (orderDepositLl == null) {
        break missingId;
      }

      id = R.id.orderDepositTv;
      TextView orderDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDepositTv == null) {
        break missingId;
      }

      id = R.id.order_detail_group;
      ImageView orderDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGroup == null) {
        break missingId;
      }

      id = R.id.realPayedMoney;
      TextView realPayedMoney = ViewBindings.findChildViewById(rootView, id);
      if (realPayedMoney == null) {
        break missingId;
      }

      id = R.id.realPayedMoneyDivider;
      View realPayedMoneyDivider = ViewBindings.findChildViewById(rootView, id);
      if (realPayedMoneyDivider == null) {
        break missingId;
      }

      id = R.id.realPayedMoneyLayout;
      LinearLayout realPayedMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (realPayedMoneyLayout == null) {
        break missingId;
      }

      id = R.id.redPacketMoney;
      TextView redPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoney == null) {
        break missingId;
      }

      id = R.id.redPacketMoneyDivider;
      View redPacketMoneyDivider = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoneyDivider == null) {
        break missingId;
      }

      id = R.id.redPacketMoneyLayout;
      LinearLayout redPacketMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoneyLayout == null) {
        break missingId;
      }

      id = R.id.remainingMoney;
      TextView remainingMoney = ViewBindings.findChildViewById(rootView, id);
      if (remainingMoney == null) {
        break missingId;
      }

      id = R.id.rlLogisticsInfo;
      RelativeLayout rlLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.rlTakeCarPersonInfo;
      RelativeLayout rlTakeCarPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeCarPersonInfo == null) {
        break missingId;
      }

      id = R.id.screen_capture;
      RelativeLayout screenCapture = ViewBindings.findChildViewById(rootView, id);
      if (screenCapture == null) {
        break missingId;
      }

      id = R.id.screen_capture_text;
      TextView screenCaptureText = ViewBindings.findChildViewById(rootView, id);
      if (screenCaptureText == null) {
        break missingId;
      }

      // The layout must use NestedScrollView, or a subclass of it, at this ID, or the assignment
      // fails with ClassCastException.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sevenTv;
      TextView sevenTv = ViewBindings.findChildViewById(rootView, id);
      if (sevenTv == null) {
        break missingId;
      }

      id = R.id.sixTv;
      TextView sixTv = ViewBindings.findChildViewById(rootView, id);
      if (sixTv == null) {
        break missingId;
      }

      id = R.id.threeTv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.trade_type;
      TextView tradeType = ViewBindings.findChildViewById(rootView, id);
      if (tradeType == null) {
        break missingId;
      }

      // Like linePickCity, this is a plain View, so only View methods are available on it without
      // a cast.
      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The ID is tvApplyID, capitalised differently from the field tvApplyId.
      id = R.id.tvApplyID;
      TextView tvApplyId = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyId == null) {
        break missingId;
      }

      id = R.id.tvApplyName;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tvApplyState;
      TextView tvApplyState = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDriverCompany;
      TextView tvDriverCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCompany == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverPhone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tvEarnPrice;
      TextView tvEarnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPrice == null) {
        break missingId;
      }

      id = R.id.tvGiveCarTime;
      TextView tvGiveCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCarTime == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tvLogisticsInfo;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNeedPayMoney;
      TextView tvNeedPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tvNeedPayTip;
      TextView tvNeedPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayTip == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberCopy;
      TextView tvOrderNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPayNumber;
      TextView tvPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayTimeText;
      TextView tvPayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeText == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayTypeText;
      TextView tvPayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_city;
      TextView tvPickCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCity == null) {
        break missingId;
      }

      id = R.id.tvPlaceTime;
      TextView tvPlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceTime == null) {
        break missingId;
      }

      id = R.id.tvPricePromise;
      TextView tvPricePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromise == null) {
        break missingId;
      }

      id = R.id.tvPricePromiseMoney;
      TextView tvPricePromiseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromiseMoney == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromise;
      TextView tvReceiveTimePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimePromise == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromiseMoney;
      TextView tvReceiveTimePromiseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimePromiseMoney == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSellPayNumber;
      TextView tvSellPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPayNumber == null) {
        break missingId;
      }

      id = R.id.tvSellPayText;
      TextView tvSellPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPayText == null) {
        break missingId;
      }

      id = R.id.tvSellPayTime;
      TextView tvSellPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPayTime == null) {
        break missingId;
      }

      id = R.id.tvSellPayTimeText;
      TextView tvSellPayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPayTimeText == null) {
        break missingId;
      }

      id = R.id.tvSellPayType;
      TextView tvSellPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPayType == null) {
        break missingId;
      }

      id = R.id.tvSellPayTypeText;
      TextView tvSellPayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPayTypeText == null) {
        break missingId;
      }

      id = R.id.tv_seller_phone;
      TextView tvSellerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerPhone == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvStateTime;
      TextView tvStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTime == null) {
        break missingId;
      }

      id = R.id.tvTakeCarPersonInfo;
      TextView tvTakeCarPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCarPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twoTv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // This group follows the same TextView, View, LinearLayout pattern as the realPayedMoney and
      // redPacketMoney groups. All nine of those views are required, so a layout that omits any
      // one of them cannot be bound.
      id = R.id.vipPayedMoney;
      TextView vipPayedMoney = ViewBindings.findChildViewById(rootView, id);
      if (vipPayedMoney == null) {
        break missingId;
      }

      id = R.id.vipPayedMoneyDivider;
      View vipPayedMoneyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vipPayedMoneyDivider == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every preceding check passed, so
      // no constructor argument is null.
      id = R.id.vipPayedMoneyLayout;
      LinearLayout vipPayedMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPayedMoneyLayout == null) {
        break missingId;
      }

      // rootView is cast without a check. A root that contains every ID but is not a
      // RelativeLayout passes all the lookups and then fails here with ClassCastException.
      return new MySellCarDetailBinding((RelativeLayout) rootView, arrowImage, backIv, bottomLl,
          btnPhone, carDetailIv, carDetailReportIv, carOrderIv, carSendFrameNumber,
          findCarTopLayout, fiveTv, fourTv, getCarTime, go2DelegateLl, linePickCity, ll4SService,
          llCarInfo, llLeft, llLogisticsLeft, llPickCity, llPricePromise, llReceiveTimePromise,
          llState, noteLayout, oneTv, orderDepositLl, orderDepositTv, orderDetailGroup,
          realPayedMoney, realPayedMoneyDivider, realPayedMoneyLayout, redPacketMoney,
          redPacketMoneyDivider, redPacketMoneyLayout, remainingMoney, rlLogisticsInfo,
          rlTakeCarPersonInfo, screenCapture, screenCaptureText, scrollView, sevenTv, sixTv,
          threeTv, tradeType, transparentStatusBar, tvApplyId, tvApplyName, tvApplyState,
          tvBuyCount, tvCarColor, tvCarInfo, tvCarPrice, tvCarType, tvCompany, tvDriverCompany,
          tvDriverName, tvDriverPhone, tvEarnPrice, tvGiveCarTime, tvGuidePrice, tvLogisticsInfo,
          tvName, tvNeedPayMoney, tvNeedPayTip, tvOrderNumber, tvOrderNumberCopy, tvOrderPrice,
          tvPayNumber, tvPayText, tvPayTime, tvPayTimeText, tvPayType, tvPayTypeText, tvPhone,
          tvPickCity, tvPlaceTime, tvPricePromise, tvPricePromiseMoney, tvReceiveTimePromise,
          tvReceiveTimePromiseMoney, tvRemark, tvRight, tvSellPayNumber, tvSellPayText,
          tvSellPayTime, tvSellPayTimeText, tvSellPayType, tvSellPayTypeText, tvSellerPhone,
          tvServiceCharge, tvStateTime, tvTakeCarPersonInfo, tvTitle, twoTv, vipPayedMoney,
          vipPayedMoneyDivider, vipPayedMoneyLayout);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    // getResourceName returns the full package:type/entry name, so a missing back_iv is reported
    // in the form <package>:id/back_iv, which names the exact layout ID to add.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException from bind and from both inflate
    // overloads, not as a null return. Callers that want to tolerate an absent view must catch the
    // exception or make sure the layout defines every ID above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
