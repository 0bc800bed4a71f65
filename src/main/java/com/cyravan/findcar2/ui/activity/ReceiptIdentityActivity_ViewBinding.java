/*
 * Connects the views of a ReceiptIdentityActivity layout to that activity's fields and sends
 * clicks on five of them to its onViewClicked method. The two-argument constructor looks up each
 * id under the source view, casts the view to the field's type and assigns it. Views that take
 * clicks are also kept in private fields so that unbind can later remove their listeners.
 * Construction must happen after the activity's content view exists, because every lookup is
 * required and fails on a missing id. unbind clears the fields and listeners once, and a second
 * call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ReceiptIdentityActivity_ViewBinding implements Unbinder {
    private ReceiptIdentityActivity target;

    /**
     * Clickable views are held here as well as in the target so unbind can still reach them to
     * remove listeners; business_card_layout and the two camera layouts have no target field at
     * all, so these references are the only ones this class keeps.
     */
    private View viewBack;

    private View viewBusinessCardLayout;

    private View viewCardCameraLayout;

    private View viewApplyIdentity;

    private View viewCardCameraReverseLayout;

    @UiThread
    public ReceiptIdentityActivity_ViewBinding(ReceiptIdentityActivity target) {
        // Uses the window's decor view as the search root, so any id anywhere in the activity's
        // window hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiptIdentityActivity_ViewBinding(final ReceiptIdentityActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method and goes into the exception
        // ButterKnife throws when the id is absent, so a layout without back_iv fails here, during
        // construction.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener drops a click that arrives right after another click from any
        // such listener has been handled, so a rapid double tap reaches onViewClicked once; every
        // clickable view forwards to the same method and passes the clicked view along.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound only as fields get no listener and need no entry among the private view
        // fields.
        target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", EditText.class);
        target.mCardNumberEdit = Utils.findRequiredViewAsType(source, R.id.card_number_edit, "field 'mCardNumberEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.apply_identity, "field 'mApplyIdentity' and method 'onViewClicked'");
        target.mApplyIdentity = Utils.castView(view, R.id.apply_identity, "field 'mApplyIdentity'", Button.class);
        viewApplyIdentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
        target.mCardCameraReverse = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.tvWatchDemo = Utils.findRequiredViewAsType(source, R.id.tvWatchDemo, "field 'tvWatchDemo'", TextView.class);
        target.realNameLl = Utils.findRequiredViewAsType(source, R.id.real_name_ll, "field 'realNameLl'", LinearLayout.class);
        target.mApplyPeopleIdentity = Utils.findRequiredViewAsType(source, R.id.apply_people_identity, "field 'mApplyPeopleIdentity'", Button.class);
        target.mErrorTipTv = Utils.findRequiredViewAsType(source, R.id.error_tip_tv, "field 'mErrorTipTv'", TextView.class);
        // This layout is looked up only for its click handler, so the description mentions the
        // method alone.
        view = Utils.findRequiredView(source, R.id.business_card_layout, "method 'onViewClicked'");
        viewBusinessCardLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_camera_layout, "method 'onViewClicked'");
        viewCardCameraLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_camera_reverse_layout, "method 'onViewClicked'");
        viewCardCameraReverseLayout = view;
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
        ReceiptIdentityActivity target = this.target;
        // Copying target before nulling it makes unbind one-shot: a second call sees null and
        // throws IllegalStateException instead of touching views that were already cleared.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the activity's fields stops the activity from holding views after unbind.
        target.mBack = null;
        target.mRealName = null;
        target.mCardNumberEdit = null;
        target.mApplyIdentity = null;
        target.mCardCamera = null;
        target.mCardCameraReverse = null;
        target.mTitle = null;
        target.tvWatchDemo = null;
        target.realNameLl = null;
        target.mApplyPeopleIdentity = null;
        target.mErrorTipTv = null;
        // Each anonymous listener captures the activity as target, so listeners are removed before
        // the view references are dropped.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewApplyIdentity.setOnClickListener(null);
        viewApplyIdentity = null;
        viewBusinessCardLayout.setOnClickListener(null);
        viewBusinessCardLayout = null;
        viewCardCameraLayout.setOnClickListener(null);
        viewCardCameraLayout = null;
        viewCardCameraReverseLayout.setOnClickListener(null);
        viewCardCameraReverseLayout = null;
    }
}
