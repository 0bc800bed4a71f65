/*
 * Binds UserAccountActivity's view fields and its two click handlers with Butter Knife. The
 * constructor looks up each view id under a source root, casts it to the field's type and stores
 * it on the target. It also attaches listeners on withdraw_cash and back_iv that forward to
 * onViewClicked. Those two views are kept in fields so that unbind can detach their listeners.
 * unbind reverses all of this and can run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class UserAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  private UserAccountActivity target;

  /**
   * Held only so that unbind can remove the click listener later.
   */
  private View withdrawCashView;

  private View backView;

  @UiThread
  public UserAccountActivity_ViewBinding(UserAccountActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAccountActivity_ViewBinding(final UserAccountActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing from the layout or the view has the
    // wrong type. A layout change that drops or retypes any of these views therefore fails at bind
    // time.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_cash, "field 'mWithdrawCash' and method 'onViewClicked'");
    target.mWithdrawCash = Utils.castView(view, R.id.withdraw_cash, "field 'mWithdrawCash'", TextView.class);
    withdrawCashView = view;
    // The debouncing listener filters out rapid repeated clicks before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarUserToolBar = Utils.findRequiredViewAsType(source, R.id.car_user_tool_bar, "field 'mCarUserToolBar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    target.mAccountMoney = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'mAccountMoney'", TextView.class);
    target.mFreezeMoney = Utils.findRequiredViewAsType(source, R.id.freeze_money, "field 'mFreezeMoney'", TextView.class);
    target.mWaitGetMoney = Utils.findRequiredViewAsType(source, R.id.wait_get_money, "field 'mWaitGetMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAccountActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mWithdrawCash = null;
    target.mCarUserToolBar = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mTabLayout = null;
    target.mAppbar = null;
    target.mViewPager = null;
    target.mBack = null;
    target.mTitle = null;
    target.mAccountMoney = null;
    target.mFreezeMoney = null;
    target.mWaitGetMoney = null;

    // Removing the listeners drops the inner classes that capture target, so these views no longer
    // reference the activity.
    withdrawCashView.setOnClickListener(null);
    withdrawCashView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
