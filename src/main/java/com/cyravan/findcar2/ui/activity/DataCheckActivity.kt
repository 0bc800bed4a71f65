/*
 * Loads one pick-up request's details by the id passed in the intent and lists them, and in review
 * mode lets the user approve the request or open the reject screen. onCreate calls initView, which
 * reads the "id" and "isVerify" extras and starts getData. A "0000" reply is parsed with Gson into
 * TicheDetailData and handed to getDataSuccess, which builds DataCheckAdapter. A click on adapter
 * position 0 routes to the reject screen with ticheId, and any other position calls approve. A
 * successful approve posts PICK_CAR_DATA_CHECK and finishes, and onEventBusMainThread also
 * finishes on that event.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.App
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.DataCheckAdapter
import com.cyravan.findcar2.bean.TicheDetailData
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppSettings
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.SpUtils
import com.google.gson.Gson
import app.api.ApiRequests
import callback.RequestCallback
import org.greenrobot.eventbus.EventBus

class DataCheckActivity : BaseActivity() {
    /**
     * Set from the "id" extra in initView; it stays -1 when the extra is missing, and that -1 is
     * then sent as is to getData and to approve.
     */
    private var ticheId = -1
    /**
     * Switches the title text and is passed on to DataCheckAdapter.
     */
    private var isVerify = false

    private fun initView() {
        findViewById<TextView>(R.id.title_center_tv).text = "提车申请详情"
        findViewById<ImageView>(R.id.title_left_img).setOnClickListener { finish() }
        ticheId = intent.getIntExtra("id", -1)
        isVerify = intent.getBooleanExtra("isVerify", false)
        if (isVerify) {
            findViewById<TextView>(R.id.title_center_tv).text = "资料审核"
        }
        getData(ticheId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_data_check
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "DataCheckAct"
        initView()
    }

    /**
     * PICK_CAR_DATA_CHECK closes this page. approve() posts the same event after a successful
     * submit, so every open instance closes, not only this one.
     */
    override fun onEventBusMainThread(mEventInfo: EventInfo<*>) {
        when (mEventInfo.eventTypeWithInt) {
            EventInfo.PICK_CAR_DATA_CHECK -> {
                finish()
            }
        }

    }

    private fun approve(isRefuse: Boolean) {
        val currentUserId = AppSettings.userId
        // Uses the id from AppSettings when it is non-empty, otherwise the value saved under
        // "user_id" through SpUtils.
        val userId = if (TextUtils.isEmpty(currentUserId)) {
            SpUtils.getString(App.getInstance(), "user_id", "")
        } else currentUserId
        // Builds the review submission from the user, this request's ticheId, state 2 and a fixed
        // reason text.
        val requestJson = BaseForm()
            .addParam("userId", userId)
            .addParam("id", ticheId)
            .addParam("state", 2)
            .addParam("reason", "通过")
            .toJson()
        // The dialog is hidden in both onCompleted and onError, so it is cleared whichever way the
        // request ends.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity(),"提交中...")

        ApiRequests.submitTicheCheck(requestJson, object : RequestCallback {
            override fun onCompleted(code: Int, isCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }


            override fun onError(e: Throwable?, code: Int, isCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
                showMsg(e?.message)
            }

            override fun onNext(response: Any?, code: Int, isCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(response)
                showMsg(bean.msg)
                // Only code "0000" counts as success; the server message is shown either way, and
                // on failure the page stays open so the user can try again.
                if ("0000" == bean.code) {
                    EventBus.getDefault().post(EventInfo<Any?>(EventInfo.PICK_CAR_DATA_CHECK))
                    finish()
                }
            }

            override fun onStart(code: Int, isCache: Boolean) {
            }

        })
    }

    fun getData(id: Int) {
        val requestJson = BaseForm()
            .addParam("id", id)
            .toJson()
        // Uses the same pairing as approve: shown here, hidden in onCompleted or onError.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity())
        ApiRequests.getTicheDetail(requestJson, object : RequestCallback {
            override fun onCompleted(code: Int, isCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }


            override fun onError(e: Throwable?, code: Int, isCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
                showMsg(e?.message)
            }

            override fun onNext(response: Any?, code: Int, isCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(response)
                if ("0000" == bean.code) {
                    // bean.data is parsed as JSON into TicheDetailData; a non-"0000" code shows
                    // the message and sets no adapter, so the list stays empty.
                    val data = Gson().fromJson(bean.data, TicheDetailData::class.java)
                    getDataSuccess(data)
                } else {
                    showMsg(bean.msg)
                }
            }

            override fun onStart(code: Int, isCache: Boolean) {
            }

        })
    }

    fun getDataSuccess(info: TicheDetailData) {
        // Runs on every successful load and sets a fresh LinearLayoutManager and a new adapter
        // each time, rather than updating the old ones.
        findViewById<RecyclerView>(R.id.rv_data_check).layoutManager = LinearLayoutManager(this)
        val adapter = DataCheckAdapter(this, info.ticheDetail, isVerify)
        adapter.setOnItemClickListener(object : DataCheckAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Position 0 opens the reject screen for ticheId; every other position submits the
                // approval.
                if (position == 0) {
                   AppRouter.openReject(this@DataCheckActivity.asBaseActivity(),ticheId)
                } else {
                    //审核通过
                    approve(false)
                }
            }
        })
        findViewById<RecyclerView>(R.id.rv_data_check).adapter = adapter
    }


}
