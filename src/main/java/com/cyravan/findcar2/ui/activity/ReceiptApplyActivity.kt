/*
 * Shows the vehicle identification numbers (vins) of one order and guides the user either to open
 * an invoice or to sign a purchase contract first. onResume reloads the list from findOrderVins
 * into vinList, and CommonAdapter binds each row and forwards clicks on its two clickable parts to
 * onItemClick. Rows with state 1 open ReceiptOpenActivity directly; other rows open
 * ModifySignInfoPopup, whose confirm button either opens the row's http URL in WebViewActivity or
 * shows ReceiptTypePopup. From ReceiptTypePopup, one choice opens ReceiptAddInfoActivity and the
 * other chains startSign into getSignUrl, then opens the returned short URL. selectPos carries the
 * chosen row between these popup steps.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.util.CommonAdapter
import com.cyravan.findcar2.adapter.util.ItemClickListener
import com.cyravan.findcar2.bean.SignUrl
import com.cyravan.findcar2.bean.StartSignInfo
import com.cyravan.findcar2.bean.VinLib
import com.cyravan.findcar2.bean.VinsInfo
import com.cyravan.findcar2.bean.base.BaseForm
import listener.ViewClickListener
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.ModifySignInfoPopup
import com.cyravan.findcar2.ui.view.ReceiptTypePopup
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import app.api.ApiRequests
import callback.RequestCallback
import com.cjt2325.cameralibrary.util.LogUtil

/**
 * Acts as its own listener for the header buttons, the adapter's row clicks and both popups'
 * buttons, so callbacks land in onClick, onItemClick or onViewClick.
 */
class ReceiptApplyActivity : BaseActivity(), View.OnClickListener, ItemClickListener, ViewClickListener {

    /**
     * Read from the "id" extra in onCreate and sent as orderId in the list and signing requests
     * and as "id" to each started activity.
     */
    private var orderId: String? = null
    private var libAdapter: CommonAdapter<VinLib>? = null
    /**
     * Passed to libAdapter when it is created; showVinsInfo appends rows, onResume empties it, and
     * positions from row clicks index into it.
     */
    private var vinList: MutableList<VinLib>? = null
    private var receiptTypePopup: ReceiptTypePopup? = null
    private var signInfoPopup: ModifySignInfoPopup? = null
    /**
     * Index of the row last opened without an http URL; -1 means none yet, and the http branch of
     * onItemClick leaves it unchanged.
     */
    private var selectPos = -1


    override fun getLayoutId(): Int {
        return R.layout.activity_receipt_apply
    }

    /**
     * Sends the order id to findOrderVins, showing the loading dialog until the call completes or
     * fails.
     */
    private fun getData() {
        val jsonString = BaseForm().addParam("orderId", orderId).toJson()
        ApiRequests.findOrderVins(jsonString,
            object : RequestCallback {
                override fun onStart(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance()
                        .showLoading(this@ReceiptApplyActivity, "")
                }

                override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }

                override fun onNext(requestBack: Any, requestCode: Int, isFromCache: Boolean) {
                    val netBean = AppUtils.parseNetworkBean(requestBack)
                    val data = netBean.data
                    LogUtils.info("ReceiptApplyActivity", "data = $data")
                    // Any code other than "0000" only shows the server message and leaves the list
                    // as it is.
                    if ("0000" != netBean.code) {
                        AppUtils.showToast(this@ReceiptApplyActivity, netBean.msg)
                        return
                    }
                    // Only a response with request code 184 and non-empty data is parsed and
                    // shown.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {
                            val vinsInfo =
                                JsonUtils.fromJson(data, VinsInfo::class.java)
                            LogUtils.info("ReceiptApplyActivity", "data = $vinsInfo")
                            showVinsInfo(vinsInfo)
                        }
                    }
                }

