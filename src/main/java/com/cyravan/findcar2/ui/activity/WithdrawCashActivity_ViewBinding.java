/*
 * Connects WithdrawCashActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each view by id in the source view, checks its type and stores
 * it in the activity field. For the five clickable views it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked. It keeps those five views so that
 * unbind can remove their listeners and clear every field; unbind may run once, and a second call
 * throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WithdrawCashActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private WithdrawCashActivity target;

    /**
     * Clickable views are kept only so unbind can detach their listeners after the activity fields
     * are cleared.
     */
    private View backIvView;
    private View bankLayoutView;
    private View withdrawCashMoneyView;
    private View withdrawCashView;
    private View withdrawCashConfirmView;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set when
     * this runs.
     */
    @UiThread
    public WithdrawCashActivity_ViewBinding(WithdrawCashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if the id is absent, using the description string to name the field
     * and method in the message; castView likewise throws if the view is not of the field's type.
     */
    @UiThread
    public WithdrawCashActivity_ViewBinding(final WithdrawCashActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backIvView = view;
        // The debouncing listener drops rapid repeat taps before handing the click to
        // onViewClicked, the single switch that handles all five views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are looked up and type-checked in one step.
        target.mBankIcon = Utils.findRequiredViewAsType(source, R.id.bank_icon, "field 'mBankIcon'", CircleImageView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mBankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'mBankName'", TextView.class);
        target.mBankLastNumber = Utils.findRequiredViewAsType(source, R.id.bank_last_number, "field 'mBankLastNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_layout, "field 'mBankLayout' and method 'onViewClicked'");
        target.mBankLayout = Utils.castView(view, R.id.bank_layout, "field 'mBankLayout'", RelativeLayout.class);
        bankLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
        // The amount view is bound as a TextView and still gets a click listener, although
        // onViewClicked ignores its taps.
        view = Utils.findRequiredView(source, R.id.withdraw_cash_money, "field 'mWithdrawCashMoney' and method 'onViewClicked'");
        target.mWithdrawCashMoney = Utils.castView(view, R.id.withdraw_cash_money, "field 'mWithdrawCashMoney'", TextView.class);
        withdrawCashMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdraw_cash, "field 'mWithdrawCash' and method 'onViewClicked'");
        target.mWithdrawCash = Utils.castView(view, R.id.withdraw_cash, "field 'mWithdrawCash'", TextView.class);
        withdrawCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mApplyLayout = Utils.findRequiredViewAsType(source, R.id.apply_layout, "field 'mApplyLayout'", LinearLayout.class);
        target.mWithdrawCashTip = Utils.findRequiredViewAsType(source, R.id.withdraw_cash_tip, "field 'mWithdrawCashTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.withdraw_cash_confirm, "field 'mWithdrawCashConfirm' and method 'onViewClicked'");
        target.mWithdrawCashConfirm = Utils.castView(view, R.id.withdraw_cash_confirm, "field 'mWithdrawCashConfirm'", TextView.class);
        withdrawCashConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'mSuccessLayout'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
    }

    /**
     * Clears the activity's view fields first, then removes each stored listener, so the views no
     * longer call back into the activity after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
        WithdrawCashActivity target = this.target;
        // A null target means unbind already ran; throwing here stops a second pass from calling
        // setOnClickListener on the nulled view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mBankIcon = null;
        target.mCompanyName = null;
        target.mBankName = null;
        target.mBankLastNumber = null;
        target.mBankLayout = null;
        target.mTextView = null;
        target.mWithdrawCashMoney = null;
        target.mWithdrawCash = null;
        target.mApplyLayout = null;
        target.mWithdrawCashTip = null;
        target.mWithdrawCashConfirm = null;
        target.mSuccessLayout = null;
        target.mTitle = null;

        backIvView.setOnClickListener(null);
        backIvView = null;
        bankLayoutView.setOnClickListener(null);
        bankLayoutView = null;
        withdrawCashMoneyView.setOnClickListener(null);
        withdrawCashMoneyView = null;
        withdrawCashView.setOnClickListener(null);
        withdrawCashView = null;
        withdrawCashConfirmView.setOnClickListener(null);
        withdrawCashConfirmView = null;
    }
}
