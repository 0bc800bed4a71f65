/*
 * Checks a transfer amount against the deposit balance passed in the "money" extra and sends it
 * with ApiRequests.userBalanceTransfer, handling the reply itself as the RequestCallback. Any
 * server answer opens the state screen and closes this one. A network error only shows a toast and
 * leaves the form open.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import app.api.ApiRequests;
import app.binding.WithdrawAccountMoneyBinding;
import callback.RequestCallback;

/**
 * Moves deposit money to the account balance (from UserMoneyBalanceActivity, the deposit balance
 * under extra "money"). The amount must be above zero and within the balance; the transfer
 * (userBalanceTransfer) ends at the state screen with the server's answer.
 */
public class UserAccountWithdrawActivity extends BaseActivity implements RequestCallback {
    private WithdrawAccountMoneyBinding binding;
    /**
     * Parsed once from the extra; an unparsable extra gives -1, so every amount then fails the
     * upper check.
     */
    private double balance;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "UserAccountWithdrawAct";
        binding = WithdrawAccountMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String money = getIntent().getStringExtra("money");
        balance = parse(money);
        binding.titleMoneyText.setText("保证金转出");
        binding.moneyBalanceText.setText(String.format("可转出金额 %s 元", TextUtils.isEmpty(money) ? "0.00" : money));
        binding.backImage.setOnClickListener(v -> finish());
        // The all button copies the extra's text into the input as it is.
        binding.allMoneyText.setOnClickListener(v -> binding.editMoneyInput.setText(TextUtils.isEmpty(money) ? "" : money));
        binding.balanceAlterRecordText.setOnClickListener(v -> AppRouter.openConsumeDetail(this));
        binding.takeCashText.setOnClickListener(v -> submit());
    }

    /**
     * Returns 0 for empty text and -1 for text that is not a number, so both fail submit's
     * above-zero check.
     */
    private static double parse(String money) {
        try {
            return TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void submit() {
        String text = binding.editMoneyInput.getText().toString().trim();
        double amount = parse(text);
        // For example "", "0" and "abc" all stop here; with balance 100.5, "100.50" passes while
        // "100.51" fails the next check.
        if (amount <= 0) {
            showMsg("请输入正确的金额");
            return;
        }
        if (amount > balance) {
            showMsg("转出金额不能大于可转出金额");
            return;
        }
        LoadingDialogManager.getInstance().showLoading(this, "提交中...");
        // Sends the trimmed text as typed, not the parsed double.
        ApiRequests.userBalanceTransfer(new BaseForm().addParam("money", text).toJson(), this);
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        // State 0 for code "0000", otherwise 1, with the server message passed either way.
        AppRouter.openUserTakeCashState(this, "0000".equals(bean.getCode()) ? 0 : 1, bean.getMsg(), true);
        finish();
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Hides the loading dialog after both a reply and an error.
        LoadingDialogManager.getInstance().hide();
    }
}