                override fun onError(error: Throwable, requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }
            })
    }

    /**
     * Puts the catalog name in the header, then either appends the returned rows and shows the
     * list, or shows the empty view when none came back.
     */
    private fun showVinsInfo(vinsInfo: VinsInfo) {
        findViewById<TextView>(R.id.agree_time_tv).text = vinsInfo.catalogname
        val vinsData = vinsInfo.vins
        if (vinsData.isNotEmpty()) {
            if (findViewById<LinearLayout>(R.id.receipt_empty_ll) != null) {
                findViewById<LinearLayout>(R.id.receipt_empty_ll).visibility = View.GONE
            }
            LogUtils.info("ReceiptApplyActivity", "data size = ${vinsData.size}")
            // Appends rather than replaces, so onResume must clear the list before each reload to
            // avoid duplicate rows.
            vinList!!.addAll(vinsData)
            // The adapter is set again on every non-empty load rather than notified of the change.
            findViewById<RecyclerView>(R.id.receipt_rv).adapter = libAdapter
        } else {
            if (findViewById<LinearLayout>(R.id.receipt_empty_ll) != null) {
                findViewById<LinearLayout>(R.id.receipt_empty_ll).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Must run before the first getData, because showVinsInfo dereferences vinList with !!.
     */
    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.receipt_rv).layoutManager = linearLayoutManager
        //设置适配器
        vinList = ArrayList()

        libAdapter = CommonAdapter(R.layout.receipt_lib_rv_item,
            vinList as ArrayList<VinLib>,
            { itemView, it, position ->
                val textTv = itemView.findViewById<TextView>(R.id.text_tv)
                val rightText = itemView.findViewById<TextView>(R.id.text_right_tv)
                val unableOpenTicketLL = itemView.findViewById<LinearLayout>(R.id.unable_open_ticket_ll)
                textTv.text = it.vin
                // State 1 shows the open-invoice action; any other state shows the unable-to-open
                // area that leads to contract signing.
                if (it.state == 1) {
                    rightText.visibility = View.VISIBLE
                    unableOpenTicketLL.visibility = View.GONE
                } else {
                    rightText.visibility = View.GONE
                    unableOpenTicketLL.visibility = View.VISIBLE
                }
                // Both parts forward the bound position to the adapter's item listener, which is
                // this activity, so onItemClick tells them apart by view id.
                rightText.setOnClickListener {
                    libAdapter?.itemClickListener?.onItemClick(rightText, position)
                }
                unableOpenTicketLL.setOnClickListener {
                    libAdapter?.itemClickListener?.onItemClick(unableOpenTicketLL, position)
                }
            })
        //添加item的点击事件监听
        libAdapter!!.setOnItemClickListener(this)
        StatusBarUtils.setRoundCorner(findViewById(R.id.receipt_rv), 15f)
    }


    /**
     * Back closes the page; the sign-state text opens ReceiptHistoryActivity for this order.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        val vId = view.id
        if (vId == R.id.back_iv) {
            finish()
        } else if (vId == R.id.sign_state_tv) {
            val intent = Intent(this, ReceiptHistoryActivity::class.java)
            intent.putExtra("id", orderId)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "ReceiptApplyAct"
        findViewById<ImageView>(R.id.back_iv).setOnClickListener(this)
        findViewById<TextView>(R.id.sign_state_tv).setOnClickListener(this)
        initView()
        // Read after initView but before onResume, so the first getData already has the id.
        orderId = intent.getStringExtra("id")
        LogUtil.i("ReceiptApplyActivity", "orderId = $orderId")

    }

    /**
     * Dispatches the two row actions by the id of the clicked view, with position indexing
     * vinList.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.text_right_tv -> {
                val intent = Intent(this, ReceiptOpenActivity::class.java)
                intent.putExtra("id", orderId)
                val vin = vinList?.get(position)?.vin
                intent.putExtra("vin", vin)
                startActivity(intent)
            }
            R.id.unable_open_ticket_ll -> {
                LogUtils.info("ReceiptApplyActivity", "orderId = $orderId")
                val url = vinList?.get(position)?.url
                url?.let {
                    // With an http URL, the popup holds it as content so its confirm button opens
                    // that page; selectPos is not updated in this branch.
                    if (url.startsWith("http")) {
                        if (signInfoPopup == null) {
                            signInfoPopup = ModifySignInfoPopup(this)
                        }
                        signInfoPopup!!.apply {
                            setTitle("签署该车架号购车合同后，即可开票")
                            setListener(this@ReceiptApplyActivity)
                            setContent(url)
                            showAtLocation(window.decorView, Gravity.NO_GRAVITY, 0, 0)
                        }
                    } else {
                        // Without an http URL, the row is remembered and the popup gets empty
                        // content, which later makes the confirm button show ReceiptTypePopup.
                        selectPos = position
                        if (signInfoPopup == null) {
                            signInfoPopup = ModifySignInfoPopup(this)
                        }
                        signInfoPopup!!.apply {
                            setTitle("签署该车架号购车合同后，即可开票")
                            setListener(this@ReceiptApplyActivity)
                            setContent("")
                            showAtLocation(window.decorView, Gravity.NO_GRAVITY, 0, 0)
                        }
                    }
                }
            }
        }
    }


    /**
     * Reloads on every return to the page, so row states are fetched fresh each time.
     */
    override fun onResume() {
        super.onResume()
        // Clears and notifies first because showVinsInfo appends to the existing rows.
        if (vinList != null && vinList!!.size > 0) {
            vinList!!.clear()
            libAdapter?.notifyDataSetChanged()
        }
        getData()
    }

    /**
     * Collects the vin of each row whose index equals selectPos, so the result holds at most one
     * entry and is empty while selectPos is -1.
     */
    private fun getSelectedVins(): ArrayList<String> {
        val selectVins = ArrayList<String>()
        vinList!!.forEachIndexed { index, vin ->
            if (isSelectedPos(index)) {
                selectVins.add(vin.vin)
            }
        }
        return selectVins
    }

    private fun isSelectedPos(position: Int): Boolean {
        return selectPos == position
    }

    /**
     * Asks startSign to begin signing for the given vins of this order; a positive esignContractId
     * in the reply leads straight to loadSignUrl.
     */
    private fun submitVins(vins: String) {
        val jsonString = BaseForm().addParam("orderId", orderId).addParam("vins", vins).toJson()
        ApiRequests.startSign(jsonString,
            object : RequestCallback {
                override fun onStart(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance()
                        .showLoading(this@ReceiptApplyActivity, "")
                }

                override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }

                override fun onNext(requestBack: Any, requestCode: Int, isFromCache: Boolean) {
                    val netBean = AppUtils.parseNetworkBean(requestBack)
                    val data = netBean.data
                    LogUtils.info("ReceiptApplyActivity", "data = $data")
                    if ("0000" != netBean.code) {
                        AppUtils.showToast(this@ReceiptApplyActivity, netBean.msg)
                        return
                    }
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {
                            val startSignInfo =
                                JsonUtils.fromJson(data, StartSignInfo::class.java)
                            LogUtils.info("ReceiptApplyActivity", "data = $startSignInfo")
                            // A zero or negative id ends the chain with nothing shown.
                            if (startSignInfo.esignContractId > 0) {
                                loadSignUrl(startSignInfo.esignContractId)
                            }
                        }
                    }
                }

                override fun onError(error: Throwable, requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }
            }
        )
    }

    /**
     * Fetches the signing link for the contract id; it shows no loading dialog of its own but
     * hides the shared one when done or failed.
     */
    private fun loadSignUrl(esignContractId: Int) {
        val jsonString = BaseForm().addParam("esignContractId", esignContractId).toJson()
        ApiRequests.getSignUrl(jsonString,
            object : RequestCallback {
                override fun onStart(requestCode: Int, isFromCache: Boolean) {
                }

                override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }

                override fun onNext(requestBack: Any, requestCode: Int, isFromCache: Boolean) {
                    val netBean = AppUtils.parseNetworkBean(requestBack)
                    val data = netBean.data
                    LogUtils.info("ReceiptApplyActivity", "data = $data")
                    if ("0000" != netBean.code) {
                        AppUtils.showToast(this@ReceiptApplyActivity, netBean.msg)
                        return
                    }
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {
                            LogUtils.info("ReceiptApplyActivity", "data = $data")
                            val signUrl =
                                JsonUtils.fromJson(data, SignUrl::class.java)
                            LogUtils.info("ReceiptApplyActivity", "data = $signUrl")
                            val url = signUrl.shortUrl
                            if (!TextUtils.isEmpty(url)) {
                                LogUtils.info("ReceiptApplyActivity", "url = $url")
                                // Only a non-empty short URL starting with http opens
                                // WebViewActivity; anything else is logged and dropped.
                                if (url.startsWith("http")) {
                                    WebViewActivity.start(this@ReceiptApplyActivity, "文档详情", url)
                                }
                            }
                        }
                    }
                }

                override fun onError(error: Throwable, requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }
            }
        )
    }

    /**
     * Handles the buttons of both popups, since each was given this activity as its listener.
     */
    override fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.plain_invoice_ll -> {
                val intent = Intent(this, ReceiptAddInfoActivity::class.java)
                // Passes the list built by getSelectedVins, which holds one vin or none.
                intent.putStringArrayListExtra("list", getSelectedVins())
                intent.putExtra("id", orderId)
                startActivity(intent)
            }
            R.id.vat_invoices_ll -> {
                // Uses the vin at selectPos, set by the last click on an unable-to-open row
                // without an http URL.
                val vin: String = vinList?.get(selectPos)?.vin as String
                submitVins(vin)
            }
            R.id.sure_tv -> {
                val url = signInfoPopup?.content
                // Empty content means the row had no http URL, so the invoice type choice is shown
                // at the back button's position; otherwise the stored URL is opened.
                if (TextUtils.isEmpty(url)) {
                    if (receiptTypePopup == null) {
                        receiptTypePopup = ReceiptTypePopup(this)
                    }
                    receiptTypePopup!!.apply {
                        setListener(this@ReceiptApplyActivity)
                        val findViewById = findViewById<ImageView>(R.id.back_iv)
                        showAtLocation(
                            findViewById, Gravity.NO_GRAVITY,
                            findViewById.left, findViewById.top
                        )
                    }
                } else if (url != null) {
                    WebViewActivity.start(this, "文档详情", url)
                }

            }
        }

    }
}
