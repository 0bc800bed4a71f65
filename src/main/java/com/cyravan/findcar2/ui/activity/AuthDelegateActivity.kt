/*
 * Shows the vin values tied to one order, lets the user tick rows, and forwards the ticked values
 * to the next step. onResume clears the list and calls getData, which posts the order id, parses
 * the reply into VinsInfo and hands it to showVinsInfo. That method fills mList, creates a fresh
 * selection map and only then attaches the adapter. Row taps and the select-all bar write to the
 * shared SparseBooleanArray, and selectedVins reads it back to drive the header icon, the submit
 * bar background and the extras sent to UploadIDCardActivity. The selection map must exist before
 * any row is bound or selectedVins runs over a non-empty list.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.util.CommonAdapter
import com.cyravan.findcar2.adapter.util.ItemClickListener
import com.cyravan.findcar2.bean.VinLib
import com.cyravan.findcar2.bean.VinsInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils

import app.api.ApiRequests
import callback.RequestCallback

class AuthDelegateActivity : BaseActivity(), View.OnClickListener, ItemClickListener {

    /**
     * Built once in initView but attached to the RecyclerView only in showVinsInfo; the row binder
     * reads its itemClickListener, which is this activity, so row clicks end up in onItemClick.
     */
    private var commonAdapter: CommonAdapter<VinLib>? = null
    /**
     * Order id read from the launching intent's "id" extra; it is sent in the request body and
     * passed on as "id" to both follow-up screens.
     */
    private var orderId: String? = null
    /**
     * Selection flags keyed by row position, where a missing key reads as false. Null until
     * showVinsInfo or resetSelection creates it, and replaced rather than cleared on each reload.
     */
    private var mSelectedPositions: SparseBooleanArray? = null
    /**
     * Rows shown by the list; this same instance is handed to the adapter, filled by showVinsInfo
     * and emptied in onResume.
     */
    private var mList: MutableList<VinLib>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "AuthDelegateAct"
        val back_iv = findViewById<ImageView>(R.id.back_iv)
        back_iv.setOnClickListener(this)
        val selectAll_ll = findViewById<LinearLayout>(R.id.selectAll_ll)
        selectAll_ll.setOnClickListener(this)
        val start_select_ll = findViewById<LinearLayout>(R.id.start_select_ll)
        start_select_ll.setOnClickListener(this)
        val sign_state_tv = findViewById<TextView>(R.id.sign_state_tv)
        sign_state_tv.setOnClickListener(this)
        // No request is made here; the first load happens in onResume, which the lifecycle calls
        // after onCreate, so orderId is already set by then.
        initView()
        orderId = intent.getStringExtra("id")
        com.cjt2325.cameralibrary.util.LogUtil.i("AuthDelegateActivity", "orderId = $orderId")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delegate_auth
    }

    /**
     * Drops every existing flag by allocating a new array, then marks one row. With three rows and
     * row 2 selected, resetSelection(0, true) leaves only row 0 selected. The size is only an
     * initial capacity.
     */
    private fun resetSelection(selectedIndex: Int, isSelected: Boolean) {
        val size = mList!!.size
        mSelectedPositions = SparseBooleanArray(size)
        setSelected(selectedIndex, isSelected)
    }

    /**
     * Only swaps the drawable of the submit bar; the bar stays clickable either way, so onClick
     * still has to check for an empty selection.
     */
    private fun updateSubmitBackground(isSelected: Boolean) {
        if (isSelected) {
            findViewById<LinearLayout>(R.id.start_select_ll).setBackgroundResource(R.drawable.btn_go_sign_auth)
        } else {
            findViewById<LinearLayout>(R.id.start_select_ll).setBackgroundResource(R.drawable.bg_shape_gray)
        }
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        val delegate_recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        delegate_recyclerView.layoutManager = layoutManager
        mList = ArrayList()
        // Binds one row: shows vin and warehouseName, sets the checkbox from the selection map,
        // and routes clicks on both the row and its checkbox to the adapter's listener with the
        // bound position.
        val bindRow: Function3<View, VinLib, Int, Unit> = { view: View, item: VinLib, position: Int ->
            val item_rl = view.findViewById<RelativeLayout>(R.id.item_rl)
            val text = view.findViewById<TextView>(R.id.text)
            val text_right = view.findViewById<TextView>(R.id.text_right)
            val select_checkbox = view.findViewById<CheckBox>(R.id.select_checkbox)
            text.text = item.vin
            text_right.text = item.warehouseName
            select_checkbox.isChecked = isSelected(position)
            item_rl.setOnClickListener {
                if (commonAdapter?.itemClickListener != null) {
                    commonAdapter?.itemClickListener!!.onItemClick(item_rl, position)
                }
            }
            // The checkbox reports the whole item view, not itself
            select_checkbox.setOnClickListener {
                if (commonAdapter?.itemClickListener != null) {
                    commonAdapter?.itemClickListener!!.onItemClick(view, position)
                }
            }
        }
        commonAdapter = CommonAdapter(R.layout.auth_lib_rv_item, mList as ArrayList<VinLib>, bindRow)
        commonAdapter!!.setOnItemClickListener(this)
        StatusBarUtils.applyItemSpacing(findViewById<RecyclerView>(R.id.recyclerView), 15.0f)
    }

    /**
     * Collects the vin of every selected row in list order; on an empty list the loop never runs,
     * so the selection map is not read. Example: rows A, B, C with flags at 0 and 2 give [A, C].
     */
    private val selectedVins: ArrayList<String>
        get() {
            val result = ArrayList<String>()
            val size = mList!!.size
            for (i in 0 until size) {
                if (isSelected(i)) {
                    result.add(mList!![i].vin)
                }
            }
            return result
        }

    /**
     * Loads the rows for orderId; the loading dialog opens in onStart and is closed in both
     * onError and onCompleted.
     */
    private fun getData() {
        val json: String = BaseForm()
            .addParam("orderId", orderId)
            .toJson()

        ApiRequests.requestVinsInfo(json, object : RequestCallback {
            override fun onStart(rCode: Int, isCacheData: Boolean) {
                LoadingDialogManager.getInstance().showLoading(this@AuthDelegateActivity, "")
            }

            override fun onNext(data: Any, rCode: Int, isCacheData: Boolean) {
                val networkBean = AppUtils.parseNetworkBean(data)
                // Any reply code other than "0000" shows the server message and stops without
                // touching the list.
                if ("0000" != networkBean.code) {
                    AppUtils.showToast(this@AuthDelegateActivity, networkBean.msg)
                    return
                }
                // Only replies with this request code and a non-empty data string are parsed and
                // shown; all others are ignored silently.
                if (rCode == 184) {
                    if (!TextUtils.isEmpty(networkBean.data)) {
                        val networkdata = networkBean.data
                        LogUtils.info("AuthDelegateActivity", "data = $networkdata")
                        val vinsInfo =
                            JsonUtils.fromJson(networkdata, VinsInfo::class.java)
                        LogUtils.info("AuthDelegateActivity", "info = $vinsInfo")
                        showVinsInfo(vinsInfo)
                    }
                }
            }

            override fun onError(e: Throwable, rCode: Int, isCacheData: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onCompleted(rCode: Int, isCacheData: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }
        })
    }

    private fun showVinsInfo(vinsInfo: VinsInfo) {
        findViewById<TextView>(R.id.name_tv).text = vinsInfo.catalogname
        val data = vinsInfo.vins
        // An empty vins list leaves mList empty, since onResume already cleared it, and shows the
        // no-data view; the selection map from the previous load is kept.
        if (data.isNotEmpty()) {
            if (findViewById<LinearLayout>(R.id.ll_no_data) != null) findViewById<LinearLayout>(
                R.id.ll_no_data
            ).visibility = View.GONE
            LogUtils.info("AuthDelegateActivity", "data size = " + data.size)
            // Appended, not replaced: this relies on onResume having cleared mList before the
            // request.
            mList!!.addAll(data)
            val size = mList!!.size
            // A fresh map means every row starts unselected after each load.
            mSelectedPositions = SparseBooleanArray(size)
            val rv = findViewById<RecyclerView>(R.id.recyclerView)
            // Attaching the adapter only now ensures that bindRow, which reads mSelectedPositions,
            // cannot run before the map exists.
            rv.adapter = commonAdapter
        }else{
            if (findViewById<LinearLayout>(R.id.ll_no_data) != null) findViewById<LinearLayout>(
                R.id.ll_no_data
            ).visibility = View.VISIBLE
        }

    }

    private fun isSelected(index: Int): Boolean {
        // Throws if the map was never created; row binding and selectedVins reach this only once
        // rows exist, which happens after showVinsInfo has created the map.
        return mSelectedPositions!!.get(index)
    }


    private fun setSelected(index: Int, selected: Boolean) {
        mSelectedPositions!!.put(index, selected)
    }

    /**
     * Writes an explicit flag for every row index from 0 to size - 1.
     */
    private fun setAllSelected(isSelected: Boolean) {
        val size = mList!!.size
        for (i in 0 until size) {
            setSelected(i, isSelected)
        }
    }

    @SuppressLint("NonConstantResourceId", "NotifyDataSetChanged")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.selectAll_ll -> {
                // Toggle: if not every row is selected, select all; otherwise clear all. With 3
                // rows and 2 selected, select_all is false, so all 3 become selected and the
                // header icon shows checked. With no rows, 0 == 0 makes select_all true and
                // nothing changes.
                val allSelectedList: ArrayList<String> = selectedVins
                val select_all = mList != null && allSelectedList.size == mList!!.size
                if (!select_all) {
                    findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.vin_select_checked)
                } else {
                    findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.province_select_un_check)
                }
                setAllSelected(!select_all)
                commonAdapter!!.notifyDataSetChanged()
                updateSubmitBackground(!select_all)
            }
            R.id.back_iv -> finish()
            R.id.sign_state_tv -> {
                val delegateBook = Intent(this, DelegateBookActivity::class.java)
                delegateBook.putExtra("id", orderId)
                startActivity(delegateBook)
            }
            R.id.start_select_ll -> {
                val list = selectedVins
                // Submit is blocked here with a message when nothing is selected, since the
                // background change alone does not disable it.
                if (list.size == 0) {
                    showMsg("请选择车架号!")
                    return
                }
                val startIntent = Intent(this, UploadIDCardActivity::class.java)
                // Passes the selected vin list under "list" together with the order id.
                startIntent.putStringArrayListExtra("list", list)
                startIntent.putExtra("id", orderId)
                startActivity(startIntent)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Each return to the screen resets the header icon, empties the list and reloads, so
        // selections made before leaving are lost.
        findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.province_select_un_check)
        if (mList != null) {
            if (mList!!.size > 0) {
                mList!!.clear()
                commonAdapter?.notifyDataSetChanged()
            }
        }
        getData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {

            R.id.item_rl -> {
                // Flips only the tapped row and redraws just that row; the header icon and submit
                // background are then recomputed from the full selection.
                setSelected(position, !isSelected(position))
                commonAdapter?.notifyItemChanged(position)
                val allSelectedList: ArrayList<String> = selectedVins
                if (allSelectedList.size > 0) {
                    updateSubmitBackground(true)
                    // The header shows checked only when every row is selected; 2 of 3 selected
                    // leaves it unchecked.
                    if (mList != null && allSelectedList.size == mList!!.size && allSelectedList.size > 0) {
                        findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.vin_select_checked)
                    } else {
                        findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.province_select_un_check)
                    }
                } else {
                    updateSubmitBackground(false)
                    findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.province_select_un_check)
                }
            }
            R.id.select_checkbox -> {
                val checkboxView = view as CheckBox
                val selected_cb = checkboxView.isChecked
                // Unlike the row tap, this clears every other row and stores the inverse of the
                // view's isChecked for this one; notifyDataSetChanged is needed because other rows
                // may have changed too.
                resetSelection(position, !selected_cb)
                commonAdapter?.notifyDataSetChanged()
                updateSubmitBackground(selected_cb)


                val size: Int = selectedVins.size
                if (size > 0) {
                    // After the reset at most one row is selected, so the header shows checked
                    // only when the list holds exactly one row.
                    if (mList != null && size == mList!!.size)
                        findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.vin_select_checked)
                    else findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.province_select_un_check)
                } else {
                    findViewById<ImageView>(R.id.select_checkBox).setImageResource(R.drawable.province_select_un_check)
                }
            }
        }
    }
}
