/*
 * Runs the invoice-application screen for one order and vehicle. onCreate reads the order id and
 * vin from the launching intent, wires the click handlers and calls getData, whose parsed response
 * goes to bindReceiptInfo to fill the title, tax id, bank fields and mailing address. The user
 * picks an address through other screens, whose results arrive in onActivityResult, and can flip
 * the tax-report switch. Tapping apply validates the input and fills an OpenReceiptPopup; a
 * sure_btn click reported back through onViewClick then calls submitOpenReceipt. Popup clicks can
 * also start contract signing or open the info-edit screen, and both paths can set needRefresh so
 * that onResume reloads the data.
 */
package com.cyravan.findcar2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.AddressInfo
import com.cyravan.findcar2.bean.ReceiptOpenInfo
import com.cyravan.findcar2.bean.SignUrl
import com.cyravan.findcar2.bean.StartSignInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.ModifySignInfoPopup
import com.cyravan.findcar2.ui.view.OpenReceiptPopup
import com.cyravan.findcar2.ui.view.ReceiptTypePopup
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cjt2325.cameralibrary.util.LogUtil
import com.hyphenate.easeui.widget.EaseSwitchButton
import app.api.ApiRequests
import callback.RequestCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import listener.ViewClickListener

/**
 *  开票申请页面
 */
class ReceiptOpenActivity : BaseActivity(), View.OnClickListener, ViewClickListener {

    /**
     * Sent as "orderId" in the load, submit and sign requests, and passed as the "id" extra to the
     * success and info-edit screens.
     */
    private var orderId: String? = null//订单id
    /**
     * Text shown in receipt_select_area. The exact value "请选择" marks that no address is chosen,
     * and both the address click and the apply validation check for it.
     */
    private var addressText: String? = null//发票寄送邮寄地址
    /**
     * Sent with the load and submit requests, sent as "vins" when signing, and wrapped in a
     * one-element list for the info-edit screen.
     */
    private var vin: String? = null//车架号
    /**
     * Sent as "addressId" on submit. It is set from the bound or returned AddressInfo id and
     * cleared to an empty string when the selection is reset.
     */
    private var addressId: String?=null//发票寄送邮寄地址id

    /**
     * Created on the first sure_tv click and reused afterwards.
     */
    private var receiptTypePopup: ReceiptTypePopup? =null//弹窗

    /**
     * Set when leaving for the signing page or the info-edit screen. onResume clears it and
     * reloads, so the screen shows any changes made there.
     */
    private var needRefresh=false

    /**
     * These four start from the server values in bindReceiptInfo. On apply they are overwritten by
     * trimmed input, but only when titleType is 2. submitOpenReceipt sends whatever they hold at
     * that moment.
     */
    private var invoicePhone:String?=null//电话
    private var bankCode:String?=null//银行账号
    private var depositBank:String?=null//开户行
    private var address:String?=null//地址

    /**
     * Both popups are built once on first use and reused, with this activity as their click
     * listener.
     */
    private var confirmOpenReceiptPopup: OpenReceiptPopup?=null
    private var confirmModifySignInfoPopup:ModifySignInfoPopup?=null
    //为0时显示提示区域
    private var enable:Int=1
    //发票抬头类型（个人/公司）
    private var titleType:Int=2

