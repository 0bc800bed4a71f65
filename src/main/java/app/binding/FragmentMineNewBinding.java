/*
 * Finds each required child of the fragment_mine_new layout by ID once and keeps it in a public
 * final field, so fragment code can reach the balance, avatar, name, VIP and menu-entry widgets
 * without repeated lookups. Control runs from either inflate overload into bind, which searches
 * the 41 IDs in a fixed sequence and calls the private constructor only after every one has been
 * found. On the first ID with no matching view, bind stops searching and throws a
 * NullPointerException naming that resource, so no half-filled instance can exist. The root handed
 * to bind must be a NestedScrollView, or the final cast fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.TextImageNumberView;

/**
 * 我的fragment界面绑定类
 */
public final class FragmentMineNewBinding implements ViewBinding {
    /**
     * The top-level scroll view, kept private and reached only through getRoot; it is the very
     * view handed to bind, not a child found by ID.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public field below is set once in the constructor and is never null, because bind
     * refuses to build an instance if any lookup comes back empty; each declared type must match
     * the view class used in the layout, or bind fails with a ClassCastException instead.
     */
    @NonNull
    public final TextView carBalance;

    @NonNull
    public final ConstraintLayout constraintLayoutData1;

    @NonNull
    public final ConstraintLayout constraintLayoutData2;

    @NonNull
    public final ConstraintLayout constraintLayoutData3;

    /**
     * Declared as plain View, so the lookup accepts any widget class carrying this ID.
     */
    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final ImageView mine4sIdentify;

    @NonNull
    public final ImageView mineAvatar;

    @NonNull
    public final ImageView mineAvatarAbilityV;

    @NonNull
    public final TextView mineName;

    /**
     * Distinct from mineNameIdentity below: this is an ImageView bound to mine_name_identify, that
     * is a TextView bound to mine_name_identity, two separate views that differ by one letter in
     * name.
     */
    @NonNull
    public final ImageView mineNameIdentify;

    @NonNull
    public final TextView mineNameIdentity;

    @NonNull
    public final ImageView mineShopIdentify;

    @NonNull
    public final RelativeLayout mineUserInfoLayout;

    @NonNull
    public final ImageView mineVipEntrance;

    @NonNull
    public final TextView mineVipExpire;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView redPacketBalance;

    /**
     * user, userLayout and mineUserInfoLayout are bound to three distinct IDs, so each of them
     * must stay present in the layout for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout user;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ConstraintLayout userLayout;

    @NonNull
    public final TextImageNumberView viewMineMessage;

    @NonNull
    public final LinearLayout viewMoneyBalance;

    /**
     * viewUserBuyCar is a plain TextView while viewUserBuyCarOrder is a TextImageNumberView; the
     * same split holds for viewUserSellCar and viewUserSellCarOrder, and for viewUserService and
     * viewUserServicer.
     */
    @NonNull
    public final TextView viewUserBuyCar;

    @NonNull
    public final TextImageNumberView viewUserBuyCarOrder;

    @NonNull
    public final TextImageNumberView viewUserCollect;

    @NonNull
    public final TextImageNumberView viewUserIdentify;

    @NonNull
    public final TextImageNumberView viewUserInvite;

    @NonNull
    public final TextImageNumberView viewUserMyCarSource;

    @NonNull
    public final TextImageNumberView viewUserMyCarVideo;

    @NonNull
    public final TextImageNumberView viewUserMyFindCar;

    @NonNull
    public final TextImageNumberView viewUserMyShop;

    /**
     * A separate view from viewUserMyShop, bound to its own ID view_user_my_shop2; both IDs must
     * exist in the layout.
     */
    @NonNull
    public final TextImageNumberView viewUserMyShop2;

    @NonNull
    public final LinearLayout viewUserRedPacket;

    @NonNull
    public final TextView viewUserSellCar;

    @NonNull
    public final TextImageNumberView viewUserSellCarOrder;

    @NonNull
    public final TextView viewUserService;

    @NonNull
    public final TextImageNumberView viewUserServicer;

