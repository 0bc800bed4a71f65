package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.ui.base.BaseActivity
import app.binding.UserTakeCashStateBinding

/**
 * The outcome of a withdrawal (WithdrawBalanceMoneyActivity, UserAccountWithdrawActivity): code 0
 * the request was taken, anything else it was not; the server's message is shown under it.
 * "Done" closes the screen, "back home" returns to the main screen.
 */
class UserTakeCashStateActivity : BaseActivity() {

    companion object {
        val keyCode = "key_code"
        val keyAccountNo = "key_account_no"
        val keyIsFromAccountTake = "key_is_from_account_take"
    }

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "UserTakeCashStateAct"
        val binding = UserTakeCashStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val success = intent.getIntExtra(keyCode, 1) == 0
        val fromAccount = intent.getBooleanExtra(keyIsFromAccountTake, false)
        binding.stateText.text = if (success) "提现申请已提交" else "提现未完成"
        binding.stateImage.isSelected = success
        binding.moneyTipText.text = intent.getStringExtra(keyAccountNo) ?: ""
        binding.backText.text = if (fromAccount) "保证金" else "账户余额"
        binding.backText.setOnClickListener { finish() }
        binding.doneText.setOnClickListener { finish() }
        binding.backHomeLayout.visibility = if (success) View.VISIBLE else View.GONE
        binding.backHomeText.setOnClickListener { AppRouter.openMain(this, MainActivity.TAB_MINE) }
    }
}
