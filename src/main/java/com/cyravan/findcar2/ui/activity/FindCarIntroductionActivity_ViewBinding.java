/*
 * Binds FindCarIntroductionActivity's five view fields to views in its window and sends taps on
 * four of them to the activity's onViewClicked. The constructor must run after the activity's
 * layout is set, because each lookup throws when an id is missing or has the wrong type. unbind
 * undoes the binding once, clearing the activity's fields and detaching the listeners, and throws
 * if called again.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class FindCarIntroductionActivity_ViewBinding implements Unbinder {
    private FindCarIntroductionActivity target;

    /**
     * The clickable views are held here as well as in the activity, so unbind can still remove
     * their listeners after clearing the activity's fields.
     */
    private View viewFindCarBack;
    private View viewFindCarInstruction;
    private View viewSendFindCar;
    private View viewFindCarAgreement;

    @UiThread
    public FindCarIntroductionActivity_ViewBinding(FindCarIntroductionActivity target) {
        // The window's decor view is the search root, so the ids may sit anywhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindCarIntroductionActivity_ViewBinding(final FindCarIntroductionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.find_car_back, "field 'mFindCarBack' and method 'onViewClicked'");
        target.mFindCarBack = Utils.castView(view, R.id.find_car_back, "field 'mFindCarBack'", ImageView.class);
        viewFindCarBack = view;
        // The listener drops a click that follows another debounced click before the main thread
        // has re-enabled clicks. This keeps a double tap on send from starting two agreement
        // requests and two navigations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_car_instruction, "field 'mFindCarInstruction' and method 'onViewClicked'");
        target.mFindCarInstruction = Utils.castView(view, R.id.find_car_instruction, "field 'mFindCarInstruction'", TextView.class);
        viewFindCarInstruction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_find_car, "field 'mSendFindCar' and method 'onViewClicked'");
        target.mSendFindCar = Utils.castView(view, R.id.send_find_car, "field 'mSendFindCar'", TextView.class);
        viewSendFindCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The checkbox has no listener because the activity only reads its checked state, so it is
        // looked up with a typed find instead of the find-then-cast pair.
        target.mFindCarAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.find_car_agree_protocol, "field 'mFindCarAgreeProtocol'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.find_car_agreement, "field 'mFindCarAgreement' and method 'onViewClicked'");
        target.mFindCarAgreement = Utils.castView(view, R.id.find_car_agreement, "field 'mFindCarAgreement'", TextView.class);
        viewFindCarAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FindCarIntroductionActivity target = this.target;
        // Nulling this.target before clearing anything is what makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFindCarBack = null;
        target.mFindCarInstruction = null;
        target.mSendFindCar = null;
        target.mFindCarAgreeProtocol = null;
        target.mFindCarAgreement = null;

        // Each listener holds the activity, so removing them stops a surviving view from keeping
        // the activity reachable.
        viewFindCarBack.setOnClickListener(null);
        viewFindCarBack = null;
        viewFindCarInstruction.setOnClickListener(null);
        viewFindCarInstruction = null;
        viewSendFindCar.setOnClickListener(null);
        viewSendFindCar = null;
        viewFindCarAgreement.setOnClickListener(null);
        viewFindCarAgreement = null;
    }
}
