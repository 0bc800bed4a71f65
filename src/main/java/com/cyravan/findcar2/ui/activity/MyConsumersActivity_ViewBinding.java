/*
 * Connects MyConsumersActivity's annotated view fields to views found under a root view and routes
 * back-button clicks to onViewClicked. The constructor looks up each required id and casts it to
 * the field's type; the string passed along names the field in the error raised when a view is
 * missing or has the wrong type. unbind reverses this by nulling the activity's fields and
 * removing the click listener. Each instance binds once and may be unbound once; a second unbind
 * throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public class MyConsumersActivity_ViewBinding implements Unbinder {
    private MyConsumersActivity target;

    /**
     * Held only so unbind can remove the click listener from the back view.
     */
    private View backView;

    @UiThread
    public MyConsumersActivity_ViewBinding(MyConsumersActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyConsumersActivity_ViewBinding(final MyConsumersActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = view;
        // A debouncing listener ignores a second click that arrives right after the first, so a
        // double tap cannot call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        MyConsumersActivity target = this.target;
        // target doubles as the bound flag: it is cleared below, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mResultRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mCommonEmptyLayout = null;
        target.mTitle = null;

        // Removing the listener drops its reference to the activity along with the field
        // references.
        backView.setOnClickListener(null);
        backView = null;
    }
}
