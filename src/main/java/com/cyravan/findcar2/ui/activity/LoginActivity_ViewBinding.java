/*
 * Connects the login screen's views to LoginActivity's fields and sends clicks on the back icon,
 * resend-code text, apply button and quick-register row to its onViewClicked switch. The
 * constructor resolves thirteen views by id under a root view and fails fast if any is absent or
 * of the wrong type. It stores the four clickable views so unbind can later detach their
 * listeners. unbind clears every field it set and throws if the binding was already cleared.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    private LoginActivity target;

    /**
     * Kept only so the click listener can be removed in unbind.
     */
    private View viewBack;

    private View viewRebindSms;

    private View viewBtnApply;

    private View viewFastRegister;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root searched, so the activity's content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Throws with this description if back_iv is missing, and castView throws if it is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        viewBack = view;
        // Rapid repeat clicks are suppressed before onViewClicked runs; the activity tells the
        // four sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The phone and code fields are looked up as DeleteEditText, so the layout must declare
        // that view type at these ids.
        target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", DeleteEditText.class);
        target.mLoginFirstContainer = Utils.findRequiredViewAsType(source, R.id.login_first_container, "field 'mLoginFirstContainer'", LinearLayout.class);
        target.mEditVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'mEditVerify'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.rebind_sms, "field 'mRebindSms' and method 'onViewClicked'");
        target.mRebindSms = Utils.castView(view, R.id.rebind_sms, "field 'mRebindSms'", TextView.class);
        viewRebindSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoginSecondContainer = Utils.findRequiredViewAsType(source, R.id.login_second_container, "field 'mLoginSecondContainer'", LinearLayout.class);
        // The divider is stored as a plain View, so no cast is needed.
        target.mCodeDivider = Utils.findRequiredView(source, R.id.code_divider, "field 'mCodeDivider'");
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onViewClicked'");
        target.mBtnApply = Utils.castView(view, R.id.btn_apply, "field 'mBtnApply'", Button.class);
        viewBtnApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoginAgreeProtocol = Utils.findRequiredViewAsType(source, R.id.login_agree_protocol, "field 'mLoginAgreeProtocol'", CheckBox.class);
        target.mLoginAgreement = Utils.findRequiredViewAsType(source, R.id.login_agreement, "field 'mLoginAgreement'", TextView.class);
        target.mLoginAgreeLayout = Utils.findRequiredViewAsType(source, R.id.login_agree_layout, "field 'mLoginAgreeLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fast_register, "field 'mFastRegister' and method 'onViewClicked'");
        target.mFastRegister = Utils.castView(view, R.id.fast_register, "field 'mFastRegister'", RelativeLayout.class);
        viewFastRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mTvDebug is bound but gets no listener here.
        target.mTvDebug = Utils.findRequiredViewAsType(source, R.id.tv_debug, "field 'mTvDebug'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mEditPhone = null;
        target.mLoginFirstContainer = null;
        target.mEditVerify = null;
        target.mRebindSms = null;
        target.mLoginSecondContainer = null;
        target.mCodeDivider = null;
        target.mBtnApply = null;
        target.mLoginAgreeProtocol = null;
        target.mLoginAgreement = null;
        target.mLoginAgreeLayout = null;
        target.mFastRegister = null;
        target.mTvDebug = null;

        // Each stored listener references the activity, so it is removed before the view reference
        // is dropped.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRebindSms.setOnClickListener(null);
        viewRebindSms = null;
        viewBtnApply.setOnClickListener(null);
        viewBtnApply = null;
        viewFastRegister.setOnClickListener(null);
        viewFastRegister = null;
    }
}
