/*
 * Binds the quote list screen's back button, title, RecyclerView and SwipeRefreshLayout into the
 * activity's fields, and routes back-button clicks to onViewClicked(). unbind() undoes this
 * exactly once: it nulls the fields and detaches the listener, and it throws IllegalStateException
 * if the binding was already cleared.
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

public class MyQuoteListActivity_ViewBinding implements Unbinder {
    private MyQuoteListActivity target;

    /**
     * Kept so unbind() can remove the listener after the activity's mBack field has been nulled.
     */
    private View backView;

    @UiThread
    public MyQuoteListActivity_ViewBinding(MyQuoteListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyQuoteListActivity_ViewBinding(final MyQuoteListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = view;
        // Debounced, so a repeat tap that arrives before clicks are re-enabled does not reach
        // onViewClicked() a second time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no arguments, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQuoteListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        // Detaching the listener drops the view's reference to it, and the listener captures the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
