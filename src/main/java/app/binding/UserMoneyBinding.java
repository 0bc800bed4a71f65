/*
 * Holds typed references to the views of the activity_user_money layout, whose root is a
 * CoordinatorLayout rather than a LinearLayout. inflate builds the tree and passes the root to
 * bind. bind looks up fourteen children by id in a fixed order and builds the binding only when
 * all of them are present. Some fields are named differently from their ids: tabLayout comes from
 * mTabLayout and viewPager from viewpager. A missing view ends bind with a NullPointerException
 * naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserMoneyBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires the given root to be a CoordinatorLayout, because it
   * casts to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountMoney;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout carUserToolBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView freezeMoney;

  /**
   * Bound from R.id.mTabLayout. Renaming either the field or the id means keeping the lookup in
   * bind in step.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout redLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * The AppCompat Toolbar class, distinct from android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Bound from R.id.viewpager, which is spelled in lower case, unlike the field.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView waitGetMoney;

  @NonNull
  public final TextView withdrawCash;

  private UserMoneyBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView accountMoney,
      @NonNull AppBarLayout appbar, @NonNull ImageView backIv, @NonNull RelativeLayout carUserToolBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView freezeMoney,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout redLayout, @NonNull TextView textView,
      @NonNull TextView titleCenterTv, @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull ViewPager viewPager, @NonNull TextView waitGetMoney, @NonNull TextView withdrawCash) {
    this.rootView = rootView;
    this.accountMoney = accountMoney;
    this.appbar = appbar;
    this.backIv = backIv;
    this.carUserToolBar = carUserToolBar;
    this.collapsingToolbar = collapsingToolbar;
    this.freezeMoney = freezeMoney;
    this.tabLayout = tabLayout;
    this.redLayout = redLayout;
    this.textView = textView;
    this.titleCenterTv = titleCenterTv;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.waitGetMoney = waitGetMoney;
    this.withdrawCash = withdrawCash;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters. Attaching, when requested, is
    // done by addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_user_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMoneyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // For example, with no wait_get_money view the first twelve lookups pass, id is set to
    // R.id.wait_get_money, and that id is the one reported.
    missingId: {
      id = R.id.account_money;
      TextView accountMoney = ViewBindings.findChildViewById(rootView, id);
      if (accountMoney == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.car_user_tool_bar;
      RelativeLayout carUserToolBar = ViewBindings.findChildViewById(rootView, id);
      if (carUserToolBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.freeze_money;
      TextView freezeMoney = ViewBindings.findChildViewById(rootView, id);
      if (freezeMoney == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.red_layout;
      LinearLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup result is assigned to the AppCompat type. A view of any other class at
      // this id throws ClassCastException here rather than returning null.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_get_money;
      TextView waitGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (waitGetMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_cash;
      TextView withdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCash == null) {
        break missingId;
      }

      // Reached only with all fourteen lookups non-null. The cast to CoordinatorLayout fails if
      // the layout's root type changes.
      return new UserMoneyBinding((CoordinatorLayout) rootView, accountMoney, appbar, backIv,
          carUserToolBar, collapsingToolbar, freezeMoney, tabLayout, redLayout, textView,
          titleCenterTv, toolbar, viewPager, waitGetMoney, withdrawCash);
    }
    // The first missing id is reported by its resource name, not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
