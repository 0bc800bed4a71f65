/*
 * Wires Apply4sResultFragment to its layout. The constructor finds each view by id and assigns it
 * to the matching fragment field, and gives the apply button a click listener that calls
 * onViewClicked. The button view is kept in applyView so unbind can remove that listener; unbind
 * then nulls every field and this binding's own references. Each lookup fails if the layout lacks
 * the id or the view has another type, and unbind throws if it is called a second time.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class Apply4sResultFragment_ViewBinding implements Unbinder {
    private Apply4sResultFragment target;

    private View applyView;

    @UiThread
    public Apply4sResultFragment_ViewBinding(final Apply4sResultFragment target, View source) {
        this.target = target;

        target.mIdentificationStatusImage = Utils.findRequiredViewAsType(source, R.id.identification_status_image, "field 'mIdentificationStatusImage'", ImageView.class);
        target.mIdentificationStatus = Utils.findRequiredViewAsType(source, R.id.identification_status, "field 'mIdentificationStatus'", TextView.class);
        target.mIdentificationMessage = Utils.findRequiredViewAsType(source, R.id.identification_message, "field 'mIdentificationMessage'", TextView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mCompanyCity = Utils.findRequiredViewAsType(source, R.id.company_city, "field 'mCompanyCity'", TextView.class);
        target.mCompanyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'mCompanyType'", TextView.class);
        target.recommendPeople = Utils.findRequiredViewAsType(source, R.id.recommendPeople, "field 'recommendPeople'", TextView.class);
        target.mIdentificationInfoLayout = Utils.findRequiredViewAsType(source, R.id.identification_info_layout, "field 'mIdentificationInfoLayout'", LinearLayout.class);
        View view;
        // The button is looked up once as a plain View, both to attach its listener and to cast it
        // into mIdentificationApply.
        view = Utils.findRequiredView(source, R.id.identification_apply, "field 'mIdentificationApply' and method 'onViewClicked'");
        target.mIdentificationApply = Utils.castView(view, R.id.identification_apply, "field 'mIdentificationApply'", Button.class);
        applyView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been handled, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Apply4sResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind fails at the check above instead
        // of clearing the fields again.
        this.target = null;

        target.mIdentificationStatusImage = null;
        target.mIdentificationStatus = null;
        target.mIdentificationMessage = null;
        target.mCompanyName = null;
        target.mCompanyCity = null;
        target.mCompanyType = null;
        target.recommendPeople = null;
        target.mIdentificationInfoLayout = null;
        target.mIdentificationApply = null;

        // Removing the listener drops its hold on the fragment, which the anonymous listener
        // captured through the final target parameter.
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
