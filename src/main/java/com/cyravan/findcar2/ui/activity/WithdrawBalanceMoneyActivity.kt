/*
 * Withdraws account balance. The caller passes the balance string under ALL_TAKE_MONEY_FLAG, and
 * the user enters an amount, requests an SMS code, types the code, then submits. Tapping the SMS
 * button first checks the amount against the balance and the multiple-of-100 rule, then posts the
 * phone number; on success a VerifyCodeTimer countdown starts and the button is disabled. The
 * submit button is switched through setSubmitEnabled and comes back on whenever the code field
 * holds text. Submission sends code and money as JSON and opens the cash-state screen with state 0
 * or 1, chosen by the response code.
 */
package com.cyravan.findcar2.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.App
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.base.BaseBean
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.DeleteEditText
import com.cyravan.findcar2.utils.AppSettings
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.InputTextWatcher
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.SpUtils
import com.cyravan.findcar2.utils.StringUtils
import com.cyravan.findcar2.utils.VerifyCodeTimer
import com.jx.networklib.Net
import app.api.ApiRequests
import callback.RequestCallback
import java.util.LinkedHashMap

/**
 * @Description 提现账户余额
 */
class WithdrawBalanceMoneyActivity : BaseActivity(), View.OnClickListener {
    companion object{
        /**
         * Intent extra key for the balance string, which initData reads.
         */
        var ALL_TAKE_MONEY_FLAG :String = "all_take_money_flag"
    }
    /**
     * Balance kept as the received string: it fills balance_tv, is copied into et_money by
     * all_money_tv, and is parsed as Float for the sufficiency check.
     */
    private var allMoney:String = ""
    //短信按钮验证码倒计时
    private var countTimer: VerifyCodeTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "WithdrawBalanceMoneyAct"
        initView()
        // initData must run before initViewData, since the balance text is built from allMoney;
        // initView only wires listeners, which read allMoney later, on click.
        initData()
        initViewData()
    }

    override fun onDestroy() {
        // Stops the countdown started by a successful SMS request.
        countTimer?.cancel()
        super.onDestroy()
    }

    private fun initData() {
        // A missing extra becomes an empty string, which the balance check later parses as 0.
        allMoney = intent.getStringExtra(ALL_TAKE_MONEY_FLAG) ?: ""
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.all_money_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.rebind_sms).setOnClickListener(this)
        findViewById<TextView>(R.id.take_cash_money_tv).setOnClickListener(this)

        //设置验证码按钮
        countTimer = SmsCountdownButton(
            findViewById(R.id.rebind_sms),
            Color.parseColor("#fe6906"),
            Color.parseColor("#b0fe6906")
        )
        // Enables submit whenever the code field has any text and disables it once the field is
        // empty; the safe call skips registration if the view is not found.
        findViewById<DeleteEditText>(R.id.et_code)?.addTextChangedListener(InputTextWatcher().apply {
            onTextChanged { s, _, _, _ ->
                if (TextUtils.isEmpty(s)) {
                    setSubmitEnabled(false)
                } else {
                    setSubmitEnabled(true)
                }
            }
        })
    }

    private fun initViewData() {
        findViewById<TextView>(R.id.balance_tv).text =
            getString(R.string.user_money_balance, allMoney)
    }

    /**
     * 请求短信验证码
     */
    private fun requestCodeByPhone() {
        // The phone comes from AppSettings and falls back to the value stored under "user_phone"
        // via SpUtils when empty.
        var phone = AppSettings.phone
        if (TextUtils.isEmpty(phone)) {
            phone = SpUtils.getString(App.getInstance(), "user_phone", "")
        }
        // An empty or invalid number stops here with a toast, before any loading dialog is shown.
        if (!StringUtils.isMobileNumber(phone)) {
            AppUtils.showToast(this, "手机号码不合法，请重新输入")
            return
        }
        LoadingDialogManager.getInstance().showLoading(this, "正在获取验证码，请稍候")
        val map = mutableMapOf<String,Any>()
        map["phone"] = phone!!
        Net.post(ApiUrls.GET_SMS_CODE, map, object :
            Net.CallBack<BaseBean>() {
            override fun success(t: BaseBean?, msg: String) {
                LoadingDialogManager.getInstance().hide()
                findViewById<TextView>(R.id.code_notice_tv).visibility = View.VISIBLE
                // The phone is looked up again the same way to build the notice text.
                var phoneStr = AppSettings.phone
                if (TextUtils.isEmpty(phoneStr)) {
                    phoneStr = SpUtils.getString(App.getInstance(), "user_phone", "")
                }
                findViewById<TextView>(R.id.code_notice_tv).text =
                    getString(R.string.send_sms_tip, phoneStr)
                // Starts the countdown and greys out the SMS button; submit stays off until the
                // code field changes and fires the text watcher.
                countTimer?.start()
                setSubmitEnabled(false)
                findViewById<TextView>(R.id.rebind_sms).isEnabled = false
                findViewById<TextView>(R.id.rebind_sms).setBackgroundResource(R.drawable.bg_radius_gray)
            }

            override fun fail(e: Throwable) {
                setSubmitEnabled(false)
                findViewById<TextView>(R.id.code_notice_tv).visibility = View.INVISIBLE
                showMsg("验证码发送失败,请检查网络状态后重试")
                // resetView restores the SMS button so the user can request again; the loading
                // dialog is hidden last.
                countTimer?.resetView()
                LoadingDialogManager.getInstance().hide()
            }
        })
    }

    private fun checkResponseCode(baseBean: NetworkBean) {
        //detail code = 0000 请求成功
        if ("0000" == baseBean.code) {
        } else {
        }
    }

    /**
     * Submit is gated through isClickable plus its background, not isEnabled: orange marks it
     * active, yellow29 inactive.
     */
    private fun setSubmitEnabled(enable: Boolean) {
        if (enable) {
            findViewById<TextView>(R.id.take_cash_money_tv).isClickable = true
            findViewById<TextView>(R.id.take_cash_money_tv)
                .setBackgroundResource(R.drawable.shape_corner2_orange)
        } else {
            findViewById<TextView>(R.id.take_cash_money_tv).isClickable = false
            findViewById<TextView>(R.id.take_cash_money_tv)
                .setBackgroundResource(R.drawable.shape_corner2_yellow29)
        }
    }

    private fun submitWithdraw() {
        // LinkedHashMap keeps code before money in the JSON string passed to withdrawMoney.
        val map = LinkedHashMap<String, String>()
        map["code"] = findViewById<DeleteEditText>(R.id.et_code).text.toString().trim()
        map["money"] = findViewById<DeleteEditText>(R.id.et_money).text.toString().trim()
        LoadingDialogManager.getInstance().showLoading(this)
        ApiRequests.withdrawMoney(JsonUtils.toJson(map),object : RequestCallback {
            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                // Hides the loading dialog on completion; onNext also hides it before parsing.
                LoadingDialogManager.getInstance().hide()
            }
            override fun onError(throwable: Throwable?, requestCode: Int, isFromCache: Boolean) {
                AppUtils.showToast(applicationContext, throwable?.message)
            }
            override fun onStart(requestCode: Int, isFromCache: Boolean) {}
            override fun onNext(obj: Any?, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
                try {
                    val baseBean = AppUtils.parseNetworkBean(obj)
                    // "1111" opens the cash-state screen with state 1 and "0000" with state 0,
                    // both passing the server msg; any other code does nothing here.
                    if ("1111" == baseBean.code) {
                        AppRouter.openUserTakeCashState(
                            this@WithdrawBalanceMoneyActivity,
                            1,
                            baseBean.msg,
                            false
                        )
                    } else if ("0000" == baseBean.code) {
                        AppRouter.openUserTakeCashState(
                            this@WithdrawBalanceMoneyActivity,
                            0,
                            baseBean.msg,
                            false
                        )
                    }
                } catch (e: Exception) {
                    // A parse failure is only printed, since the dialog is already hidden.
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.all_money_tv -> {
                // Fills the amount with the whole balance string, unchanged.
                findViewById<DeleteEditText>(R.id.et_money).setText(allMoney)
            }
            R.id.rebind_sms -> {
                val money = findViewById<DeleteEditText>(R.id.et_money).text.toString().trim()
                if (TextUtils.isEmpty(money)) {
                    AppUtils.showToast(this, "请输入提现金额")
                    return
                }
                // An empty or unparseable balance counts as 0, so allMoney "" with money "100" is
                // rejected here.
                if ((allMoney.toFloatOrNull() ?: 0f) < money.toFloat()){
                    AppUtils.showToast(this, "提现余额不足")
                    return
                }
                // The amount must be at least 100 and a whole multiple of 100: 300 passes, 250
                // fails because 250 % 100 = 50, and 0 fails the lower bound.
                if (money.toFloat() < 100f || money.toFloat() % 100 != 0F) {
                    AppUtils.showToast(this, "提现金额需是100的倍数")
                    return
                }
                // Submit is turned off before the request, and a successful send keeps it off
                // until the code field changes.
                setSubmitEnabled(false)
                requestCodeByPhone()
            }
            R.id.take_cash_money_tv -> {
                submitWithdraw()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_balance
    }
}
