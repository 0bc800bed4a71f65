/*
 * Binds the activity's views for Butter Knife. The constructor finds each required view in the
 * source view and assigns it to the activity field of the same id. It sends clicks on back_iv and
 * release_tv to onViewClicked through debouncing listeners, and keeps those two views. unbind
 * nulls the target and its fields and removes both listeners, and it works only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public class MyWarehouseCarSourceListActivity_ViewBinding implements Unbinder {
  private MyWarehouseCarSourceListActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View backView;

  private View releaseView;

  @UiThread
  public MyWarehouseCarSourceListActivity_ViewBinding(MyWarehouseCarSourceListActivity target) {
    // Views are looked up in the window's decor view, so the content layout must already be set.
    // Otherwise a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWarehouseCarSourceListActivity_ViewBinding(final MyWarehouseCarSourceListActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.back_iv, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_iv, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks until the main thread has run a posted reset,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_tv, "field 'release_tv' and method 'onViewClicked'");
    target.release_tv = Utils.castView(view, R.id.release_tv, "field 'release_tv'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.contact_us_image = Utils.findRequiredViewAsType(source, R.id.contact_us_image, "field 'contact_us_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWarehouseCarSourceListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.back = null;
    target.release_tv = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.contact_us_image = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
