/*
 * Holds typed, direct references to the root and 58 child views of the fragment_my_user_info
 * layout, so callers can reach those views without their own lookups. Instances come only from the
 * static factories. Both inflate overloads build the tree and pass its root to bind, and bind
 * finds every child by resource id before it calls the private constructor. Either every lookup
 * succeeds and a fully populated binding is returned, or bind throws and names the first id it
 * could not find, so no caller ever gets a binding with a null field. The binding keeps no state
 * beyond these final references and adds no behavior to the views.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the fragment_my_user_info layout.
 */
public final class FragmentMyUserInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and exposed through getRoot, and it is the same
     * view object that bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buyCarCount;

    @NonNull
    public final ImageView carOwnerIcon;

    @NonNull
    public final RelativeLayout carOwnerLayout;

    @NonNull
    public final TextView companyBrand;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final RelativeLayout companyRecommendContainer;

    /**
     * Ends in a lowercase icon, while registerRecommendContainerIcon uses Icon. Each spelling
     * matches the resource id used for its lookup in bind, so renaming either field does not
     * change which view it receives; only the R.id reference in bind does.
     */
    @NonNull
    public final ImageView companyRecommendContainericon;

    @NonNull
    public final TextView companyRecommendContainertext;

    @NonNull
    public final TextView fastSendMsg;

    /**
     * Typed as plain View, so only View methods are available here without a cast. The matching
     * lookup in bind accepts a view of any class under that id.
     */
    @NonNull
    public final View fastSendMsgDiv;

    @NonNull
    public final ImageView futuresMemberImage;

    @NonNull
    public final RelativeLayout futuresMemberLayout;

    @NonNull
    public final TextView futuresMemberText;

    @NonNull
    public final ImageView identificationCenterImage;

    @NonNull
    public final RelativeLayout identificationCenterLayout;

    @NonNull
    public final TextView identificationTip;

    @NonNull
    public final RelativeLayout identificationTipLayout;

    @NonNull
    public final TextView identificationTipLevel;

    @NonNull
    public final RelativeLayout inviteJoin;

    @NonNull
    public final ImageView inviteJoinDivider;

    @NonNull
    public final ImageView inviteJoinImage;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final ImageView myAttentionImage;

    @NonNull
    public final RelativeLayout myAttentionLayout;

    @NonNull
    public final ImageView myBankCardImage;

    @NonNull
    public final RelativeLayout myBankCardLayout;

    @NonNull
    public final ImageView myBuyCarImage;

    @NonNull
    public final RelativeLayout myBuyCarLayout;

    @NonNull
    public final ImageView myCarSourceImage;

    @NonNull
    public final RelativeLayout myCarSourceLayout;

    @NonNull
    public final ImageView myCollectionImage;

    @NonNull
    public final RelativeLayout myCollectionLayout;

    @NonNull
    public final RelativeLayout myCustomDetail;

    @NonNull
    public final View myCustomDetailDiv;

    @NonNull
    public final ImageView myCustomDetailIcon;

    @NonNull
    public final ImageView myFindCarImage;

    @NonNull
    public final RelativeLayout myFindCarLayout;

    @NonNull
    public final ImageView myGroupBuyImage;

    @NonNull
    public final RelativeLayout myGroupBuyLayout;

    @NonNull
    public final ImageView myRemainingSumImage;

    @NonNull
    public final RelativeLayout myRemainingSumLayout;

    @NonNull
    public final ImageView myReportPrice;

    @NonNull
    public final RelativeLayout myReportPriceLayout;

    @NonNull
    public final ImageView mySellCarImage;

    @NonNull
    public final RelativeLayout mySellCarLayout;

    @NonNull
    public final RelativeLayout registerRecommendContainer;

    @NonNull
    public final ImageView registerRecommendContainerIcon;

    @NonNull
    public final TextView registerRecommendContainertext;

    @NonNull
    public final RelativeLayout rlRedPacket;

    /**
     * Refers to a view inside the tree, not the root. The root is cast to RelativeLayout in bind,
     * and a SwipeRefreshLayout is not a RelativeLayout, so this is always a different view from
     * getRoot().
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final View transparentStatusBar;

    @NonNull
    public final TextView userCarCount;

    @NonNull
    public final TextView userDealCount;

    /**
     * Typed as CircleImageView from the circleimageview library, so code that uses this field
     * depends on that class. If the view under user_image has another class, bind fails with a
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final RelativeLayout userInfoLayout;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userSetting;

    /**
     * Private, so the only way to get an instance is through bind, either directly or through
     * inflate. The parameters are positional and many neighbours share a type, such as
     * companyBrand and companyName. Swapping two arguments in the call inside bind would still
     * compile and silently wire fields to the wrong views, so the call must follow this parameter
     * order exactly.
     */
    private FragmentMyUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyCarCount,
            @NonNull ImageView carOwnerIcon, @NonNull RelativeLayout carOwnerLayout,
            @NonNull TextView companyBrand, @NonNull TextView companyName,
            @NonNull RelativeLayout companyRecommendContainer,
            @NonNull ImageView companyRecommendContainericon,
            @NonNull TextView companyRecommendContainertext, @NonNull TextView fastSendMsg,
            @NonNull View fastSendMsgDiv, @NonNull ImageView futuresMemberImage,
            @NonNull RelativeLayout futuresMemberLayout, @NonNull TextView futuresMemberText,
            @NonNull ImageView identificationCenterImage,
            @NonNull RelativeLayout identificationCenterLayout,
            @NonNull TextView identificationTip, @NonNull RelativeLayout identificationTipLayout,
            @NonNull TextView identificationTipLevel, @NonNull RelativeLayout inviteJoin,
            @NonNull ImageView inviteJoinDivider, @NonNull ImageView inviteJoinImage,
            @NonNull ImageView ivRedPacket, @NonNull ImageView myAttentionImage,
            @NonNull RelativeLayout myAttentionLayout, @NonNull ImageView myBankCardImage,
            @NonNull RelativeLayout myBankCardLayout, @NonNull ImageView myBuyCarImage,
            @NonNull RelativeLayout myBuyCarLayout, @NonNull ImageView myCarSourceImage,
            @NonNull RelativeLayout myCarSourceLayout, @NonNull ImageView myCollectionImage,
            @NonNull RelativeLayout myCollectionLayout, @NonNull RelativeLayout myCustomDetail,
            @NonNull View myCustomDetailDiv, @NonNull ImageView myCustomDetailIcon,
            @NonNull ImageView myFindCarImage, @NonNull RelativeLayout myFindCarLayout,
            @NonNull ImageView myGroupBuyImage, @NonNull RelativeLayout myGroupBuyLayout,
            @NonNull ImageView myRemainingSumImage, @NonNull RelativeLayout myRemainingSumLayout,
            @NonNull ImageView myReportPrice, @NonNull RelativeLayout myReportPriceLayout,
            @NonNull ImageView mySellCarImage, @NonNull RelativeLayout mySellCarLayout,
            @NonNull RelativeLayout registerRecommendContainer,
            @NonNull ImageView registerRecommendContainerIcon,
            @NonNull TextView registerRecommendContainertext, @NonNull RelativeLayout rlRedPacket,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout topLayout,
            @NonNull View transparentStatusBar, @NonNull TextView userCarCount,
            @NonNull TextView userDealCount, @NonNull CircleImageView userImage,
            @NonNull RelativeLayout userInfoLayout, @NonNull TextView userName,
            @NonNull ImageView userSetting) {
        // Plain assignments with no checks of their own. The non-null guarantee comes from bind,
        // which is the constructor's only caller in this class.
        this.rootView = rootView;
        this.buyCarCount = buyCarCount;
        this.carOwnerIcon = carOwnerIcon;
        this.carOwnerLayout = carOwnerLayout;
        this.companyBrand = companyBrand;
        this.companyName = companyName;
        this.companyRecommendContainer = companyRecommendContainer;
        this.companyRecommendContainericon = companyRecommendContainericon;
        this.companyRecommendContainertext = companyRecommendContainertext;
        this.fastSendMsg = fastSendMsg;
        this.fastSendMsgDiv = fastSendMsgDiv;
        this.futuresMemberImage = futuresMemberImage;
        this.futuresMemberLayout = futuresMemberLayout;
        this.futuresMemberText = futuresMemberText;
        this.identificationCenterImage = identificationCenterImage;
        this.identificationCenterLayout = identificationCenterLayout;
        this.identificationTip = identificationTip;
        this.identificationTipLayout = identificationTipLayout;
        this.identificationTipLevel = identificationTipLevel;
        this.inviteJoin = inviteJoin;
        this.inviteJoinDivider = inviteJoinDivider;
        this.inviteJoinImage = inviteJoinImage;
        this.ivRedPacket = ivRedPacket;
        this.myAttentionImage = myAttentionImage;
        this.myAttentionLayout = myAttentionLayout;
        this.myBankCardImage = myBankCardImage;
        this.myBankCardLayout = myBankCardLayout;
        this.myBuyCarImage = myBuyCarImage;
        this.myBuyCarLayout = myBuyCarLayout;
        this.myCarSourceImage = myCarSourceImage;
        this.myCarSourceLayout = myCarSourceLayout;
        this.myCollectionImage = myCollectionImage;
        this.myCollectionLayout = myCollectionLayout;
        this.myCustomDetail = myCustomDetail;
        this.myCustomDetailDiv = myCustomDetailDiv;
        this.myCustomDetailIcon = myCustomDetailIcon;
        this.myFindCarImage = myFindCarImage;
        this.myFindCarLayout = myFindCarLayout;
        this.myGroupBuyImage = myGroupBuyImage;
        this.myGroupBuyLayout = myGroupBuyLayout;
        this.myRemainingSumImage = myRemainingSumImage;
        this.myRemainingSumLayout = myRemainingSumLayout;
        this.myReportPrice = myReportPrice;
        this.myReportPriceLayout = myReportPriceLayout;
        this.mySellCarImage = mySellCarImage;
        this.mySellCarLayout = mySellCarLayout;
        this.registerRecommendContainer = registerRecommendContainer;
        this.registerRecommendContainerIcon = registerRecommendContainerIcon;
        this.registerRecommendContainertext = registerRecommendContainertext;
        this.rlRedPacket = rlRedPacket;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topLayout = topLayout;
        this.transparentStatusBar = transparentStatusBar;
        this.userCarCount = userCarCount;
        this.userDealCount = userDealCount;
        this.userImage = userImage;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.userSetting = userSetting;
    }

    /**
     * Meets ViewBinding.getRoot with a narrower return type, so code that holds this concrete
     * class gets the RelativeLayout without casting. Repeated calls return the same instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent. The new tree is detached, and the root's
     * layout_ attributes are not turned into layout parameters because there is no container to
     * generate them. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, parent may be null and is passed to the inflater only so the
     * root receives layout parameters suited to that container. When attachToParent is true,
     * parent is dereferenced, so a non-null parent is required in that case.
     */
    @NonNull
    public static FragmentMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested.
        // LayoutInflater.inflate returns the parent instead of the new view when it attaches, and
        // bind needs the inflated root itself, so attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_my_user_info, parent, false);
        if (attachToParent) {
            // Added after inflation, so the local variable still refers to the layout's own root.
            // The view is appended after parent's existing children.
            parent.addView(root);
        }
        // Binding happens after any attach. If a required view is missing, the exception is thrown
        // while the new tree is already inside parent.
        return bind(root);
    }

    /**
     * Builds a binding from a tree that is already inflated, without inflating anything. rootView
     * must be a RelativeLayout for the cast in the final constructor call. It must also contain a
     * view for each of the 58 ids below, and each view's class must fit the type of the local
     * variable it is assigned to, or the assignment throws ClassCastException.
     */
    @NonNull
    public static FragmentMyUserInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // A labeled block that works as a structured jump. Any failed lookup breaks out of it,
        // skips the return and falls through to the throw. id is declared before the block and
        // reassigned before every lookup, so after a break it still holds the id of the view that
        // was not found.
        missingId: {
            // Every lookup follows the same three steps: set id, search, then check for null. The
            // order matters only for error reporting. If both buy_car_count and user_setting are
            // absent, the exception names buy_car_count, because it is checked first and the
            // method stops at the first failure.
            id = R.id.buy_car_count;
            TextView buyCarCount = ViewBindings.findChildViewById(rootView, id);
            if (buyCarCount == null) {
                break missingId;
            }

            id = R.id.car_owner_icon;
            ImageView carOwnerIcon = ViewBindings.findChildViewById(rootView, id);
            if (carOwnerIcon == null) {
                break missingId;
            }

            id = R.id.car_owner_layout;
            RelativeLayout carOwnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (carOwnerLayout == null) {
                break missingId;
            }

            id = R.id.company_brand;
            TextView companyBrand = ViewBindings.findChildViewById(rootView, id);
            if (companyBrand == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            // This id is camelCase in the resources, unlike the snake_case ids around it. Here the
            // field name equals the id as it stands, while snake_case ids such as company_name
            // correspond to camelCase fields such as companyName.
            id = R.id.companyRecommendContainer;
            RelativeLayout companyRecommendContainer = ViewBindings.findChildViewById(rootView, id);
            if (companyRecommendContainer == null) {
                break missingId;
            }

            id = R.id.companyRecommendContainericon;
            ImageView companyRecommendContainericon = ViewBindings.findChildViewById(rootView, id);
            if (companyRecommendContainericon == null) {
                break missingId;
            }

            id = R.id.companyRecommendContainertext;
            TextView companyRecommendContainertext = ViewBindings.findChildViewById(rootView, id);
            if (companyRecommendContainertext == null) {
                break missingId;
            }

            id = R.id.fastSendMsg;
            TextView fastSendMsg = ViewBindings.findChildViewById(rootView, id);
            if (fastSendMsg == null) {
                break missingId;
            }

            // Declared as View, so no cast can fail on this assignment and any view class under
            // fastSendMsgDiv satisfies the lookup. The typed lookups, by contrast, throw when the
            // found view has another class.
            id = R.id.fastSendMsgDiv;
            View fastSendMsgDiv = ViewBindings.findChildViewById(rootView, id);
            if (fastSendMsgDiv == null) {
                break missingId;
            }

            id = R.id.futures_member_image;
            ImageView futuresMemberImage = ViewBindings.findChildViewById(rootView, id);
            if (futuresMemberImage == null) {
                break missingId;
            }

            id = R.id.futures_member_layout;
            RelativeLayout futuresMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (futuresMemberLayout == null) {
                break missingId;
            }

            id = R.id.futures_member_text;
            TextView futuresMemberText = ViewBindings.findChildViewById(rootView, id);
            if (futuresMemberText == null) {
                break missingId;
            }

            id = R.id.identification_center_image;
            ImageView identificationCenterImage = ViewBindings.findChildViewById(rootView, id);
            if (identificationCenterImage == null) {
                break missingId;
            }

            id = R.id.identification_center_layout;
            RelativeLayout identificationCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (identificationCenterLayout == null) {
                break missingId;
            }

            id = R.id.identification_tip;
            TextView identificationTip = ViewBindings.findChildViewById(rootView, id);
            if (identificationTip == null) {
                break missingId;
            }

            id = R.id.identification_tip_layout;
            RelativeLayout identificationTipLayout = ViewBindings.findChildViewById(rootView, id);
            if (identificationTipLayout == null) {
                break missingId;
            }

            id = R.id.identification_tip_level;
            TextView identificationTipLevel = ViewBindings.findChildViewById(rootView, id);
            if (identificationTipLevel == null) {
                break missingId;
            }

            id = R.id.invite_join;
            RelativeLayout inviteJoin = ViewBindings.findChildViewById(rootView, id);
            if (inviteJoin == null) {
                break missingId;
            }

            id = R.id.invite_join_divider;
            ImageView inviteJoinDivider = ViewBindings.findChildViewById(rootView, id);
            if (inviteJoinDivider == null) {
                break missingId;
            }

            id = R.id.invite_join_image;
            ImageView inviteJoinImage = ViewBindings.findChildViewById(rootView, id);
            if (inviteJoinImage == null) {
                break missingId;
            }

            // ivRedPacket and, further down, rlRedPacket are looked up by ids spelled exactly like
            // their fields. Renaming the resource id requires changing this R.id reference as well
            // as the field.
            id = R.id.ivRedPacket;
            ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPacket == null) {
                break missingId;
            }

            id = R.id.my_attention_image;
            ImageView myAttentionImage = ViewBindings.findChildViewById(rootView, id);
            if (myAttentionImage == null) {
                break missingId;
            }

            id = R.id.my_attention_layout;
            RelativeLayout myAttentionLayout = ViewBindings.findChildViewById(rootView, id);
            if (myAttentionLayout == null) {
                break missingId;
            }

            id = R.id.my_bank_card_image;
            ImageView myBankCardImage = ViewBindings.findChildViewById(rootView, id);
            if (myBankCardImage == null) {
                break missingId;
            }

            id = R.id.my_bank_card_layout;
            RelativeLayout myBankCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (myBankCardLayout == null) {
                break missingId;
            }

            id = R.id.my_buy_car_image;
            ImageView myBuyCarImage = ViewBindings.findChildViewById(rootView, id);
            if (myBuyCarImage == null) {
                break missingId;
            }

            id = R.id.my_buy_car_layout;
            RelativeLayout myBuyCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (myBuyCarLayout == null) {
                break missingId;
            }

            id = R.id.my_car_source_image;
            ImageView myCarSourceImage = ViewBindings.findChildViewById(rootView, id);
            if (myCarSourceImage == null) {
                break missingId;
            }

            id = R.id.my_car_source_layout;
            RelativeLayout myCarSourceLayout = ViewBindings.findChildViewById(rootView, id);
            if (myCarSourceLayout == null) {
                break missingId;
            }

            id = R.id.my_collection_image;
            ImageView myCollectionImage = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionImage == null) {
                break missingId;
            }

            id = R.id.my_collection_layout;
            RelativeLayout myCollectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionLayout == null) {
                break missingId;
            }

            id = R.id.myCustomDetail;
            RelativeLayout myCustomDetail = ViewBindings.findChildViewById(rootView, id);
            if (myCustomDetail == null) {
                break missingId;
            }

            id = R.id.myCustomDetailDiv;
            View myCustomDetailDiv = ViewBindings.findChildViewById(rootView, id);
            if (myCustomDetailDiv == null) {
                break missingId;
            }

            id = R.id.myCustomDetailIcon;
            ImageView myCustomDetailIcon = ViewBindings.findChildViewById(rootView, id);
            if (myCustomDetailIcon == null) {
                break missingId;
            }

            id = R.id.my_find_car_image;
            ImageView myFindCarImage = ViewBindings.findChildViewById(rootView, id);
            if (myFindCarImage == null) {
                break missingId;
            }

            id = R.id.my_find_car_layout;
            RelativeLayout myFindCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (myFindCarLayout == null) {
                break missingId;
            }

            id = R.id.my_group_buy_image;
            ImageView myGroupBuyImage = ViewBindings.findChildViewById(rootView, id);
            if (myGroupBuyImage == null) {
                break missingId;
            }

            id = R.id.my_group_buy_layout;
            RelativeLayout myGroupBuyLayout = ViewBindings.findChildViewById(rootView, id);
            if (myGroupBuyLayout == null) {
                break missingId;
            }

            id = R.id.my_remaining_sum_image;
            ImageView myRemainingSumImage = ViewBindings.findChildViewById(rootView, id);
            if (myRemainingSumImage == null) {
                break missingId;
            }

            id = R.id.my_remaining_sum_layout;
            RelativeLayout myRemainingSumLayout = ViewBindings.findChildViewById(rootView, id);
            if (myRemainingSumLayout == null) {
                break missingId;
            }

            // Typed as ImageView even though the name has no Image suffix, unlike its neighbours.
            // If the view under my_report_price is not an ImageView, the assignment throws
            // ClassCastException instead of breaking to the missing-view error.
            id = R.id.my_report_price;
            ImageView myReportPrice = ViewBindings.findChildViewById(rootView, id);
            if (myReportPrice == null) {
                break missingId;
            }

            id = R.id.my_report_price_layout;
            RelativeLayout myReportPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (myReportPriceLayout == null) {
                break missingId;
            }

            id = R.id.my_sell_car_image;
            ImageView mySellCarImage = ViewBindings.findChildViewById(rootView, id);
            if (mySellCarImage == null) {
                break missingId;
            }

            id = R.id.my_sell_car_layout;
            RelativeLayout mySellCarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mySellCarLayout == null) {
                break missingId;
            }

            id = R.id.registerRecommendContainer;
            RelativeLayout registerRecommendContainer = ViewBindings.findChildViewById(rootView, id);
            if (registerRecommendContainer == null) {
                break missingId;
            }

            id = R.id.registerRecommendContainerIcon;
            ImageView registerRecommendContainerIcon = ViewBindings.findChildViewById(rootView, id);
            if (registerRecommendContainerIcon == null) {
                break missingId;
            }

            id = R.id.registerRecommendContainertext;
            TextView registerRecommendContainertext = ViewBindings.findChildViewById(rootView, id);
            if (registerRecommendContainertext == null) {
                break missingId;
            }

            id = R.id.rlRedPacket;
            RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (rlRedPacket == null) {
                break missingId;
            }

            // The one lookup typed with an AndroidX widget class rather than a platform or
            // circleimageview view. A view of another class under this id fails the assignment,
            // not the null check.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.transparent_status_bar;
            View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (transparentStatusBar == null) {
                break missingId;
            }

            id = R.id.user_car_count;
            TextView userCarCount = ViewBindings.findChildViewById(rootView, id);
            if (userCarCount == null) {
                break missingId;
            }

            id = R.id.user_deal_count;
            TextView userDealCount = ViewBindings.findChildViewById(rootView, id);
            if (userDealCount == null) {
                break missingId;
            }

            // The inferred type here is CircleImageView, not ImageView. A plain ImageView under
            // user_image would be found but then rejected by the cast.
            id = R.id.user_image;
            CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_info_layout;
            RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Last required view. Reaching the return below means all 58 lookups found non-null
            // views of the expected types.
            id = R.id.user_setting;
            ImageView userSetting = ViewBindings.findChildViewById(rootView, id);
            if (userSetting == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every child has been found, so a wrong
            // root type surfaces as a ClassCastException here, after all the missing-view checks
            // have passed. Arguments must stay in the constructor's parameter order; adjacent
            // same-typed ones such as userCarCount and userDealCount would compile even if
            // swapped.
            return new FragmentMyUserInfoBinding((RelativeLayout) rootView, buyCarCount,
                    carOwnerIcon, carOwnerLayout, companyBrand, companyName, companyRecommendContainer,
                    companyRecommendContainericon, companyRecommendContainertext, fastSendMsg,
                    fastSendMsgDiv, futuresMemberImage, futuresMemberLayout, futuresMemberText,
                    identificationCenterImage, identificationCenterLayout, identificationTip,
                    identificationTipLayout, identificationTipLevel, inviteJoin, inviteJoinDivider,
                    inviteJoinImage, ivRedPacket, myAttentionImage, myAttentionLayout, myBankCardImage,
                    myBankCardLayout, myBuyCarImage, myBuyCarLayout, myCarSourceImage, myCarSourceLayout,
                    myCollectionImage, myCollectionLayout, myCustomDetail, myCustomDetailDiv,
                    myCustomDetailIcon, myFindCarImage, myFindCarLayout, myGroupBuyImage, myGroupBuyLayout,
                    myRemainingSumImage, myRemainingSumLayout, myReportPrice, myReportPriceLayout,
                    mySellCarImage, mySellCarLayout, registerRecommendContainer, registerRecommendContainerIcon,
                    registerRecommendContainertext, rlRedPacket, swipeRefreshLayout, topLayout,
                    transparentStatusBar, userCarCount, userDealCount, userImage, userInfoLayout,
                    userName, userSetting);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so a missing user_name view is reported by a name containing user_name
        // rather than by a raw integer. If the id is not in rootView's resources, this call throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name. Nothing here catches the
        // exception, so it propagates out of bind and out of any inflate overload that called it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
