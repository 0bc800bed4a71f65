/*
 * Shows one shop's car sources as a paged list that the user can pull to refresh and scroll to
 * extend. The shop id comes from the fragment arguments, and initArguments builds the list and
 * requests page 1. Each request reports back to this fragment as its callback: onStart may show a
 * loading dialog, and onNext parses the response, passes the bean to the host activity and merges
 * the cars into carList. onCompleted and onError stop the list's spinner and hide the dialog. The
 * page counter is shared state: refresh sets it to 1, load-more raises it before requesting, and a
 * failed request lowers it again.
 */
package com.cyravan.findcar2.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequests
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.CarSourceAdapter
import com.cyravan.findcar2.bean.BusinessUserCarListBean
import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.activity.NewBusinessInfoActivity
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import callback.RequestCallback

class ShopCarListFragment : BaseButterKnifeFragment(), RequestCallback, PullLoadMoreRecyclerView.PullLoadMoreListener {
    companion object {
        /**
         * Key under which newInstance stores the tag, read back into shopId by initArguments.
         */
        const val ARG_TAG = "tag"

        fun newInstance(tag: String?): ShopCarListFragment {
            val fragment = ShopCarListFragment()
            val args = Bundle()
            args.putString(ARG_TAG, tag)
            fragment.arguments = args
            return fragment
        }
    }
    //页数
    private var page = 1
    //展示对话框
    private var showLoadingDialog = false

    /**
     * Sent as the "id" parameter of every list request, and null when the argument is absent.
     */
    private var shopId: String? = null
    /**
     * Given to CarSourceAdapter at construction and afterwards only changed in place with clear
     * and addAll, each time followed by notifyDataSetChanged.
     */
    private val carList = mutableListOf<CarSourceInfo>()
    private lateinit var adapter: CarSourceAdapter
    private fun initView(){
        val recycler = requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setLinearLayout()
        recycler.setOnPullLoadMoreListener(this)
        recycler.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue,R.color.text_blue)
        adapter = CarSourceAdapter(getHostActivity(), carList)
        recycler.setAdapter(adapter)

