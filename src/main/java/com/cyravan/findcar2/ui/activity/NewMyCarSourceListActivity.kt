/*
 * Shows the current user's car sources as a paged list. Pulling down reloads the list and pulling
 * up loads the next page. onCreate sets up the header and sends the first request, then builds the
 * adapter over carSourceInfos, the one list that every request callback edits in place. The page
 * counter is state shared by all the steps: the pull listeners set it before loadData,
 * requestCarList sends it, and its callbacks read it to choose between replacing and appending,
 * and roll it back on failure. updateList then toggles the empty view and ends the widget's
 * loading state.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyravan.findcar2.R
import com.cyravan.findcar2.ApiUrls

import com.cyravan.findcar2.adapter.OfficialCarAdapter
import com.cyravan.findcar2.bean.BusinessSellCarListBean
import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.personal.UserInfo
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.view.TopSpaceItemDecoration
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.AppUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

open class NewMyCarSourceListActivity : BaseActivity() {
    var mMyCarSourceAdapter: OfficialCarAdapter? = null
    private var userInfo: UserInfo? = null
    /**
     * Handed to the adapter by reference. It is cleared and refilled in place, never replaced, so
     * notifyDataSetChanged sees every change.
     */
    private val carSourceInfos: MutableList<CarSourceInfo> = ArrayList()
    /**
     * One-based page number sent with each request; 1 means a fresh load that replaces the rows.
     */
    private var page = 1

    var mTabTitle = "我的车源"
    /**
     * Starts as an empty CarSourceInfo and is replaced in initData when the launching intent
     * carries a "select_car" extra.
     */
    var selectCar = CarSourceInfo()

    /**
     * 刷新列表并切换空数据提示
     */
    private fun updateList(data: List<CarSourceInfo>, isCache: Boolean) {
            // Works from carSourceInfos rather than its arguments. The empty view is hidden first
            // and shown again only when the list has no items, so a page-1 result of zero cars
            // shows it.
            findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
                if(carSourceInfos.size <= 0 ) {
                     findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
                }
            if (findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView) != null) {
                findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setPullLoadMoreCompleted()
            }
            // Needs the adapter made in initRecyclerView, which runs after initData has already
            // sent the first request.
            mMyCarSourceAdapter!!.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            this@NewMyCarSourceListActivity.onBackClicked(
                    it)
        }
        if (intent.getSerializableExtra("select_car") != null) {
            selectCar = intent.getSerializableExtra("select_car") as CarSourceInfo
        }
        findViewById<TextView>(R.id.title_my_car_source).text = "选择车源"
        userInfo = UserUtils.getInstance().userInfo
        // The empty-view message is built from mTabTitle, so changing that field changes the text
        // shown when there are no cars.
        findViewById<TextView>(R.id.no_data_message).text = "暂无" + mTabTitle
        loadData()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun initRecyclerView() {
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setLinearLayout()
        mMyCarSourceAdapter = OfficialCarAdapter(this, carSourceInfos, null)
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).adapter = mMyCarSourceAdapter
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).addItemDecoration(TopSpaceItemDecoration(
            ScreenUtils.dp2px(
            this,
            8f)))
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setColorSchemeResources(R.color.color_main_blue,
                R.color.main_color_blue,
                R.color.text_blue)
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setOnPullLoadMoreListener(object :
                                                                                         PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                // Refresh restarts at page 1, so the success callback replaces the list instead of
                // appending to it.
                page = 1
                loadData()
            }

            override fun onLoadMore() {
                // Incremented before the request is sent, so the callbacks see the number of the
                // page being loaded.
                page++
                loadData()
            }
        })
    }

    private fun requestCarList(isApprove: String, isSell: String, needCache: Boolean) {
        // Only the page and the user id are sent. The user id is read again from UserUtils, not
        // from the userInfo field.
        val params = BaseForm()
            .addParam("page", page)
            .addParam("userId", UserUtils.getInstance().userInfo.id)
            .toJson()
        Net.post(ApiUrls.BUSINESS_SELL_CAR_LIST, params, object : Net.CallBack<BusinessSellCarListBean>() {
            override fun success(info: BusinessSellCarListBean, msg: String) {
                // An empty result on page 1 clears the list. On a later page it keeps the rows
                // already shown and turns off further load-more.
                if (info.carList.isEmpty()) {
                    if (page == 1) {
                        AppUtils.showToast(this@NewMyCarSourceListActivity.getApplicationContext(), "暂无数据")
                        carSourceInfos.clear()
                    } else {
                        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setHasMore(false)
                        AppUtils.showToast(this@NewMyCarSourceListActivity.getApplicationContext(), "暂无更多数据")
                    }
                } else {
                    findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setHasMore(true)
                    // Example: page 1 with 10 cars gives 10 rows, and page 2 with 10 more gives 20
                    // rows.
                    if (page > 1) {
                        carSourceInfos.addAll(info.carList)
                    } else {
                        carSourceInfos.clear()
                        carSourceInfos.addAll(info.carList)
                    }
                }
                this@NewMyCarSourceListActivity.updateList(carSourceInfos, false)
            }

            override fun fail(throwable: Throwable) {
                // A failed later page is requested again on the next load-more.
                if (page > 1) {
                    page--
                }
                // The empty view is only ever shown here, never hidden, so rows loaded earlier
                // stay visible after a failed request.
                if (carSourceInfos.size <= 0) {
                    if (findViewById<LinearLayout>(R.id.no_data) != null) {
                        findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
                    }
                }
                if (findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView) != null) {
                    findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setPullLoadMoreCompleted()
                }
            }
        })
    }

    private fun loadData() {
        requestCarList("1", "1", page == 1)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_new_my_car_source_list

    protected fun init() {
        initData()
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "NewMyCarSourceListAct"
        init()
    }

    /**
     * Any event only redraws the current rows; no new request is made.
     */
    override fun onEventBusMainThread(mEventInfo: EventInfo<*>) {
        mMyCarSourceAdapter!!.notifyDataSetChanged()
    }

    /**
     * Starts the widget's own refresh and shows its spinner.
     */
    fun refresh() {
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).refresh()
        findViewById<PullLoadMoreRecyclerView>(R.id.recyclerView).setRefreshing(true)
    }
}
