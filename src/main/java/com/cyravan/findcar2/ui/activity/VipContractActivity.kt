/*
 * Shows a list of contract rows. onCreate builds the RecyclerView around the shared contracts
 * list. getData then calls ApiRequests.getVipContracts, and on a "0000" code it replaces the
 * list's contents with the parsed ContractInfo items and asks the adapter to redraw.
 * setupRecyclerView must run before getData, because the response handler uses the lateinit
 * adapter.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.VipContractAdapter
import com.cyravan.findcar2.bean.ContractInfo
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import app.api.ApiRequests
import callback.RequestCallback

/**
 * 会员合同明细*/
class VipContractActivity : BaseActivity() {
    private lateinit var vipContractAdapter: VipContractAdapter
    /**
     * Handed to the adapter at construction and later refilled in place rather than reassigned, so
     * the instance passed there is the one that receives new rows.
     */
    private val contracts: MutableList<ContractInfo> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_contract
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "VipContractAct"
        findViewById<TextView>(R.id.title_center_tv).setText("合同明细")
        setupRecyclerView()
        getData()
        findViewById<ImageView>(R.id.back_iv).setOnClickListener({ v -> finish() })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getData() {
        ApiRequests.getVipContracts(object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {}
            // Errors are only printed; no message is shown and the list keeps whatever it held.
            override fun onError(e: Throwable?, requestCode: Int, isFromCache: Boolean) {
                e?.printStackTrace()
            }

            override fun onNext(o: Any?, requestCode: Int, isFromCache: Boolean) {
                val networkBean: NetworkBean = AppUtils.parseNetworkBean(o)
                // Any other code is dropped silently, leaving the current rows on screen.
                if ("0000" == networkBean.code) {
                    val infoList: List<ContractInfo> = JsonUtils.fromJsonType(
                            networkBean.data,
                            object : TypeToken<List<ContractInfo>>() {}.type
                    )
                    // Clearing first means a reply with an empty array empties the list instead of
                    // keeping the old rows.
                    contracts.clear()
                    contracts.addAll(infoList)
                    vipContractAdapter.notifyDataSetChanged()
                }
            }

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {}
        })
    }

    private fun setupRecyclerView() {
        vipContractAdapter = VipContractAdapter(this, contracts)
        val linearLayoutManager = LinearLayoutManager(asBaseActivity())
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(linearLayoutManager)
        findViewById<RecyclerView>(R.id.recyclerView).setItemAnimator(DefaultItemAnimator())
        // Keeps up to ten recycled views of view type 0 in the shared pool.
        findViewById<RecyclerView>(R.id.recyclerView).getRecycledViewPool().setMaxRecycledViews(0, 10)
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(vipContractAdapter)
    }
}
