/*
 * Runs the SMS step of identity authentication. The phone number and identity fields arrive as
 * Intent extras. tv_get_code sends them through ApiRequests.sendAuthCode, and tv_sure sends the
 * typed code through ApiRequests.checkAuthCode. The two requests are linked by flowId, which the
 * first response fills in and the second request carries. A successful check opens
 * VerifySuccessActivity while this screen stays behind, so EventBus registration in onCreate and
 * removal in onDestroy must bracket the whole wait for AUTH_SUCCESS. The class extends plain
 * Activity, so it sets its own window flags and reports analytics page tracking itself.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.PersonalInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.ActivityTracker
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.VerifyCodeTimer
import com.umeng.analytics.MobclickAgent
import app.api.ApiRequests
import callback.RequestCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 短信验证码验证*/
class VerifyPhoneActivity : Activity(), View.OnClickListener {
    /**
     * Comes from the Intent and is shown in phone_tv, but sendVerifyCode submits the field's
     * current text, so edits made on screen win over this value.
     */
    private var phone: String? = null
    private var idCardFrontUrl: String? = null
    private var idCardBackUrl: String? = null
    private var realName: String? = null
    private var idNumber: String? = null
    /**
     * Filled only by a successful sendAuthCode reply whose data parses into PersonalInfo, and sent
     * by checkAuthCode; until then it stays null.
     */
    private var flowId: String? = null
    private var pageName: String? = null
    /**
     * Bound to tv_get_code; it is started only after a send succeeds and is cancelled in onDestroy
     * so it stops with the screen.
     */
    private var countTimer: VerifyCodeTimer? = null

    fun getLayoutId(): Int {
        return R.layout.activity_code_verify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 去除标题栏代码
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // requestWindowFeature above has to run before setContentView, because Android rejects
        // feature requests once content has been added.
        setContentView(getLayoutId())
        pageName = "VerifySuccessAct"
        // Any of these extras may be absent, leaving the field null; none are checked before being
        // forwarded in the send request.
        phone = intent.getStringExtra("phone")
        realName = intent.getStringExtra("realName")
        idCardFrontUrl = intent.getStringExtra("idCardFrontUrl")
        idCardBackUrl = intent.getStringExtra("idCardBackUrl")
        idNumber = intent.getStringExtra("idNumber")
        findViewById<EditText>(R.id.phone_tv).setText(phone)
        findViewById<View>(R.id.tv_get_code).setOnClickListener(this)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<View>(R.id.tv_sure).setOnClickListener(this)
        // The anonymous subclass only builds a VerifyCodeTimer from the button and the two
        // colours; it overrides nothing.
        countTimer = object : VerifyCodeTimer(
                findViewById<TextView>(R.id.tv_get_code),
                Color.parseColor("#ff2662f0"),
                Color.parseColor("#FF144BCD")
        ) {}
        // onDestroy unregisters; the finish event from VerifySuccessActivity needs a registered subscriber
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Pairs with the guarded register in onCreate; after this, an AUTH_SUCCESS posted later no
        // longer reaches this instance.
        EventBus.getDefault().unregister(this)
        countTimer?.cancel()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(mEventInfo: EventInfo<*>) {
        // Only AUTH_SUCCESS is handled; any other event type posted on the default bus is ignored
        // here.
        when (mEventInfo.eventTypeWithInt) {
            // posted by VerifySuccessActivity when it closes
            EventInfo.AUTH_SUCCESS -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onPause() {
        // The start and end page calls here and in onResume both use pageName, so they must keep
        // naming the same page.
        MobclickAgent.onPageEnd(pageName)
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ActivityTracker.getInstance().setActivity(this)
        MobclickAgent.onPageStart(pageName)
        MobclickAgent.onResume(this)
    }

    private fun sendVerifyCode() {
        // The number is re-read from phone_tv and trimmed, so whitespace-only input counts as
        // empty and no request is made.
        if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.phone_tv).text.toString()
                                .trim()
                )
        ) {
            AppUtils.showToast(this, "电话号码不能为空")
            return
        }
        val baseForm = BaseForm().addParam("realName", realName)
                .addParam("idCardFrontUrl", idCardFrontUrl)
                .addParam("idCardBackUrl", idCardBackUrl)
                .addParam("idNumber", idNumber)
                .addParam(
                        "authMobile", findViewById<EditText>(R.id.phone_tv).text.toString()
                        .trim()
                )
        // onStart shows the loading dialog, and both onError and onCompleted hide it, so neither
        // path leaves it open.
        ApiRequests.sendAuthCode(baseForm.toJson(), object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@VerifyPhoneActivity, "")
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                e.printStackTrace()
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(o: Any, requestCode: Int, isFromCache: Boolean) {
                val networkBean: NetworkBean = AppUtils.parseNetworkBean(o)
                // Only a code equal to "0000" takes the success branch; any other code shows the
                // server's msg as a toast and leaves the timer and button untouched.
                if ("0000" == networkBean.code) {
                    val data: String? = networkBean.data
                    LogUtils.info("VerifyPhoneActivity", "data = $data")
                    val personalInfo: PersonalInfo? = JsonUtils.fromJson(data, PersonalInfo::class.java)
                    LogUtils.info("VerifyPhoneActivity", "info = $personalInfo")
                    // When parsing yields null, flowId keeps its previous value (null on a first
                    // send), yet the countdown still starts below.
                    if (personalInfo != null) {
                        flowId = personalInfo.flowId
                    }
                    countTimer?.start()
                    // Disabling the button stops further sends from this screen while the
                    // countdown runs.
                    findViewById<View>(R.id.tv_get_code).isEnabled = false
                } else {
                    AppUtils.showToast(this@VerifyPhoneActivity, networkBean.msg)
                }
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }
        })
    }

    private fun submitVerifyCode() {
        // Trimmed like the phone number, so a blank code is rejected before any request is made.
        if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.et_code).text.toString()
                                .trim()
                )
        ) {
            AppUtils.showToast(this, "验证码不能为空")
            return
        }
        // flowId ties this check to the earlier send; if no send has succeeded yet, it is still
        // null when added here.
        val baseForm = BaseForm().addParam("flowId", flowId)
                .addParam(
                        "authcode", findViewById<EditText>(R.id.et_code).text.toString()
                        .trim()
                )
        ApiRequests.checkAuthCode(baseForm.toJson(), object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@VerifyPhoneActivity, "")
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                e.printStackTrace()
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(o: Any, requestCode: Int, isFromCache: Boolean) {
                val networkBean: NetworkBean = AppUtils.parseNetworkBean(o)
                if ("0000" == networkBean.code) {
                    LogUtils.info("VerifyPhoneActivity", "data = " + networkBean.data)
                    AppUtils.showToast(this@VerifyPhoneActivity, networkBean.msg)
                    // This screen stays open. It finishes only when the success screen posts
                    // AUTH_SUCCESS.
                    startActivity(Intent(this@VerifyPhoneActivity, VerifySuccessActivity::class.java))
                } else {
                    AppUtils.showToast(this@VerifyPhoneActivity, networkBean.msg)
                }
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }
        })
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_get_code -> sendVerifyCode()
            R.id.tv_sure -> submitVerifyCode()
            // Cancel finishes without calling setResult, so the caller gets the default
            // RESULT_CANCELED.
            R.id.tv_cancel -> finish()
        }
    }
}
