/*
 * Connects MySellOrBuyCarFragment to its inflated layout by assigning the required tab layout and
 * view pager found in the source root. unbind clears both fields again.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public class MySellOrBuyCarFragment_ViewBinding implements Unbinder {
  private MySellOrBuyCarFragment target;

  @UiThread
  public MySellOrBuyCarFragment_ViewBinding(MySellOrBuyCarFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySellOrBuyCarFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
