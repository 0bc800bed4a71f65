/*
 * Butter Knife binding for MyCarVideoListsFragment. The constructor finds the pager, both header
 * containers, the four header text views and the two indicators by resource id in the root view
 * and stores them in the fragment's fields. unbind clears every one of them and the target, so
 * code that uses these fields afterwards gets null.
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

public class MyCarVideoListsFragment_ViewBinding implements Unbinder {
  private MyCarVideoListsFragment target;

  @UiThread
  public MyCarVideoListsFragment_ViewBinding(MyCarVideoListsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
    // provide every id below.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.post_ll = Utils.findRequiredViewAsType(source, R.id.post_ll, "field 'post_ll'", LinearLayout.class);
    target.post_video_check_ll = Utils.findRequiredViewAsType(source, R.id.post_video_check_ll, "field 'post_video_check_ll'", LinearLayout.class);
    target.post_video_count_tv = Utils.findRequiredViewAsType(source, R.id.post_video_count_tv, "field 'post_video_count_tv'", TextView.class);
    target.post_video_check_tv = Utils.findRequiredViewAsType(source, R.id.post_video_check_tv, "field 'post_video_check_tv'", TextView.class);
    target.post_video_tv = Utils.findRequiredViewAsType(source, R.id.post_video_tv, "field 'post_video_tv'", TextView.class);
    target.post_video_check_count_tv = Utils.findRequiredViewAsType(source, R.id.post_video_check_count_tv, "field 'post_video_check_count_tv'", TextView.class);
    // The indicators are bound as plain View with no type check, so any view type works for them.
    target.indicator2 = Utils.findRequiredView(source, R.id.indicator2, "field 'indicator2'");
    target.indicator1 = Utils.findRequiredView(source, R.id.indicator1, "field 'indicator1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarVideoListsFragment target = this.target;
    // A second unbind throws because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views from a destroyed layout.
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
