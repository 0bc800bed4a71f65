/*
 * Binds StateCommonActivity's view fields to views found under a source view and routes clicks on
 * the back, left and right views to its onViewClicked. The one-argument constructor uses the
 * window's decor view as the source, so it must run after the content view is set. Each required
 * lookup throws if its id is missing from the layout. unbind clears the fields and listeners, and
 * a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class StateCommonActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can detach and release the binding.
     */
    private StateCommonActivity target;
    /**
     * References to the three clickable views, held so unbind can remove their listeners.
     */
    private View backButtonView;
    private View leftButtonView;
    private View rightButtonView;

    @UiThread
    public StateCommonActivity_ViewBinding(StateCommonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        StateCommonActivity stateCommonActivity = target;
        // target doubles as the bound flag: null means unbind already ran.
        if (stateCommonActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind fails at the check above.
        target = null;
        stateCommonActivity.tvBack = null;
        stateCommonActivity.tvTitle = null;
        stateCommonActivity.stateIcon = null;
        stateCommonActivity.message = null;
        stateCommonActivity.resultTipTv = null;
        stateCommonActivity.leftButton = null;
        stateCommonActivity.rightButton = null;
        stateCommonActivity.containerTwo = null;
        // Listeners are removed as well, so later taps cannot reach the unbound activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }

    @UiThread
    public StateCommonActivity_ViewBinding(final StateCommonActivity target, View source) {
        this.target = target;
        // One lookup feeds both the field and the click listener. castView checks that the view is
        // a TextView before assigning it.
        View view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        backButtonView = view;
        // DebouncingOnClickListener collapses rapid repeat taps into a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.stateIcon = Utils.findRequiredViewAsType(source, R.id.stateIcon, "field 'stateIcon'", ImageView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.resultTipTv = Utils.findRequiredViewAsType(source, R.id.result_tip_tv, "field 'resultTipTv'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.leftButton, "field 'leftButton' and method 'onViewClicked'");
        target.leftButton = Utils.castView(view2, R.id.leftButton, "field 'leftButton'", TextView.class);
        leftButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rightButton, "field 'rightButton' and method 'onViewClicked'");
        target.rightButton = Utils.castView(view3, R.id.rightButton, "field 'rightButton'", TextView.class);
        rightButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // containerTwo is bound as a field only and gets no click listener.
        target.containerTwo = Utils.findRequiredViewAsType(source, R.id.container_two, "field 'containerTwo'", LinearLayout.class);
    }
}
