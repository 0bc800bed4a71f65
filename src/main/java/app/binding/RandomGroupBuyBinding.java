/*
 * Binds the random group-buy screen's layout to typed view references. `inflate` builds a tree
 * from `R.layout.activity_random_group_buy` with a `FrameLayout` root, and `bind` resolves
 * thirty-three required descendants by id. `bind` passes the views in one fixed order to the
 * private constructor, which only stores them. Some of those views are the app's own
 * `CarUserInfoLayout`, `GroupBuyUserNotificationView` and a `RecyclerView`; the binding only hands
 * them out and never configures them. A single absent id makes `bind` throw, naming that id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;

/**
 * Usable wherever a `ViewBinding` is expected; `getRoot` gives the whole tree, and the public
 * fields give its named parts.
 */
public final class RandomGroupBuyBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is typed `FrameLayout` because `bind` casts the root to that type
   * before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null after construction, each set from exactly one id
   * lookup in `bind`.
   */
  @NonNull
  public final LinearLayout buyUserLayout;

  /**
   * Filled from `R.id.carUserInfoLayout`, so the field name and the id differ. Renaming either one
   * must be matched in `bind`.
   */
  @NonNull
  public final CarUserInfoLayout carUserInfo;

  /**
   * Typed plain `View`, so any view type under `R.id.divider` satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final GroupBuyUserNotificationView groupBuyUserNotificationView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llGroupNote;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCarParams;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGroupBuy;

  @NonNull
  public final RelativeLayout rlSelfBuy;

  @NonNull
  public final TextView tvCarDepositMoney;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvChoosePrice;

  @NonNull
  public final TextView tvGetCarArea;

  @NonNull
  public final TextView tvGroupArea;

  @NonNull
  public final TextView tvGroupNote;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupPayMoney;

  @NonNull
  public final TextView tvGroupRule;

  /**
   * Holds a `LinearLayout`, not a `TextView`, so text setters are not available on it despite its
   * prefix.
   */
  @NonNull
  public final LinearLayout tvGroupToolBar;

  @NonNull
  public final TextView tvJoinGroupCount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSelfChoosePrice;

  @NonNull
  public final TextView tvSelfPayMoney;

  @NonNull
  public final TextView tvStart;

  /**
   * Private; instances come only from `bind`. Parameters must stay in the same order as the
   * constructor call in `bind`, because runs of same-typed arguments such as the `TextView`s would
   * compile even if swapped.
   */
  private RandomGroupBuyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buyUserLayout, @NonNull CarUserInfoLayout carUserInfo,
      @NonNull View divider, @NonNull FrameLayout flCall, @NonNull FrameLayout flShare,
      @NonNull GroupBuyUserNotificationView groupBuyUserNotificationView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCar, @NonNull LinearLayout llGroupNote,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCarParams,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlGroupBuy,
      @NonNull RelativeLayout rlSelfBuy, @NonNull TextView tvCarDepositMoney,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPrice, @NonNull TextView tvCarState,
      @NonNull TextView tvChoosePrice, @NonNull TextView tvGetCarArea,
      @NonNull TextView tvGroupArea, @NonNull TextView tvGroupNote, @NonNull TextView tvGroupNum,
      @NonNull TextView tvGroupPayMoney, @NonNull TextView tvGroupRule,
      @NonNull LinearLayout tvGroupToolBar, @NonNull TextView tvJoinGroupCount,
      @NonNull TextView tvNote, @NonNull TextView tvSelfChoosePrice,
      @NonNull TextView tvSelfPayMoney, @NonNull TextView tvStart) {
    // Stores the references without touching the views, so construction has no side effect on
    // layout or state.
    this.rootView = rootView;
    this.buyUserLayout = buyUserLayout;
    this.carUserInfo = carUserInfo;
    this.divider = divider;
    this.flCall = flCall;
    this.flShare = flShare;
    this.groupBuyUserNotificationView = groupBuyUserNotificationView;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.llGroupNote = llGroupNote;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlCarParams = rlCarParams;
    this.rlContent = rlContent;
    this.rlGroupBuy = rlGroupBuy;
    this.rlSelfBuy = rlSelfBuy;
    this.tvCarDepositMoney = tvCarDepositMoney;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarState = tvCarState;
    this.tvChoosePrice = tvChoosePrice;
    this.tvGetCarArea = tvGetCarArea;
    this.tvGroupArea = tvGroupArea;
    this.tvGroupNote = tvGroupNote;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupPayMoney = tvGroupPayMoney;
    this.tvGroupRule = tvGroupRule;
    this.tvGroupToolBar = tvGroupToolBar;
    this.tvJoinGroupCount = tvJoinGroupCount;
    this.tvNote = tvNote;
    this.tvSelfChoosePrice = tvSelfChoosePrice;
    this.tvSelfPayMoney = tvSelfPayMoney;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant override returning the concrete `FrameLayout`, sparing callers a cast from `View`.
    return rootView;
  }

  @NonNull
  public static RandomGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, without container layout params,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false even when attaching, because true would make
    // `LayoutInflater` return the parent instead of the layout root that `bind` expects. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_random_group_buy, parent, false);
    // Requires a non-null `parent` when `attachToParent` is true. The root is added before `bind`
    // runs, so if binding then throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomGroupBuyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // The block exits early on the first null lookup, leaving `id` pointing at that view. If
    // `flCall` and `ivBack` were both absent, only `R.id.flCall` would be reported, since it is
    // checked first.
    missingId: {
      id = R.id.buy_user_layout;
      // `findChildViewById` walks the descendants of `rootView` and yields null when no view has
      // this id. The generic result is cast on assignment, so a view of another type here throws
      // `ClassCastException` instead.
      LinearLayout buyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyUserLayout == null) {
        break missingId;
      }

      id = R.id.carUserInfoLayout;
      CarUserInfoLayout carUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (carUserInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flCall;
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.flShare;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.groupBuyUserNotificationView;
      // Resolves the app's own notification view class. A plain view left under this id in the
      // layout would fail the assignment cast rather than the null check.
      GroupBuyUserNotificationView groupBuyUserNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyUserNotificationView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.llGroupNote;
      LinearLayout llGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (llGroupNote == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only locates the `RecyclerView`; adapter and layout manager must be set by the caller
      // before it shows items.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlCarParams;
      RelativeLayout rlCarParams = ViewBindings.findChildViewById(rootView, id);
      if (rlCarParams == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlGroupBuy;
      RelativeLayout rlGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBuy == null) {
        break missingId;
      }

      id = R.id.rlSelfBuy;
      RelativeLayout rlSelfBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfBuy == null) {
        break missingId;
      }

      id = R.id.tvCarDepositMoney;
      TextView tvCarDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDepositMoney == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCarState;
      TextView tvCarState = ViewBindings.findChildViewById(rootView, id);
      if (tvCarState == null) {
        break missingId;
      }

      id = R.id.tvChoosePrice;
      TextView tvChoosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePrice == null) {
        break missingId;
      }

      id = R.id.tvGetCarArea;
      TextView tvGetCarArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCarArea == null) {
        break missingId;
      }

      id = R.id.tvGroupArea;
      TextView tvGroupArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupArea == null) {
        break missingId;
      }

      id = R.id.tvGroupNote;
      TextView tvGroupNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNote == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tvGroupPayMoney;
      TextView tvGroupPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPayMoney == null) {
        break missingId;
      }

      id = R.id.tvGroupRule;
      TextView tvGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRule == null) {
        break missingId;
      }

      // The lookup is typed `LinearLayout`, so the layout's view for `R.id.tvGroupToolBar` must be
      // one.
      id = R.id.tvGroupToolBar;
      LinearLayout tvGroupToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupToolBar == null) {
        break missingId;
      }

      id = R.id.tvJoinGroupCount;
      TextView tvJoinGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGroupCount == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvSelfChoosePrice;
      TextView tvSelfChoosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfChoosePrice == null) {
        break missingId;
      }

      id = R.id.tvSelfPayMoney;
      TextView tvSelfPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPayMoney == null) {
        break missingId;
      }

      // Final check; passing it means all thirty-three ids resolved and construction can go ahead.
      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root cast runs only after all children are found. A tree whose root is not a
      // `FrameLayout` therefore fails with `ClassCastException` here, not with the missing-view
      // error.
      return new RandomGroupBuyBinding((FrameLayout) rootView, buyUserLayout, carUserInfo, divider,
          flCall, flShare, groupBuyUserNotificationView, ivBack, ivCar, llGroupNote, nestedScrollView,
          recyclerView, rlBottom, rlCarParams, rlContent, rlGroupBuy, rlSelfBuy,
          tvCarDepositMoney, tvCarName, tvCarPrice, tvCarState, tvChoosePrice, tvGetCarArea,
          tvGroupArea, tvGroupNote, tvGroupNum, tvGroupPayMoney, tvGroupRule, tvGroupToolBar,
          tvJoinGroupCount, tvNote, tvSelfChoosePrice, tvSelfPayMoney, tvStart);
    }
    // Converts the stored integer id to its full resource name, for example one ending in
    // `:id/tvStart` when `tvStart` alone is missing. This makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws `NullPointerException` with the resource name appended to a fixed prefix, so the
    // failing id shows up directly in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
