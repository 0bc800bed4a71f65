/*
 * Shows the result of a recharge from two int extras, then sends the user back to the recharge
 * page or closes. The paid flag alone sets the state icon's selected state, the title, the body
 * text, and whether the success block or the retry button is visible; the two are never visible at
 * the same time.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.RechargeStateBinding;

/**
 * The outcome of a recharge (openRechargeState: "money_key" amount, "state_key" 1 paid, anything
 * else not paid). Paid offers another recharge or done; not paid offers a retry.
 */
public class RechargeStateActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "RechargeStateAct";
        RechargeStateBinding binding = RechargeStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing amount reads as 0, so a paid page without it shows 0 yuan.
        int money = getIntent().getIntExtra("money_key", 0);
        // Only an exact 1 counts as paid; a missing extra defaults to 0 and gives the not-paid
        // view.
        boolean paid = getIntent().getIntExtra("state_key", 0) == 1;
        binding.ivState.setSelected(paid);
        binding.tvState.setText(paid ? "充值成功" : "充值未完成");
        binding.tvContent.setText(paid ? String.format("已充值 %d 元", money) : "未完成付款，余额没有变化");
        binding.llSuccess.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.btnRetry.setVisibility(paid ? View.GONE : View.VISIBLE);
        binding.btnComplete.setOnClickListener(v -> finish());
        // Continue and retry behave the same: open the recharge page, then finish so this result
        // page leaves the back stack.
        binding.btnContinue.setOnClickListener(v -> {
            AppRouter.openRecharge(this);
            finish();
        });
        binding.btnRetry.setOnClickListener(v -> {
            AppRouter.openRecharge(this);
            finish();
        });
    }
}
