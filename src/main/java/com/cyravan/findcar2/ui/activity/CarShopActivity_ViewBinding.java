/*
 * Binds the thirteen views CarShopActivity declares, looking each up by id in the given view tree
 * and casting it to the field's type, and sends taps on the back and follow views to the
 * activity's onViewClicked through debouncing listeners. The one-argument constructor searches the
 * window's decor view. Each description string names the field, and method where one is bound, in
 * the error Butter Knife raises when a view is missing or has the wrong type. unbind clears every
 * field and both listeners, and a second unbind throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class CarShopActivity_ViewBinding implements Unbinder {
  private CarShopActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners, which hold the activity
   * through the captured target.
   */
  private View backView;

  private View followView;

  @UiThread
  public CarShopActivity_ViewBinding(CarShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarShopActivity_ViewBinding(final CarShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so the activity can switch on its id; the follow listener
        // below does the same.
        target.onViewClicked(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ImageView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mTvCarCount = Utils.findRequiredViewAsType(source, R.id.mTvCarCount, "field 'mTvCarCount'", TextView.class);
    // Kept as a plain View, so no cast or type check is done.
    target.mViewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'mViewDivider'");
    target.mTvSellCount = Utils.findRequiredViewAsType(source, R.id.mTvSellCount, "field 'mTvSellCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mIvFollow, "field 'mMIvFollow' and method 'onViewClicked'");
    target.mMIvFollow = Utils.castView(view, R.id.mIvFollow, "field 'mMIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarShopActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mTabLayout = null;
    target.mAppbar = null;
    target.mViewpager = null;
    target.mBanner = null;
    target.mLogo = null;
    target.mTvCarCount = null;
    target.mViewDivider = null;
    target.mTvSellCount = null;
    target.mMIvFollow = null;
    target.mTvCompanyName = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    followView.setOnClickListener(null);
    followView = null;
  }
}
