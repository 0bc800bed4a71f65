/*
 * Binds the fragment_sell_user_info layout to 53 typed view references: inflate builds the tree,
 * bind looks each required child up by id in a fixed order, and the private constructor stores
 * them with the NestedScrollView root. Data flows one way, from the inflated hierarchy into final
 * public fields, so a returned binding has no null field and its references never change. If any
 * child is absent, bind throws a NullPointerException naming the first absent id and creates no
 * binding. A child of the wrong type fails with ClassCastException at its lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.SellNumberMenuView;
import com.cyravan.findcar2.ui.view.TextImageNumberView;

/**
 * Instances hold nothing but view references; building one changes the hierarchy only through the
 * optional addView in inflate.
 */
public final class FragmentSellUserInfoBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot as a NestedScrollView, the type bind casts the inflated root
   * to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The seven ConstraintLayout fields are looked up first in bind, so a layout lacking one of them
   * is reported before any later child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCar;

  /**
   * Like every field here, this refers to a view inside rootView's tree, so holding the binding
   * keeps those views, and through them their parents, reachable.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutData;

  @NonNull
  public final ConstraintLayout constraintLayoutGroup;

  @NonNull
  public final ConstraintLayout constraintLayoutInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutOrder;

  @NonNull
  public final ConstraintLayout constraintLayoutOther;

  @NonNull
  public final ConstraintLayout constraintLayoutStoreInfo;

  /**
   * One of eight TextImageNumberView references; the layout must declare this id with that type or
   * the cast at the lookup fails.
   */
  @NonNull
  public final TextImageNumberView iconCorporateRecommend;

  /**
   * ivGroupAdd, ivSellAdd and ivUserHead are plain ImageViews; nothing in this class sets their
   * content.
   */
  @NonNull
  public final ImageView ivGroupAdd;

  @NonNull
  public final ImageView ivSellAdd;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * The eighteen TextView fields keep whatever text the layout gives them until a caller changes
   * it; the binding never writes to them.
   */
  @NonNull
  public final TextView tvAllCar;

  @NonNull
  public final TextView tvAllData;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvAllOrder;

  /**
   * tvBaoJia and tvBaoJiaText are distinct views under distinct ids; the binding sets no relation
   * between them.
   */
  @NonNull
  public final TextView tvBaoJia;

  @NonNull
  public final TextView tvBaoJiaText;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvFavoriteCountText;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowCountText;

  @NonNull
  public final TextView tvMyCarTitle;

  @NonNull
  public final TextView tvMyDataTitle;

  @NonNull
  public final TextView tvMyGroupTitle;

  @NonNull
  public final TextView tvMyOrderTitle;

  /**
   * tvName and tvPhone come late in the TextView lookups, so in a layout lacking them any earlier
   * absent id is reported instead.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvTools;

  /**
   * Typed as ImageView, unlike the TextView fields around it; bind assigns its lookup to an
   * ImageView local, so the layout must declare an ImageView or subclass under this id.
   */
  @NonNull
  public final ImageView tvUserArrow;

  /**
   * This field and viewCertificationCenter2 are both TextImageNumberViews under separate ids, so
   * the layout must contain two such views.
   */
  @NonNull
  public final TextImageNumberView viewCertificationCenter;

  @NonNull
  public final TextImageNumberView viewCertificationCenter2;

  @NonNull
  public final TextImageNumberView viewMyClientele;

  /**
   * A SellNumberMenuView although it sits among TextImageNumberView fields; fourteen fields share
   * this type, so the compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final SellNumberMenuView viewOrderNumText;

  @NonNull
  public final TextImageNumberView viewSellBankCard;

  @NonNull
  public final TextImageNumberView viewSellIncome;

  @NonNull
  public final TextImageNumberView viewSellInvite;

  @NonNull
  public final TextImageNumberView viewStoreInfo;

  /**
   * viewTextAddCar and viewTextGroupAdd are bare FrameLayouts, unlike the other viewText fields,
   * which are SellNumberMenuViews.
   */
  @NonNull
  public final FrameLayout viewTextAddCar;

  @NonNull
  public final SellNumberMenuView viewTextCarInProgress;

  @NonNull
  public final SellNumberMenuView viewTextCarInSell;

  @NonNull
  public final SellNumberMenuView viewTextCarNotSell;

  @NonNull
  public final SellNumberMenuView viewTextFindCarInfo;

  /**
   * Its lookup sits between SellNumberMenuView lookups, so its absence is reported only when every
   * earlier child was found.
   */
  @NonNull
  public final FrameLayout viewTextGroupAdd;

  @NonNull
  public final SellNumberMenuView viewTextGroupInSell;

  @NonNull
  public final SellNumberMenuView viewTextGroupNotSell;

  @NonNull
  public final SellNumberMenuView viewTextGroupNotUse;

  @NonNull
  public final SellNumberMenuView viewTextNeedGroup;

  @NonNull
  public final SellNumberMenuView viewTextNeedPay;

  @NonNull
  public final SellNumberMenuView viewTextNeedRefund;

  @NonNull
  public final SellNumberMenuView viewTextNeedSendCar;

  @NonNull
  public final SellNumberMenuView viewTextPriceInfo;

  /**
   * Last lookup in bind, so its id is named only when every other required child exists.
   */
  @NonNull
  public final SellNumberMenuView viewTextTotalMoney;

  /**
   * Private, so instances come only from bind; parameter order must match the argument list in
   * bind exactly, because many neighbours share a type and a swap would still compile while
   * binding the wrong views.
   */
  private FragmentSellUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutCar, @NonNull ConstraintLayout constraintLayoutData,
      @NonNull ConstraintLayout constraintLayoutGroup,
      @NonNull ConstraintLayout constraintLayoutInfo,
      @NonNull ConstraintLayout constraintLayoutOrder,
      @NonNull ConstraintLayout constraintLayoutOther,
      @NonNull ConstraintLayout constraintLayoutStoreInfo,
      @NonNull TextImageNumberView iconCorporateRecommend, @NonNull ImageView ivGroupAdd,
      @NonNull ImageView ivSellAdd, @NonNull ImageView ivUserHead, @NonNull TextView tvAllCar,
      @NonNull TextView tvAllData, @NonNull TextView tvAllGroup, @NonNull TextView tvAllOrder,
      @NonNull TextView tvBaoJia, @NonNull TextView tvBaoJiaText,
      @NonNull TextView tvFavoriteCount, @NonNull TextView tvFavoriteCountText,
      @NonNull TextView tvFollowCount, @NonNull TextView tvFollowCountText,
      @NonNull TextView tvMyCarTitle, @NonNull TextView tvMyDataTitle,
      @NonNull TextView tvMyGroupTitle, @NonNull TextView tvMyOrderTitle, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStoreInfo, @NonNull TextView tvTools,
      @NonNull ImageView tvUserArrow, @NonNull TextImageNumberView viewCertificationCenter,
      @NonNull TextImageNumberView viewCertificationCenter2,
      @NonNull TextImageNumberView viewMyClientele,
      @NonNull SellNumberMenuView viewOrderNumText,
      @NonNull TextImageNumberView viewSellBankCard, @NonNull TextImageNumberView viewSellIncome,
      @NonNull TextImageNumberView viewSellInvite, @NonNull TextImageNumberView viewStoreInfo,
      @NonNull FrameLayout viewTextAddCar, @NonNull SellNumberMenuView viewTextCarInProgress,
      @NonNull SellNumberMenuView viewTextCarInSell,
      @NonNull SellNumberMenuView viewTextCarNotSell,
      @NonNull SellNumberMenuView viewTextFindCarInfo, @NonNull FrameLayout viewTextGroupAdd,
      @NonNull SellNumberMenuView viewTextGroupInSell,
      @NonNull SellNumberMenuView viewTextGroupNotSell,
      @NonNull SellNumberMenuView viewTextGroupNotUse,
      @NonNull SellNumberMenuView viewTextNeedGroup,
      @NonNull SellNumberMenuView viewTextNeedPay,
      @NonNull SellNumberMenuView viewTextNeedRefund,
      @NonNull SellNumberMenuView viewTextNeedSendCar,
      @NonNull SellNumberMenuView viewTextPriceInfo,
      @NonNull SellNumberMenuView viewTextTotalMoney) {
    // No null checks here: bind has already rejected every absent view before calling.
    this.rootView = rootView;
    this.constraintLayoutCar = constraintLayoutCar;
    this.constraintLayoutData = constraintLayoutData;
    this.constraintLayoutGroup = constraintLayoutGroup;
    this.constraintLayoutInfo = constraintLayoutInfo;
    this.constraintLayoutOrder = constraintLayoutOrder;
    this.constraintLayoutOther = constraintLayoutOther;
    this.constraintLayoutStoreInfo = constraintLayoutStoreInfo;
    this.iconCorporateRecommend = iconCorporateRecommend;
    this.ivGroupAdd = ivGroupAdd;
    this.ivSellAdd = ivSellAdd;
    this.ivUserHead = ivUserHead;
    this.tvAllCar = tvAllCar;
    this.tvAllData = tvAllData;
    this.tvAllGroup = tvAllGroup;
    this.tvAllOrder = tvAllOrder;
    this.tvBaoJia = tvBaoJia;
    this.tvBaoJiaText = tvBaoJiaText;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvFavoriteCountText = tvFavoriteCountText;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowCountText = tvFollowCountText;
    this.tvMyCarTitle = tvMyCarTitle;
    this.tvMyDataTitle = tvMyDataTitle;
    this.tvMyGroupTitle = tvMyGroupTitle;
    this.tvMyOrderTitle = tvMyOrderTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStoreInfo = tvStoreInfo;
    this.tvTools = tvTools;
    this.tvUserArrow = tvUserArrow;
    this.viewCertificationCenter = viewCertificationCenter;
    this.viewCertificationCenter2 = viewCertificationCenter2;
    this.viewMyClientele = viewMyClientele;
    this.viewOrderNumText = viewOrderNumText;
    this.viewSellBankCard = viewSellBankCard;
    this.viewSellIncome = viewSellIncome;
    this.viewSellInvite = viewSellInvite;
    this.viewStoreInfo = viewStoreInfo;
    this.viewTextAddCar = viewTextAddCar;
    this.viewTextCarInProgress = viewTextCarInProgress;
    this.viewTextCarInSell = viewTextCarInSell;
    this.viewTextCarNotSell = viewTextCarNotSell;
    this.viewTextFindCarInfo = viewTextFindCarInfo;
    this.viewTextGroupAdd = viewTextGroupAdd;
    this.viewTextGroupInSell = viewTextGroupInSell;
    this.viewTextGroupNotSell = viewTextGroupNotSell;
    this.viewTextGroupNotUse = viewTextGroupNotUse;
    this.viewTextNeedGroup = viewTextNeedGroup;
    this.viewTextNeedPay = viewTextNeedPay;
    this.viewTextNeedRefund = viewTextNeedRefund;
    this.viewTextNeedSendCar = viewTextNeedSendCar;
    this.viewTextPriceInfo = viewTextPriceInfo;
    this.viewTextTotalMoney = viewTextTotalMoney;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the NestedScrollView type without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_ attributes become no
   * layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentSellUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than parent,
    // which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sell_user_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // asking to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before the lookups run, so if bind throws, the new view stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root, including one from inflate above; ViewBindings.findChildViewById
   * searches rootView's descendants, and its generic result is cast to each local's declared type.
   */
  @NonNull
  public static FragmentSellUserInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are absent; reordering
      // changes only the message, not the result on success.
      id = R.id.constraintLayoutCar;
      ConstraintLayout constraintLayoutCar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCar == null) {
        break missingId;
      }

      id = R.id.constraintLayoutData;
      ConstraintLayout constraintLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutData == null) {
        break missingId;
      }

      id = R.id.constraintLayoutGroup;
      ConstraintLayout constraintLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGroup == null) {
        break missingId;
      }

      id = R.id.constraintLayoutInfo;
      ConstraintLayout constraintLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOrder;
      ConstraintLayout constraintLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOrder == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOther;
      ConstraintLayout constraintLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOther == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStoreInfo;
      ConstraintLayout constraintLayoutStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStoreInfo == null) {
        break missingId;
      }

      // Setting id before each lookup is what lets the code after the block name the failing view;
      // a lookup added without its own id assignment would report the previous id.
      id = R.id.iconCorporateRecommend;
      TextImageNumberView iconCorporateRecommend = ViewBindings.findChildViewById(rootView, id);
      if (iconCorporateRecommend == null) {
        break missingId;
      }

      id = R.id.ivGroupAdd;
      ImageView ivGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAdd == null) {
        break missingId;
      }

      id = R.id.ivSellAdd;
      ImageView ivSellAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSellAdd == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvAllCar;
      TextView tvAllCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCar == null) {
        break missingId;
      }

      id = R.id.tvAllData;
      TextView tvAllData = ViewBindings.findChildViewById(rootView, id);
      if (tvAllData == null) {
        break missingId;
      }

      id = R.id.tvAllGroup;
      TextView tvAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGroup == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvBaoJia;
      TextView tvBaoJia = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoJia == null) {
        break missingId;
      }

      id = R.id.tvBaoJiaText;
      TextView tvBaoJiaText = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoJiaText == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCountText;
      TextView tvFavoriteCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCountText == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tvFollowCountText;
      TextView tvFollowCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCountText == null) {
        break missingId;
      }

      id = R.id.tvMyCarTitle;
      TextView tvMyCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarTitle == null) {
        break missingId;
      }

      id = R.id.tvMyDataTitle;
      TextView tvMyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDataTitle == null) {
        break missingId;
      }

      id = R.id.tvMyGroupTitle;
      TextView tvMyGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvMyOrderTitle;
      TextView tvMyOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStoreInfo;
      TextView tvStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfo == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      id = R.id.tvUserArrow;
      ImageView tvUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvUserArrow == null) {
        break missingId;
      }

      id = R.id.viewCertificationCenter;
      TextImageNumberView viewCertificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificationCenter == null) {
        break missingId;
      }

      id = R.id.viewCertificationCenter2;
      TextImageNumberView viewCertificationCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificationCenter2 == null) {
        break missingId;
      }

      id = R.id.viewMyClientele;
      TextImageNumberView viewMyClientele = ViewBindings.findChildViewById(rootView, id);
      if (viewMyClientele == null) {
        break missingId;
      }

      id = R.id.viewOrderNumText;
      SellNumberMenuView viewOrderNumText = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderNumText == null) {
        break missingId;
      }

      id = R.id.viewSellBankCard;
      TextImageNumberView viewSellBankCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSellBankCard == null) {
        break missingId;
      }

      id = R.id.viewSellIncome;
      TextImageNumberView viewSellIncome = ViewBindings.findChildViewById(rootView, id);
      if (viewSellIncome == null) {
        break missingId;
      }

      id = R.id.viewSellInvite;
      TextImageNumberView viewSellInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewSellInvite == null) {
        break missingId;
      }

      id = R.id.viewStoreInfo;
      TextImageNumberView viewStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreInfo == null) {
        break missingId;
      }

      id = R.id.viewTextAddCar;
      FrameLayout viewTextAddCar = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAddCar == null) {
        break missingId;
      }

      id = R.id.viewTextCarInProgress;
      SellNumberMenuView viewTextCarInProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewTextCarInProgress == null) {
        break missingId;
      }

      id = R.id.viewTextCarInSell;
      SellNumberMenuView viewTextCarInSell = ViewBindings.findChildViewById(rootView, id);
      if (viewTextCarInSell == null) {
        break missingId;
      }

      id = R.id.viewTextCarNotSell;
      SellNumberMenuView viewTextCarNotSell = ViewBindings.findChildViewById(rootView, id);
      if (viewTextCarNotSell == null) {
        break missingId;
      }

      id = R.id.viewTextFindCarInfo;
      SellNumberMenuView viewTextFindCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTextFindCarInfo == null) {
        break missingId;
      }

      id = R.id.viewTextGroupAdd;
      FrameLayout viewTextGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewTextGroupAdd == null) {
        break missingId;
      }

      id = R.id.viewTextGroupInSell;
      SellNumberMenuView viewTextGroupInSell = ViewBindings.findChildViewById(rootView, id);
      if (viewTextGroupInSell == null) {
        break missingId;
      }

      id = R.id.viewTextGroupNotSell;
      SellNumberMenuView viewTextGroupNotSell = ViewBindings.findChildViewById(rootView, id);
      if (viewTextGroupNotSell == null) {
        break missingId;
      }

      id = R.id.viewTextGroupNotUse;
      SellNumberMenuView viewTextGroupNotUse = ViewBindings.findChildViewById(rootView, id);
      if (viewTextGroupNotUse == null) {
        break missingId;
      }

      id = R.id.viewTextNeedGroup;
      SellNumberMenuView viewTextNeedGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewTextNeedGroup == null) {
        break missingId;
      }

      id = R.id.viewTextNeedPay;
      SellNumberMenuView viewTextNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (viewTextNeedPay == null) {
        break missingId;
      }

      id = R.id.viewTextNeedRefund;
      SellNumberMenuView viewTextNeedRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewTextNeedRefund == null) {
        break missingId;
      }

      id = R.id.viewTextNeedSendCar;
      SellNumberMenuView viewTextNeedSendCar = ViewBindings.findChildViewById(rootView, id);
      if (viewTextNeedSendCar == null) {
        break missingId;
      }

      id = R.id.viewTextPriceInfo;
      SellNumberMenuView viewTextPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTextPriceInfo == null) {
        break missingId;
      }

      id = R.id.viewTextTotalMoney;
      SellNumberMenuView viewTextTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTotalMoney == null) {
        break missingId;
      }

      // Reached only when all 53 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentSellUserInfoBinding((NestedScrollView) rootView, constraintLayoutCar,
          constraintLayoutData, constraintLayoutGroup, constraintLayoutInfo, constraintLayoutOrder,
          constraintLayoutOther, constraintLayoutStoreInfo, iconCorporateRecommend, ivGroupAdd,
          ivSellAdd, ivUserHead, tvAllCar, tvAllData, tvAllGroup, tvAllOrder, tvBaoJia,
          tvBaoJiaText, tvFavoriteCount, tvFavoriteCountText, tvFollowCount, tvFollowCountText,
          tvMyCarTitle, tvMyDataTitle, tvMyGroupTitle, tvMyOrderTitle, tvName, tvPhone,
          tvStoreInfo, tvTools, tvUserArrow, viewCertificationCenter, viewCertificationCenter2,
          viewMyClientele, viewOrderNumText, viewSellBankCard, viewSellIncome, viewSellInvite,
          viewStoreInfo, viewTextAddCar, viewTextCarInProgress, viewTextCarInSell,
          viewTextCarNotSell, viewTextFindCarInfo, viewTextGroupAdd, viewTextGroupInSell,
          viewTextGroupNotSell, viewTextGroupNotUse, viewTextNeedGroup, viewTextNeedPay,
          viewTextNeedRefund, viewTextNeedSendCar, viewTextPriceInfo, viewTextTotalMoney);
    }
    // getResourceName gives the qualified name in the form package:id/entry, e.g. ending in
    // id/tvPhone when tvPhone was the first absent view; it throws Resources.NotFoundException if
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of inflate, so no partly filled binding reaches
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
