/*
 * A ButterKnife-style binder that finds each view of PayBankCardAddActivity by id and stores it in
 * the activity's package-visible fields. The six clickable views get debounced listeners that
 * forward to onViewClicked. References to those six views are kept so unbind can detach their
 * listeners. unbind clears every field it set and throws if called a second time.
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
import com.cyravan.findcar2.ui.view.DeleteEditText;

public class PayBankCardAddActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. Null means the bindings are already cleared.
     */
    private PayBankCardAddActivity target;

    /**
     * These six references exist only so unbind can remove the click listeners; the activity never
     * reads them.
     */
    private View bankNameView;
    private View isCompanyIvView;
    private View isPersonalIvView;
    private View sendSmsView;
    private View commitBtnView;
    private View backIvView;

    @UiThread
    public PayBankCardAddActivity_ViewBinding(PayBankCardAddActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayBankCardAddActivity_ViewBinding(final PayBankCardAddActivity target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming both the field and the method if the id is missing from the
        // layout. The same view then serves as the field value and the click source.
        view = Utils.findRequiredView(source, R.id.bank_name, "field 'mBankName' and method 'onViewClicked'");
        target.mBankName = Utils.castView(view, R.id.bank_name, "field 'mBankName'", TextView.class);
        bankNameView = view;
        // DebouncingOnClickListener drops a click that comes while an earlier one is still being
        // dispatched. A fast double tap on commit_btn or send_sms therefore reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one step, and no reference is kept
        // for unbind.
        target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
        target.realNameEt = Utils.findRequiredViewAsType(source, R.id.real_name_et, "field 'realNameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.is_company_iv, "field 'isCompanyIv' and method 'onViewClicked'");
        target.isCompanyIv = Utils.castView(view, R.id.is_company_iv, "field 'isCompanyIv'", ImageView.class);
        isCompanyIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.is_personal_iv, "field 'isPersonalIv' and method 'onViewClicked'");
        target.isPersonalIv = Utils.castView(view, R.id.is_personal_iv, "field 'isPersonalIv'", ImageView.class);
        isPersonalIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mBankSubbranch = Utils.findRequiredViewAsType(source, R.id.bank_branch_name, "field 'mBankSubbranch'", EditText.class);
        target.personalNameLl = Utils.findRequiredViewAsType(source, R.id.personal_name_ll, "field 'personalNameLl'", LinearLayout.class);
        target.companyNameLl = Utils.findRequiredViewAsType(source, R.id.company_name_ll, "field 'companyNameLl'", LinearLayout.class);
        target.companyBankLl = Utils.findRequiredViewAsType(source, R.id.company_bank_ll, "field 'companyBankLl'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.add_pay_way_tip_tv, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.send_sms, "field 'sendSms' and method 'onViewClicked'");
        target.sendSms = Utils.castView(view, R.id.send_sms, "field 'sendSms'", TextView.class);
        sendSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'editVerify'", DeleteEditText.class);
        target.bankNumber = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'bankNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
        target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
        commitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // back_iv has no field in the activity, so only its listener is set and kept for later
        // removal.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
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
        // Copies then clears this.target first, so a second unbind call hits the exception instead
        // of running twice.
        PayBankCardAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that runs later, such as a network callback, sees these fields
        // as null.
        target.mBankName = null;
        target.companyNameEt = null;
        target.realNameEt = null;
        target.isCompanyIv = null;
        target.isPersonalIv = null;
        target.mBankSubbranch = null;
        target.personalNameLl = null;
        target.companyNameLl = null;
        target.companyBankLl = null;
        target.mTitle = null;
        target.sendSms = null;
        target.editVerify = null;
        target.bankNumber = null;
        target.commitBtn = null;

        // The anonymous listeners capture target. Detaching them stops the views from keeping the
        // activity reachable.
        bankNameView.setOnClickListener(null);
        bankNameView = null;
        isCompanyIvView.setOnClickListener(null);
        isCompanyIvView = null;
        isPersonalIvView.setOnClickListener(null);
        isPersonalIvView = null;
        sendSmsView.setOnClickListener(null);
        sendSmsView = null;
        commitBtnView.setOnClickListener(null);
        commitBtnView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
