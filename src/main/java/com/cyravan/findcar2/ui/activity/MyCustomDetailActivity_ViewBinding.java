/*
 * Connects MyCustomDetailActivity's back and title fields to views found under a root view and
 * sends back clicks to onViewClicked. Missing or mistyped views make construction fail with a
 * message naming the field. unbind clears both fields and the back listener; a second unbind
 * throws because target is already null.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class MyCustomDetailActivity_ViewBinding implements Unbinder {
    private MyCustomDetailActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View mBackView;

    @UiThread
    public MyCustomDetailActivity_ViewBinding(MyCustomDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCustomDetailActivity_ViewBinding(final MyCustomDetailActivity target, View root) {
        this.target = target;

        View view = Utils.findRequiredView(root, R.id.tv_back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so the activity's id check on tv_back matches.
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(root, R.id.tv_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomDetailActivity target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBack = null;
        target.mTitle = null;

        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
