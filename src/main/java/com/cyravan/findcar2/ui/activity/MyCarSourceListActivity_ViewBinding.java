/*
 * Binds the car-source list screen's views into the activity's fields. Taps on the back image and
 * on the release text both go to the same onViewClicked method, which receives the tapped view.
 * unbind reverses this only once: it clears the target, nulls every bound field and removes both
 * click listeners, and a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public class MyCarSourceListActivity_ViewBinding implements Unbinder {
  private MyCarSourceListActivity target;

  /**
   * Kept only so unbind can remove the back image's listener; releaseView does the same for the
   * release text.
   */
  private View backView;

  private View releaseView;

  @UiThread
  public MyCarSourceListActivity_ViewBinding(MyCarSourceListActivity target) {
    // Searches from the window's decor view, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarSourceListActivity_ViewBinding(final MyCarSourceListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_iv, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view along so the activity can branch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_tv, "field 'release_tv' and method 'onViewClicked'");
    target.release_tv = Utils.castView(view, R.id.release_tv, "field 'release_tv'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.contact_us_image = Utils.findRequiredViewAsType(source, R.id.contact_us_image, "field 'contact_us_image'", ImageView.class);
  }
@Override
  @CallSuper
  public void unbind() {
    MyCarSourceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.back = null;
    target.release_tv = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.contact_us_image = null;

    // The listeners are detached through the stored views, which still works after the target's
    // fields have been nulled.
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.releaseView.setOnClickListener(null);
    this.releaseView = null;
  }
}
