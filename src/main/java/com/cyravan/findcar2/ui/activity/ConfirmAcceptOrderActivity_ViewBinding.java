/*
 * Connects each @BindView field of ConfirmAcceptOrderActivity to its view and detaches them again
 * on unbind. The one-argument constructor binds against the activity window's decor view, while
 * the two-argument form searches the root it is given. The two check boxes and the agreement text
 * are bound here too, so their ids must stay in the layout. unbind works only once; a second call
 * throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ConfirmAcceptOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    private ConfirmAcceptOrderActivity target;

    @UiThread
    public ConfirmAcceptOrderActivity_ViewBinding(ConfirmAcceptOrderActivity target) {
        // The decor view is the window's top view, so every id in the activity's content can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmAcceptOrderActivity_ViewBinding(ConfirmAcceptOrderActivity target, View source) {
        this.target = target;

        // Each required lookup fails, with the field name given here, if the id is missing or the
        // view has another type. For example, a layout that changes a pay row from RelativeLayout
        // to LinearLayout breaks binding.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.grantedMoney = Utils.findRequiredViewAsType(source, R.id.granted_money, "field 'grantedMoney'", TextView.class);
        target.orderConfirmCheck = Utils.findRequiredViewAsType(source, R.id.order_confirm_check, "field 'orderConfirmCheck'", CheckBox.class);
        target.grantedMoneyProtocol = Utils.findRequiredViewAsType(source, R.id.granted_money_protocol, "field 'grantedMoneyProtocol'", CheckBox.class);
        target.grantedMoneyAgreement = Utils.findRequiredViewAsType(source, R.id.granted_money_agreement, "field 'grantedMoneyAgreement'", TextView.class);
        target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        target.tvWalletSelect = Utils.findRequiredViewAsType(source, R.id.tv_wallet_select, "field 'tvWalletSelect'", TextView.class);
        target.payWallet = Utils.findRequiredViewAsType(source, R.id.pay_wallet, "field 'payWallet'", RelativeLayout.class);
        target.tvAlipaySelect = Utils.findRequiredViewAsType(source, R.id.tv_alipay_select, "field 'tvAlipaySelect'", TextView.class);
        target.payAlipay = Utils.findRequiredViewAsType(source, R.id.pay_alipay, "field 'payAlipay'", RelativeLayout.class);
        target.tvWechatSelect = Utils.findRequiredViewAsType(source, R.id.tv_wechat_select, "field 'tvWechatSelect'", TextView.class);
        target.payWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'payWechat'", RelativeLayout.class);
        target.payGrantedMoney = Utils.findRequiredViewAsType(source, R.id.pay_granted_money, "field 'payGrantedMoney'", TextView.class);
        target.grantedMoneyPay = Utils.findRequiredViewAsType(source, R.id.granted_money_pay, "field 'grantedMoneyPay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmAcceptOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind throw at the check above.
        this.target = null;

        // Setting the fields to null releases the views; anything in the activity that runs after
        // unbind, such as a late network callback, would then find these fields null.
        target.tvBack = null;
        target.tvTitle = null;
        target.grantedMoney = null;
        target.orderConfirmCheck = null;
        target.grantedMoneyProtocol = null;
        target.grantedMoneyAgreement = null;
        target.tvWallet = null;
        target.tvWalletSelect = null;
        target.payWallet = null;
        target.tvAlipaySelect = null;
        target.payAlipay = null;
        target.tvWechatSelect = null;
        target.payWechat = null;
        target.payGrantedMoney = null;
        target.grantedMoneyPay = null;
    }
}
