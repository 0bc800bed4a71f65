/*
 * Shows a paged list of car price listings that can be narrowed by four drop-down filters: brand,
 * series, catalog type and area. Once the activity is created, the fragment reads its type
 * argument, inflates the list content, builds the four filter lists and hands them to the
 * DropDownMenu. It then wires pull-to-refresh and starts the first load. Every request to the
 * price index endpoint sends the current filter strings and pageIndex. A successful response
 * refills the result list and rebuilds the brand and area menus. Picking a brand loads its series,
 * and picking a series loads its types; each pick clears the narrower filters and reloads page 1.
 */
package com.cyravan.findcar2.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.findcar2.ApiUrls

import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.HeadDropDownAdapter
import com.cyravan.findcar2.adapter.ListDropDownAdapter
import com.cyravan.findcar2.adapter.ResultListAdapter
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper
import com.cyravan.findcar2.bean.CarPriceIndexInfo
import com.cyravan.findcar2.bean.CarPriceSeriesInfo
import com.cyravan.findcar2.bean.CarPriceTypeInfo
import com.cyravan.findcar2.bean.DropDownTitleInfo
import com.cyravan.findcar2.ui.view.DropDownMenu
import com.cyravan.findcar2.utils.AppUtils
import com.jx.networklib.Net
import java.util.Arrays

class CarSourcePriceFragment : Fragment() {

    /** 列表数据相关  */
    private val brandListBeans: MutableList<CarPriceIndexInfo.BrandListBean> = ArrayList()
    /**
     * This is the list handed to ResultListAdapter in setupResultList. showTwoNetsList refills it
     * in place and then notifies the wrapper, so the list object itself is never replaced.
     */
    private val twoNetsListBeans: MutableList<CarPriceIndexInfo.TwoNetslistBean> = ArrayList()

    /**
     * This list runs parallel to carSeriesList: index i in both refers to the same series, because
     * the series click handler reads an id from here and a label from there at the same position.
     */
    private val seriesInfos: MutableList<CarPriceSeriesInfo> = ArrayList()

    /**
     * This list runs parallel to carTypeList in the same way, and the type click handler relies on
     * the two sharing indices.
     */
    private val typeInfos: MutableList<CarPriceTypeInfo> = ArrayList()

    /**
     * The page number starts at 1. Page 1 replaces the shown results, while any higher page
     * appends to them in showTwoNetsList.
     */
    private var pageIndex = 1

    /** 车源筛选OPTIONS
     */
    private val popupViews = ArrayList<View>()
    /**
     * The tab order here must match the order in which setupDropDownMenu adds the four ListViews
     * to popupViews.
     */
    private val headers = arrayOf("品牌", "车系", "车型", "地区")

    /**
     * The label lists below back the ListDropDownAdapters and are changed in place. The area list
     * holds the area strings directly, with no bean list beside it.
     */
    private val carTypeList: ArrayList<String> = ArrayList()
    private val carSeriesList: ArrayList<String> = ArrayList()
    private val carAreaList: ArrayList<String> = ArrayList()

    /**
     * An empty string means the filter is not applied. The value is sent as-is in every list
     * request.
     */
    private var currentType: String? = ""
    private var currentSeries: String? = ""
    private var currentBrand: String? = ""
    private var currentArea: String? = ""

    /** 列表请求的 type 参数，取自 arguments */
    private var selectedType: Int? = 1

    /**
     * All four adapters are created in setupDropDownMenu. The update methods use them, so no
     * response may be handled before inflateContentView has run.
     */
    private lateinit var brandAdapter: HeadDropDownAdapter
    private lateinit var areaAdapter: ListDropDownAdapter
    private lateinit var seriesAdapter: ListDropDownAdapter
    private lateinit var typeAdapter: ListDropDownAdapter

    private lateinit var contentView: View
    private lateinit var resultRecyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /** 车源展示RecyclerView */
    private lateinit var loadMoreWrapper: LoadMoreAdapterWrapper

