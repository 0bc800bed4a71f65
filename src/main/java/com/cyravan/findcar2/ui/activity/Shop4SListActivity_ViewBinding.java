/*
 * Binds Shop4SListActivity's views with ButterKnife and wires up its back button. The constructor
 * finds each view by ID in source, checks its type and stores it in the activity's field. The back
 * view also gets a click listener that calls onViewClicked, and it is kept in backView so that
 * unbind can remove that listener after nulling the fields. The one-argument constructor binds
 * against the window's decor view.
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

public class Shop4SListActivity_ViewBinding implements Unbinder {
    private Shop4SListActivity target;

    /**
     * Kept only so that unbind can detach the back button's click listener.
     */
    private View backView;

    @UiThread
    public Shop4SListActivity_ViewBinding(Shop4SListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Shop4SListActivity_ViewBinding(final Shop4SListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recyclerView, "field 'mResultRecyclerView'", RecyclerView.class);
        target.mCommonEmptyLayout = Utils.findRequiredViewAsType(source, R.id.commonEmptyLayout, "field 'mCommonEmptyLayout'", CommonEmptyLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Shop4SListActivity target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mResultRecyclerView = null;
        target.mCommonEmptyLayout = null;
        target.mSwipeRefreshLayout = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
