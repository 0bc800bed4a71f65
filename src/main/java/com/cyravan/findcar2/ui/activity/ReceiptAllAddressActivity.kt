/*
 * Shows the user's receipt addresses loaded from the server. The caller can pick one to return,
 * edit one, or add a new one. onCreate wires the clicks, stores the incoming "id" in addressId and
 * builds the adapter around mList. Each onResume clears mList and calls getData, whose response
 * goes to showAddressList to refill mList and attach the adapter. Taps arrive in onItemClick, and
 * editor results arrive in onActivityResult, which sets the isRefresh and isSameId flags that
 * finishWithResult turns into the result returned when leaving.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequests
import callback.RequestCallback
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.util.CommonAdapter
import com.cyravan.findcar2.adapter.util.ItemClickListener
import com.cyravan.findcar2.bean.AddressInfo
import com.cyravan.findcar2.bean.ReceiptAddressInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils

class ReceiptAllAddressActivity : BaseActivity(), View.OnClickListener, ItemClickListener {

    /**
     * Backing list handed to the adapter in initView; it is only mutated in place (addAll or
     * clear) so the adapter keeps seeing the same instance.
     */
    private var mList: MutableList<AddressInfo>? = null

    private var commonAdapter: CommonAdapter<AddressInfo>? = null

    /**
     * Set when the server reports failure or returns no addresses; makes finishWithResult return
     * RESULT_OK with no extras.
     */
    private var isEmpty = false

    /**
     * Set when the edit screen (request 100) returns RESULT_OK with data; without it,
     * finishWithResult sets no result.
     */
    private var isRefresh = false

    /**
     * Id from the "id" launch extra; the row whose id matches it is highlighted.
     */
    private var addressId: String? = null

    /**
     * True when an edited address has the same id as addressId; reset when a row is picked.
     */
    private var isSameId = false

    /**
     * Posts an empty BaseForm. onStart shows the loading dialog, and both onCompleted and onError
     * hide it. Only a successful response with requestCode 71 and non-empty data is parsed; other
     * successful responses leave the list as it is.
     */
    private fun getData() {
        val baseForm = BaseForm()
        val json = baseForm.toJson()
        ApiRequests.postJson(json, object : RequestCallback {
            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(error: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(result: Any, requestCode: Int, isFromCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(result)
                val data = bean.data
                LogUtils.info("ReceiptAllAddressActivity", "data = $data")
                // Any code other than "0000" marks the list empty and shows the server's message.
                if ("0000" == bean.code) {
                    if (requestCode == 71 && !bean.data.isNullOrEmpty()) {
                        val allAddressInfo =
                            JsonUtils.fromJson(bean.data, ReceiptAddressInfo::class.java)
                        LogUtils.info("ReceiptAllAddressActivity", "info = $allAddressInfo")
                        showAddressList(allAddressInfo)
                    }
                } else {
                    isEmpty = true
                    AppUtils.showToast(this@ReceiptAllAddressActivity, bean.msg)
                }
            }

            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@ReceiptAllAddressActivity, "")
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        val rvAllAddress = findViewById<RecyclerView>(R.id.recyclerView)
        rvAllAddress.layoutManager = linearLayoutManager
        mList = ArrayList()
        // The binder runs for each visible row. Both clickable views forward to the adapter's
        // itemClickListener with the tapped view, so onItemClick can tell a row pick from an edit
        // tap by view id.
        commonAdapter = CommonAdapter<AddressInfo>(
            R.layout.receipt_address_rv_item,
            mList as ArrayList<AddressInfo>
        ) { view, userData, position ->
            val mainLl = view.findViewById<LinearLayout>(R.id.item_ll)
            val targetAddressName = view.findViewById<TextView>(R.id.text_tv) // 收件人姓名
            val targetAddressDefault = view.findViewById<TextView>(R.id.address_default_tv) // 是否默认地址

            val targetDetailAddress =
                view.findViewById<TextView>(R.id.text_address_tv) // detail address
            val rightAddressPhone =
                view.findViewById<TextView>(R.id.text_right_tv) // phone number
            val unableOpenLl =
                view.findViewById<LinearLayout>(R.id.unable_open_ticket_ll)               // 地址修改

            targetAddressName.text = userData.addressee
            rightAddressPhone.text = userData.mobile
            targetDetailAddress.text = userData.city + " " + userData.address

            // The listener is read at click time, so it works even though it is registered after
            // this lambda is created.
            mainLl.setOnClickListener {
                if (commonAdapter?.itemClickListener != null) {
                    commonAdapter?.itemClickListener!!.onItemClick(mainLl, position)
                }
            }
            unableOpenLl.setOnClickListener {
                if (commonAdapter?.itemClickListener != null) {
                    commonAdapter?.itemClickListener!!.onItemClick(unableOpenLl, position)
                }
            }

            if (userData.isDefault == 1) {
                targetAddressDefault.visibility = View.VISIBLE
            } else {
                targetAddressDefault.visibility = View.GONE
            }

            // Highlighting happens only when addressId is non-empty. For example, with addressId
            // "12", row id 12 gets the orange background and row id 13 gets white. Both branches
            // set a background explicitly so a recycled view never keeps a stale highlight.
            val id = userData.id
            if (!TextUtils.isEmpty(addressId)) {
                if (TextUtils.equals(addressId, id.toString())) {
                    mainLl.setBackgroundResource(R.drawable.bg_item_orange_10_radius)
                } else {
                    mainLl.setBackgroundResource(R.drawable.bg_white_radius_10)
                }
            }
        }
        commonAdapter!!.setOnItemClickListener(this)
        StatusBarUtils.setCornerRadius(rvAllAddress, 15f)
    }

    /**
     * Chooses the result on leaving. If isEmpty, it returns RESULT_OK with no data. If isRefresh
     * and isSameId, it returns RESULT_OK with "addressId". If only isRefresh, it returns RESULT_OK
     * with "isRefresh"=true. Otherwise it calls no setResult, so the caller gets Android's default
     * canceled result.
     */
    private fun finishWithResult() {
        if (isEmpty) {
            setResult(RESULT_OK)
        } else {
            if (isRefresh) {
                val intent = Intent()
                if (isSameId) {
                    intent.putExtra("addressId", addressId)
                } else {
                    intent.putExtra("isRefresh", true)
                }
                setResult(RESULT_OK, intent)
            }
        }
        finish()
    }

    /**
     * A null response, null data and an empty list all end in the same empty state. Only the
     * non-empty path appends to mList, which relies on onResume having cleared it, and then
     * attaches the adapter.
     */
    private fun showAddressList(allAddressInfo: ReceiptAddressInfo?) {
        if (allAddressInfo != null) {
            val data = allAddressInfo.data
            if (data != null) {
                val addressInfoList = data.addressInfoList
                if (!addressInfoList.isNullOrEmpty()) {
                    val llEmpty = findViewById<LinearLayout>(R.id.empty_address_ll)
                    llEmpty?.visibility = View.GONE
                    LogUtils.info("ReceiptAllAddressActivity", "data size = ${addressInfoList.size}")
                    mList!!.addAll(addressInfoList)
                    isEmpty = false
                    val rvAllAddress = findViewById<RecyclerView>(R.id.recyclerView)
                    rvAllAddress.adapter = commonAdapter
                } else {
                    mList?.clear()
                    isEmpty = true
                    val llEmpty = findViewById<LinearLayout>(R.id.empty_address_ll)
                    llEmpty?.visibility = View.VISIBLE
                }
            } else {
                mList?.clear()
                isEmpty = true
                val llEmpty = findViewById<LinearLayout>(R.id.empty_address_ll)
                llEmpty?.visibility = View.VISIBLE
            }
        } else {
            mList?.clear()
            isEmpty = true
            val llEmpty = findViewById<LinearLayout>(R.id.empty_address_ll)
            llEmpty?.visibility = View.VISIBLE
        }
    }

    /**
     * Request 100 is the edit screen, which only records flags because onResume reloads the list
     * anyway. Any other request code, such as 101 from add, must carry a serializable
     * "addressInfo", which is passed straight back to this screen's caller before closing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (100 == requestCode) {
                if (data != null) {
                    isRefresh = true
                    if (data.hasExtra("addressId")) {
                        val extraAddressId = data.getStringExtra("addressId")
                        // isSameId is only ever set to true here; onItemClick is where it goes
                        // back to false.
                        if (TextUtils.equals(extraAddressId, addressId)) {
                            isSameId = true
                        }
                    }
                }
            } else {
                if (data != null) {
                    val addressInfo: AddressInfo =
                        data.getSerializableExtra("addressInfo") as AddressInfo
                    val intent = Intent()
                    intent.putExtra("addressInfo", addressInfo)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Back goes through the same result logic as the back arrow.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        // tv_title is registered as a listener but has no branch here, so taps on it do nothing.
        when (view.id) {
            R.id.back_iv -> {
                finishWithResult()
            }
            R.id.add_new_address_ll -> {
                val intent = Intent(
                    this@ReceiptAllAddressActivity,
                    ReceiptAddAddressActivity::class.java
                )
                intent.putExtra("isFromOpenReceipt", true)
                // Request 101 falls into the non-100 branch of onActivityResult, so a newly added
                // address is returned to the caller immediately.
                startActivityForResult(intent, 101)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "ReceiptAllAddressAct"
        val backIv = findViewById<ImageView>(R.id.back_iv)
        backIv.setOnClickListener(this)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setOnClickListener(this)

        val addNewLl = findViewById<LinearLayout>(R.id.add_new_address_ll)
        addNewLl.setOnClickListener(this)

        addressId = intent.getStringExtra("id")
        com.cjt2325.cameralibrary.util.LogUtil.i("ReceiptAllAddressActivity", "addressId = $addressId")

        initView()
    }

    /**
     * A row tap returns that AddressInfo to the caller. An edit tap opens the editor prefilled
     * with the row's fields under request 100.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.item_ll -> {
                isSameId = false
                val intent = Intent()
                intent.putExtra("addressInfo", mList?.get(position))
                setResult(RESULT_OK, intent)
                finish()
            }
            R.id.unable_open_ticket_ll -> {

                val intent = Intent(
                    this@ReceiptAllAddressActivity,
                    ReceiptAddAddressActivity::class.java
                )
                // The editor still opens if the entry is null, just with no prefilled extras.
                val addressInfo = mList?.get(position)
                if (addressInfo != null) {
                    intent.putExtra("addressId", addressInfo.id)
                    intent.putExtra("addressee", addressInfo.addressee)
                    intent.putExtra("mobile", addressInfo.mobile)
                    intent.putExtra("city", addressInfo.city)
                    intent.putExtra("address", addressInfo.address)
                    intent.putExtra("isDefault", addressInfo.isDefault)
                }
                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * Clearing and notifying before each reload stops addAll from duplicating rows. This runs on
     * first show and again after returning from the editor.
     */
    override fun onResume() {
        super.onResume()
        if (mList != null) {
            val size = mList!!.size
            if (size > 0) {
                mList!!.clear()
                commonAdapter?.notifyDataSetChanged()
            }
        }
        getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_all
    }

}
