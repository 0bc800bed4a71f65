/*
 * Loads the account balance map from ACCOUNT_BALANCE on every resume and on pull-to-refresh, and
 * fills in the usable, frozen and transferring amounts. The usable amount is also kept in balance,
 * which the withdraw button passes on, so the withdraw screen sees the last loaded value.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.personal.AccountBalanceInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.FormatUtils;
import com.jx.networklib.Net;

import java.util.LinkedHashMap;

import app.binding.ActAccountMoneyBinding;

/**
 * 账户余额 (from AccountBalanceAct): the usable, frozen and transferring amounts of the account
 * balance as the server computes them (ACCOUNT_BALANCE), with recharge, withdraw (SMS-verified,
 * WithdrawBalanceMoneyActivity) and the balance records (ConsumeDetailActivity).
 */
public class UserAccountBalanceActivity extends BaseActivity {
    private ActAccountMoneyBinding binding;
    /**
     * Stays "0.00" until a load succeeds; an empty server value also maps to "0.00".
     */
    private String balance = "0.00";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "UserAccountBalanceAct";
        binding = ActAccountMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("账户余额");
        binding.balanceTypeTv.setText("可用余额（元）");
        binding.backIv.setOnClickListener(v -> finish());
        binding.chargeCashTv.setOnClickListener(v -> AppRouter.openRecharge(this));
        // Hands over the raw balance string, not the formatted text on screen.
        binding.takeCashTv.setOnClickListener(v -> AppRouter.openWithdrawBalance(this, balance));
        binding.accountMoneyInfoRl.setOnClickListener(v -> AppRouter.openConsumeDetail(this));
        binding.accountDepositInfoRl.setOnClickListener(v -> AppRouter.openUserMoneyBalance(this));
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        Net.post(ApiUrls.ACCOUNT_BALANCE, new LinkedHashMap<String, Object>(), new Net.CallBack<AccountBalanceInfo>() {
            @Override
            protected void success(AccountBalanceInfo data, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // With no data or no user map, the previous figures stay on screen and balance
                // keeps its last value.
                if (data == null || data.getUserBalanceMap() == null) return;
                AccountBalanceInfo.BalanceMap map = data.getUserBalanceMap();
                balance = TextUtils.isEmpty(map.getUserBalance()) ? "0.00" : map.getUserBalance();
                binding.accountBalanceTv.setText(FormatUtils.formatPriceString(balance));
                binding.userFrozenBalanceTv.setText(money(map.getFrozenBalance()));
                binding.userTransferDepositBalanceTv.setText(money(map.getTransferOutBalance()));
            }

            @Override
            protected void fail(Throwable e) {
                // A failure keeps the last figures and only shows the error.
                binding.swipeRefreshLayout.setRefreshing(false);
                showMsg(e.getMessage());
            }
        });
    }

    /**
     * Shared with UserMoneyBalanceActivity. An empty value becomes "0.00 ¥"; otherwise " ¥" is
     * appended to formatPriceString's output for the value.
     */
    static String money(String value) {
        return (TextUtils.isEmpty(value) ? "0.00" : FormatUtils.formatPriceString(value)) + " ¥";
    }
}
