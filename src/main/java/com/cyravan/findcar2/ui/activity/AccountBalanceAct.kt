/*
 * Shows the user's account balance figures fetched from the server. onCreate wires the click
 * handlers and pull-to-refresh, then makes a first request behind a loading dialog. Each pull to
 * refresh requests again without the dialog. The nested BalanceCallback receives the response,
 * stops the refresh spinner when the request came from a pull, hides the dialog, and fills seven
 * text views, showing "0.00" for empty amounts. A null result gives a "no data" toast, and a
 * failed request shows the exception's message.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.App
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.personal.AccountBalanceInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.FormatUtils
import com.jx.networklib.Net

class AccountBalanceAct : BaseActivity() {

    companion object {

        /**
         * isShow carries the flag given to initData: true for the first load with the loading
         * dialog, false for a swipe refresh, which decides whether the spinner must be stopped
         * here.
         */
        class BalanceCallback(private val isShow : Boolean, private val activity : AccountBalanceAct) : Net.CallBack<AccountBalanceInfo>() {

            @SuppressLint("SetTextI18n")
            override fun success(data: AccountBalanceInfo?, msg: String) {
                // Only a swipe refresh turns the spinner on, so only that path clears it.
                if (!isShow) {
                    activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                }
                // hide is called on both paths, including a refresh where no dialog was shown.
                LoadingDialogManager.getInstance().hide()
                // run lets balance, userBalanceMap and depositBalanceMap refer to data's fields; a
                // null data falls through to the elvis branch and its toast.
                data?.run {
                    // Every row follows the same rule: a null or empty string shows "0.00",
                    // otherwise the output of FormatUtils.formatPriceString. The frozen and
                    // transfer-out rows also append " ¥", so an empty frozenBalance shows "0.00
                    // ¥".
                    if (!TextUtils.isEmpty(balance)) {
                        activity.findViewById<TextView>(R.id.account_balance_tv).text = FormatUtils.formatPriceString(balance)
                    } else {
                        activity.findViewById<TextView>(R.id.account_balance_tv).text = "0.00"
                    }
                    // These three rows read the user sub-map; the last three read the deposit
                    // sub-map, which has the same frozen and transfer-out pair.
                    if (!TextUtils.isEmpty(userBalanceMap.userBalance)) {
                        activity.findViewById<TextView>(R.id.user_balance_tv).text = FormatUtils.formatPriceString(userBalanceMap.userBalance)
                    } else {
                        activity.findViewById<TextView>(R.id.user_balance_tv).text = "0.00"
                    }
                    if (!TextUtils.isEmpty(userBalanceMap.frozenBalance)) {
                        activity.findViewById<TextView>(R.id.user_frozen_balance_tv).text = FormatUtils.formatPriceString(userBalanceMap.frozenBalance) + " ¥"
                    } else {
                        activity.findViewById<TextView>(R.id.user_frozen_balance_tv).text = "0.00 ¥"
                    }
                    if (!TextUtils.isEmpty(userBalanceMap.transferOutBalance)) {
                        activity.findViewById<TextView>(R.id.user_transfer_balance_tv).text = FormatUtils.formatPriceString(userBalanceMap.transferOutBalance) + " ¥"
                    } else {
                        activity.findViewById<TextView>(R.id.user_transfer_balance_tv).text = "0.00 ¥"
                    }
                    if (!TextUtils.isEmpty(depositBalanceMap.depositBalance)) {
                        activity.findViewById<TextView>(R.id.user_deposit_balance_tv).text = FormatUtils.formatPriceString(depositBalanceMap.depositBalance)
                    } else {
                        activity.findViewById<TextView>(R.id.user_deposit_balance_tv).text = "0.00"
                    }
                    if (!TextUtils.isEmpty(depositBalanceMap.frozenBalance)) {
                        activity.findViewById<TextView>(R.id.user_frozen_deposit_balance_tv).text = FormatUtils.formatPriceString(depositBalanceMap.frozenBalance) + " ¥"
                    } else {
                        activity.findViewById<TextView>(R.id.user_frozen_deposit_balance_tv).text = "0.00 ¥"
                    }
                    if (!TextUtils.isEmpty(depositBalanceMap.transferOutBalance)) {
                        activity.findViewById<TextView>(R.id.user_transfer_deposit_balance_tv).text = FormatUtils.formatPriceString(depositBalanceMap.transferOutBalance) + " ¥"
                    } else {
                        activity.findViewById<TextView>(R.id.user_transfer_deposit_balance_tv).text = "0.00 ¥"
                    }
                } ?: AppUtils.showToast(App.getInstance(), "暂无数据")
            }

            /**
             * Repeats success's cleanup so neither the spinner nor the dialog stays visible after
             * an error, then shows the throwable's message.
             */
            override fun fail(throwable: Throwable) {
                if (!isShow) {
                    activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                }
                LoadingDialogManager.getInstance().hide()
                BaseActivity.showMsg(throwable.message)
            }

        }

    }

    /**
     * Posts an empty parameter map. With isShow true the loading dialog goes up before the call,
     * and the flag is handed to the callback so it knows which indicator to clear.
     */
    private fun initData(isShow : Boolean) {
        val params = LinkedHashMap<String, Any>()
        if (isShow) {
            LoadingDialogManager.getInstance().showLoading(this)
        }
        Net.post(ApiUrls.ACCOUNT_BALANCE, params, BalanceCallback(isShow, this@AccountBalanceAct))
    }


    override fun getLayoutId() : Int{
        return R.layout.act_account_balance
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text = "账户余额"
        // Two views lead to each page: the deposit row and its detail label open the money balance
        // page, while the account balance label and row open the account balance page.
        findViewById<LinearLayout>(R.id.user_deposit_balance_ll).setOnClickListener {
            AppRouter.openUserMoneyBalance(this)
        }
        findViewById<TextView>(R.id.user_account_balance_tv).setOnClickListener {
            AppRouter.openUserAccountBalance(this)
        }
        findViewById<LinearLayout>(R.id.user_account_balance_ll).setOnClickListener {
            AppRouter.openUserAccountBalance(this)
        }
        findViewById<TextView>(R.id.user_deposit_detail_tv).setOnClickListener {
            AppRouter.openUserMoneyBalance(this)
        }
        // A pull reloads with isShow false, since the spinner already shows progress.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            initData(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.currentPageName = "AccountBalanceAct"
        initView()
        // initView runs first so the click and refresh handlers are in place before the first
        // request.
        initData(true)
    }
}