    /**
     * Runs at the end of initView. The first load is only queued with post at that point, so
     * loadMoreWrapper is assigned before any response reaches showTwoNetsList.
     */
    private fun setupResultList() {
        val layoutManager = LinearLayoutManager(activity)
        resultRecyclerView.layoutManager = layoutManager
        resultRecyclerView.itemAnimator = DefaultItemAnimator()
        resultRecyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
        // The adapter is given the shared twoNetsListBeans list rather than a copy made here.
        val adapter = ResultListAdapter(activity!!, twoNetsListBeans)
        loadMoreWrapper = LoadMoreAdapterWrapper(adapter, 0)
        loadMoreWrapper.setFooterLayoutId(R.layout.default_loading)
        loadMoreWrapper.setLoadMoreListener {
            // The page number is raised before the request. If the request fails, it is lowered
            // again so the next load-more asks for the same page.
            pageIndex++
            loadCarPriceList()
        }
        resultRecyclerView.adapter = loadMoreWrapper
    }

    /**
     * Builds the request from the current filter fields and the page number as they stand at call
     * time. On success it updates the result list, then the brand and area menus, then stops the
     * refresh spinner. Because of this order, the brand and area menus are rebuilt on every
     * successful page, including load-more pages.
     */
    private fun loadCarPriceList() {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["brandId"] = currentBrand
        params["seriesId"] = currentSeries
        params["catalogId"] = currentType
        params["area"] = currentArea
        params["page"] = pageIndex
        params["type"] = selectedType
        Net.post(ApiUrls.CAR_PRICE_INDEX, params, object : Net.CallBack<CarPriceIndexInfo>() {
            override fun success(info: CarPriceIndexInfo, msg: String) {
                showTwoNetsList(info.getTwoNetslist())
                updateBrandData(info)
                swipeRefreshLayout.isRefreshing = false
            }

            override fun fail(throwable: Throwable) {
                AppUtils.showToast(context, throwable.message)
                // The page number is lowered only above 1, so it never falls below 1. For example,
                // if page 3 fails it drops back to 2, and the next load-more asks for page 3
                // again.
                if (pageIndex > 1) pageIndex--
                swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * 加载车系数据
     */
    private fun loadSeriesList() {
        // Only the brand id is sent, so the returned series depend on currentBrand alone.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["brandId"] = currentBrand
        Net.post(ApiUrls.CAR_PRICE_SERIES, params, object : Net.CallBack<List<CarPriceSeriesInfo>>() {
            override fun success(info: List<CarPriceSeriesInfo>, msg: String) {
                updateSeriesData(info)
            }

            override fun fail(throwable: Throwable) {
                AppUtils.showToast(context, throwable.message)
            }
        })
    }

    /**
     * 加载车型
     */
    private fun loadCatalogTypes() {
        // Only the series id is sent, so the returned types depend on currentSeries alone.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["seriesId"] = currentSeries
        Net.post(ApiUrls.CAR_PRICE_TYPE, params, object : Net.CallBack<List<CarPriceTypeInfo>>() {
            override fun success(info: List<CarPriceTypeInfo>, msg: String) {
                updateTypeData(info)
            }

            override fun fail(throwable: Throwable) {
                AppUtils.showToast(context, throwable.message)
            }
        })
    }

    /**
     * Both parallel lists are cleared, and then the labels are rebuilt from the beans in the same
     * order, which keeps their indices aligned. An empty input leaves the type menu empty.
     */
    private fun updateTypeData(list: List<CarPriceTypeInfo>) {
        carTypeList.clear()
        typeInfos.clear()
        typeInfos.addAll(list)
        for (carPriceTypeInfo in typeInfos) {
            carTypeList.add(carPriceTypeInfo.getCatalogname())
        }
        typeAdapter.notifyDataSetChanged()
    }

    /**
     * Works the same way as updateTypeData, keeping seriesInfos and carSeriesList index-aligned.
     */
    private fun updateSeriesData(list: List<CarPriceSeriesInfo>) {
        seriesInfos.clear()
        carSeriesList.clear()
        seriesInfos.addAll(list)
        for (carPriceSeriesInfo in seriesInfos) {
            carSeriesList.add(carPriceSeriesInfo.getSeriesName())
        }
        seriesAdapter.notifyDataSetChanged()
    }

    /**
     * 品牌,地区
     *
     * @param info 车源对象
     */
    private fun updateBrandData(info: CarPriceIndexInfo) {
        brandListBeans.clear()
        // This is a second reference to brandListBeans, not a copy. The comparison below therefore
        // checks each brand against the brand before it in the newly filled list.
        val lastBrandBeans = brandListBeans
        brandListBeans.addAll(info.getBrandList())
        val list: MutableList<DropDownTitleInfo> = ArrayList()
        for (i in brandListBeans.indices) {
            val dropDownTitleInfo = DropDownTitleInfo()
            dropDownTitleInfo.setContent(brandListBeans[i].getBrandName())
            dropDownTitleInfo.setTitle(brandListBeans[i].getLname())
            // A group title is shown only where the lname changes from the previous brand, and
            // never on the first item. For example, lnames A, A, B give false, false, true.
            if (i == 0) {
                dropDownTitleInfo.setShowTitle(false)
            } else {
                dropDownTitleInfo.setShowTitle(
                        brandListBeans[i].getLname() != lastBrandBeans[i - 1].getLname())
            }
            list.add(dropDownTitleInfo)
        }
        brandAdapter.setItems(list)
        carAreaList.clear()
        // The area menu is replaced with the areas from the latest response.
        carAreaList.addAll(info.getAreas())
        areaAdapter.notifyDataSetChanged()
    }

    /**
     * 二网车展示
     *
     * @param twoNetslist 二网车数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showTwoNetsList(twoNetslist: List<CarPriceIndexInfo.TwoNetslistBean>) {
        // The body runs later on the UI thread, so pageIndex is read when the runnable executes,
        // not when the response arrived.
        resultRecyclerView.post {
            // A page with fewer than 10 items is treated as the last page. For example, 7 items
            // turn load-more off, while 10 or more keep it on.
            val canLoadMore = twoNetslist.size >= 10
            loadMoreWrapper.setLoadMoreEnabled(canLoadMore)
            if (pageIndex == 1) twoNetsListBeans.clear()
            twoNetsListBeans.addAll(twoNetslist)
            loadMoreWrapper.notifyDataSetChanged()
        }
    }

    private fun initView() {
        // Pulling to refresh always restarts from page 1, which makes showTwoNetsList replace the
        // list rather than append to it.
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pageIndex = 1
                loadCarPriceList()
            }
        })
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue)

        // Setting isRefreshing in code does not call the refresh listener, so the first load is
        // started explicitly here. Posting delays both steps until the view is attached.
        swipeRefreshLayout.post {
            swipeRefreshLayout.isRefreshing = true
            loadCarPriceList()
        }
        setupResultList()
    }

    private fun inflateContentView() {
        // The view is inflated without a parent and is later given to the DropDownMenu as its
        // content area at the end of setupDropDownMenu.
        contentView = activity!!.layoutInflater.inflate(R.layout.car_price_index_content, null)
        resultRecyclerView = contentView.findViewById(R.id.result_recyclerView)
        swipeRefreshLayout = contentView.findViewById(R.id.swipeRefreshLayout)

        setupDropDownMenu()
    }

    /**
     * Creates one ListView per filter and adds them to popupViews in the same order as headers. It
     * then attaches click handlers that set a filter, reset the narrower ones and reload page 1.
     */
    private fun setupDropDownMenu() {

        /** 地区  */
        val areaListView = ListView(activity)
        areaListView.dividerHeight = 0
        areaAdapter = ListDropDownAdapter(activity, carAreaList, null)
        areaListView.adapter = areaAdapter

        /** 品牌  */
        val brandListView = ListView(activity)
        brandListView.dividerHeight = 0
        brandAdapter = HeadDropDownAdapter(activity)
        brandListView.adapter = brandAdapter

        /** 车系 */
        val seriesListView = ListView(activity)
        seriesListView.dividerHeight = 0
        seriesAdapter = ListDropDownAdapter(activity, carSeriesList, null)
        seriesListView.adapter = seriesAdapter

        /** 车型  */
        val typeListView = ListView(activity)
        typeListView.dividerHeight = 0
        typeAdapter = ListDropDownAdapter(activity, carTypeList, null)
        typeListView.adapter = typeAdapter

        popupViews.add(brandListView)
        popupViews.add(seriesListView)
        popupViews.add(typeListView)
        popupViews.add(areaListView)

        brandListView.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            brandAdapter.selectedPosition = position
            // The brand id is taken even when the "全部" entry is picked, so the request sends
            // whatever id that entry carries.
            currentBrand = brandListBeans[position].getBrandId().toString()
            // Picking "全部" empties the series and type menus and loads no series. Any other brand
            // sets the tab text, requests that brand's series and moves to tab 2.
            if ("全部" == brandListBeans[position].getBrandName()) {
                updateSeriesData(ArrayList())
                updateTypeData(ArrayList())
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).selectTab(0)
            } else {
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).setTabText(brandListBeans[position].getBrandName())
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
                loadSeriesList()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).selectTab(2)
            }
            // Changing the brand invalidates the series, type and area choices. Their filters are
            // cleared and their menus point back to position 0 before the reload.
            currentSeries = ""
            currentType = ""
            currentArea = ""
            seriesAdapter.selectedPosition = 0
            typeAdapter.selectedPosition = 0
            areaAdapter.selectedPosition = 0
            reloadFirstPage()
        }

        seriesListView.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            seriesAdapter.selectedPosition = position
            // The id is read from seriesInfos at the clicked position, which relies on seriesInfos
            // and carSeriesList staying aligned.
            currentSeries = seriesInfos[position].getSeriesId().toString()
            // "全部" empties the type menu without a request. Any other series loads its types and
            // moves to tab 4.
            if ("全部" == carSeriesList[position]) {
                updateTypeData(ArrayList())
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).selectTab(2)
            } else {
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).setTabText(carSeriesList[position])
                loadCatalogTypes()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).selectTab(4)
            }
            // Only the filters narrower than series are reset here, and the brand is kept.
            typeAdapter.selectedPosition = 0
            areaAdapter.selectedPosition = 0
            currentType = ""
            currentArea = ""
            reloadFirstPage()
        }

        typeListView.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            typeAdapter.selectedPosition = position
            // The catalog id is stored as returned, without the toString used for the brand and
            // series ids.
            currentType = typeInfos[position].getCatalogId()
            if ("全部" == carTypeList[position]) {
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).selectTab(4)
            } else {
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).setTabText(carTypeList[position])
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
                requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).selectTab(6)
            }
            // Only the area is reset here, since it is the one filter after type.
            areaAdapter.selectedPosition = 0
            currentArea = ""
            reloadFirstPage()
        }

        areaListView.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            areaAdapter.selectedPosition = position
            currentArea = carAreaList[position]
            // The "全部" area is sent as an empty filter, while the tab still shows its label.
            if ("全部" == currentArea) {
                currentArea = ""
            }
            requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).setTabText(carAreaList[position])
            requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).closeMenu()
            reloadFirstPage()
        }
        // Needs the fragment's own view, so it can only run once onCreateView has returned. That
        // is why it is reached from onActivityCreated.
        requireView().findViewById<DropDownMenu>(R.id.mDropDownMenu).setDropDownMenu(Arrays.asList(*headers), popupViews, contentView)
    }

    /**
     * The spinner is not turned on here. Success and fail both still set isRefreshing to false.
     */
    private fun reloadFirstPage() {
        pageIndex = 1
        loadCarPriceList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_car_source_price, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the key is missing, selectedType defaults to 1. If there are no arguments at all, it
        // is null and the type parameter is sent as null.
        selectedType = arguments?.getInt(TYPE_KEY, 1)
        // inflateContentView must run before initView, because initView uses swipeRefreshLayout
        // and the adapters it sets up.
        inflateContentView()
        initView()
    }

    companion object {
        const val TYPE_KEY = "type"

        /**
         * Stores the type in the arguments bundle so that onActivityCreated can read it back under
         * TYPE_KEY.
         */
        fun newInstance(type: Int): CarSourcePriceFragment {
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)
            val fragment = CarSourcePriceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
