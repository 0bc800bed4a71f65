/*
 * Binds the activity_group_buy_list layout to typed fields: a LinearLayout whose children include
 * a back image, a search DeleteEditText, a DropDownMenu and a GroupBuyUserNotificationView. The
 * inflate overloads create the tree and always end in bind. bind resolves nine child ids one after
 * another and constructs the binding only once every one is found. A single absent view stops the
 * lookup and raises NullPointerException carrying that view's resource name; later ids are not
 * checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.ui.view.DropDownMenu;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;

/**
 * Instances are made only by bind, through the private constructor, so every public field is a
 * view already found in the tree.
 */
public final class GroupBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView carSearch;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final DeleteEditText etSearch;

  @NonNull
  public final GroupBuyUserNotificationView groupBuyUserNotificationView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvGroupHappyBuy;

  private GroupBuyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView carSearch, @NonNull DropDownMenu dropDownMenu,
      @NonNull DeleteEditText etSearch,
      @NonNull GroupBuyUserNotificationView groupBuyUserNotificationView,
      @NonNull LinearLayout toolbarLayout, @NonNull View transparentStatusBar,
      @NonNull TextView tvGroupBuy, @NonNull TextView tvGroupHappyBuy) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.carSearch = carSearch;
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
    this.groupBuyUserNotificationView = groupBuyUserNotificationView;
    this.toolbarLayout = toolbarLayout;
    this.transparentStatusBar = transparentStatusBar;
    this.tvGroupBuy = tvGroupBuy;
    this.tvGroupHappyBuy = tvGroupHappyBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attachToParent is handled by the explicit
    // addView below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_group_buy_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed. With back_iv present but car_search missing, id is
    // R.id.car_search on exit, and the message names car_search even if later views are also
    // missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.car_search;
      TextView carSearch = ViewBindings.findChildViewById(rootView, id);
      if (carSearch == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.et_search;
      DeleteEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.groupBuyUserNotificationView;
      GroupBuyUserNotificationView groupBuyUserNotificationView =
          ViewBindings.findChildViewById(rootView, id);
      if (groupBuyUserNotificationView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      // transparent_status_bar is typed as View, so any view class under that id passes.
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.tvGroupBuy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuy == null) {
        break missingId;
      }

      id = R.id.tvGroupHappyBuy;
      TextView tvGroupHappyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHappyBuy == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast assumes the layout root is
      // a LinearLayout.
      return new GroupBuyListBinding((LinearLayout) rootView, backIv, carSearch, dropDownMenu,
          etSearch, groupBuyUserNotificationView, toolbarLayout, transparentStatusBar, tvGroupBuy,
          tvGroupHappyBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
