/*
 * Connects CancelFindCarActivity to its views. The constructor looks up each view by id under the
 * given root and casts it into the matching activity field. For the four clickable views it also
 * sets a DebouncingOnClickListener that forwards to onViewClicked. The one-argument constructor
 * uses the window's decor view as that root. unbind reverses this by nulling each field and
 * detaching the listeners, and it may be called only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CancelFindCarActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; that null is how a second unbind call is detected.
     */
    private CancelFindCarActivity target;

    /**
     * Kept so that unbind can still detach the click listeners after the activity's own fields
     * have been cleared.
     */
    private View tvBackView;
    private View complainApplyView;
    private View myFindCarView;
    private View homeView;

    @UiThread
    public CancelFindCarActivity_ViewBinding(CancelFindCarActivity target) {
        // The whole window is searched, so every id must already be present in the content view,
        // since each lookup is required.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelFindCarActivity_ViewBinding(final CancelFindCarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the string only names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        // castView checks that the found view really is a TextView before assigning it.
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are found and cast in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.complaintOne = Utils.findRequiredViewAsType(source, R.id.complaint_one, "field 'complaintOne'", RadioButton.class);
        target.complaintTwo = Utils.findRequiredViewAsType(source, R.id.complaint_two, "field 'complaintTwo'", RadioButton.class);
        target.complaintThree = Utils.findRequiredViewAsType(source, R.id.complaint_three, "field 'complaintThree'", RadioButton.class);
        target.complaintOther = Utils.findRequiredViewAsType(source, R.id.complaint_other, "field 'complaintOther'", RadioButton.class);
        target.complaintGroup = Utils.findRequiredViewAsType(source, R.id.complaint_group, "field 'complaintGroup'", RadioGroup.class);
        target.complaintInputMessage = Utils.findRequiredViewAsType(source, R.id.complaint_input_message, "field 'complaintInputMessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.complain_apply, "field 'complainApply' and method 'onViewClicked'");
        target.complainApply = Utils.castView(view, R.id.complain_apply, "field 'complainApply'", Button.class);
        complainApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_find_car, "field 'myFindCar' and method 'onViewClicked'");
        target.myFindCar = Utils.castView(view, R.id.my_find_car, "field 'myFindCar'", TextView.class);
        myFindCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
        target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.containerTwo = Utils.findRequiredViewAsType(source, R.id.container_two, "field 'containerTwo'", LinearLayout.class);
        target.containerOne = Utils.findRequiredViewAsType(source, R.id.container_one, "field 'containerOne'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelFindCarActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views after unbind.
        target.tvBack = null;
        target.tvTitle = null;
        target.complaintOne = null;
        target.complaintTwo = null;
        target.complaintThree = null;
        target.complaintOther = null;
        target.complaintGroup = null;
        target.complaintInputMessage = null;
        target.complainApply = null;
        target.myFindCar = null;
        target.home = null;
        target.containerTwo = null;
        target.containerOne = null;

        // Listeners are removed through the saved views because the activity fields are already
        // null at this point.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        complainApplyView.setOnClickListener(null);
        complainApplyView = null;
        myFindCarView.setOnClickListener(null);
        myFindCarView = null;
        homeView.setOnClickListener(null);
        homeView = null;
    }
}