        // Removes every scroll listener already on the inner RecyclerView, so only the listener
        // added below starts a load-more from scrolling.
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).recyclerView
            .clearOnScrollListeners()
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Holds the direction of the latest scroll step, so a list that settles after
                // moving back up does not trigger a load.
                var canLoadMore = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Loads only when scrolling stops with the last item visible and the last
                        // step moved forward, e.g. 20 items, last visible position 19, dy 12.
                        if (layoutManager!!.findLastVisibleItemPosition() == layoutManager.itemCount - 1 && canLoadMore) {
                            //展示更多
                            if (requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)
                                    .pushRefreshEnable
                                && !requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)
                                    .isRefresh()
                                && requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)
                                    .isHasMore()
                                && !requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)
                                    .isLoadMore()
                            ) {
                                // The checks above skip this while a refresh or load is running,
                                // or after setHasMore(false).
                                requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).loadMore()
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A step with dy 12 sets the flag, and a step with dy -8 clears it.
                    canLoadMore = dy > 0 || dx > 0
                }
            })
    }
    /**
     * Sends the shop id and current page as JSON, and the answer arrives in onNext or onError of
     * this fragment.
     */
    private fun requestCarList(){
        val formData : BaseForm = BaseForm()
            .addParam("id",shopId)
            .addParam("page",page)
        val params = formData.toJson()
        LogUtils.info("ShowShopCarListFragment", "params = $params")
        ApiRequests.getBusinessUserCarList(params, this)
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun updateCarList(bean: BusinessUserCarListBean){
        // When user_all_car_sources is null, the count, the list and the adapter are all left
        // unchanged.
        bean.user_all_car_sources?.let { data->
            requireView().findViewById<TextView>(R.id.car_num_tv).text = "("+data.carSourceCount+")"
            //按照数量展示数据
            if (page > 1) {
                // Later pages are appended, and an empty page only shows a toast and stops further
                // load-more.
                if (data.carList.isNotEmpty()) {
                    carList.addAll(data.carList)
                } else {
                    AppUtils.showToast(context, "暂无更多数据")
                    requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).setHasMore(false)
                }
            } else {
                // Page 1 replaces the whole list and turns has-more back on, which an earlier
                // empty page may have turned off.
                if (data.carList.isNotEmpty()) {
                    //列表有数据
                    requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)
                        .setHasMore(true)
                    carList.clear()
                    carList.addAll(data.carList)
                    if (requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).visibility == View.GONE) {
                        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).visibility = View.VISIBLE
                    }
                    // The no-data view is looked up with a null check, so the layout may leave it
                    // out.
                    if (requireView().findViewById<LinearLayout>(R.id.ll_no_data) != null) {
                        requireView().findViewById<LinearLayout>(R.id.ll_no_data).visibility =
                            View.GONE
                    }
                } else {
                    //列表无数据
                    requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).setHasMore(false)
                    // An empty first page empties the list, hides the list view and shows the
                    // no-data view instead.
                    carList.clear()
                    requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source).visibility = View.GONE
                    if (requireView().findViewById<LinearLayout>(R.id.ll_no_data) != null) {
                        requireView().findViewById<LinearLayout>(R.id.ll_no_data).visibility =
                            View.VISIBLE
                    }
                    AppUtils.showToast(context, "暂无数据")
                }
            }
            // Runs on every branch, including an empty later page where nothing was added.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Resetting to page 1 makes updateCarList replace the list instead of appending.
     */
    private fun refresh() {
        page = 1
        requestCarList()
    }
    /**
     * shopId is set before initData requests with it, and initView calls requireView, so the
     * fragment's view must already exist here.
     */
    override fun initArguments(bundle: Bundle) {
        this.shopId = bundle.getString(ARG_TAG)
        initView()
        initData()
    }

    /**
     * Only this first load shows the loading dialog, and pull-to-refresh and load-more clear the
     * flag.
     */
    fun initData() {
        showLoadingDialog=true
        refresh()
    }

    override fun onEventBusMainThread(mEventInfo: EventInfo<*>) {
    }

    /**
     * Uses view? so a response arriving after the view is gone does not throw.
     */
    override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
        view?.findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)?.setPullLoadMoreCompleted()
        LoadingDialogManager.getInstance().hide()
    }

    /**
     * Lowering the page makes the next load-more ask for the same page again, e.g. page 3 fails,
     * page becomes 2, and the next load-more requests 3.
     */
    override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
        if (page > 1) page--
        view?.findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)?.setPullLoadMoreCompleted()
        LoadingDialogManager.getInstance().hide()
    }

    /**
     * The page is raised before the request, and onError or a failure code lowers it again.
     */
    override fun onLoadMore() {
        page++
        showLoadingDialog=false
        requestCarList()
    }

    override fun onNext(result: Any, requestCode: Int, isFromCache: Boolean) {
        view?.findViewById<PullLoadMoreRecyclerView>(R.id.rv_car_source)?.setPullLoadMoreCompleted()
        try {
            val resultData = AppUtils.parseNetworkBean(result)
            // Any code other than "0000" lowers the page and shows the server's msg as a toast.
            if ("0000" == resultData.code) {
                val data = resultData.data
                LogUtils.info("ShowShopCarListFragment", "data = $data")
                val info = JsonUtils.fromJson<BusinessUserCarListBean>(data, BusinessUserCarListBean::class.java)
                info?.let {
                    LogUtils.info("ShowShopCarListFragment", "info = $info")
                    (getHostActivity() as NewBusinessInfoActivity).initData(info)
                    updateCarList(info)

                }
            } else {
                if (page > 1) page--
                AppUtils.showToast(getHostActivity(), resultData.msg)
            }
        } catch (e: Exception) {
            // Parse or update exceptions are only printed, and the page counter is left as it was.
            e.printStackTrace()
        }
    }

    override fun onRefresh() {
        showLoadingDialog=false
        refresh()
    }

    /**
     * The flag was set before the request, so only the initial load shows the dialog.
     */
    override fun onStart(requestCode: Int, isFromCache: Boolean) {
        if (showLoadingDialog) {
            LoadingDialogManager.getInstance().showLoading(getHostActivity(), "")
        }
    }

    /**
     * The layout supplies rv_car_source and car_num_tv, which are found with requireView, and
     * ll_no_data may be missing.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_show_shop_car_list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
