/*
 * Shows the vehicle VINs of one order, which is given by the "id" intent extra, and lets the user
 * select one of them. It then either sends that VIN to a signing request or opens a receipt entry
 * screen. Each onResume clears the list and the selection and calls getData, whose response fills
 * mList through showVinsInfo. Tapping start_select_ll while a row is selected opens
 * ReceiptTypePopup. The popup's onViewClick callback either runs submitVins, which chains into
 * loadSignUrl and opens the returned link in WebViewActivity, or passes the selected VINs to
 * ReceiptAddInfoActivity.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequests
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.util.CommonAdapter
import com.cyravan.findcar2.adapter.util.ItemClickListener
import com.cyravan.findcar2.bean.SignUrl
import com.cyravan.findcar2.bean.StartSignInfo
import com.cyravan.findcar2.bean.VinLib
import com.cyravan.findcar2.bean.VinsInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.ReceiptTypePopup
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import com.cjt2325.cameralibrary.util.LogUtil
import callback.RequestCallback
import listener.ViewClickListener

class PurchaseContractActivity : BaseActivity(), View.OnClickListener, ItemClickListener,
    ViewClickListener {
    /**
     * Rows shown in the RecyclerView. The list is created empty in initView, filled by
     * showVinsInfo and emptied in onResume.
     */
    private var mList: MutableList<VinLib>? = null
    private var commonAdapter:CommonAdapter<VinLib>?=null
    /**
     * Created the first time onClick needs it, then reused.
     */
    private var selectReceiptTypePopupWindow: ReceiptTypePopup? = null
    /**
     * Read from the "id" extra in onCreate and sent with every request here. It is also passed on
     * to ContractsActivity and ReceiptAddInfoActivity. onResume runs after onCreate, so the id is
     * set before getData first runs.
     */
    private var orderId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_contract_man
    }

    /**
     * Index in mList of the single selected row, or -1 when no row is selected. Only one row can
     * be selected at a time.
     */
    private var selectPos = -1
    /**
     * Delegates to the inherited currentPageName property, so the assignment in onCreate also sets
     * that name.
     */
    private var mTAG by ::currentPageName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTAG = "PurchaseContractsAct"

        findViewById<ImageView>(R.id.back_iv).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.start_select_ll).setOnClickListener(this)
        findViewById<TextView>(R.id.sign_state_tv).setOnClickListener(this)
        initView()

        orderId = intent.getStringExtra("id")
        LogUtil.i(mTAG,"orderId = $orderId")
    }


    /**
     * Selecting a row replaces any earlier selection, and unchecking clears the selection whatever
     * position is passed. Example: with selectPos 2, tapping row 5 gives 5, and tapping row 5
     * again gives -1.
     */
    private fun setItemChecked(position: Int, checked: Boolean) {
        selectPos = if (checked) position else -1

    }

    /**
     * The start button turns blue when a row is chosen and gray when selectPos is -1.
     */
    private fun updateSelectionUi() {

        if (selectPos > -1) {
            setStartSelectBackground(true)
        } else {
            setStartSelectBackground(false)
        }
    }

     private fun setStartSelectBackground(flag:Boolean){
         if (flag){
             findViewById<LinearLayout>(R.id.start_select_ll).setBackgroundResource(R.drawable.bg_blue_official_tag_2)
         }else{
             findViewById<LinearLayout>(R.id.start_select_ll).setBackgroundResource(R.drawable.bg_shape_gray_2)
         }
     }

    private fun initView() {
        //设置reclyview样式
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>((R.id.recyclerView)).layoutManager = mLayoutManager
        mList = ArrayList()
        // Binds one row, taking the checkbox state from selectPos, so after notifyDataSetChanged
        // only the selected row shows as checked. Both click handlers go through the adapter's
        // listener, which initView sets to this activity, so they end in onItemClick.
        val itemBinder: (View, VinLib, Int) -> Unit = { v, `data`, pos ->
            val rl = v.findViewById<RelativeLayout>(R.id.item_rl)
            val tv = v.findViewById<TextView>(R.id.text)
            val rt_tv = v.findViewById<TextView>(R.id.text_right)
            val select_checkbox = v.findViewById<CheckBox>(R.id.select_checkbox)
            tv.text = data.vin
            rt_tv.text = data.warehouseName
            select_checkbox.isChecked = isSelected(pos)
            rl.setOnClickListener { view ->
                commonAdapter?.itemClickListener?.onItemClick(rl, pos)
            }
            // the checkbox reports the whole item view, not itself
            select_checkbox.setOnClickListener { view ->
                commonAdapter?.itemClickListener?.onItemClick(v, pos)
            }
        }
        // The cast holds because mList was just created as an ArrayList.
        commonAdapter = CommonAdapter<VinLib>(R.layout.contract_lib_rv_item, mList as ArrayList<VinLib>, itemBinder)
        commonAdapter!!.setOnItemClickListener(this)
        StatusBarUtils.setItemSpacing(findViewById(R.id.recyclerView), 15f)
    }

    /**
     * Collects the VINs of selected rows in list order, with index moving in step with i.
     * isSelected matches only selectPos, so the result holds at most one VIN, and it is empty when
     * selectPos is -1.
     */
    private val selectedVins: ArrayList<String>
        get() {
            val forms = ArrayList<String>()
            var index = 0
            val size: Int = mList!!.size
            for (i in 0 until size) {
                if (isSelected(index)) {
                    forms.add(mList!![i].vin)
                }
                ++index
            }
            return forms
        }

    /**
     * Sends the order id and one VIN to startSign. It needs a "0000" code, request code 184 and
     * non-empty data. Then the response is parsed as StartSignInfo, and a positive esignContractId
     * starts loadSignUrl. Any other code shows info.msg as a toast. The loading dialog shown in
     * onStart is hidden in onCompleted or onError.
     */
    private fun submitVins(vins: String) {
        val form = BaseForm()
            .addParam("orderId", orderId)
            .addParam("vins", vins)
        val data = form.toJson()
        ApiRequests.startSign(data, object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@PurchaseContractActivity, "")
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(res: Any, requestCode: Int, isFromCache: Boolean) {
                val info: NetworkBean = AppUtils.parseNetworkBean(res)
                val jsonData = info.data
                LogUtils.info("PurchaseContractAct", "data = $jsonData")
                if ("0000" == info.code) {
                    if (requestCode == 184 && !TextUtils.isEmpty(jsonData)) {
                        val startSignInfo: StartSignInfo =
                            JsonUtils.fromJson(jsonData, StartSignInfo::class.java)
                        LogUtils.info(mTAG, "data = $startSignInfo")
                        if (startSignInfo.esignContractId > 0) {
                            loadSignUrl(startSignInfo.esignContractId)
                        }
                    }
                } else {
                    AppUtils.showToast(this@PurchaseContractActivity, info.msg)
                }
            }

            override fun onError(msg: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }
        })
    }

    /**
     * Second step after submitVins: asks getSignUrl about the contract id and parses SignUrl when
     * the code is "0000". This method shows no loading dialog of its own, but it hides the current
     * one in onCompleted or onError.
     */
    private fun loadSignUrl(id: Int) {
        val form = BaseForm().addParam("esignContractId", id)
        val data = form.toJson()
        ApiRequests.getSignUrl(data, object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(res: Any, requestCode: Int, isFromCache: Boolean) {
                val info: NetworkBean = AppUtils.parseNetworkBean(res)
                val jsonData = info.data
                LogUtils.info(mTAG, "data = $jsonData")
                if ("0000" == info.code) {
                    if (requestCode == 184 && !TextUtils.isEmpty(jsonData)) {
                        LogUtils.info(mTAG, "data = $jsonData")
                        val signUrl: SignUrl =
                            JsonUtils.fromJson(jsonData, SignUrl::class.java)
                        LogUtils.info(mTAG, "data = $signUrl")
                        val url = signUrl.shortUrl
                        if (!TextUtils.isEmpty(url)) {
                            LogUtils.info(mTAG, "url = $url")
                            // Only a shortUrl that starts with "http" is opened in
                            // WebViewActivity. An empty or different value is dropped with no
                            // message.
                            if (url.startsWith("http")) {
                                WebViewActivity.start(
                                    this@PurchaseContractActivity,
                                    "文档详情",
                                    url
                                )
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(this@PurchaseContractActivity, info.msg)
                }
            }

            override fun onError(msg: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }
        })
    }

    /**
     * Requests the order's VINs. With a "0000" code, request code 184 and non-empty data, the
     * result goes to showVinsInfo; otherwise info.msg is shown as a toast. Called on every
     * onResume.
     */
    private fun getData() {
        val form = BaseForm().addParam("orderId", orderId)
        val data = form.toJson()
        ApiRequests.getContractVins(data, object : RequestCallback {
        override fun onStart(requestCode: Int, isFromCache: Boolean) {
            LoadingDialogManager.getInstance().showLoading(this@PurchaseContractActivity, "")
        }

        override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
            LoadingDialogManager.getInstance().hide()
        }

        override fun onNext(res: Any, requestCode: Int, isFromCache: Boolean) {
            val info = AppUtils.parseNetworkBean(res)
            val jsonData = info.data
            LogUtils.info(mTAG, "data = $jsonData")

            if ("0000" == info.code) {
                // 成功
                if (requestCode == 184 && !TextUtils.isEmpty(
                        jsonData
                    )
                ) {
                    val spList = JsonUtils.fromJson(jsonData, VinsInfo::class.java)
                    LogUtils.info(mTAG, "data = $spList")
                    showVinsInfo(spList)
                }
            } else {
                AppUtils.showToast(this@PurchaseContractActivity, info.msg)
            }
        }

        override fun onError(msg: Throwable, requestCode: Int, isFromCache: Boolean) {
            LoadingDialogManager.getInstance().hide()
        }
    })
}


    /**
     * Sets the catalog name, then appends the returned VINs to mList and attaches the adapter.
     * Because this appends, onResume must clear the list first. ll_no_data is hidden or shown
     * depending on whether vins is empty, and the null check skips it when the layout lacks that
     * view.
     */
    private fun showVinsInfo(spList: VinsInfo) {

        findViewById<TextView>(R.id.name_tv).text = spList.catalogname

        val list = spList.vins
        if (list.isNotEmpty()) {
            if (findViewById<LinearLayout>(R.id.ll_no_data) != null) {
                findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
            }

            LogUtils.info(mTAG, "data size = ${list.size}")
            mList!!.addAll(list)
            findViewById<RecyclerView>(R.id.recyclerView).adapter =commonAdapter
        } else {
            if (findViewById<LinearLayout>(R.id.ll_no_data) != null) {
                findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
            }
        }
    }

    private fun isSelected(position: Int): Boolean {
        return selectPos == position
    }

    /**
     * Back closes the screen, and sign_state_tv opens ContractsActivity for the same order.
     * start_select_ll opens the receipt type popup only when a row is selected. When selectPos is
     * -1 it shows a message and returns.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_iv -> finish()
            R.id.sign_state_tv -> {
                val intent =Intent(this, ContractsActivity::class.java)
                intent.putExtra("id",orderId)
                startActivity(intent)
            }
            R.id.start_select_ll -> {
                if (selectPos == -1) {
                    showMsg("请选择车架号!")
                    return
                }
                if (selectReceiptTypePopupWindow == null) {
                    selectReceiptTypePopupWindow = ReceiptTypePopup(this)
                }
                // The listener is set each time the popup opens, so the popup's choice reaches
                // onViewClick.
                selectReceiptTypePopupWindow!!.setListener(this)

                // Placed at the clicked view's left and top with no gravity.
                selectReceiptTypePopupWindow!!.showAtLocation(v, Gravity.NO_GRAVITY, v.left, v.top)
            }
        }
    }

    /**
     * For item_rl, the tapped row's selection is toggled. For select_checkbox, the new state is
     * the opposite of the checkbox's current isChecked. In both cases the adapter rebinds all
     * rows, which clears the old row's checkbox, and the start button background is updated.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.item_rl -> {
                setItemChecked(position, !isSelected(position))
                commonAdapter?.notifyDataSetChanged()
                updateSelectionUi()
            }
            R.id.select_checkbox -> {
                val select_cb = view as CheckBox
                setItemChecked(position, !select_cb.isChecked)
                commonAdapter?.notifyDataSetChanged()
                updateSelectionUi()
            }
        }
    }

    /**
     * Reloads each time the screen returns. Clearing first matters because showVinsInfo appends:
     * with 3 rows shown, coming back from ContractsActivity would otherwise show 6. The selection
     * is also reset, since the old index may not match the new list.
     */
    override fun onResume() {
        super.onResume()
        if (mList != null && mList!!.size > 0) {
            mList?.clear()
            commonAdapter?.notifyDataSetChanged()
            selectPos = -1
            updateSelectionUi()
        }
        getData()
    }

    /**
     * Called by ReceiptTypePopup with the option the user tapped.
     */
    override fun onViewClick(parent: View?) {
        when {
            parent?.id == R.id.vat_invoices_ll -> {
                var vins: String? =null
                if (mList!=null){
                    // selectPos is not -1 here, because onClick opens the popup only after
                    // checking it.
                    val data = mList!![selectPos]
                    vins=data.vin
                }
                submitVins(vins!!)
            }
            parent?.id == R.id.plain_invoice_ll -> {
                val intent = Intent(this, ReceiptAddInfoActivity::class.java)
                // selectedVins yields at most one VIN, so this list extra carries only the chosen
                // VIN.
                intent.putStringArrayListExtra("list", selectedVins)
                intent.putExtra("id", orderId)
                startActivity(intent)
            }
        }
    }
}
