/*
 * Binds the identity center screen's views to the activity's fields and routes clicks from six of
 * them to its onViewClicked method. The constructor looks up each view by resource id under a root
 * view and casts it to the field's type. For each clickable view it keeps a reference and attaches
 * a debouncing listener. unbind reverses this by clearing the activity's fields and detaching each
 * stored listener, and it may be called only once per binding.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class IdentityCenterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private IdentityCenterActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; they are set in the
     * constructor and cleared in unbind.
     */
    private View viewBack;

    private View viewFranchiseeIdentity;

    private View viewNameIdentity;

    private View viewCompanyIdentity;

    private View viewContactUsImage;

    private View viewSeniorCompanyIdentity;

    @UiThread
    public IdentityCenterActivity_ViewBinding(IdentityCenterActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdentityCenterActivity_ViewBinding(final IdentityCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and the description
        // string names the field and method in that error. castView then throws if the view is not
        // an ImageView.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        viewBack = view;
        // The debouncing listener drops a click that arrives while a previous click is still being
        // handled. It then forwards the clicked view, whose id the activity can switch on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title only needs a typed lookup; it gets no listener and no stored view reference.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contact_us_image, "field 'mContactUsImage' and method 'onViewClicked'");
        target.mContactUsImage = Utils.castView(view, R.id.contact_us_image, "field 'mContactUsImage'", ImageView.class);
        viewContactUsImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.name_identity, "field 'mNameIdentity' and method 'onViewClicked'");
        target.mNameIdentity = Utils.castView(view, R.id.name_identity, "field 'mNameIdentity'", TextView.class);
        viewNameIdentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.company_identity, "field 'mCompanyIdentity' and method 'onViewClicked'");
        target.mCompanyIdentity = Utils.castView(view, R.id.company_identity, "field 'mCompanyIdentity'", TextView.class);
        viewCompanyIdentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.senior_company_identity, "field 'mSeniorCompanyIdentity' and method 'onViewClicked'");
        target.mSeniorCompanyIdentity = Utils.castView(view, R.id.senior_company_identity, "field 'mSeniorCompanyIdentity'", TextView.class);
        viewSeniorCompanyIdentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.franchisee_identity, "field 'mFranchiseeIdentity' and method 'onViewClicked'");
        target.mFranchiseeIdentity = Utils.castView(view, R.id.franchisee_identity, "field 'mFranchiseeIdentity'", TextView.class);
        viewFranchiseeIdentity = view;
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
        IdentityCenterActivity target = this.target;
        // A second call finds target null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so they no longer hold on to the view tree.
        target.mBack = null;
        target.mTitle = null;
        target.mContactUsImage = null;
        target.mNameIdentity = null;
        target.mCompanyIdentity = null;
        target.mSeniorCompanyIdentity = null;
        target.mFranchiseeIdentity = null;

        // Listeners are detached from the stored views because each anonymous listener holds a
        // reference to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewContactUsImage.setOnClickListener(null);
        viewContactUsImage = null;
        viewNameIdentity.setOnClickListener(null);
        viewNameIdentity = null;
        viewCompanyIdentity.setOnClickListener(null);
        viewCompanyIdentity = null;
        viewSeniorCompanyIdentity.setOnClickListener(null);
        viewSeniorCompanyIdentity = null;
        viewFranchiseeIdentity.setOnClickListener(null);
        viewFranchiseeIdentity = null;
    }
}
