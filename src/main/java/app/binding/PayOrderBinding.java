/*
 * Turns the activity_pay_order layout into one object whose final fields point straight at the
 * views the screen code fills in, so callers never call findViewById themselves. The one-argument
 * inflate passes to the three-argument inflate, which inflates the layout and hands the new root
 * to bind; bind looks up every required child id under that root and only then calls the private
 * constructor, which stores the references. If any required id is absent, bind stops at the first
 * missing one and throws with that view's resource name, so a half-filled binding is never
 * returned. Nothing changes after construction, and the class holds no static state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot fulfils the ViewBinding contract by returning the layout's RelativeLayout root.
 */
public final class PayOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so a
   * root that is not a RelativeLayout fails with ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set exactly once in the constructor; each holds the same View
   * object that sits in the inflated tree, so changing its text, visibility or listeners changes
   * what is on screen, and no field is looked up again later.
   */
  @NonNull
  public final RelativeLayout basePayOk;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView carRedPacket;

  @NonNull
  public final ImageView cardCamera;

  @NonNull
  public final RelativeLayout cardCameraLayout;

  @NonNull
  public final ImageView cardCameraReverse;

  @NonNull
  public final RelativeLayout cardCameraReverseLayout;

  /**
   * Bound from R.id.container, a LinearLayout somewhere under the root; it is a child of rootView,
   * not rootView itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout deductionContainer;

  @NonNull
  public final TextView deductionNumber;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final TextView idVoucher1;

  /**
   * The only field typed AppCompatImageView rather than ImageView, so the view with id ivCar in
   * the layout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final TextView ivCardCameraReverseTip;

  @NonNull
  public final TextView ivCardCameraTip;

  @NonNull
  public final ImageView ivRedPacketQuestion;

  @NonNull
  public final LinearLayout ll4SService;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final LinearLayout llUseVip;

  /**
   * Bound from R.id.mNestedScrollView; the field name drops the leading m, so searching by field
   * name will not find the id in bind or the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout payTransferAccountsLayout;

  @NonNull
  public final RelativeLayout redPacketContainer;

  @NonNull
  public final RelativeLayout redPacketContainerLayout;

  @NonNull
  public final TextView redPacketMessage;

  @NonNull
  public final TextView redPacketMoneyBalance;

  @NonNull
  public final TextView redPacketNum;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlDepositPolicy;

  @NonNull
  public final RelativeLayout rlPricePromise;

  @NonNull
  public final RelativeLayout rlReceiveTimePromise;

  @NonNull
  public final RelativeLayout rlVoucher;

  @NonNull
  public final TextView selectVip;

  @NonNull
  public final TextView transferAccountsMessage;

  /**
   * Bound from R.id.tv_catalogname; the field's capital N is not in the id, another place where
   * the field name and the id differ in more than case style.
   */
  @NonNull
  public final TextView tvCatalogName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepositPer;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvGetCarTime;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMCarCount;

  @NonNull
  public final TextView tvMPayMoney;

  @NonNull
  public final TextView tvMTotalMoney;

  @NonNull
  public final TextView tvMTotalMoneyTitle;

  @NonNull
  public final TextView tvNeedPayMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPayOk;

  @NonNull
  public final TextView tvPayShould;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPricePromise;

  @NonNull
  public final TextView tvPricePromiseSelect;

  @NonNull
  public final TextView tvReceiveTimePromise;

  @NonNull
  public final TextView tvReceiveTimePromiseSelect;

  @NonNull
  public final TextView tvSellerCompany;

  @NonNull
  public final TextView tvSellerPhone;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTransferAccountsSelect;

  @NonNull
  public final TextView tvUploadImageText;

  @NonNull
  public final TextView tvWantPrice;

  @NonNull
  public final TextView useRedPacket;

  @NonNull
  public final TextView useVoucher;

  @NonNull
  public final ImageView voucherArrow;

  /**
   * Takes the root and then one argument per field in field order; many parameters share the
   * TextView type, so swapping two of them in the call from bind would still compile but would
   * attach the wrong view to a field, and the two lists must be kept in step when a view is added
   * or removed.
   */
  private PayOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout basePayOk,
      @NonNull TextView btnRecharge, @NonNull TextView carRedPacket, @NonNull ImageView cardCamera,
      @NonNull RelativeLayout cardCameraLayout, @NonNull ImageView cardCameraReverse,
      @NonNull RelativeLayout cardCameraReverseLayout, @NonNull LinearLayout container,
      @NonNull LinearLayout deductionContainer, @NonNull TextView deductionNumber,
      @NonNull TextView depositBalance, @NonNull TextView idVoucher1,
      @NonNull AppCompatImageView ivCar, @NonNull TextView ivCardCameraReverseTip,
      @NonNull TextView ivCardCameraTip, @NonNull ImageView ivRedPacketQuestion,
      @NonNull LinearLayout ll4SService, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llUploadImage, @NonNull LinearLayout llUseVip,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout payTransferAccountsLayout,
      @NonNull RelativeLayout redPacketContainer,
      @NonNull RelativeLayout redPacketContainerLayout, @NonNull TextView redPacketMessage,
      @NonNull TextView redPacketMoneyBalance, @NonNull TextView redPacketNum,
      @NonNull ImageView rightArrow, @NonNull RelativeLayout rlDepositPolicy,
      @NonNull RelativeLayout rlPricePromise, @NonNull RelativeLayout rlReceiveTimePromise,
      @NonNull RelativeLayout rlVoucher, @NonNull TextView selectVip,
      @NonNull TextView transferAccountsMessage, @NonNull TextView tvCatalogName,
      @NonNull TextView tvCompany, @NonNull TextView tvDepositPer,
      @NonNull TextView tvDepositTotal, @NonNull TextView tvGetCarTime,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvMCarCount,
      @NonNull TextView tvMPayMoney, @NonNull TextView tvMTotalMoney,
      @NonNull TextView tvMTotalMoneyTitle, @NonNull TextView tvNeedPayMoney,
      @NonNull TextView tvNote, @NonNull TextView tvNoteTitle, @NonNull TextView tvPayOk,
      @NonNull TextView tvPayShould, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPricePromise, @NonNull TextView tvPricePromiseSelect,
      @NonNull TextView tvReceiveTimePromise, @NonNull TextView tvReceiveTimePromiseSelect,
      @NonNull TextView tvSellerCompany, @NonNull TextView tvSellerPhone,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTransferAccountsSelect,
      @NonNull TextView tvUploadImageText, @NonNull TextView tvWantPrice,
      @NonNull TextView useRedPacket, @NonNull TextView useVoucher,
      @NonNull ImageView voucherArrow) {
    // Stores each argument unchanged with no null checks; the @NonNull promise is kept by bind,
    // which only reaches the constructor after every lookup returned a view.
    this.rootView = rootView;
    this.basePayOk = basePayOk;
    this.btnRecharge = btnRecharge;
    this.carRedPacket = carRedPacket;
    this.cardCamera = cardCamera;
    this.cardCameraLayout = cardCameraLayout;
    this.cardCameraReverse = cardCameraReverse;
    this.cardCameraReverseLayout = cardCameraReverseLayout;
    this.container = container;
    this.deductionContainer = deductionContainer;
    this.deductionNumber = deductionNumber;
    this.depositBalance = depositBalance;
    this.idVoucher1 = idVoucher1;
    this.ivCar = ivCar;
    this.ivCardCameraReverseTip = ivCardCameraReverseTip;
    this.ivCardCameraTip = ivCardCameraTip;
    this.ivRedPacketQuestion = ivRedPacketQuestion;
    this.ll4SService = ll4SService;
    this.llDeposit = llDeposit;
    this.llUploadImage = llUploadImage;
    this.llUseVip = llUseVip;
    this.nestedScrollView = nestedScrollView;
    this.payTransferAccountsLayout = payTransferAccountsLayout;
    this.redPacketContainer = redPacketContainer;
    this.redPacketContainerLayout = redPacketContainerLayout;
    this.redPacketMessage = redPacketMessage;
    this.redPacketMoneyBalance = redPacketMoneyBalance;
    this.redPacketNum = redPacketNum;
    this.rightArrow = rightArrow;
    this.rlDepositPolicy = rlDepositPolicy;
    this.rlPricePromise = rlPricePromise;
    this.rlReceiveTimePromise = rlReceiveTimePromise;
    this.rlVoucher = rlVoucher;
    this.selectVip = selectVip;
    this.transferAccountsMessage = transferAccountsMessage;
    this.tvCatalogName = tvCatalogName;
    this.tvCompany = tvCompany;
    this.tvDepositPer = tvDepositPer;
    this.tvDepositTotal = tvDepositTotal;
    this.tvGetCarTime = tvGetCarTime;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMCarCount = tvMCarCount;
    this.tvMPayMoney = tvMPayMoney;
    this.tvMTotalMoney = tvMTotalMoney;
    this.tvMTotalMoneyTitle = tvMTotalMoneyTitle;
    this.tvNeedPayMoney = tvNeedPayMoney;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPayOk = tvPayOk;
    this.tvPayShould = tvPayShould;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPricePromise = tvPricePromise;
    this.tvPricePromiseSelect = tvPricePromiseSelect;
    this.tvReceiveTimePromise = tvReceiveTimePromise;
    this.tvReceiveTimePromiseSelect = tvReceiveTimePromiseSelect;
    this.tvSellerCompany = tvSellerCompany;
    this.tvSellerPhone = tvSellerPhone;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTransferAccountsSelect = tvTransferAccountsSelect;
    this.tvUploadImageText = tvUploadImageText;
    this.tvWantPrice = tvWantPrice;
    this.useRedPacket = useRedPacket;
    this.useVoucher = useVoucher;
    this.voucherArrow = voucherArrow;
  }

  /**
   * Returns the view bind was given, cast to RelativeLayout, so callers can pass it to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated with a null parent, so the root's own
   * layout_ attributes have no parent to build LayoutParams from, and the root is not attached
   * anywhere.
   */
  @NonNull
  public static PayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent of null is allowed only while attachToParent is false; with attachToParent true and a
   * null parent, the addView call throws NullPointerException before bind runs.
   */
  @NonNull
  public static PayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when a parent is given: the parent is then used
    // only to build the root's LayoutParams, and the call returns the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    // Attaching by hand after inflating keeps the returned binding rooted at the layout's
    // RelativeLayout whether or not the caller asked for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly,
    // so a layout that lacks a required id fails here with the same exception.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated. Each lookup searches under rootView for one id in a
   * fixed order, all 63 ids; the first id not found ends the search, so when several views are
   * missing only the earliest in this order is reported.
   */
  @NonNull
  public static PayOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // just failed, which is the value the error message is built from.
    int id;
    // The labelled block holds the success path: the return at its end leaves bind, so the
    // statements after the block run only when a break jumped out of it on a missing view.
    missingId: {
      id = R.id.base_pay_ok;
      // findChildViewById is generic and takes its type from the variable it is assigned to, so a
      // view that exists with the right id but the wrong class fails with ClassCastException here
      // rather than taking the missing-view path; a null result means no such id under rootView.
      RelativeLayout basePayOk = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure this check catches; breaking out leaves id set to
      // R.id.base_pay_ok, so the message names that view.
      if (basePayOk == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.car_red_packet;
      TextView carRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (carRedPacket == null) {
        break missingId;
      }

      id = R.id.card_camera;
      ImageView cardCamera = ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_camera_layout;
      RelativeLayout cardCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraLayout == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse;
      ImageView cardCameraReverse = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverse == null) {
        break missingId;
      }

      id = R.id.card_camera_reverse_layout;
      RelativeLayout cardCameraReverseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraReverseLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deduction_container;
      LinearLayout deductionContainer = ViewBindings.findChildViewById(rootView, id);
      if (deductionContainer == null) {
        break missingId;
      }

      id = R.id.deduction_number;
      TextView deductionNumber = ViewBindings.findChildViewById(rootView, id);
      if (deductionNumber == null) {
        break missingId;
      }

      id = R.id.deposit_balance;
      TextView depositBalance = ViewBindings.findChildViewById(rootView, id);
      if (depositBalance == null) {
        break missingId;
      }

      id = R.id.id_voucher_1;
      TextView idVoucher1 = ViewBindings.findChildViewById(rootView, id);
      if (idVoucher1 == null) {
        break missingId;
      }

      // Unlike the ImageView lookups, this one requires AppCompatImageView; a plain ImageView with
      // this id passes the id lookup but fails the implicit cast.
      id = R.id.ivCar;
      AppCompatImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_reverse_tip;
      TextView ivCardCameraReverseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraReverseTip == null) {
        break missingId;
      }

      id = R.id.iv_card_camera_tip;
      TextView ivCardCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCameraTip == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_question;
      ImageView ivRedPacketQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketQuestion == null) {
        break missingId;
      }

      id = R.id.ll4SService;
      LinearLayout ll4SService = ViewBindings.findChildViewById(rootView, id);
      if (ll4SService == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.ll_use_vip;
      LinearLayout llUseVip = ViewBindings.findChildViewById(rootView, id);
      if (llUseVip == null) {
        break missingId;
      }

      // The id used here, mNestedScrollView, is what the layout must declare; renaming the field
      // does not change it.
      id = R.id.mNestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pay_transfer_accounts_layout;
      RelativeLayout payTransferAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTransferAccountsLayout == null) {
        break missingId;
      }

      id = R.id.redPacketContainer;
      RelativeLayout redPacketContainer = ViewBindings.findChildViewById(rootView, id);
      if (redPacketContainer == null) {
        break missingId;
      }

      id = R.id.red_packet_container_layout;
      RelativeLayout redPacketContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPacketContainerLayout == null) {
        break missingId;
      }

      id = R.id.redPacketMessage;
      TextView redPacketMessage = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMessage == null) {
        break missingId;
      }

      id = R.id.red_packet_money_balance;
      TextView redPacketMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (redPacketMoneyBalance == null) {
        break missingId;
      }

      id = R.id.redPacketNum;
      TextView redPacketNum = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNum == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_deposit_policy;
      RelativeLayout rlDepositPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPolicy == null) {
        break missingId;
      }

      id = R.id.rlPricePromise;
      RelativeLayout rlPricePromise = ViewBindings.findChildViewById(rootView, id);
      if (rlPricePromise == null) {
        break missingId;
      }

      id = R.id.rlReceiveTimePromise;
      RelativeLayout rlReceiveTimePromise = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveTimePromise == null) {
        break missingId;
      }

      id = R.id.rl_voucher;
      RelativeLayout rlVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rlVoucher == null) {
        break missingId;
      }

      id = R.id.select_vip;
      TextView selectVip = ViewBindings.findChildViewById(rootView, id);
      if (selectVip == null) {
        break missingId;
      }

      id = R.id.transfer_accounts_message;
      TextView transferAccountsMessage = ViewBindings.findChildViewById(rootView, id);
      if (transferAccountsMessage == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_catalogname, all lower case after the prefix, while the field is
      // tvCatalogName.
      id = R.id.tv_catalogname;
      TextView tvCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogName == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_deposit_per;
      TextView tvDepositPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPer == null) {
        break missingId;
      }

      id = R.id.tv_deposit_total;
      TextView tvDepositTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTotal == null) {
        break missingId;
      }

      id = R.id.tv_GetCarTime;
      TextView tvGetCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCarTime == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_mCarCount;
      TextView tvMCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMCarCount == null) {
        break missingId;
      }

      id = R.id.tv_mPayMoney;
      TextView tvMPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_mTotalMoney;
      TextView tvMTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_mTotalMoney_title;
      TextView tvMTotalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMTotalMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedPayMoney;
      TextView tvNeedPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayMoney == null) {
        break missingId;
      }

      // Ids come in mixed styles such as tv_note, tvNeedPayMoney and tv_GetCarTime, so each must
      // match the layout exactly; here a layout without tv_note would end the block with id equal
      // to R.id.tv_note.
      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_ok;
      TextView tvPayOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_should;
      TextView tvPayShould = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShould == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPricePromise;
      TextView tvPricePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromise == null) {
        break missingId;
      }

      id = R.id.tvPricePromiseSelect;
      TextView tvPricePromiseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePromiseSelect == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromise;
      TextView tvReceiveTimePromise = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimePromise == null) {
        break missingId;
      }

      id = R.id.tvReceiveTimePromiseSelect;
      TextView tvReceiveTimePromiseSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimePromiseSelect == null) {
        break missingId;
      }

      id = R.id.tv_seller_company;
      TextView tvSellerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerCompany == null) {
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

      id = R.id.tv_transfer_accounts_select;
      TextView tvTransferAccountsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAccountsSelect == null) {
        break missingId;
      }

      id = R.id.tvUploadImageText;
      TextView tvUploadImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageText == null) {
        break missingId;
      }

      id = R.id.tv_want_price;
      TextView tvWantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPrice == null) {
        break missingId;
      }

      id = R.id.use_red_packet;
      TextView useRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (useRedPacket == null) {
        break missingId;
      }

      id = R.id.use_voucher;
      TextView useVoucher = ViewBindings.findChildViewById(rootView, id);
      if (useVoucher == null) {
        break missingId;
      }

      // Last lookup; when it succeeds every local below is known to be non-null, which is what
      // lets the constructor's @NonNull parameters hold.
      id = R.id.voucher_arrow;
      ImageView voucherArrow = ViewBindings.findChildViewById(rootView, id);
      if (voucherArrow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all 63 children were found, so a layout that
      // has every id but a different root class fails with ClassCastException rather than the
      // missing-view exception; the argument order here must match the constructor's parameter
      // order exactly.
      return new PayOrderBinding((RelativeLayout) rootView, basePayOk, btnRecharge, carRedPacket,
          cardCamera, cardCameraLayout, cardCameraReverse, cardCameraReverseLayout, container,
          deductionContainer, deductionNumber, depositBalance, idVoucher1, ivCar,
          ivCardCameraReverseTip, ivCardCameraTip, ivRedPacketQuestion, ll4SService, llDeposit,
          llUploadImage, llUseVip, nestedScrollView, payTransferAccountsLayout, redPacketContainer,
          redPacketContainerLayout, redPacketMessage, redPacketMoneyBalance, redPacketNum,
          rightArrow, rlDepositPolicy, rlPricePromise, rlReceiveTimePromise, rlVoucher, selectVip,
          transferAccountsMessage, tvCatalogName, tvCompany, tvDepositPer, tvDepositTotal,
          tvGetCarTime, tvGuidePrice, tvMCarCount, tvMPayMoney, tvMTotalMoney, tvMTotalMoneyTitle,
          tvNeedPayMoney, tvNote, tvNoteTitle, tvPayOk, tvPayShould, tvPhoneNumber, tvPricePromise,
          tvPricePromiseSelect, tvReceiveTimePromise, tvReceiveTimePromiseSelect, tvSellerCompany,
          tvSellerPhone, tvServiceCharge, tvTransferAccountsSelect, tvUploadImageText, tvWantPrice,
          useRedPacket, useVoucher, voucherArrow);
    }
    // Reached only by a break, so id is the first id that was not found. getResourceName turns it
    // into the full resource name in the form package:id/entry, so a missing tv_pay_should shows
    // up as a name ending in id/tv_pay_should, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so bind and both inflate
    // methods either return a binding with every field filled or throw; no path returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