    @NonNull
    public final TextImageNumberView viewUserVoucher;

    @NonNull
    public final LinearLayout viewVipCard;

    @NonNull
    public final TextView vipBalance;

    /**
     * Reached only from bind, which passes views it has already checked for null; the constructor
     * stores the references as given, with no further checks.
     */
    private FragmentMineNewBinding(@NonNull NestedScrollView rootView, @NonNull TextView carBalance,
        @NonNull ConstraintLayout constraintLayoutData1,
        @NonNull ConstraintLayout constraintLayoutData2,
        @NonNull ConstraintLayout constraintLayoutData3, @NonNull View line4, @NonNull View line5,
        @NonNull ImageView mine4sIdentify, @NonNull ImageView mineAvatar,
        @NonNull ImageView mineAvatarAbilityV, @NonNull TextView mineName,
        @NonNull ImageView mineNameIdentify, @NonNull TextView mineNameIdentity,
        @NonNull ImageView mineShopIdentify, @NonNull RelativeLayout mineUserInfoLayout,
        @NonNull ImageView mineVipEntrance, @NonNull TextView mineVipExpire, @NonNull ImageView more,
        @NonNull TextView redPacketBalance, @NonNull ConstraintLayout user,
        @NonNull ImageView userAvatar, @NonNull ConstraintLayout userLayout,
        @NonNull TextImageNumberView viewMineMessage, @NonNull LinearLayout viewMoneyBalance,
        @NonNull TextView viewUserBuyCar, @NonNull TextImageNumberView viewUserBuyCarOrder,
        @NonNull TextImageNumberView viewUserCollect, @NonNull TextImageNumberView viewUserIdentify,
        @NonNull TextImageNumberView viewUserInvite, @NonNull TextImageNumberView viewUserMyCarSource,
        @NonNull TextImageNumberView viewUserMyCarVideo,
        @NonNull TextImageNumberView viewUserMyFindCar, @NonNull TextImageNumberView viewUserMyShop,
        @NonNull TextImageNumberView viewUserMyShop2, @NonNull LinearLayout viewUserRedPacket,
        @NonNull TextView viewUserSellCar, @NonNull TextImageNumberView viewUserSellCarOrder,
        @NonNull TextView viewUserService, @NonNull TextImageNumberView viewUserServicer,
        @NonNull TextImageNumberView viewUserVoucher, @NonNull LinearLayout viewVipCard,
        @NonNull TextView vipBalance) {
        this.rootView = rootView;
        this.carBalance = carBalance;
        this.constraintLayoutData1 = constraintLayoutData1;
        this.constraintLayoutData2 = constraintLayoutData2;
        this.constraintLayoutData3 = constraintLayoutData3;
        this.line4 = line4;
        this.line5 = line5;
        this.mine4sIdentify = mine4sIdentify;
        this.mineAvatar = mineAvatar;
        this.mineAvatarAbilityV = mineAvatarAbilityV;
        this.mineName = mineName;
        this.mineNameIdentify = mineNameIdentify;
        this.mineNameIdentity = mineNameIdentity;
        this.mineShopIdentify = mineShopIdentify;
        this.mineUserInfoLayout = mineUserInfoLayout;
        this.mineVipEntrance = mineVipEntrance;
        this.mineVipExpire = mineVipExpire;
        this.more = more;
        this.redPacketBalance = redPacketBalance;
        this.user = user;
        this.userAvatar = userAvatar;
        this.userLayout = userLayout;
        this.viewMineMessage = viewMineMessage;
        this.viewMoneyBalance = viewMoneyBalance;
        this.viewUserBuyCar = viewUserBuyCar;
        this.viewUserBuyCarOrder = viewUserBuyCarOrder;
        this.viewUserCollect = viewUserCollect;
        this.viewUserIdentify = viewUserIdentify;
        this.viewUserInvite = viewUserInvite;
        this.viewUserMyCarSource = viewUserMyCarSource;
        this.viewUserMyCarVideo = viewUserMyCarVideo;
        this.viewUserMyFindCar = viewUserMyFindCar;
        this.viewUserMyShop = viewUserMyShop;
        this.viewUserMyShop2 = viewUserMyShop2;
        this.viewUserRedPacket = viewUserRedPacket;
        this.viewUserSellCar = viewUserSellCar;
        this.viewUserSellCarOrder = viewUserSellCarOrder;
        this.viewUserService = viewUserService;
        this.viewUserServicer = viewUserServicer;
        this.viewUserVoucher = viewUserVoucher;
        this.viewVipCard = viewVipCard;
        this.vipBalance = vipBalance;
    }

