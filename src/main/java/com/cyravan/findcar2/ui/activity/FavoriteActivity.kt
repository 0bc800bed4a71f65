/*
 * Shows the user's favorited car sources as a paged list with pull-to-refresh and a load-more
 * footer. mIndex holds the page to request: a refresh sets it to 1, the footer's load-more
 * listener increments it, and getData sends it together with the user id. A reply with code "0000"
 * is parsed into SourceCarDetailsInfo items, and each is reduced to its carDetail. updateList then
 * replaces the list on page 1 or appends to it otherwise. A page that fails or returns another
 * code is stepped back through rollBackPage, so the next load-more asks for it again.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.findcar2.App
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.CarSourceListAdapter
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper
import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.bean.SourceCarDetailsInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.view.CommonEmptyLayout
import com.cyravan.findcar2.utils.AppSettings
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.SpUtils
import com.google.gson.reflect.TypeToken
import app.api.ApiRequests
import callback.RequestCallback

class FavoriteActivity : BaseActivity() {
    /**
     * The same list instance is handed to CarSourceListAdapter, so updateList changes it in place
     * and then notifies the wrapper.
     */
    private val mCarSourceInfos = ArrayList<CarSourceInfo>()
    private lateinit var mLoadMoreWrapper: LoadMoreAdapterWrapper
    /**
     * 1-based page number: page 1 means replace the list, and any higher page means append.
     */
    private var mIndex = 1

    private fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(asBaseActivity())
        findViewById<RecyclerView>(R.id.rv_my_car_home).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_my_car_home).itemAnimator = DefaultItemAnimator()
        // Lets the pool for view type 0 keep up to 10 recycled views.
        findViewById<RecyclerView>(R.id.rv_my_car_home).recycledViewPool.setMaxRecycledViews(0, 10)
        val carSourceAdapter = CarSourceListAdapter(mCarSourceInfos)
        carSourceAdapter.setCompactMode(true)
        mLoadMoreWrapper = LoadMoreAdapterWrapper(carSourceAdapter, 0)
        mLoadMoreWrapper.setFooterLayoutId(R.layout.default_loading)
        mLoadMoreWrapper.setLoadMoreListener { loadNextPage(this) }
        findViewById<CommonEmptyLayout>(R.id.empty_layout)
            .showEmptyText(R.mipmap.empty_my_car, "暂无内容")
        // The wrapper, not carSourceAdapter, is set as the RecyclerView's adapter, so the wrapper
        // is the one notified of data changes.
        findViewById<RecyclerView>(R.id.rv_my_car_home).adapter = mLoadMoreWrapper
    }


    private fun initViews() {
        findViewById<TextView>(R.id.title_center_tv).text = "我的收藏"
        findViewById<ImageView>(R.id.title_left_img).setOnClickListener {
            onBackClick(
                this,
                it
            )
        }
        val srlCarsourceHome = findViewById<SwipeRefreshLayout>(R.id.srl_my_car_home)
        srlCarsourceHome.setOnRefreshListener { onRefresh(this) }
        findViewById<SwipeRefreshLayout>(R.id.srl_my_car_home).setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            ), ContextCompat.getColor(this, R.color.color_main_blue)
        )
        // Posted so the refresh indicator turns on and the first page is fetched only after
        // initRecyclerView below has set mLoadMoreWrapper, which updateList needs.
        findViewById<SwipeRefreshLayout>(R.id.srl_my_car_home).post { startRefreshing(this) }
        initRecyclerView()
    }

    private fun onBackClick(mActivity: FavoriteActivity, view: View) {
        mActivity.finish()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_car_source_favorite
    }

    //刷新数据
    private fun onRefresh(mActivity: FavoriteActivity) {
        // Resetting to page 1 makes updateList clear the old items and recheck the empty state.
        mActivity.mIndex = 1
        mActivity.getData()
    }

    private fun startRefreshing(mActivity: FavoriteActivity) {
        mActivity.findViewById<SwipeRefreshLayout>(R.id.srl_my_car_home).isRefreshing = true
        mActivity.getData()
    }

    private fun loadNextPage(mActivity: FavoriteActivity) {
        // The page advances before the request is sent; if the request fails, rollBackPage brings
        // it back.
        mActivity.mIndex++
        mActivity.getData()
    }

    /**
     * Keeps the input order; an empty list gives an empty result.
     */
    private fun toCarSourceInfos(list: List<SourceCarDetailsInfo>): List<CarSourceInfo> {
        val result = ArrayList<CarSourceInfo>()
        val size = list.size
        for (i in 0 until size) {
            val sourceCarDetailsInfo = list[i]
            result.add(sourceCarDetailsInfo.carDetail)
        }
        return result
    }

    /**
     * Only a "0000" reply changes the list; any other code is logged and the list stays as it was.
     * The update is posted to the RecyclerView, so it runs on the main thread's queue.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleResponse(bean: NetworkBean) {
        val data = bean.data
        LogUtils.info("FavoriteActivity", "data = $data")
        if ("0000" == bean.code) {
                val carSourceInfos = toCarSourceInfos(JsonUtils.fromJsonType(data, CarSourceListType().type))
                findViewById<RecyclerView>(R.id.rv_my_car_home).post {
                    updateList(
                        carSourceInfos,
                        this@FavoriteActivity
                    )
                }
        } else {
            LogUtils.info("FavoriteActivity", "msg = " + bean.msg)
        }
    }

    private fun updateList(data: List<CarSourceInfo>, mActivity: FavoriteActivity) {
        // A page with 10 or more items keeps load-more on. For example, 7 items turn it off, while
        // exactly 10 leave it on, so one more request is made and comes back with fewer.
        val hasMore = data.size >= 10
        mActivity.mLoadMoreWrapper.isLoadMoreEnabled = hasMore
        // Only page 1 clears the list and chooses between the list and the empty layout; later
        // pages never show the empty layout, even when they come back empty.
        if (mActivity.mIndex == 1) {
            mActivity.mCarSourceInfos.clear()
            if (data.isEmpty()) {
                mActivity.findViewById<RecyclerView>(R.id.rv_my_car_home).visibility = View.GONE
                mActivity.findViewById<CommonEmptyLayout>(R.id.empty_layout).visibility =
                    View.VISIBLE
            } else {
                mActivity.findViewById<RecyclerView>(R.id.rv_my_car_home).visibility =
                    View.VISIBLE
                mActivity.findViewById<CommonEmptyLayout>(R.id.empty_layout).visibility =
                    View.GONE
            }
        }
        mActivity.mCarSourceInfos.addAll(data)
        // Redraws all rows rather than only the appended ones.
        mActivity.mLoadMoreWrapper.notifyDataSetChanged()
    }

    /**
     * A TypeToken subclass keeps the List<SourceCarDetailsInfo> generic type at runtime for
     * JsonUtils.fromJsonType.
     */
    private class CarSourceListType : TypeToken<List<SourceCarDetailsInfo>>()

    // Steps back a load-more page that was not received, unless the page has changed since.
    private fun rollBackPage(page: Int) {
        /**
         * For example, if page 3 fails while mIndex is still 3, mIndex becomes 2. If a refresh has
         * since set mIndex to 1, it is left alone, and page 1 is never rolled back.
         */
        if (page > 1 && mIndex == page) mIndex = page - 1
    }

    private fun getData() {
        val currentUserId = AppSettings.userId
        // Uses the AppSettings id when it is non-empty, otherwise the value saved under "user_id"
        // through SpUtils.
        val userId = if (TextUtils.isEmpty(currentUserId)) {
            SpUtils.getString(App.getInstance(), "user_id", "")
        } else currentUserId
        val requestJson = BaseForm()
            .addParam("page", mIndex)
            .addParam("id", userId)
            .toJson()
        // Captured before the call, so the callbacks roll back the page this request asked for
        // even if mIndex changes while it is in flight.
        val page = mIndex
        ApiRequests.getFavoriteList(requestJson, object : RequestCallback {
            override fun onCompleted(code: Int, isCache: Boolean) {
                // Stops the pull-to-refresh spinner; onError does the same.
                findViewById<SwipeRefreshLayout>(R.id.srl_my_car_home).setRefreshing(false)
            }

            override fun onError(e: Throwable, code: Int, isCache: Boolean) {
                rollBackPage(page)
                findViewById<SwipeRefreshLayout>(R.id.srl_my_car_home).setRefreshing(false)
            }

            override fun onNext(response: Any, code: Int, isCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(response)
                // A non-"0000" code also rolls the page back, and handleResponse then only logs
                // the message.
                if ("0000" != bean.code) rollBackPage(page)
                handleResponse(bean)
            }

            override fun onStart(code: Int, isCache: Boolean) {}

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "FavoriteAct"
        initViews()
    }
}
