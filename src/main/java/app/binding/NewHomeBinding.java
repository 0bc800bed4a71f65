/*
 * Binds the fragment_new_home layout, whose root is a RelativeLayout, and exposes fourteen typed
 * references, including a RecyclerView, a SwipeRefreshLayout and a GroupBuyUserNotificationView.
 * The inflate overloads build the tree and pass its root to bind. bind finds each child by id in
 * order, treats the root itself as the rootLayout field without a lookup, and either returns the
 * binding or throws NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;

public final class NewHomeBinding implements ViewBinding {
  /**
   * Same object as rootLayout; bind passes the one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout carToolbar;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final ImageView contactUsImage;

  /**
   * Typed only as View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSerchTitile;

  @NonNull
  public final GroupBuyUserNotificationView groupBuyUserNotificationView;

  @NonNull
  public final ImageView iconAppIv;

  @NonNull
  public final RecyclerView recHome;

  /**
   * Not found by id: it is the root view, because findChildViewById skips the view it starts from
   * and could never match the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView unReadMsgCountTv;

  @NonNull
  public final ImageView upToTopIv;

  @NonNull
  public final TextView userCityTv;

  /**
   * Private; bind passes rootLayout as both the first and the tenth argument.
   */
  private NewHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout carToolbar,
      @NonNull RelativeLayout contactUs, @NonNull ImageView contactUsImage, @NonNull View divider,
      @NonNull FrameLayout flSerchTitile,
      @NonNull GroupBuyUserNotificationView groupBuyUserNotificationView,
      @NonNull ImageView iconAppIv, @NonNull RecyclerView recHome,
      @NonNull RelativeLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView unReadMsgCountTv, @NonNull ImageView upToTopIv,
      @NonNull TextView userCityTv) {
    this.rootView = rootView;
    this.carToolbar = carToolbar;
    this.contactUs = contactUs;
    this.contactUsImage = contactUsImage;
    this.divider = divider;
    this.flSerchTitile = flSerchTitile;
    this.groupBuyUserNotificationView = groupBuyUserNotificationView;
    this.iconAppIv = iconAppIv;
    this.recHome = recHome;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unReadMsgCountTv = unReadMsgCountTv;
    this.upToTopIv = upToTopIv;
    this.userCityTv = userCityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is detached and its layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the new root; attaching happens below when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still names the view that
    // was absent.
    missingId: {
      id = R.id.car_toolbar;
      RelativeLayout carToolbar = ViewBindings.findChildViewById(rootView, id);
      if (carToolbar == null) {
        break missingId;
      }

      id = R.id.contact_us;
      RelativeLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_serch_titile;
      FrameLayout flSerchTitile = ViewBindings.findChildViewById(rootView, id);
      if (flSerchTitile == null) {
        break missingId;
      }

      id = R.id.groupBuyUserNotificationView;
      // Generic lookup cast at assignment: a view of another type under this id throws
      // ClassCastException.
      GroupBuyUserNotificationView groupBuyUserNotificationView =
          ViewBindings.findChildViewById(rootView, id);
      if (groupBuyUserNotificationView == null) {
        break missingId;
      }

      id = R.id.icon_app_iv;
      ImageView iconAppIv = ViewBindings.findChildViewById(rootView, id);
      if (iconAppIv == null) {
        break missingId;
      }

      id = R.id.rec_home;
      RecyclerView recHome = ViewBindings.findChildViewById(rootView, id);
      if (recHome == null) {
        break missingId;
      }

      // Casting instead of looking up; throws ClassCastException if the layout root is not a
      // RelativeLayout. id is left untouched, so a later miss still reports the right name.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.un_read_msg_count_tv;
      ImageView unReadMsgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgCountTv == null) {
        break missingId;
      }

      id = R.id.up_to_top_iv;
      ImageView upToTopIv = ViewBindings.findChildViewById(rootView, id);
      if (upToTopIv == null) {
        break missingId;
      }

      id = R.id.user_city_tv;
      TextView userCityTv = ViewBindings.findChildViewById(rootView, id);
      if (userCityTv == null) {
        break missingId;
      }

      // rootLayout is passed twice: once as the value behind getRoot and once as the rootLayout
      // field.
      return new NewHomeBinding(rootLayout, carToolbar, contactUs, contactUsImage,
          divider, flSerchTitile, groupBuyUserNotificationView, iconAppIv, recHome, rootLayout,
          swipeRefreshLayout, unReadMsgCountTv, upToTopIv, userCityTv);
    }
    // Worked case: with rec_home absent, id is R.id.rec_home at the break and the message ends in
    // id/rec_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