    /**
     * Returns the same NestedScrollView that bind was given, which contains the view held in every
     * other field.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root gets no LayoutParams from a container and is
     * left unattached for the caller to place.
     */
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the new layout root; with true it
        // would return the parent, and bind would search the wrong view. A given parent still lets
        // the inflater build LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
        // Attaching is done by hand after inflation, so a caller passing attachToParent true must
        // also pass a non-null parent, otherwise addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the inflated layout root whether or not it was attached.
        return bind(root);
    }

    /**
     * Can also be called directly on a view inflated from fragment_mine_new elsewhere;
     * findChildViewById walks the root's children and their descendants, so the root itself is
     * never matched by ID.
     */
    @NonNull
    public static FragmentMineNewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup failed, which the error message below needs.
        int id;
        // Every failed lookup breaks out of this block and skips the return at its end, so the
        // statements after the block run only when some view was not found.
        missingId: {
            // IDs are checked in field order and the first absent one wins: if car_balance is
            // found but constraintLayoutData1 is missing, id holds R.id.constraintLayoutData1 at
            // the break and the exception names that ID, even if later IDs are missing too.
            id = R.id.car_balance;
            // The generic result is cast to the variable's type on assignment, so a view with this
            // ID but of another class raises ClassCastException here rather than yielding null.
            TextView carBalance = ViewBindings.findChildViewById(rootView, id);
            if (carBalance == null) {
                break missingId;
            }

            id = R.id.constraintLayoutData1;
            ConstraintLayout constraintLayoutData1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutData1 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutData2;
            ConstraintLayout constraintLayoutData2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutData2 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutData3;
            ConstraintLayout constraintLayoutData3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutData3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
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

            id = R.id.mine_avatar_ability_v;
            ImageView mineAvatarAbilityV = ViewBindings.findChildViewById(rootView, id);
            if (mineAvatarAbilityV == null) {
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

            id = R.id.mine_user_info_layout;
            RelativeLayout mineUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineUserInfoLayout == null) {
                break missingId;
            }

            id = R.id.mine_vip_entrance;
            ImageView mineVipEntrance = ViewBindings.findChildViewById(rootView, id);
            if (mineVipEntrance == null) {
                break missingId;
            }

            id = R.id.mine_vip_expire;
            TextView mineVipExpire = ViewBindings.findChildViewById(rootView, id);
            if (mineVipExpire == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.red_packet_balance;
            TextView redPacketBalance = ViewBindings.findChildViewById(rootView, id);
            if (redPacketBalance == null) {
                break missingId;
            }

            id = R.id.user;
            ConstraintLayout user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_layout;
            ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            // TextImageNumberView fields are looked up like any other; the layout must declare
            // that class or a subclass under this ID for the assignment to succeed.
            id = R.id.view_mine_message;
            TextImageNumberView viewMineMessage = ViewBindings.findChildViewById(rootView, id);
            if (viewMineMessage == null) {
                break missingId;
            }

            id = R.id.view_money_balance;
            LinearLayout viewMoneyBalance = ViewBindings.findChildViewById(rootView, id);
            if (viewMoneyBalance == null) {
                break missingId;
            }

            id = R.id.view_user_buy_car;
            TextView viewUserBuyCar = ViewBindings.findChildViewById(rootView, id);
            if (viewUserBuyCar == null) {
                break missingId;
            }

            id = R.id.view_user_buy_car_order;
            TextImageNumberView viewUserBuyCarOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewUserBuyCarOrder == null) {
                break missingId;
            }

            id = R.id.view_user_collect;
            TextImageNumberView viewUserCollect = ViewBindings.findChildViewById(rootView, id);
            if (viewUserCollect == null) {
                break missingId;
            }

            id = R.id.view_user_identify;
            TextImageNumberView viewUserIdentify = ViewBindings.findChildViewById(rootView, id);
            if (viewUserIdentify == null) {
                break missingId;
            }

            id = R.id.view_user_invite;
            TextImageNumberView viewUserInvite = ViewBindings.findChildViewById(rootView, id);
            if (viewUserInvite == null) {
                break missingId;
            }

            id = R.id.view_user_my_car_source;
            TextImageNumberView viewUserMyCarSource = ViewBindings.findChildViewById(rootView, id);
            if (viewUserMyCarSource == null) {
                break missingId;
            }

            id = R.id.view_user_my_car_video;
            TextImageNumberView viewUserMyCarVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewUserMyCarVideo == null) {
                break missingId;
            }

            id = R.id.view_user_my_find_car;
            TextImageNumberView viewUserMyFindCar = ViewBindings.findChildViewById(rootView, id);
            if (viewUserMyFindCar == null) {
                break missingId;
            }

            id = R.id.view_user_my_shop;
            TextImageNumberView viewUserMyShop = ViewBindings.findChildViewById(rootView, id);
            if (viewUserMyShop == null) {
                break missingId;
            }

            id = R.id.view_user_my_shop2;
            TextImageNumberView viewUserMyShop2 = ViewBindings.findChildViewById(rootView, id);
            if (viewUserMyShop2 == null) {
                break missingId;
            }

            id = R.id.view_user_red_packet;
            LinearLayout viewUserRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (viewUserRedPacket == null) {
                break missingId;
            }

            id = R.id.view_user_sell_car;
            TextView viewUserSellCar = ViewBindings.findChildViewById(rootView, id);
            if (viewUserSellCar == null) {
                break missingId;
            }

            id = R.id.view_user_sell_car_order;
            TextImageNumberView viewUserSellCarOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewUserSellCarOrder == null) {
                break missingId;
            }

            id = R.id.view_user_service;
            TextView viewUserService = ViewBindings.findChildViewById(rootView, id);
            if (viewUserService == null) {
                break missingId;
            }

            id = R.id.view_user_servicer;
            TextImageNumberView viewUserServicer = ViewBindings.findChildViewById(rootView, id);
            if (viewUserServicer == null) {
                break missingId;
            }

            id = R.id.view_user_voucher;
            TextImageNumberView viewUserVoucher = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all lookups succeeded; the cast requires the root to be a
            // NestedScrollView, and a root of another class that still contains every ID throws
            // ClassCastException here.
            return new FragmentMineNewBinding((NestedScrollView) rootView, carBalance,
                constraintLayoutData1, constraintLayoutData2, constraintLayoutData3, line4, line5,
                mine4sIdentify, mineAvatar, mineAvatarAbilityV, mineName, mineNameIdentify,
                mineNameIdentity, mineShopIdentify, mineUserInfoLayout, mineVipEntrance,
                mineVipExpire, more, redPacketBalance, user, userAvatar, userLayout,
                viewMineMessage, viewMoneyBalance, viewUserBuyCar, viewUserBuyCarOrder,
                viewUserCollect, viewUserIdentify, viewUserInvite, viewUserMyCarSource,
                viewUserMyCarVideo, viewUserMyFindCar, viewUserMyShop, viewUserMyShop2,
                viewUserRedPacket, viewUserSellCar, viewUserSellCarOrder, viewUserService,
                viewUserServicer, viewUserVoucher, viewVipCard, vipBalance);
        }
        // getResourceName turns the failing integer ID into its full resource name, in the form
        // package:id/entry, so the message ends in something like id/car_balance rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so a layout mismatch surfaces
        // at bind time and not at the first later use of that field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
