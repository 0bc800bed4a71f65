/*
 * Binds the list screen's title, back, tab and pager views into the activity's fields when
 * constructed, and nulls them again in unbind(), which throws if called a second time. No click
 * listeners are set here; the activity attaches its own back listener.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public class MyFindCarListActivity_ViewBinding implements Unbinder {
    private MyFindCarListActivity target;

    @UiThread
    public MyFindCarListActivity_ViewBinding(MyFindCarListActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFindCarListActivity_ViewBinding(MyFindCarListActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFindCarListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeat call hits the guard above.
        this.target = null;

        target.tvTitle = null;
        target.tv_back = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
