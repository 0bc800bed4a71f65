/*
 * Wraps the view tree of the fragment_buy_user_info layout, whose root is a NestedScrollView, and
 * keeps typed references to 35 of its descendant views so callers skip repeated ID lookups. Both
 * inflate overloads build the tree from the layout and hand its root to bind. bind looks up each
 * required view by resource ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. Only bind calls the private constructor, so every instance it returns holds
 * non-null references that are set once and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.TextImageNumberView;

public final class BuyUserInfoBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot; it is typed NestedScrollView because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four ConstraintLayout fields hold, in order, the views with IDs constraintLayoutBuyGroup,
   * constraintLayoutData, constraintLayoutInfo and constraintLayoutOther.
   */
  @NonNull
  public final ConstraintLayout buyGroupLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout otherLayout;

  /**
   * Bound to the view with ID ivUserHead.
   */
  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final TextView allDataText;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final TextView favoriteCountText;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView groupOrderAllText;

  @NonNull
  public final TextView myDataTitle;

  @NonNull
  public final TextView myGroupInfo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Bound to ID tvRedPacket, while ID tvRedPacketText goes to redPacketLabel below, so match
   * fields to views by the lookups in bind rather than by name.
   */
  @NonNull
  public final TextView redPacketText;

  @NonNull
  public final TextView redPacketLabel;

  @NonNull
  public final TextView toolsText;

  /**
   * Typed ImageView even though its ID, tvUserArrow, carries the prefix the TextView IDs use; the
   * lookup in bind throws ClassCastException unless the layout declares an ImageView there.
   */
  @NonNull
  public final ImageView userArrowImage;

  /**
   * Each of the sixteen TextImageNumberView fields from here on is bound to an ID with the same
   * stem and a view prefix, for example buyCarOwnerView from viewBuyCarOwner and orderNumTextView
   * from viewOrderNumText.
   */
  @NonNull
  public final TextImageNumberView buyCarOwnerView;

  @NonNull
  public final TextImageNumberView buyGetCarView;

  @NonNull
  public final TextImageNumberView buyGroupingView;

  @NonNull
  public final TextImageNumberView buyMoneyView;

  @NonNull
  public final TextImageNumberView buyNeedPayView;

  @NonNull
  public final TextImageNumberView buyRedPacketView;

  @NonNull
  public final TextImageNumberView companyPeopleView;

  @NonNull
  public final TextImageNumberView futureVipView;

  @NonNull
  public final TextImageNumberView groupMoneyView;

  @NonNull
  public final TextImageNumberView groupNeedPayView;

  @NonNull
  public final TextImageNumberView identityCenterView;

  @NonNull
  public final TextImageNumberView inviteView;

  @NonNull
  public final TextImageNumberView myFindCarView;

  @NonNull
  public final TextImageNumberView noUseView;

  @NonNull
  public final TextImageNumberView orderNumTextView;

  @NonNull
  public final TextImageNumberView waitGetCarView;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference as given and
   * checks nothing, relying on bind to have rejected every null first.
   */
  private BuyUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout buyGroupLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout otherLayout,
      @NonNull ImageView userHeadImage, @NonNull TextView allDataText,
      @NonNull TextView favoriteCount, @NonNull TextView favoriteCountText,
      @NonNull TextView followCount, @NonNull TextView followCountText,
      @NonNull TextView groupOrderAllText, @NonNull TextView myDataTitle,
      @NonNull TextView myGroupInfo, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView redPacketText,
      @NonNull TextView redPacketLabel, @NonNull TextView toolsText,
      @NonNull ImageView userArrowImage,
      @NonNull TextImageNumberView buyCarOwnerView,
      @NonNull TextImageNumberView buyGetCarView,
      @NonNull TextImageNumberView buyGroupingView,
      @NonNull TextImageNumberView buyMoneyView,
      @NonNull TextImageNumberView buyNeedPayView,
      @NonNull TextImageNumberView buyRedPacketView,
      @NonNull TextImageNumberView companyPeopleView,
      @NonNull TextImageNumberView futureVipView,
      @NonNull TextImageNumberView groupMoneyView,
      @NonNull TextImageNumberView groupNeedPayView,
      @NonNull TextImageNumberView identityCenterView,
      @NonNull TextImageNumberView inviteView,
      @NonNull TextImageNumberView myFindCarView,
      @NonNull TextImageNumberView noUseView,
      @NonNull TextImageNumberView orderNumTextView,
      @NonNull TextImageNumberView waitGetCarView) {
    this.rootView = rootView;
    this.buyGroupLayout = buyGroupLayout;
    this.dataLayout = dataLayout;
    this.infoLayout = infoLayout;
    this.otherLayout = otherLayout;
    this.userHeadImage = userHeadImage;
    this.allDataText = allDataText;
    this.favoriteCount = favoriteCount;
    this.favoriteCountText = favoriteCountText;
    this.followCount = followCount;
    this.followCountText = followCountText;
    this.groupOrderAllText = groupOrderAllText;
    this.myDataTitle = myDataTitle;
    this.myGroupInfo = myGroupInfo;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.redPacketText = redPacketText;
    this.redPacketLabel = redPacketLabel;
    this.toolsText = toolsText;
    this.userArrowImage = userArrowImage;
    this.buyCarOwnerView = buyCarOwnerView;
    this.buyGetCarView = buyGetCarView;
    this.buyGroupingView = buyGroupingView;
    this.buyMoneyView = buyMoneyView;
    this.buyNeedPayView = buyNeedPayView;
    this.buyRedPacketView = buyRedPacketView;
    this.companyPeopleView = companyPeopleView;
    this.futureVipView = futureVipView;
    this.groupMoneyView = groupMoneyView;
    this.groupNeedPayView = groupNeedPayView;
    this.identityCenterView = identityCenterView;
    this.inviteView = inviteView;
    this.myFindCarView = myFindCarView;
    this.noUseView = noUseView;
    this.orderNumTextView = orderNumTextView;
    this.waitGetCarView = waitGetCarView;
  }

  /**
   * Returns the same view object that was passed to bind, so the binding and its owner share one
   * tree rather than a copy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static BuyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView,
   * which would throw a NullPointerException on a null parent.
   */
  @NonNull
  public static BuyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still lets it build the
    // root's layout params from the parent's type, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_buy_user_info, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate matters because an inflate call that attaches returns
      // the parent, while bind needs the layout's own root.
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Finds all 35 views in declaration order inside the labeled block and returns only when every
   * lookup succeeds. Each result is also cast to its variable's type, so a view of the wrong class
   * throws ClassCastException instead. Example: if tvPhone is absent, the lookups stop after
   * tvName, no later view is looked up, and the message ends with the full resource name of
   * tvPhone.
   */
  @NonNull
  public static BuyUserInfoBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup so that, after a break, id still holds the ID of the
    // view that was not found.
    int id;
    // The return at the end of this block leaves the method on success, so the code after the
    // block runs only when some break jumped out.
    missingId: {
      id = R.id.constraintLayoutBuyGroup;
      ConstraintLayout buyGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyGroupLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutData;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutInfo;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOther;
      ConstraintLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.tvAllData;
      TextView allDataText = ViewBindings.findChildViewById(rootView, id);
      if (allDataText == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCountText;
      TextView favoriteCountText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCountText == null) {
        break missingId;
      }

      id = R.id.tvFollowCount;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.tvFollowCountText;
      TextView followCountText = ViewBindings.findChildViewById(rootView, id);
      if (followCountText == null) {
        break missingId;
      }

      id = R.id.tvGroupOrderAll;
      TextView groupOrderAllText = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderAllText == null) {
        break missingId;
      }

      id = R.id.tvMyDataTitle;
      TextView myDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (myDataTitle == null) {
        break missingId;
      }

      id = R.id.tvMyGroupInfo;
      TextView myGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (myGroupInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvRedPacket;
      TextView redPacketText = ViewBindings.findChildViewById(rootView, id);
      if (redPacketText == null) {
        break missingId;
      }

      id = R.id.tvRedPacketText;
      TextView redPacketLabel = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLabel == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView toolsText = ViewBindings.findChildViewById(rootView, id);
      if (toolsText == null) {
        break missingId;
      }

      id = R.id.tvUserArrow;
      ImageView userArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (userArrowImage == null) {
        break missingId;
      }

      id = R.id.viewBuyCarOwner;
      TextImageNumberView buyCarOwnerView = ViewBindings.findChildViewById(rootView, id);
      if (buyCarOwnerView == null) {
        break missingId;
      }

      id = R.id.viewBuyGetCar;
      TextImageNumberView buyGetCarView = ViewBindings.findChildViewById(rootView, id);
      if (buyGetCarView == null) {
        break missingId;
      }

      id = R.id.viewBuyGrouping;
      TextImageNumberView buyGroupingView = ViewBindings.findChildViewById(rootView, id);
      if (buyGroupingView == null) {
        break missingId;
      }

      id = R.id.viewBuyMoney;
      TextImageNumberView buyMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (buyMoneyView == null) {
        break missingId;
      }

      id = R.id.viewBuyNeedPay;
      TextImageNumberView buyNeedPayView = ViewBindings.findChildViewById(rootView, id);
      if (buyNeedPayView == null) {
        break missingId;
      }

      id = R.id.viewBuyRedPacket;
      TextImageNumberView buyRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (buyRedPacketView == null) {
        break missingId;
      }

      id = R.id.viewCompanyPeople;
      TextImageNumberView companyPeopleView = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleView == null) {
        break missingId;
      }

      id = R.id.viewFutureVip;
      TextImageNumberView futureVipView = ViewBindings.findChildViewById(rootView, id);
      if (futureVipView == null) {
        break missingId;
      }

      id = R.id.viewGroupMoney;
      TextImageNumberView groupMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (groupMoneyView == null) {
        break missingId;
      }

      id = R.id.viewGroupNeedPay;
      TextImageNumberView groupNeedPayView = ViewBindings.findChildViewById(rootView, id);
      if (groupNeedPayView == null) {
        break missingId;
      }

      id = R.id.viewIdentityCenter;
      TextImageNumberView identityCenterView = ViewBindings.findChildViewById(rootView, id);
      if (identityCenterView == null) {
        break missingId;
      }

      id = R.id.viewInvite;
      TextImageNumberView inviteView = ViewBindings.findChildViewById(rootView, id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.viewMyFindCar;
      TextImageNumberView myFindCarView = ViewBindings.findChildViewById(rootView, id);
      if (myFindCarView == null) {
        break missingId;
      }

      id = R.id.viewNoUse;
      TextImageNumberView noUseView = ViewBindings.findChildViewById(rootView, id);
      if (noUseView == null) {
        break missingId;
      }

      id = R.id.viewOrderNumText;
      TextImageNumberView orderNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTextView == null) {
        break missingId;
      }

      id = R.id.viewWaitGetCar;
      TextImageNumberView waitGetCarView = ViewBindings.findChildViewById(rootView, id);
      if (waitGetCarView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after every child was found.
      return new BuyUserInfoBinding((NestedScrollView) rootView, buyGroupLayout, dataLayout,
          infoLayout, otherLayout, userHeadImage, allDataText, favoriteCount, favoriteCountText,
          followCount, followCountText, groupOrderAllText, myDataTitle, myGroupInfo, nameText,
          phoneText, redPacketText, redPacketLabel, toolsText, userArrowImage, buyCarOwnerView,
          buyGetCarView, buyGroupingView, buyMoneyView, buyNeedPayView, buyRedPacketView,
          companyPeopleView, futureVipView, groupMoneyView, groupNeedPayView, identityCenterView,
          inviteView, myFindCarView, noUseView, orderNumTextView, waitGetCarView);
    }
    // getResourceName gives the ID's full package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not define the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported here at bind time instead of as a later null dereference in code
    // that uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
