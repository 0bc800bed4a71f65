/*
 * Binds TransferAccountsActivity's view fields to views under a source view and routes clicks on
 * the back icon, the apply button and the add-photo area to its onViewClicked. The one-argument
 * constructor uses the window's decor view, so it must run after the content view is set. Each
 * required lookup throws if its id is missing. unbind releases the fields and listeners once, and
 * a second call throws IllegalStateException.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class TransferAccountsActivity_ViewBinding implements Unbinder {
    private TransferAccountsActivity target;
    /**
     * Views whose listeners unbind must remove. addPhotoLayoutView has no matching field on the
     * activity.
     */
    private View applyButtonView;
    private View addPhotoLayoutView;
    private View backButtonView;

    @UiThread
    public TransferAccountsActivity_ViewBinding(TransferAccountsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        TransferAccountsActivity transferAccountsActivity = target;
        // A null target means unbind already ran.
        if (transferAccountsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails at the check above.
        target = null;
        transferAccountsActivity.mBack = null;
        transferAccountsActivity.mTitle = null;
        transferAccountsActivity.imageView = null;
        transferAccountsActivity.mIvCardCameraTip = null;
        transferAccountsActivity.mCardCameraLayout = null;
        transferAccountsActivity.mApplyBtn = null;
        // Listeners are detached so later taps do not reach the unbound activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        applyButtonView.setOnClickListener(null);
        applyButtonView = null;
        addPhotoLayoutView.setOnClickListener(null);
        addPhotoLayoutView = null;
    }

    @UiThread
    public TransferAccountsActivity_ViewBinding(final TransferAccountsActivity target, View source) {
        this.target = target;
        // castView checks that back_iv is an ImageView before it is stored and given its listener.
        View view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backButtonView = view;
        // DebouncingOnClickListener collapses rapid repeat taps into one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
        target.mCardCameraLayout = Utils.findRequiredViewAsType(source, R.id.card_camera_layout, "field 'mCardCameraLayout'", RelativeLayout.class);
        // castView checks that apply_btn is a Button before assignment.
        View view2 = Utils.findRequiredView(source, R.id.apply_btn, "field 'mApplyBtn' and method 'onViewClicked'");
        target.mApplyBtn = Utils.castView(view2, R.id.apply_btn, "field 'mApplyBtn'", Button.class);
        applyButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // add_photo_layout is required for its click method only, so no field is assigned.
        View view3 = Utils.findRequiredView(source, R.id.add_photo_layout, "method 'onViewClicked'");
        addPhotoLayoutView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
