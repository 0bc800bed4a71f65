/*
 * Wraps the activity_car_shop view tree, rooted in a CoordinatorLayout, in an object whose final
 * fields point at its collapsing header, logo, counters, tabs and pager. The inflate overloads
 * build the tree and pass its root to bind, which is the one place that resolves ids. bind looks
 * each id up in declaration order, stops at the first one it cannot find, and either constructs
 * the binding or throws with that view's resource name. The fields are assigned once in the
 * constructor and never reassigned, so a caller can keep the binding for as long as it keeps the
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and non-null, filled from one successful bind call.
 */
public final class CarShopActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final TextView sellCountTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Typed as plain View, so any widget class that carries the viewDivider id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind, after every lookup has passed, can construct an instance.
   */
  private CarShopActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backIv, @NonNull ImageView banner,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView logo,
      @NonNull ImageView followIv, @NonNull TextView carCountTv,
      @NonNull TextView sellCountTv, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView companyNameTv, @NonNull View dividerView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backIv = backIv;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.logo = logo;
    this.followIv = followIv;
    this.carCountTv = carCountTv;
    this.sellCountTv = sellCountTv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.companyNameTv = companyNameTv;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for activities: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply to the root without adding it;
    // adding happens below only on request, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_car_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarShopActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so a layout lacking both appbar and
      // viewpager reports only appbar.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // The generic result is cast to the declared type at this assignment, so an id attached to a
      // different widget class raises ClassCastException instead of the missing-view error.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The Java field names differ from the XML ids here (mIvFollow becomes followIv), so a
      // search by id will not find the field name.
      id = R.id.mIvFollow;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.mTvCarCount;
      TextView carCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carCountTv == null) {
        break missingId;
      }

      id = R.id.mTvSellCount;
      TextView sellCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sellCountTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast fails only after all thirteen lookups have
      // already succeeded.
      return new CarShopActivityBinding((CoordinatorLayout) rootView, appBar, backIv, banner,
          collapsingToolbar, logo, followIv, carCountTv, sellCountTv, tabLayout, toolbar,
          companyNameTv, dividerView, viewPager);
    }
    // Reached only by a break, with id still holding the lookup that failed; getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
