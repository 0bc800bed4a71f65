/*
 * Binds FlowPeopleListActivity's five view fields to views in its window and sends taps on the
 * back icon to the activity's no-argument onViewClicked. unbind clears those fields and that one
 * listener, and may run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public class FlowPeopleListActivity_ViewBinding implements Unbinder {
    private FlowPeopleListActivity target;

    /**
     * Kept so unbind can detach the back icon's listener after the activity's mBack has been
     * cleared.
     */
    private View viewBackIv;

    @UiThread
    public FlowPeopleListActivity_ViewBinding(FlowPeopleListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlowPeopleListActivity_ViewBinding(final FlowPeopleListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type throws IllegalStateException here naming the field, so
        // the activity's layout must contain all five ids.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no view argument, since only one view is routed to it.
                target.onViewClicked();
            }
        });
        target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recyclerView, "field 'mResultRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mCommonEmptyLayout = Utils.findRequiredViewAsType(source, R.id.commonEmptyLayout, "field 'mCommonEmptyLayout'", CommonEmptyLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlowPeopleListActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mResultRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mCommonEmptyLayout = null;
        target.mTitle = null;

        // The listener captures the activity, so it is removed to stop the back icon from keeping
        // the activity reachable.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
