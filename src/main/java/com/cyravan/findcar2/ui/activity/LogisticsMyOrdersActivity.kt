/*
 * Lists the user's transport orders with pull to refresh and load more. onResume resets page to 1
 * and loads, so the list is fetched on first show and again each time the screen comes back;
 * refresh does the same, and load more asks for the next page. The observer replaces or appends to
 * orders, turns load more off on an empty page, and shows the empty view when no order is listed.
 */
package com.cyravan.findcar2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.bindOrder
import com.cyravan.findcar2.bean.LogisticsOrder
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.reflect.TypeToken
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import app.binding.LogisticsMyOrdersBinding
import app.binding.ItemLogisticsOrderBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.NetworkManager
import network.LifecycleScopeProvider

/**
 * 我的物流订单: the user's transport orders, newest first, page by page (api/order/search); an
 * order opens its detail (LogisticsDetailActivity).
 */
class LogisticsMyOrdersActivity : BaseActivity() {

    /**
     * Inflated and set as the content on first access, which is in onCreate.
     */
    private val binding by lazy {
        val viewBinding = LogisticsMyOrdersBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }

    private val orders = mutableListOf<LogisticsOrder>()
    private lateinit var adapter: BaseQuickAdapter<LogisticsOrder, BaseViewHolder>
    /**
     * The page being requested; it is raised before a load more and lowered again if that load
     * fails.
     */
    private var page = 1

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "LogisticsMyOrdersAct"
        binding.includeTitle.titleCenterTv.text = "我的订单"
        binding.includeTitle.backIv.setOnClickListener { finish() }
        adapter = object : BaseQuickAdapter<LogisticsOrder, BaseViewHolder>(R.layout.item_logistics_order, orders) {
            override fun convert(helper: BaseViewHolder, item: LogisticsOrder) {
                ItemLogisticsOrderBinding.bind(helper.itemView).bindOrder(item)
            }
        }
        // position indexes orders, the adapter's own list, so the clicked order is passed whole to
        // the detail screen.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, LogisticsDetailActivity::class.java)
            intent.putExtra(LogisticsDetailActivity.KEY, orders[position])
            startActivity(intent)
        }
        binding.recyclerOrders.setLinearLayout()
        binding.recyclerOrders.setAdapter(adapter)
        binding.recyclerOrders.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                load()
            }

            override fun onLoadMore() {
                page++
                load()
            }
        })
    }

    /**
     * onCreate makes no request, so the first load comes from here.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        load()
    }

    private fun load() {
        // Only page is sent, signed through AppUtils2.signParams.
        NetworkManager.api.searchOrders(AppUtils2.signParams(mapOf("page" to page)))
            .`as`(LifecycleScopeProvider<UserNetWorkBean<List<LogisticsOrder>>>(lifecycle, object : TypeToken<List<LogisticsOrder>>() {}.type))
            .subscribe(object : BaseObserver<UserNetWorkBean<List<LogisticsOrder>>>(this, false) {
                override fun handleError(e: ApiException) {
                    binding.recyclerOrders.setPullLoadMoreCompleted()
                    // Rolls back so the next load more retries the same page; a failed page 1
                    // stays at 1.
                    if (page > 1) page--
                    AppUtils2.showToast(e.message)
                }

                override fun onNext(t: UserNetWorkBean<List<LogisticsOrder>>) {
                    binding.recyclerOrders.setPullLoadMoreCompleted()
                    // An unsuccessful reply is handled like an error: the page is rolled back and
                    // the message shown.
                    if (!t.isSuccess) {
                        if (page > 1) page--
                        AppUtils2.showToast(t.msg)
                        return
                    }
                    val list = t.userData ?: emptyList()
                    if (page == 1) orders.clear()
                    orders.addAll(list)
                    adapter.notifyDataSetChanged()
                    // An empty page turns load more off, for example when page 4 has no orders; a
                    // refresh whose first page has orders turns it back on.
                    binding.recyclerOrders.setPushRefreshEnable(list.isNotEmpty())
                    // Visible only when nothing is listed, which happens when page 1 came back
                    // empty.
                    binding.includeEmpty.root.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                    binding.includeEmpty.contentText.text = "暂无订单"
                }
            })
    }
}
