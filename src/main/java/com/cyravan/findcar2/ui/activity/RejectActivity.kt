/*
 * Lets the user reject the record whose id arrives in the "id" extra, by typing a reason and
 * submitting it. reject reads the reason, resolves the user id, builds a JSON form with state 3
 * and sends it through ApiRequests.submitTicheCheck while a loading dialog is shown. The callback
 * hides the dialog on completion or error and shows the server message. Only a success code closes
 * the page.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiRequests
import com.cyravan.findcar2.App
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppSettings
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.SpUtils
import callback.RequestCallback
import org.greenrobot.eventbus.EventBus

class RejectActivity : BaseActivity() {
    /**
     * Stays -1 when the starting intent has no "id" extra, and that -1 is still sent to the server
     * as the record id.
     */
    private var id = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_reject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "RejectAct"
        id = intent.getIntExtra("id", -1)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_reject_commit).setOnClickListener { reject(true) }
    }

    private fun reject(reject: Boolean) {
        val rejectReason = findViewById<EditText>(R.id.et_msg).text.toString()
        // Only a field that is exactly empty is refused here; a reason made of spaces alone passes
        // and is sent.
        if (rejectReason.isEmpty()) {
            showMsg("请填写驳回原因!")
            return
        }

        // AppSettings.userId is tried first. When it is null or empty, the value saved under
        // "user_id" in SpUtils is used instead, and the default there is an empty string.
        var userId = AppSettings.userId
        if (TextUtils.isEmpty(userId)) {
            userId = SpUtils.getString(App.getInstance(), "user_id", "")
        }
        val queryMap = BaseForm()
            .addParam("userId", userId)
            .addParam("id", id)
            .addParam("state", 3) //3 驳回
            .addParam("reason", rejectReason)
            .toJson()
        // The dialog is hidden in onCompleted and again in onError, so a request that ends either
        // way does not leave it on screen.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "提交中...")
        ApiRequests.submitTicheCheck(queryMap, object : RequestCallback {
            public override fun onStart(requestCode: Int, isFromCache: Boolean) {}
            public override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            public override fun onError(throwable: Throwable?, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
                showMsg(throwable?.message)
            }

            public override fun onNext(apiResponse: Any?, requestCode: Int, isFromCache: Boolean) {
                val networkBean = AppUtils.parseNetworkBean(apiResponse)
                showMsg(networkBean.msg)
                // Only code "0000" posts PICK_CAR_DATA_CHECK and closes the page. On any other
                // code the user can edit the reason and submit again.
                if ("0000" == networkBean.code) {
                    EventBus.getDefault()
                        .post(EventInfo<Any>(EventInfo.PICK_CAR_DATA_CHECK))

                    finish()
                }
            }
        })
    }
}
