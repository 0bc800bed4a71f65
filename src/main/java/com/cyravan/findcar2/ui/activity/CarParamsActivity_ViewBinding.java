/*
 * Connects CarParamsActivity's fields to the views under a root view and disconnects them again.
 * The constructor looks up the back button, title and RecyclerView by id, and keeps the back
 * button so unbind can detach its click listener. unbind may run only once; afterwards the
 * activity's view fields are null.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarParamsActivity_ViewBinding implements Unbinder {
    private CarParamsActivity target;

    private View backView;

    @UiThread
    public CarParamsActivity_ViewBinding(CarParamsActivity activity) {
        // With only the activity given, the window's decor view is the root that is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CarParamsActivity_ViewBinding(final CarParamsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = view;
        // A debounced click on the back button runs onViewClicked, which finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarParamsActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRecyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
