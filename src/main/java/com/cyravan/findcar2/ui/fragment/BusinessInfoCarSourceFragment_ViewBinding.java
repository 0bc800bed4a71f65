/*
 * Connects the tabbed fragment to its layout. The constructor looks up the pager, the two header
 * containers, the four header text views and the two indicator views in source and stores them in
 * the target's fields, and unbind sets each back to null. The container and text lookups also
 * check the view's type, while the indicators are taken as plain views. Lookups use ButterKnife's
 * required-view helpers, which throw when a view is absent.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class BusinessInfoCarSourceFragment_ViewBinding implements Unbinder {
  private BusinessInfoCarSourceFragment target;

  @UiThread
  public BusinessInfoCarSourceFragment_ViewBinding(BusinessInfoCarSourceFragment target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.post_ll = Utils.findRequiredViewAsType(source, R.id.post_ll, "field 'post_ll'", LinearLayout.class);
    target.post_video_check_ll = Utils.findRequiredViewAsType(source, R.id.post_video_check_ll, "field 'post_video_check_ll'", LinearLayout.class);
    target.post_video_count_tv = Utils.findRequiredViewAsType(source, R.id.post_video_count_tv, "field 'post_video_count_tv'", TextView.class);
    target.post_video_check_tv = Utils.findRequiredViewAsType(source, R.id.post_video_check_tv, "field 'post_video_check_tv'", TextView.class);
    target.post_video_tv = Utils.findRequiredViewAsType(source, R.id.post_video_tv, "field 'post_video_tv'", TextView.class);
    target.post_video_check_count_tv = Utils.findRequiredViewAsType(source, R.id.post_video_check_count_tv, "field 'post_video_check_count_tv'", TextView.class);
    // The indicators need no cast, so the untyped lookup is used.
    target.indicator2 = Utils.findRequiredView(source, R.id.indicator2, "field 'indicator2'");
    target.indicator1 = Utils.findRequiredView(source, R.id.indicator1, "field 'indicator1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessInfoCarSourceFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.post_ll = null;
    target.post_video_check_ll = null;
    target.post_video_count_tv = null;
    target.post_video_check_tv = null;
    target.post_video_tv = null;
    target.post_video_check_count_tv = null;
    target.indicator2 = null;
    target.indicator1 = null;
  }
}
