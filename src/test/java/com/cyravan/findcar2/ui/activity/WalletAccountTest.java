package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;

/** Jobs W1, W2, W4: my account, withdrawing deposits to a card, the balance, its recharge and withdrawal. */
public class WalletAccountTest extends WalletJobTest {

    private static UserAccountActivity openAccount() {
        AppRouter.openUserAccount(host());
        return follow(UserAccountActivity.class);
    }

    /** W1 + W4: my account shows the server's balance; a recharge ends at the server's unpaid answer. */
    @Test
    public void rechargeEndsUnpaid() {
        logIn("13800003101", "王五");
        UserAccountActivity account = openAccount();
        // W1: each figure beside its word
        waitFor(() -> shows((View) wordOnScreen(account, "现金余额（元）").getParent(), "0"));
        assertTrue(shows((View) wordOnScreen(account, "冻结金额（元）").getParent(), "0") && shows((View) wordOnScreen(account, "已赚金额（元）").getParent(), "0"));
        account.findViewById(R.id.account_money).performClick();
        AccountBalanceAct balances = follow(AccountBalanceAct.class);
        // W4: the total, then the account's and the deposit's figures each beside its word in their parts
        waitFor(() -> shows((View) wordOnScreen(balances, "总余额（元）").getParent(), "0.00"));
        View own = balances.findViewById(R.id.user_account_balance_ll), deposits = balances.findViewById(R.id.user_deposit_balance_ll);
        assertTrue(shows((View) wordOnScreen(balances, "可用余额（元）").getParent(), "0.00") && shows((View) find(own, "冻结金额").getParent(), "0.00 ¥") && shows((View) find(own, "转出金额").getParent(), "0.00 ¥"));
        assertTrue(shows((View) wordOnScreen(balances, "保证金余额（元）").getParent(), "0.00") && shows((View) find(deposits, "冻结金额").getParent(), "0.00 ¥") && shows((View) find(deposits, "转出金额").getParent(), "0.00 ¥"));
        balances.findViewById(R.id.user_account_balance_ll).performClick();
        UserAccountBalanceActivity balance = follow(UserAccountBalanceActivity.class);
        // the frozen and transferred amounts beside their words, above 提现
        waitFor(() -> shows((View) wordOnScreen(balance, "冻结金额").getParent(), "0.00 ¥"));
        View transfer = (View) wordOnScreen(balance, "转出金额").getParent();
        assertTrue(shows(transfer, "0.00 ¥") && transfer.getBottom() <= wordOnScreen(balance, "提现").getTop());
        tapWord(balance, "保证金");
        UserMoneyBalanceActivity deposit = follow(UserMoneyBalanceActivity.class);
        // the deposit balance right under its word, the frozen and transferred amounts beside theirs
        waitFor(() -> texts(deposit).contains("保证金余额（元）|0.00|"));
        assertTrue(shows((View) wordOnScreen(deposit, "冻结金额").getParent(), "0.00 ¥") && shows((View) wordOnScreen(deposit, "转出金额").getParent(), "0.00 ¥"));
        balance.findViewById(R.id.charge_cash_tv).performClick();
        RechargeActivity recharge = follow(RechargeActivity.class);
        String unpaid = tapForToast(recharge, R.id.btn_pay);
        assertTrue(unpaid, unpaid.contains("未完成支付"));

        recharge.findViewById(R.id.btn_other_money).performClick();
        assertEquals("请输入充值金额", tapForToast(recharge, R.id.btn_pay));
    }

    /** W4: more than the balance can't be withdrawn. */
    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() {
        logIn("13800003102", "赵六");
        AppRouter.openUserAccountBalance(host());
        UserAccountBalanceActivity balance = follow(UserAccountBalanceActivity.class);
        waitFor(() -> ((TextView) balance.findViewById(R.id.account_balance_tv)).getText().length() > 0);
        balance.findViewById(R.id.take_cash_tv).performClick();
        WithdrawBalanceMoneyActivity withdraw = follow(WithdrawBalanceMoneyActivity.class);
        assertTrue(wordOnScreen(withdraw, "请输入验证码").getTop() >= wordOnScreen(withdraw, "请输入金额").getBottom());
        findWord(withdraw.getWindow().getDecorView(), "请输入金额").setText("100");
        org.robolectric.shadows.ShadowToast.reset();
        tapWord(withdraw, "获取验证码");
        assertEquals("提现余额不足", awaitToast());
    }

    /** W2: without a card there is nowhere to withdraw to; the card added shows on the withdrawal screen, and with nothing to withdraw it is refused. */
    @Test
    public void withdrawNeedsACardAndRefusesAZeroBalance() {
        logIn("13800003103", "钱七");
        openAccount().findViewById(R.id.withdraw_cash).performClick();
        follow(ChooseOrderActivity.class).findViewById(R.id.toolbarRightTextView).performClick();
        WithdrawCashActivity none = follow(WithdrawCashActivity.class);
        waitFor(() -> ((TextView) none.findViewById(R.id.withdraw_cash_money)).getHint() != null);
        assertEquals("你还没有绑定银行卡！", tapForToast(none, R.id.withdraw_cash));

        BankAddActivity add = openBankAdd();
        type(add, R.id.bank_number, "6228480012340007");
        add.findViewById(R.id.add_bank).performClick();
        waitFor(add::isFinishing);

        openAccount().findViewById(R.id.withdraw_cash).performClick();
        ChooseOrderActivity choose = follow(ChooseOrderActivity.class);
        choose.findViewById(R.id.toolbarRightTextView).performClick();
        WithdrawCashActivity withdraw = follow(WithdrawCashActivity.class);
        waitFor(() -> texts(withdraw).contains("尾号0007"));
        // 确认 closes the success part, not the form
        assertFalse(shows(withdraw.getWindow().getDecorView(), "确认"));
        assertEquals("余额为0，不能提现！", tapForToast(withdraw, R.id.withdraw_cash));
    }
}