    /**
     * Sent as "state" on submit and shown in the confirm popup as "是" for 1 and "否" for any other
     * value.
     */
    private var switchState:Int=2//开关状态 1=开 2=关
    /**
     * 获取发票抬头等数据
     */
    private fun getData(){
        // Only orderId and vin identify which invoice data to load.
        val requestForm = BaseForm()
                .addParam("orderId", orderId)
                .addParam("vin", vin)
        val requestJson = requestForm.toJson()
        // The loading dialog is shown on start and hidden on both completion and error, so a
        // failed request does not leave it open.
        ApiRequests.getReceiptOpenInfo(requestJson, object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@ReceiptOpenActivity,"")
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(data: Any, requestCode: Int, isFromCache: Boolean) {
                val networkBean = AppUtils.parseNetworkBean(data)
                val result = networkBean.data
                LogUtils.info("ReceiptOpenActivity", "data = $result")
                // Only a "0000" code is processed; any other code shows the server's msg as a
                // toast.
                if ("0000" == networkBean.code) {
                    // The body is parsed only when the request code is 184 and the data is
                    // non-empty. Otherwise a "0000" response leaves the screen unchanged.
                    if (requestCode == 184 && !TextUtils.isEmpty(result)) {
                        val receiptOpenInfo = JsonUtils.fromJson(result, ReceiptOpenInfo::class.java)
                        LogUtils.info("ReceiptOpenActivity", "data = $receiptOpenInfo")
                        bindReceiptInfo(receiptOpenInfo)
                    }
                } else {
                    AppUtils.showToast(this@ReceiptOpenActivity, networkBean.msg)
                }
            }
        })
    }

    /**
     * 提交开票申请
     */
    private fun submitOpenReceipt(){
        // Sends the switch state, the chosen address id and the four bank fields. When titleType
        // is not 2, the bank fields carry the values bindReceiptInfo last stored, because apply
        // only overwrites them for titleType 2.
        val requestForm = BaseForm()
                .addParam("orderId", orderId)
                .addParam("vin", vin)
                .addParam("state", switchState)
                .addParam("addressId", addressId)
                .addParam("bankCode", bankCode)
                .addParam("depositBank", depositBank)
                .addParam("invoicePhone", invoicePhone)
                .addParam("address", address)
        val requestJson = requestForm.toJson()
        ApiRequests.openReceipt(requestJson, object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@ReceiptOpenActivity)
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(data: Any, requestCode: Int, isFromCache: Boolean) {
                val networkBean = AppUtils.parseNetworkBean(data)
                val result = networkBean.data
                LogUtils.info("ReceiptOpenActivity", "data = $result")
                if ("0000" == networkBean.code) {
                    // With request code 70 the success screen opens with the order id. This
                    // activity stays on the back stack until something finishes it, such as event
                    // type 330 in onEventMainThread.
                    if (requestCode == 70) {
                        val intent = Intent(this@ReceiptOpenActivity, ReceiptOpenSuccessActivity::class.java)
                        intent.putExtra("id", orderId)
                        startActivity(intent)
                    }
                } else {
                    AppUtils.showToast(this@ReceiptOpenActivity, networkBean.msg)
                }
            }
        })
    }

    /**
     * 签署电子合同 申请签署电子发票
     * @param vin 选中车辆车架号
     */
    private fun requestSignContract(vin:String) {
        // The single vin is sent under the "vins" key.
        val requestForm = BaseForm()
                .addParam("orderId", orderId)
                .addParam("vins", vin)
        val requestJson = requestForm.toJson()
        ApiRequests.startSign(requestJson, object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@ReceiptOpenActivity)
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(data: Any, requestCode: Int, isFromCache: Boolean) {
                val networkBean = AppUtils.parseNetworkBean(data)
                var result = networkBean.data
                LogUtils.info("ReceiptOpenActivity", "data = $result")
                if ("0000" == networkBean.code) {
                    if (requestCode == 184 && !TextUtils.isEmpty(result)) {
                        val startSignInfo = JsonUtils.fromJson(result, StartSignInfo::class.java)
                        LogUtils.info("ReceiptOpenActivity", "info = $startSignInfo")
                        // A contract id of zero or below is treated as absent, so no sign URL is
                        // requested.
                        if (startSignInfo.esignContractId > 0) {
                            openSignUrl(startSignInfo.esignContractId)
                        }
                    }
                } else {
                    AppUtils.showToast(this@ReceiptOpenActivity, networkBean.msg)
                }
            }
        })
    }

    /**
     * 签署电子合同 获取签署链接并打开
     * @param esignContractId 合同id
     */
    private fun openSignUrl(esignContractId: Int) {
        val requestForm = BaseForm()
                .addParam("esignContractId", esignContractId)
        val requestJson = requestForm.toJson()
        ApiRequests.getSignUrl(requestJson, object : RequestCallback {
            // Nothing is shown here, but the hide calls below still run on completion or error.
            override fun onStart(requestCode: Int, isFromCache: Boolean) {
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(data: Any, requestCode: Int, isFromCache: Boolean) {
                val networkBean = AppUtils.parseNetworkBean(data)
                val result = networkBean.data
                LogUtils.info("ReceiptOpenActivity", "data = $result")
                if ("0000" == networkBean.code) {
                    if (requestCode == 184 && !TextUtils.isEmpty(result)) {
                        LogUtils.info("ReceiptOpenActivity", "data = $result")
                        val signUrl = JsonUtils.fromJson(result, SignUrl::class.java)
                        LogUtils.info("ReceiptOpenActivity", "info = $signUrl")
                        // The short URL is opened only when it is non-empty and starts with
                        // "http"; any other value does nothing.
                        val url = signUrl.shortUrl
                        if (!TextUtils.isEmpty(url)) {
                            LogUtils.info("ReceiptOpenActivity", "url = $url")
                            if (url!!.startsWith("http")) {
                                WebViewActivity.start(this@ReceiptOpenActivity, "文档详情",
                                        url)
                                // Marks the data as stale so that onResume reloads it after the
                                // user returns from signing.
                                needRefresh = true
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(this@ReceiptOpenActivity, networkBean.msg)
                }
            }
        })
    }

    /**
     * 将数据绑定到控件
     * @param data 开票信息
     */
    private fun bindReceiptInfo(data: ReceiptOpenInfo) {
        // titleType picks the layout here and also drives the validation and popup title in
        // onClick. enable controls the empty_rl hint area.
        titleType=data.titleType
        enable=data.enable

        // empty_rl is shown only when enable is exactly 0; any other value hides it.
        if (enable==0){
            findViewById<RelativeLayout>(R.id.empty_rl).visibility= View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.empty_rl).visibility= View.GONE
        }
        // Stored before the branch, so submit has them even when titleType is not 2 and the edit
        // fields stay hidden.
        bankCode=data.bankCode
        depositBank=data.depositBank
        invoicePhone=data.invoicePhone
        address=data.address
        // titleType 2 shows the company labels and the VAT bank block prefilled from the server.
        // Any other value shows the owner-name and ID-number labels and hides that block.
        if (titleType==2){
            findViewById<TextView>(R.id.org_name_title_tv).text = "发票抬头（增值税专用发票）"
            findViewById<TextView>(R.id.org_name_tip_tv).text = "公司名称"
            findViewById<TextView>(R.id.org_no_tip_tv).text = "组织机构代码"
            findViewById<LinearLayout>(R.id.ll_vat_invoice_info).visibility = View.VISIBLE
            findViewById<EditText>(R.id.bank_no_et).setText(bankCode)
            findViewById<EditText>(R.id.bank_name_et).setText(depositBank)
            findViewById<EditText>(R.id.phone_no_et).setText(invoicePhone)
            findViewById<EditText>(R.id.address_detail_et).setText(address)
        }else{
            findViewById<TextView>(R.id.org_name_title_tv).text = "发票抬头（机动车销售统一发票）"
            findViewById<TextView>(R.id.org_name_tip_tv).text = "车主姓名"
            findViewById<TextView>(R.id.org_no_tip_tv).text = "身份证号码"
            findViewById<LinearLayout>(R.id.ll_vat_invoice_info).visibility = View.GONE
        }
        findViewById<TextView>(R.id.org_name_tv).text = data.title
        findViewById<TextView>(R.id.org_no_tv).text = data.taxId
        // Without an address, addressText becomes the "请选择" placeholder. That placeholder later
        // blocks apply and sends the address click to the add-address screen.
        val addressInfo = data.addressInfo
        if (addressInfo != null) {
            addressId=addressInfo.id.toString()
            var address = addressInfo.city + " " + addressInfo.address
            // City and street are joined by a space and cut to 15 characters plus "...". For
            // example, a 20-character string becomes its first 15 characters followed by "...", 18
            // characters in all.
            if (address.length > 15) {
                address = address.substring(0, 15) + "..."
            }
            // Shown as three lines: addressee, mobile and the shortened address.
            addressText = addressInfo.addressee + "\n" + addressInfo.mobile + "\n" + address
        } else {
            addressText = "请选择"
        }
        findViewById<TextView>(R.id.receipt_select_area).text = addressText
    }

    /**
     *控制开关
     */
    private fun toggleSwitch() {
        // The state is read from the button before toggling, so switchState records the new
        // position. An open switch is closed and set to 2; a closed one is opened and set to 1.
        if (findViewById<EaseSwitchButton>(R.id.switch_btn).isSwitchOpen) {
            //关闭状态
            //1=开
            //2=关
            switchState=2
            findViewById<EaseSwitchButton>(R.id.switch_btn).closeSwitch()
        } else {
            //打开状态
            //1=开
            //2=关
            switchState=1
            findViewById<EaseSwitchButton>(R.id.switch_btn).openSwitch()
        }
    }

    /**
     * Only RESULT_OK results are handled. Request code 100 comes from the address-list screen; any
     * other code, including 101 from the add-address screen, takes the else branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 100) {
                if (data != null) {
                    // Three extras are checked in order. A returned AddressInfo replaces the
                    // address, "isRefresh" reloads everything through getData, and "addressId"
                    // resets the selection to the placeholder.
                    if (data.hasExtra("addressInfo")) {
                        val address = data.getSerializableExtra("addressInfo") as AddressInfo
                        addressId=address.id.toString()
                        var addressStr = address.city + " " + address.address
                        if (addressStr.length > 15) {
                            addressStr = addressStr.substring(0, 15) + "..."
                        }
                        addressText = address.addressee + "\n" + address.mobile + "\n" + addressStr
                    } else if (data.hasExtra("isRefresh")) {
                        // getData only starts the request here. The label write below uses the
                        // current addressText at once, and bindReceiptInfo overwrites it when the
                        // response arrives.
                        getData()
                    } else if (data.hasExtra("addressId")) {
                        addressId=""
                        addressText = "请选择"
                    }
                } else {
                    // A RESULT_OK with no data also resets the selection.
                    addressId=""
                    addressText = "请选择"
                }
                findViewById<TextView>(R.id.receipt_select_area).text = addressText
            } else {
                // Any other request code is treated as a returned address. With data, an
                // AddressInfo is read and formatted as above (15-character cut, three lines);
                // without data, the selection is reset.
                if (data != null) {
                    val address = data.getSerializableExtra("addressInfo") as AddressInfo
                    addressId=address.id.toString()
                    var addressStr = address.city + " " + address.address
                    if (addressStr.length > 15) {
                        addressStr = addressStr.substring(0, 15) + "..."
                    }
                    addressText = address.addressee + "\n" + address.mobile + "\n" + addressStr
                } else {
                    addressId=""
                    addressText = "请选择"
                }
                findViewById<TextView>(R.id.receipt_select_area).text = addressText
            }
        }
    }

    /**
     * v may be null; the safe call then matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> finish()
            R.id.switch_btn -> //开关状态控制
                toggleSwitch()
            // Tapping the name opens a confirmation popup whose clicks come back through
            // onViewClick.
            R.id.org_name_tv -> {//公司名称
                if (confirmModifySignInfoPopup==null){
                    confirmModifySignInfoPopup= ModifySignInfoPopup(this)
                }
                confirmModifySignInfoPopup?.setTitle("如需变更开票人信息，需重新签署该车架号购车合同")
                confirmModifySignInfoPopup?.setListener(this)
                // Shown at the window's origin with no gravity.
                confirmModifySignInfoPopup?.showAtLocation(window.decorView, Gravity.NO_GRAVITY, 0, 0)
            }
            R.id.receipt_select_area ->{//地址选择
                // The trimmed label text decides the target. The exact placeholder opens the
                // add-address screen with request code 101; anything else opens the address list
                // with the current id and request code 100.
                addressText = findViewById<TextView>(R.id.receipt_select_area).text.toString().trim()
                if (TextUtils.equals(addressText, "请选择")) {
                    val intent = Intent(this@ReceiptOpenActivity, ReceiptAddAddressActivity::class.java)
                    intent.putExtra("isFromOpenReceipt", true)
                    startActivityForResult(intent, 101)
                } else {
                    val intent = Intent(this@ReceiptOpenActivity, ReceiptAllAddressActivity::class.java)
                    intent.putExtra("id", addressId)
                    startActivityForResult(intent, 100)
                }
            }
            R.id.apply_btn ->{//申请
                // Reread from the label so the check below sees what is on screen.
                addressText = findViewById<TextView>(R.id.receipt_select_area).text.toString().trim()
                //titleType==2 公司
                if (titleType==2){
                    // For titleType 2, each of the four fields must be non-empty after trimming.
                    // The first empty one shows its hint as the message and aborts, so fields
                    // checked before it have already been stored.
                    val bankCodeText=findViewById<EditText>(R.id.bank_no_et).text.toString().trim()
                    if (bankCodeText.isNullOrEmpty()){
                        BaseActivity.showMsg(findViewById<EditText>(R.id.bank_no_et).hint.toString().trim())
                        return
                    }
                    bankCode=bankCodeText
                    val depositBankText=findViewById<EditText>(R.id.bank_name_et).text.toString().trim()
                    if (depositBankText.isNullOrEmpty()){
                        BaseActivity.showMsg(findViewById<EditText>(R.id.bank_name_et).hint.toString().trim())
                        return
                    }
                    depositBank=depositBankText
                    val invoicePhoneText=findViewById<EditText>(R.id.phone_no_et).text.toString().trim()
                    if (invoicePhoneText.isNullOrEmpty()){
                        BaseActivity.showMsg(findViewById<EditText>(R.id.phone_no_et).hint.toString().trim())
                        return
                    }
                    invoicePhone=invoicePhoneText
                    val addressInput=findViewById<EditText>(R.id.address_detail_et).text.toString().trim()
                    if (addressInput.isNullOrEmpty()){
                        BaseActivity.showMsg(findViewById<EditText>(R.id.address_detail_et).hint.toString().trim())
                        return
                    }
                    address=addressInput
                }
                // Checked after the bank fields, so a missing address is reported only once those
                // fields pass.
                if (TextUtils.equals(addressText, "请选择")) {
                    AppUtils.showToast(this@ReceiptOpenActivity, "请填写发票邮寄地址")
                    return
                }
                if (confirmOpenReceiptPopup==null){
                    confirmOpenReceiptPopup= OpenReceiptPopup(this)
                }
                // The popup is reused, so each apply calls every setter again to overwrite the
                // previous showing. When titleType is not 2, setBankInfo is skipped and the VAT
                // block is hidden instead.
                if (titleType==2){
                    confirmOpenReceiptPopup?.setTitle("增票")
                    confirmOpenReceiptPopup?.setVatInfoVisibility(View.VISIBLE)
                    confirmOpenReceiptPopup?.setBankInfo(bankCode,depositBank,invoicePhone,address)
                }else{
                    confirmOpenReceiptPopup?.setTitle("零票")
                    confirmOpenReceiptPopup?.setVatInfoVisibility(View.GONE)
                }
                if (switchState==1){
                    confirmOpenReceiptPopup?.setNeedTaxReport("是")
                }else{
                    confirmOpenReceiptPopup?.setNeedTaxReport("否")
                }
                confirmOpenReceiptPopup?.setReceiverAddress(addressText)
                // Labels and values are copied from the bound TextViews, so the popup shows
                // exactly what the screen shows.
                confirmOpenReceiptPopup?.setRealNameTipAndOrgNumTip(findViewById<TextView>(R.id.org_name_tip_tv).text.toString().trim(),findViewById<TextView>(R.id.org_no_tip_tv).text.toString().trim())
                confirmOpenReceiptPopup?.setRealNameAndOrgNum(findViewById<TextView>(R.id.org_name_tv).text.toString().trim(),findViewById<TextView>(R.id.org_no_tv).text.toString().trim())
                confirmOpenReceiptPopup?.setListener(this)
                confirmOpenReceiptPopup?.showAtLocation(v, Gravity.NO_GRAVITY, window.decorView.left, window.decorView.top)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_receipt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName="ReceiptOpenAct"
        // The "id" extra is the order id. Either extra is null if the launching intent omitted it.
        orderId = intent.getStringExtra("id")
        vin = intent.getStringExtra("vin")
        LogUtil.i("ReceiptOpenActivity", "orderId = $orderId, vin = $vin")
        findViewById<ImageView>(R.id.back_iv).setOnClickListener (this)
        findViewById<EaseSwitchButton>(R.id.switch_btn).setOnClickListener(this)
        findViewById<Button>(R.id.apply_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.org_name_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.receipt_select_area).setOnClickListener(this)
        // Data is loaded here at creation. Later reloads come only from needRefresh in onResume or
        // the "isRefresh" address result.
        getData()
    }

    /**
     * Delivered on the main thread. Event type 330 finishes the screen; every other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainThread(mEventInfo: EventInfo<*>) {
        val eventType = mEventInfo.eventTypeWithInt
        if (eventType == 330) {//关闭、finish本页面
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each return triggers a single reload.
        if (needRefresh){
            needRefresh=false
            getData()
        }
    }
    //弹窗内点击
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.vat_invoices_ll -> {//签署合同
                // Starts the signing flow for this vin, which first fetches a contract id and then
                // its URL.
                requestSignContract(vin!!)
            }

            R.id.plain_invoice_ll -> {
                // Set before leaving, so edits made on ReceiptAddInfoActivity are reloaded on
                // return.
                needRefresh = true
                val intent = Intent(this@ReceiptOpenActivity, ReceiptAddInfoActivity::class.java)
                val list = ArrayList<String>()
                list.add(vin!!)
                // The vin travels as a one-element string list under "list", together with the
                // order id and an "isReceiptOpen" flag.
                intent.putStringArrayListExtra("list", list)
                intent.putExtra("id", orderId)
                intent.putExtra("isReceiptOpen", true)
                startActivity(intent)
            }
            // This confirmation click is the only place submitOpenReceipt is called.
            R.id.sure_btn -> {
                //提交
                submitOpenReceipt()
            }
            // Opens ReceiptTypePopup, built on first use, anchored at org_name_tv's position with
            // this activity as listener.
            R.id.sure_tv -> {
                if (receiptTypePopup==null){
                    receiptTypePopup= ReceiptTypePopup(this)
                }
                receiptTypePopup?.setListener(this)
                receiptTypePopup?.showAtLocation(findViewById<TextView>(R.id.org_name_tv), Gravity.NO_GRAVITY, findViewById<TextView>(R.id.org_name_tv).left,findViewById<TextView>(R.id.org_name_tv).top)
            }
        }
    }

}
