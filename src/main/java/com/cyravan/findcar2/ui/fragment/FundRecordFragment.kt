/*
 * Shows a paged list of fund records that are fetched from the server and drawn by a quick adapter
 * over mStorageList. initArguments builds the adapter and the pull and push listeners. Pulling
 * down runs refresh, which resets mPage to 1. Pushing up increments mPage; both paths then call
 * onLazyLoad, which runs the fetch. The callback replaces the list for page 1, appends it for
 * later pages, and rolls mPage back on failure, so mPage is shared state between the listeners and
 * the callback.
 */
package com.cyravan.findcar2.ui.fragment

import android.os.Bundle
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.FundStorageRecord
import com.cyravan.findcar2.bean.KuRong
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.TopSpaceItemDecoration
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

// 资金记录
class FundRecordFragment : BaseButterKnifeFragment() {
    /**
     * Looked up from rootView on each access, so it is usable only once the layout is inflated.
     */
    private val recyclerView get() = rootView.findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView)
    /**
     * One-based page number; 1 makes the response replace the list, and higher values make it
     * append.
     */
    private var mPage = 1
    private lateinit var mAdapterStorage: BaseQuickAdapter<KuRong, BaseViewHolder>
    /**
     * The adapter wraps this same list, so changes show only after a notify call.
     */
    private val mStorageList = mutableListOf<KuRong>()

    private fun setupRecyclerView() {
        mAdapterStorage = object : BaseQuickAdapter<KuRong, BaseViewHolder>(R.layout.item_fund_record, mStorageList) {
            override fun convert(helper: BaseViewHolder, item: KuRong) {
                // Type 0 gets the first label and any other type gets the second.
                helper.setText(R.id.tv_num, if (item.type == 0) "库存车替换" else "车辆待采购服务")
                        .setText(R.id.tv_date, "申请时间：${item.apply_time}")
                        .setText(R.id.tv_money, (item.loan_amount).toString())
                        .setText(R.id.tv_state, item.statusName)
                val tvMoney = helper.getView<TextView>(R.id.tv_money)
                val tvState = helper.getView<TextView>(R.id.tv_state)
                // Only statuses 0 and 1 set text colors here.
                when (item.status) {
                    0 -> {
                        tvMoney.setTextColor(StatusBarUtils.getColor(this@FundRecordFragment, R.color.text_state_gray))
                        tvState.setTextColor(StatusBarUtils.getColor(this@FundRecordFragment, R.color.text_gray))
                    }

                    1 ->{
                        tvMoney.setTextColor(StatusBarUtils.getColor(this@FundRecordFragment, R.color.color_main_blue))
                        tvState.setTextColor(StatusBarUtils.getColor(this@FundRecordFragment, R.color.text_gray))

                    }
                }
            }
        }
        // The position indexes mStorageList directly, since the adapter shows that list.
        mAdapterStorage.setOnItemClickListener { adapter, _, position ->
            AppRouter.openFundAssistDetail(activity,mStorageList[position].id)
        }
        recyclerView.adapter = mAdapterStorage
        recyclerView.setLinearLayout()
        recyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue)
        recyclerView.addItemDecoration(TopSpaceItemDecoration(ScreenUtils.dp2px(activity, 12f)))
        recyclerView.setPullRefreshEnable(true)
        recyclerView.setPushRefreshEnable(true)
        recyclerView.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            // The page moves forward before the fetch, and fail moves it back.
            override fun onLoadMore() {
                mPage++
                onLazyLoad()
            }
        })
    }

    private fun fetchStorageRecords() {
        val datas = LinkedHashMap<String, Any>()
        datas["userId"] = UserUtils.getInstance().getUserInfo().id
        // The page is sent as a string; the user id comes from the stored user info.
        datas["page"] = "$mPage"
        LoadingDialogManager.getInstance().showLoading(activity)
        Net.post(ApiUrls.FUND_STORAGE_RECORD, datas, object : Net.CallBack<FundStorageRecord>() {
            override fun success(info: FundStorageRecord, msg: String) {
                LoadingDialogManager.getInstance().hide()
                // For pages past the first, an empty list or a page past totalPage ends paging;
                // for example, with totalPage 3 and mPage 4, a toast shows and push loading is
                // turned off.
                if (mPage > 1) {
                    if (info.kuRongList == null || info.kuRongList.isEmpty() || mPage > info.totalPage) {
                        AppUtils.showToast(context, "无更多数据")
                        recyclerView.setPushRefreshEnable(false)
                    } else {
                        mStorageList.addAll(info.kuRongList)
                        mAdapterStorage.notifyDataSetChanged()
                    }
                } else {
                    // Page 1 clears the list first, so a refresh replaces the old rows instead of
                    // adding to them.
                    mStorageList.clear()
                    if (info.kuRongList != null)
                        mStorageList.addAll(info.kuRongList)
                    mAdapterStorage.notifyDataSetChanged()
                    if (info.kuRongList == null || info.kuRongList.isEmpty()) {
                        AppUtils.showToast(context, "暂无数据")
                    }
                }
                // Ends the refresh or load indicator in every success branch.
                recyclerView.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                LoadingDialogManager.getInstance().hide()
                // Undoes the increment from onLoadMore; if loading page 3 fails, mPage goes back
                // to 2, so the next push asks for page 3 again.
                if (mPage > 1) mPage--
                recyclerView.setPullLoadMoreCompleted()
                AppUtils.showToast(context, throwable.message)
            }
        })
    }

    override fun onEventBusMainThread(info: EventInfo<*>?) {
    }

    override fun initArguments(bundle: Bundle?) {
        setupRecyclerView()
    }

    /**
     * Runs the fetch after the base class's lazy-load step; onLoadMore and refresh also land here.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        fetchStorageRecords()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fund_record

    /**
     * The page is reset before the view check, so even with no view the next load starts at page
     * 1.
     */
    fun refresh() {
        mPage = 1
        if (view == null) return
        // Turns push loading back on, since the end of data turns it off.
        recyclerView.setPushRefreshEnable(true)
        onLazyLoad()
    }
}
