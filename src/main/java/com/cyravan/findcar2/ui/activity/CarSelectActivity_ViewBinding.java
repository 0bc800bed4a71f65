/*
 * Binds CarSelectActivity's container, back button and title from a root view, and routes
 * back-button clicks to onViewClicked. unbind may run only once; it nulls those three fields and
 * removes the back button's listener.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarSelectActivity_ViewBinding implements Unbinder {

    private CarSelectActivity target;

    private View backView;

    @UiThread
    public CarSelectActivity_ViewBinding(CarSelectActivity activity) {
        // Given only the activity, its window's decor view is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CarSelectActivity_ViewBinding(final CarSelectActivity target, View source) {
        this.target = target;

        View view;
        // The container is bound by type, while the activity places its fragment by the same id.
        target.mCarContainer = Utils.findRequiredViewAsType(source, R.id.car_container, "field 'mCarContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = view;
        // A debounced click finishes the activity through onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarSelectActivity target = this.target;
        // A second call throws once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCarContainer = null;
        target.mBack = null;
        target.mTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
