/*
 * Connects ApplyReceiptActivity's bound fields and its onViewClicked handler to views in the
 * activity's layout. The one-argument constructor searches under the activity's decor view. The
 * two-argument constructor fills each field with a required lookup, which fails when the id is
 * missing or the view has the wrong type. It also routes clicks on the back, area and apply views
 * to onViewClicked through debouncing listeners. unbind undoes all of this and can run only once
 * per instance.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ApplyReceiptActivity_ViewBinding implements Unbinder {

    /**
     * Stays non-null from construction until unbind, which uses null to mark that the bindings
     * were already cleared.
     */
    private ApplyReceiptActivity target;

    /**
     * These three views are kept only so unbind can remove the click listeners it attached.
     */
    private View backView;
    private View selectAreaView;
    private View applyView;

    @UiThread
    public ApplyReceiptActivity_ViewBinding(ApplyReceiptActivity target) {
        // The decor view has to hold the inflated layout already, so this must run after the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyReceiptActivity_ViewBinding(final ApplyReceiptActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error message when the view is not found. A view
        // that is both a field and a click target is looked up once and then cast to the field's
        // type.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        this.backView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before an earlier one has
        // been handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one call; a wrong view type fails
        // here rather than later in the activity.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.mCompanyType = Utils.findRequiredViewAsType(source, R.id.companyType, "field 'mCompanyType'", RadioButton.class);
        target.mPersonType = Utils.findRequiredViewAsType(source, R.id.personType, "field 'mPersonType'", RadioButton.class);
        target.mReceiptType = Utils.findRequiredViewAsType(source, R.id.receipt_type, "field 'mReceiptType'", RadioGroup.class);
        target.mReceiptTitle = Utils.findRequiredViewAsType(source, R.id.receipt_title, "field 'mReceiptTitle'", EditText.class);
        target.mReceiptNumber = Utils.findRequiredViewAsType(source, R.id.receipt_number, "field 'mReceiptNumber'", EditText.class);
        target.mReceiptMoney = Utils.findRequiredViewAsType(source, R.id.receipt_money, "field 'mReceiptMoney'", TextView.class);
        target.mReceiptMoreInfo = Utils.findRequiredViewAsType(source, R.id.receipt_more_info, "field 'mReceiptMoreInfo'", EditText.class);
        target.mReceiptPersonName = Utils.findRequiredViewAsType(source, R.id.receipt_person_name, "field 'mReceiptPersonName'", EditText.class);
        target.mReceiptPhone = Utils.findRequiredViewAsType(source, R.id.receipt_phone, "field 'mReceiptPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.receipt_select_area, "field 'mReceiptSelectArea' and method 'onViewClicked'");
        target.mReceiptSelectArea = Utils.castView(view, R.id.receipt_select_area, "field 'mReceiptSelectArea'", TextView.class);
        this.selectAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
        target.mReceiptDetailArea = Utils.findRequiredViewAsType(source, R.id.receipt_detail_area, "field 'mReceiptDetailArea'", EditText.class);
        view = Utils.findRequiredView(source, R.id.apply, "field 'mApply' and method 'onViewClicked'");
        target.mApply = Utils.castView(view, R.id.apply, "field 'mApply'", Button.class);
        this.applyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Throws IllegalStateException if called a second time. It clears target first, then nulls
     * every view field and removes the three listeners, so the views no longer call back into the
     * activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApplyReceiptActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mCompanyType = null;
        target.mPersonType = null;
        target.mReceiptType = null;
        target.mReceiptTitle = null;
        target.mReceiptNumber = null;
        target.mReceiptMoney = null;
        target.mReceiptMoreInfo = null;
        target.mReceiptPersonName = null;
        target.mReceiptPhone = null;
        target.mReceiptSelectArea = null;
        target.mReceiptDetailArea = null;
        target.mApply = null;

        this.backView.setOnClickListener(null);
        this.backView = null;
        this.selectAreaView.setOnClickListener(null);
        this.selectAreaView = null;
        this.applyView.setOnClickListener(null);
        this.applyView = null;
    }
}
