/*
 * Shows a balance panel with a type label, the main, frozen and back-money amounts, and three
 * actions. Recharge and deposit record open screens through AppRouter, while take cash is passed
 * to the operation listener, if one is set. Each amount setter stores the string and displays it,
 * and the matching getter returns the last value stored, or an empty string before any set.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;

import listener.ViewClickListener;

public class UserMoneyBalanceView extends FrameLayout implements View.OnClickListener {
    TextView moneyTypeTv;

    TextView frozenBalanceTv;
    TextView moneyBalanceTv;
    TextView backMoneyTv;

    TextView chargeCashTv;
    TextView depositRecordTv;

    private String moneyBalance = "";
    private String frozenBalance = "";
    private String backMoney = "";
    ViewClickListener operationListener;
    public UserMoneyBalanceView(@NonNull Context context) {
        this(context, null);
    }

    public UserMoneyBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public UserMoneyBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated here, so every TextView field is assigned before any setter can
        // run.
        initViews();
    }

    public String getBackMoney() {
        return backMoney;
    }

    public String getFrozenBalance() {
        return frozenBalance;
    }

    public String getMoneyBalance() {
        return moneyBalance;
    }

    /**
     * Inflating with attachToRoot true adds the layout's views under this FrameLayout. A second
     * call would add another copy and point the fields at it.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.sample_user_money_balance_view, this, true);

        moneyTypeTv = findViewById(R.id.balance_type_tv);
        backMoneyTv = findViewById(R.id.back_money_balance);
        frozenBalanceTv = findViewById(R.id.frozen_money_balance);
        moneyBalanceTv = findViewById(R.id.user_money_balance_tv);

        // Take cash needs no field because it is only wired to onClick here.
        TextView takeCashTv = findViewById(R.id.take_cash_tv);
        chargeCashTv = findViewById(R.id.charge_cash_tv);
        depositRecordTv = findViewById(R.id.deposit_balance_record_tv);


        // Deposit record uses its own handler, so the switch in onClick never sees its id.
        depositRecordTv.setOnClickListener(this::onDepositRecordClick);
        takeCashTv.setOnClickListener(this);
        chargeCashTv.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.charge_cash_tv:
                // The context is cast to Activity, so this view must be created with an Activity
                // context or the cast throws.
                AppRouter.openRecharge((Activity) getContext());
                break;
            case R.id.take_cash_tv:
                // Without a listener, taps on take cash do nothing.
                if (operationListener != null) {
                    operationListener.onViewClick(v);
                }
                break;

        }
    }

    private void onDepositRecordClick(View view) {
        AppRouter.openDepositRefund((Activity) getContext());
    }

    public void setBackMoney(String backMoney) {
        this.backMoney = backMoney;
        backMoneyTv.setText(backMoney);
    }

    public void setChargeCashShow(int visible) {
        chargeCashTv.setVisibility(visible);
    }

    public void setDepositRecordShow(int visible) {
        depositRecordTv.setVisibility(visible);
    }

    public void setFrozenBalance(String frozenBalance) {
        this.frozenBalance = frozenBalance;
        frozenBalanceTv.setText(frozenBalance);
    }

    public void setMoneyBalance(String moneyBalance) {
        this.moneyBalance = moneyBalance;
        moneyBalanceTv.setText(moneyBalance);
    }

    public void setMoneyType(String moneyType) {
        moneyTypeTv.setText(moneyType);
    }

    public void setOperationListener(ViewClickListener operationListener) {
        this.operationListener = operationListener;
    }
}
