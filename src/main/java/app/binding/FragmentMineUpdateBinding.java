/*
 * Binds the fragment_mine_update layout, whose root is a SwipeRefreshLayout, into one immutable
 * object that holds the root and 39 named views. inflate builds the tree from the layout and hands
 * the root to bind. bind finds 38 children by id and takes the refreshLayout view from the root
 * itself, then passes all of them to the private constructor. A missing child aborts with a
 * NullPointerException naming its id. A root or child of the wrong type aborts with a
 * ClassCastException. Either way, a caller never holds a partly filled binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.TextWithImageView;

public final class FragmentMineUpdateBinding implements ViewBinding {
  /**
   * The same SwipeRefreshLayout instance as the public refreshLayout field. This private copy
   * backs getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The public fields are final and set once by the constructor; callers read them directly
   * instead of searching the tree again.
   */
  @NonNull
  public final TextView carBalance;

  @NonNull
  public final ImageView ivVipApply;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView ivVipText;

  @NonNull
  public final ImageView mine4sIdentify;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final ImageView mineAvatarBorder;

  @NonNull
  public final ImageView mineFranchiseeIdentify;

  @NonNull
  public final ImageView mineIsVip;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final ImageView mineNameIdentify;

  @NonNull
  public final TextView mineNameIdentity;

  @NonNull
  public final ImageView mineShopIdentify;

  @NonNull
  public final RelativeLayout mineVipEntrance;

  @NonNull
  public final TextView redPacketBalance;

  /**
   * Not found by id: bind assigns the root here, so this field and getRoot return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout userHeadRl;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * The first of sixteen TextWithImageView fields. Each is found by id and null-checked like the
   * plain widgets.
   */
  @NonNull
  public final TextWithImageView viewCallback;

  @NonNull
  public final TextWithImageView viewInWarehouseCar;

  @NonNull
  public final TextWithImageView viewMineMessage;

  @NonNull
  public final LinearLayout viewMoneyBalance;

  @NonNull
  public final TextWithImageView viewMyWarehouse;

  @NonNull
  public final TextWithImageView viewSetting;

  /**
   * Declared as plain View, unlike every other field, so whatever widget the layout places under
   * view_status can be bound.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final TextWithImageView viewUserBuyCarOrder;

  @NonNull
  public final TextWithImageView viewUserCollect;

  @NonNull
  public final TextWithImageView viewUserIdentify;

  @NonNull
  public final TextWithImageView viewUserMyCarSource;

  @NonNull
  public final TextWithImageView viewUserMyCarVideo;

  @NonNull
  public final TextWithImageView viewUserMyFindCar;

  @NonNull
  public final TextWithImageView viewUserMyShop;

  @NonNull
  public final LinearLayout viewUserRedPacket;

  @NonNull
  public final TextWithImageView viewUserSellCarOrder;

  @NonNull
  public final TextWithImageView viewUserServicer;

  @NonNull
  public final TextWithImageView viewUserShowCarApply;

  @NonNull
  public final TextWithImageView viewUserVoucher;

  @NonNull
  public final LinearLayout viewVipCard;

  @NonNull
  public final TextView vipBalance;

  /**
   * Takes all 40 views by position. Many neighbouring parameters share a type (sixteen
   * TextWithImageView, ten ImageView), so two swapped arguments still compile and quietly point a
   * field at the wrong view. The argument order in bind must therefore follow this list exactly.
   */
  private FragmentMineUpdateBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView carBalance, @NonNull ImageView ivVipApply, @NonNull ImageView ivVipBg,
      @NonNull ImageView ivVipText, @NonNull ImageView mine4sIdentify,
      @NonNull ImageView mineAvatar, @NonNull ImageView mineAvatarBorder,
      @NonNull ImageView mineFranchiseeIdentify, @NonNull ImageView mineIsVip,
      @NonNull TextView mineName, @NonNull ImageView mineNameIdentify,
      @NonNull TextView mineNameIdentity, @NonNull ImageView mineShopIdentify,
      @NonNull RelativeLayout mineVipEntrance, @NonNull TextView redPacketBalance,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout userHeadRl,
      @NonNull RelativeLayout userLayout, @NonNull TextWithImageView viewCallback,
      @NonNull TextWithImageView viewInWarehouseCar, @NonNull TextWithImageView viewMineMessage,
      @NonNull LinearLayout viewMoneyBalance, @NonNull TextWithImageView viewMyWarehouse,
      @NonNull TextWithImageView viewSetting, @NonNull View viewStatus,
      @NonNull TextWithImageView viewUserBuyCarOrder, @NonNull TextWithImageView viewUserCollect,
      @NonNull TextWithImageView viewUserIdentify, @NonNull TextWithImageView viewUserMyCarSource,
      @NonNull TextWithImageView viewUserMyCarVideo, @NonNull TextWithImageView viewUserMyFindCar,
      @NonNull TextWithImageView viewUserMyShop, @NonNull LinearLayout viewUserRedPacket,
      @NonNull TextWithImageView viewUserSellCarOrder, @NonNull TextWithImageView viewUserServicer,
      @NonNull TextWithImageView viewUserShowCarApply, @NonNull TextWithImageView viewUserVoucher,
      @NonNull LinearLayout viewVipCard, @NonNull TextView vipBalance) {
    this.rootView = rootView;
    this.carBalance = carBalance;
    this.ivVipApply = ivVipApply;
    this.ivVipBg = ivVipBg;
    this.ivVipText = ivVipText;
    this.mine4sIdentify = mine4sIdentify;
    this.mineAvatar = mineAvatar;
    this.mineAvatarBorder = mineAvatarBorder;
    this.mineFranchiseeIdentify = mineFranchiseeIdentify;
    this.mineIsVip = mineIsVip;
    this.mineName = mineName;
    this.mineNameIdentify = mineNameIdentify;
    this.mineNameIdentity = mineNameIdentity;
    this.mineShopIdentify = mineShopIdentify;
    this.mineVipEntrance = mineVipEntrance;
    this.redPacketBalance = redPacketBalance;
    this.refreshLayout = refreshLayout;
    this.userHeadRl = userHeadRl;
    this.userLayout = userLayout;
    this.viewCallback = viewCallback;
    this.viewInWarehouseCar = viewInWarehouseCar;
    this.viewMineMessage = viewMineMessage;
    this.viewMoneyBalance = viewMoneyBalance;
    this.viewMyWarehouse = viewMyWarehouse;
    this.viewSetting = viewSetting;
    this.viewStatus = viewStatus;
    this.viewUserBuyCarOrder = viewUserBuyCarOrder;
    this.viewUserCollect = viewUserCollect;
    this.viewUserIdentify = viewUserIdentify;
    this.viewUserMyCarSource = viewUserMyCarSource;
    this.viewUserMyCarVideo = viewUserMyCarVideo;
    this.viewUserMyFindCar = viewUserMyFindCar;
    this.viewUserMyShop = viewUserMyShop;
    this.viewUserRedPacket = viewUserRedPacket;
    this.viewUserSellCarOrder = viewUserSellCarOrder;
    this.viewUserServicer = viewUserServicer;
    this.viewUserShowCarApply = viewUserShowCarApply;
    this.viewUserVoucher = viewUserVoucher;
    this.viewVipCard = viewVipCard;
    this.vipBalance = vipBalance;
  }

  /**
   * Returns the same object as the public refreshLayout field.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_* attributes because it has
    // no parent params to build, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the SwipeRefreshLayout root itself comes back rather than parent.
    // That matters because bind casts it.
    View root = inflater.inflate(R.layout.fragment_mine_update, parent, false);
    // A true attachToParent with a null parent fails at this addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineUpdateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Each of the 38 lookups sets id first, so the id still held after a break names the missing
    // view. A lookup whose declared type differs from the widget in the layout fails instead with
    // a ClassCastException at that line, because the generic result is cast to the local's type.
    missingId: {
      // Lookups follow the field names alphabetically. The first missing view in that order is the
      // one reported: with both mine_avatar and vip_balance absent, the message names mine_avatar.
      id = R.id.car_balance;
      TextView carBalance = ViewBindings.findChildViewById(rootView, id);
      if (carBalance == null) {
        break missingId;
      }

      id = R.id.iv_vip_apply;
      ImageView ivVipApply = ViewBindings.findChildViewById(rootView, id);
      if (ivVipApply == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_text;
      ImageView ivVipText = ViewBindings.findChildViewById(rootView, id);
      if (ivVipText == null) {
        break missingId;
      }

      id = R.id.mine_4s_identify;
      ImageView mine4sIdentify = ViewBindings.findChildViewById(rootView, id);
      if (mine4sIdentify == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_avatar_border;
      ImageView mineAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarBorder == null) {
        break missingId;
      }

      id = R.id.mine_franchisee_identify;
      ImageView mineFranchiseeIdentify = ViewBindings.findChildViewById(rootView, id);
      if (mineFranchiseeIdentify == null) {
        break missingId;
      }

      id = R.id.mine_is_vip;
      ImageView mineIsVip = ViewBindings.findChildViewById(rootView, id);
      if (mineIsVip == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_name_identify;
      ImageView mineNameIdentify = ViewBindings.findChildViewById(rootView, id);
      if (mineNameIdentify == null) {
        break missingId;
      }

      // mine_name_identity is a different id from mine_name_identify above, and it binds a
      // TextView, not an ImageView.
      id = R.id.mine_name_identity;
      TextView mineNameIdentity = ViewBindings.findChildViewById(rootView, id);
      if (mineNameIdentity == null) {
        break missingId;
      }

      id = R.id.mine_shop_identify;
      ImageView mineShopIdentify = ViewBindings.findChildViewById(rootView, id);
      if (mineShopIdentify == null) {
        break missingId;
      }

      id = R.id.mine_vip_entrance;
      RelativeLayout mineVipEntrance = ViewBindings.findChildViewById(rootView, id);
      if (mineVipEntrance == null) {
        break missingId;
      }

      id = R.id.red_packet_balance;
      TextView redPacketBalance = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBalance == null) {
        break missingId;
      }

      // Reached only after the fifteen earlier lookups succeed. If the root is not a
      // SwipeRefreshLayout, this cast throws ClassCastException here, before any later id is
      // checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.user_head_rl;
      RelativeLayout userHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadRl == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.view_callback;
      TextWithImageView viewCallback = ViewBindings.findChildViewById(rootView, id);
      if (viewCallback == null) {
        break missingId;
      }

      id = R.id.view_in_warehouse_car;
      TextWithImageView viewInWarehouseCar = ViewBindings.findChildViewById(rootView, id);
      if (viewInWarehouseCar == null) {
        break missingId;
      }

      id = R.id.view_mine_message;
      TextWithImageView viewMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMineMessage == null) {
        break missingId;
      }

      id = R.id.view_money_balance;
      LinearLayout viewMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewMoneyBalance == null) {
        break missingId;
      }

      id = R.id.view_my_warehouse;
      TextWithImageView viewMyWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (viewMyWarehouse == null) {
        break missingId;
      }

      id = R.id.view_setting;
      TextWithImageView viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // Still null-checked: the plain View type relaxes only the widget type, not the need for the
      // view to exist.
      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_user_buy_car_order;
      TextWithImageView viewUserBuyCarOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewUserBuyCarOrder == null) {
        break missingId;
      }

      id = R.id.view_user_collect;
      TextWithImageView viewUserCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewUserCollect == null) {
        break missingId;
      }

      id = R.id.view_user_identify;
      TextWithImageView viewUserIdentify = ViewBindings.findChildViewById(rootView, id);
      if (viewUserIdentify == null) {
        break missingId;
      }

      id = R.id.view_user_my_car_source;
      TextWithImageView viewUserMyCarSource = ViewBindings.findChildViewById(rootView, id);
      if (viewUserMyCarSource == null) {
        break missingId;
      }

      id = R.id.view_user_my_car_video;
      TextWithImageView viewUserMyCarVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserMyCarVideo == null) {
        break missingId;
      }

      id = R.id.view_user_my_find_car;
      TextWithImageView viewUserMyFindCar = ViewBindings.findChildViewById(rootView, id);
      if (viewUserMyFindCar == null) {
        break missingId;
      }

      id = R.id.view_user_my_shop;
      TextWithImageView viewUserMyShop = ViewBindings.findChildViewById(rootView, id);
      if (viewUserMyShop == null) {
        break missingId;
      }

      // Unlike its TextWithImageView neighbours, view_user_red_packet is bound as a LinearLayout.
      // Changing it in the layout means changing this type, the field and the constructor
      // parameter together.
      id = R.id.view_user_red_packet;
      LinearLayout viewUserRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (viewUserRedPacket == null) {
        break missingId;
      }

      id = R.id.view_user_sell_car_order;
      TextWithImageView viewUserSellCarOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewUserSellCarOrder == null) {
        break missingId;
      }

      id = R.id.view_user_servicer;
      TextWithImageView viewUserServicer = ViewBindings.findChildViewById(rootView, id);
      if (viewUserServicer == null) {
        break missingId;
      }

      id = R.id.view_user_show_car_apply;
      TextWithImageView viewUserShowCarApply = ViewBindings.findChildViewById(rootView, id);
      if (viewUserShowCarApply == null) {
        break missingId;
      }

      id = R.id.view_user_voucher;
      TextWithImageView viewUserVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewUserVoucher == null) {
        break missingId;
      }

      id = R.id.view_vip_card;
      LinearLayout viewVipCard = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCard == null) {
        break missingId;
      }

      id = R.id.vip_balance;
      TextView vipBalance = ViewBindings.findChildViewById(rootView, id);
      if (vipBalance == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and, through the local refreshLayout,
      // as the refreshLayout field, so the two fields hold one instance.
      return new FragmentMineUpdateBinding((SwipeRefreshLayout) rootView, carBalance, ivVipApply,
          ivVipBg, ivVipText, mine4sIdentify, mineAvatar, mineAvatarBorder, mineFranchiseeIdentify,
          mineIsVip, mineName, mineNameIdentify, mineNameIdentity, mineShopIdentify, mineVipEntrance,
          redPacketBalance, refreshLayout, userHeadRl, userLayout, viewCallback, viewInWarehouseCar,
          viewMineMessage, viewMoneyBalance, viewMyWarehouse, viewSetting, viewStatus,
          viewUserBuyCarOrder, viewUserCollect, viewUserIdentify, viewUserMyCarSource,
          viewUserMyCarVideo, viewUserMyFindCar, viewUserMyShop, viewUserRedPacket,
          viewUserSellCarOrder, viewUserServicer, viewUserShowCarApply, viewUserVoucher, viewVipCard,
          vipBalance);
    }
    // The message carries the full resource name in package:type/entry form, such as
    // "com.cyravan.findcar2:id/vip_balance".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so the views found before the missing one are dropped with
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
