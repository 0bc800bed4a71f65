/*
 * Shows one of three paged lists in a single fragment: verify car applications, pick car
 * applications, or depart records, chosen by the "title" argument. initArguments reads the title,
 * then initListeners wires the search bar and calls initAdapter, which builds the one adapter that
 * matches the title over a fragment-owned list. requestData posts the page request for the current
 * title and fills that same list, so rows update through notifyDataSetChanged. The fields page,
 * vin, isSearch and the option lists are shared by every path. Pull-to-refresh, search, back,
 * setOptions and bus events all go through refresh, while load-more advances page.
 */
package com.cyravan.findcar2.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.App
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.CarInfoListBean
import com.cyravan.findcar2.bean.DepartBean
import com.cyravan.findcar2.bean.DepartCar
import com.cyravan.findcar2.bean.DepartItem
import com.cyravan.findcar2.bean.PickCarListBean
import com.cyravan.findcar2.bean.Tihe
import com.cyravan.findcar2.bean.VerifyCarBean
import com.cyravan.findcar2.bean.Yanche
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.TopSpaceItemDecoration
import com.cyravan.findcar2.ui.view.recycle.CommonRecyclerView
import com.cyravan.findcar2.utils.NavigationUtils
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.ToastUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import com.jx.networklib.Net
import android.widget.EditText

/**
 * Every request, adapter and empty view is picked by comparing title with one of three exact
 * strings. Any other title builds no adapter and sends no request.
 */
class MyWarehouseFragment : BaseButterKnifeFragment() {
    /**
     * These getters call findViewById on rootView on every access instead of caching the view, so
     * they can only be read while a view exists.
     */
    private val rl_choose get() = rootView.findViewById<View>(R.id.rl_choose)
    private val ll_common get() = rootView.findViewById<View>(R.id.ll_common)
    private val ll_search get() = rootView.findViewById<View>(R.id.ll_search)
    private val ed_search get() = rootView.findViewById<EditText>(R.id.ed_search)
    private val tv_back get() = rootView.findViewById<View>(R.id.tv_back)
    private val rvCommon get() = rootView.findViewById<CommonRecyclerView>(R.id.rvCommon)
    /**
     * Only the adapter for the current title is ever assigned. requestData touches an adapter only
     * in the branch for the same title, so the other two stay uninitialized.
     */
    private lateinit var departAdapter: BaseQuickAdapter<DepartItem, BaseViewHolder>
    private lateinit var verifyAdapter: BaseQuickAdapter<Yanche, BaseViewHolder>
    private lateinit var pickAdapter: BaseQuickAdapter<Tihe, BaseViewHolder>
    /**
     * Set by the IME search action and cleared after every verify or pick response and on an empty
     * search. initAdapter reads it to choose an empty view without the apply button.
     */
    private var isSearch = false
    private var title = ""
    /**
     * One-based page number. refresh resets it to 1, load-more increments it, and a failed request
     * for a later page steps it back.
     */
    private var page = 1
    /**
     * Trimmed search text, sent as "vin" only by the two application requests. The back button and
     * the search screen's own reset clear it.
     */
    private var vin = ""

    private val departList = mutableListOf<DepartItem>()
    private val verifyList = mutableListOf<Yanche>()
    /**
     * Filter labels set through setOptions. requestData reads only the first element and maps it
     * through VERIFY_MAP. The list starts with "全部", which maps to -1.
     */
    private val verifyOptions = arrayListOf("全部")

    private val pickList = mutableListOf<Tihe>()
    private val pickOptions = arrayListOf("全部")

    companion object {
        // The title is stored under the key "title", which initArguments casts back to String. It
        // must equal one of the three tab strings for any list to appear.
        fun newInstance(title: String): MyWarehouseFragment {
            return MyWarehouseFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }

        // Maps a filter label to the state code sent with the verify list request. A label missing
        // from the map yields null, and that null is put in the request as state.
        val VERIFY_MAP =
            mapOf(
                "全部" to -1,
                "未验车" to 0,
                "车辆合格" to 1,
                "车辆不合格" to 2
            )

        // Same role as VERIFY_MAP for the pick list, with codes -1 to 3. The keys here differ from
        // the labels convert shows for tiche_state, for example "审核中" here versus "待审核" there.
        val PICK_MAP =
            mapOf<String, Int>(
                "全部" to -1,
                "未上传" to 0,
                "审核中" to 1,
                "审核通过" to 2,
                "审核驳回" to 3
            )

    }


    /**
     * The choose bar is hidden for depart records, since that request sends neither vin nor state.
     * Tapping the bar swaps the common header for the search header and opens the keyboard on the
     * search field.
     */
    private fun initListeners() {
        rl_choose.visibility = if (title == "发车记录") View.GONE else View.VISIBLE
        rl_choose.setOnClickListener {
            ll_common.visibility = View.GONE
            ll_search.visibility = View.VISIBLE
            StatusBarUtils.showKeyboard(requireActivity(), ed_search)
        }
        // Returning false leaves the editor action unconsumed, so the IME's own default handling
        // still runs after search.
        ed_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The flag is raised before search() runs, and search lowers it again if the field
                // is empty.
                isSearch = true
                search()
            }
            false
        }
        // vin is cleared before refresh, so the reload asks for the unfiltered list rather than
        // the last search.
        tv_back.setOnClickListener {
            ed_search.setText("")
            vin = ""
            ll_common.visibility = View.VISIBLE
            ll_search.visibility = View.GONE
            StatusBarUtils.hideKeyboard(requireActivity())
            refresh()
        }

        // initAdapter must run after title is set, because it switches on title.
        initAdapter()
    }

    /**
     * Each adapter is constructed over the fragment's own list rather than a copy. requestData
     * mutates that list and calls notifyDataSetChanged, and click listeners index it by position.
     */
    private fun initAdapter() {
        when (title) {
            "验车申请" -> {
                verifyAdapter = object : BaseQuickAdapter<Yanche, BaseViewHolder>(
                    R.layout.item_verify_car_apply,
                    verifyList
                ) {
                    override fun convert(helper: BaseViewHolder, item: Yanche) {
                        // If is_yan is 0, the row shows "审核中" in gray. Otherwise it shows the
                        // checkStateText result in red. With this adapter library's setGone(id,
                        // visible), the pick button is visible only when is_yan is 1, is_tiche is
                        // 0 and passCheckCount is a non-empty count above zero. A non-numeric
                        // count makes toInt throw.
                        helper.setText(R.id.tv_warehouse, item.warehouse_name)
                            .setText(
                                R.id.tv_state,
                                if (item.is_yan() == 0) "审核中" else checkStateText(
                                    item.notPassCheckCount,
                                    item.passCheckCount
                                )
                            )
                            .setTextColor(
                                R.id.tv_state,
                                StatusBarUtils.getColor(
                                    this@MyWarehouseFragment, if (item.is_yan() == 0) {
                                        R.color.text_state_gray
                                    } else {
                                        R.color.color_red
                                    }
                                )
                            )
                            .setText(R.id.tv_time, "申请时间：${item.apply_time}")
                            .setGone(
                                R.id.btn_pick_car,
                                item.is_yan() == 1
                                        && item.is_tiche() == 0
                                        && !TextUtils.isEmpty(item.passCheckCount)
                                        && item.passCheckCount.toInt() > 0
                            )
                            .addOnClickListener(R.id.btn_pick_car)

                        // A nested list of car models is rebuilt on every bind, with a fresh
                        // layout manager and adapter over item.carInfoList, so recycled rows never
                        // keep another item's cars.
                        val rv = helper.getView<RecyclerView>(R.id.rv)
                        rv.layoutManager = LinearLayoutManager(activity)
                        rv.adapter = object :
                            BaseQuickAdapter<CarInfoListBean, BaseViewHolder>(
                                R.layout.item_verify_car,
                                item.carInfoList
                            ) {
                            override fun convert(helper: BaseViewHolder, item1: CarInfoListBean) {
                                helper.setText(R.id.tv_car_type, "·${item1.model_name}")
                                    .setText(R.id.tv_car_num, "（${item1.carNum}台）")
                            }
                        }
                    }

                    /**
                     * 验车合格不合格状态展示规则：
                     * 全部合格：显示为“全部合格”
                     * 仅存在不合格记录：显示为“车辆不合格”
                     * 不合格记录及合格记录均存在：显示为“xx台不合格，xx台合格”
                     */
                    private fun checkStateText(
                        notPassCheckCount: String,
                        passCheckCount: String
                    ): String {
                        // Checks run in order. notPass "0" with pass "3" gives "全部合格", and both
                        // empty also gives "全部合格". notPass "2" with pass "" gives "车辆不合格". notPass
                        // "2" with pass "5" gives "2台不合格，5台合格".
                        return when {
                            TextUtils.isEmpty(notPassCheckCount) || notPassCheckCount.toInt() == 0 -> {
                                "全部合格"
                            }
                            TextUtils.isEmpty(passCheckCount) || passCheckCount.toInt() == 0 -> {
                                "车辆不合格"
                            }
                            else -> {
                                "${notPassCheckCount.toInt()}台不合格，${passCheckCount.toInt()}台合格"
                            }
                        }
                    }


                }.apply {
                    // Only btn_pick_car is registered through addOnClickListener in convert, so
                    // any other child id falls into the empty branch.
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.btn_pick_car -> {
                                // position indexes verifyList directly because the adapter is
                                // backed by that same list.
                                AppRouter.openPickCarApply(activity, verifyList[position].id)
                            }
                            else -> {
                            }
                        }
                    }
                    // Tapping anywhere else on the row opens the verify detail for that row's id.
                    setOnItemClickListener { _, view, position ->
                        AppRouter.openVerifyCarDetail(activity, verifyList[position].id)
                    }
                }
                rvCommon.adapter = verifyAdapter
                // This branch is taken only when initAdapter runs, so the empty view chosen here
                // stays until the adapter is built again.
                if (isSearch) {
                    rvCommon.showEmptyView(R.mipmap.empty_my_car, "暂无内容")
                } else {
                    // Outside search, the empty view carries a button that opens the apply screen
                    // with "type_verify". That is the same string the PICK_OR_VERIFY_CAR event is
                    // compared against.
                    rvCommon.showEmptyViewWithAction(R.mipmap.empty_my_car, "暂无内容") {
                        //立即申请验车
                        AppRouter.openVerifyOrPickCar(activity, "type_verify")
                    }
                    rvCommon.getCommonEmptyLayout().setEmptyBtnText("立即申请验车")
                }
            }
            "提车申请" -> {
                pickAdapter = object : BaseQuickAdapter<Tihe, BaseViewHolder>(
                    R.layout.item_pick_car_apply,
                    pickList
                ) {
                    // tiche_state drives visibility as well as text: approve is visible only at 1,
                    // and the reject reason row only at 3.
                    override fun convert(helper: BaseViewHolder, item: Tihe) {
                        helper.setText(R.id.tv_user, item.tiche_name)
                            .setText(R.id.tv_phone, item.tiche_phone)
                            .setText(
                                R.id.tv_car_state,
                                confirmStateText(item.notPassConfirmCount, item.passConfirmCount)
                            )
                            .setText(R.id.tv_time, "预计提车时间：${item.apply_tiche_time}")
                            .setGone(R.id.btn_approve, item.tiche_state == 1)
                            .setGone(R.id.ll_reject, item.tiche_state == 3)
                            .setText(R.id.tv_reject_reason, item.reject_reason)
                            .addOnClickListener(R.id.btn_approve)
                            .addOnClickListener(R.id.ll_take)
                        val stateTV = helper.getView<TextView>(R.id.tv_state)
                        // Any tiche_state outside 0 to 3 matches no branch, so tv_state keeps the
                        // text and color from its previous bind.
                        when (item.tiche_state) {
                            0 -> {
                                stateTV.text = "未上传"
                                stateTV.setTextColor(
                                    StatusBarUtils.getColor(
                                        this@MyWarehouseFragment,
                                        R.color.text_state_gray
                                    )
                                )
                            }
                            1 -> {
                                stateTV.text = "待审核"
                                stateTV.setTextColor(
                                    StatusBarUtils.getColor(
                                        this@MyWarehouseFragment,
                                        R.color.text_state_gray
                                    )
                                )
                            }
                            2 -> {
                                stateTV.text = "审核通过"
                                stateTV.setTextColor(
                                    StatusBarUtils.getColor(
                                        this@MyWarehouseFragment,
                                        R.color.text_state_green
                                    )
                                )
                            }
                            3 -> {
                                stateTV.text = " 审核驳回"
                                stateTV.setTextColor(
                                    StatusBarUtils.getColor(
                                        this@MyWarehouseFragment,
                                        R.color.text_state_red
                                    )
                                )
                            }
                        }
                    }

                    /**
                     * 提车申请审核记录-车辆状态显示规则：
                     * 全部出库：显示为“已出库xx台”
                     * 全部待出库：显示为“出库中xx台”
                     * 其他：显示为“--”
                     */
                    private fun confirmStateText(
                        notPassConfirmCount: String,
                        passConfirmCount: String
                    ): String {
                        // Counts are compared to the literal string "0", not parsed. not "" with
                        // pass "4" gives "已出库4台". not "3" with pass "0" gives "出库中3台". Both
                        // non-zero, or both empty or zero, give "--".
                        return if ((TextUtils.isEmpty(notPassConfirmCount) || notPassConfirmCount == "0")
                            && (!TextUtils.isEmpty(passConfirmCount) && passConfirmCount != "0")
                        ) {
                            "已出库${passConfirmCount}台"
                        } else if ((!TextUtils.isEmpty(notPassConfirmCount) && notPassConfirmCount != "0")
                            && (TextUtils.isEmpty(passConfirmCount) || passConfirmCount == "0")
                        ) {
                            "出库中${notPassConfirmCount}台"
                        } else {
                            "--"
                        }
                    }


                }.apply {
                    // Both children open the same data check screen for the row's id. Only the
                    // boolean differs: true from btn_approve, false from ll_take.
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.btn_approve -> {
                                AppRouter.openDataCheck(activity, pickList[position].id, true)
                            }
                            R.id.ll_take -> {
                                AppRouter.openDataCheck(activity, pickList[position].id, false)
                            }
                        }
                    }
                }
                rvCommon.adapter = pickAdapter
                // Same empty view rule as the verify tab, with "type_pick" as the apply type.
                if (isSearch) {
                    rvCommon.showEmptyView(R.mipmap.empty_my_car, "暂无内容")
                } else {
                    rvCommon.showEmptyViewWithAction(R.mipmap.empty_my_car, "暂无内容") {
                        AppRouter.openVerifyOrPickCar(activity, "type_pick")
                    }
                    rvCommon.getCommonEmptyLayout().setEmptyBtnText("立即申请提车")
                }
            }
            "发车记录" -> {
                // Depart rows show warehouse, address, car total, logistics number and time. Only
                // ll_location is clickable.
                departAdapter = object : BaseQuickAdapter<DepartItem, BaseViewHolder>(
                    R.layout.item_depart_record,
                    departList
                ) {
                    override fun convert(helper: BaseViewHolder, item: DepartItem) {
                        helper.setText(R.id.tv_warehouse, item.warehouseName)
                            .setText(R.id.tv_location, item.address)
                            .setText(R.id.tv_car_num, "${item.carsNum}")
                            .setText(R.id.tv_express_num, item.logisticsNo)
                            .setText(R.id.tv_time, item.facheTime)
                            .addOnClickListener(R.id.ll_location)


                        val rv = helper.getView<RecyclerView>(R.id.rv)
                        rv.layoutManager = LinearLayoutManager(activity)
                        rv.adapter = object :
                            BaseQuickAdapter<DepartCar, BaseViewHolder>(
                                R.layout.item_depart_record_car,
                                item.cars
                            ) {
                            override fun convert(helper: BaseViewHolder, car: DepartCar) {

                                // Cars are numbered from adapterPosition plus 1, so the first car
                                // reads "车型1". view_gap is shown for every car except the last,
                                // which leaves no trailing gap.
                                helper.setText(R.id.tv_car_type, "车型${helper.adapterPosition + 1 }：${car.modelName}")
                                    .setText(R.id.tv_car_num, "${car.facheNum}台")
                                    .setGone(
                                        R.id.view_gap,
                                        helper.adapterPosition != item.cars.size - 1
                                    )
                            }

                        }

                    }

                }.apply {
                    // A longitude of exactly 0.0 is treated as missing coordinates and only
                    // produces a toast. Any other value is passed to map navigation together with
                    // dimension and address.
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.ll_location -> {
                                val item = departList[position]

                                if (item.longitude == 0.0) {
                                    ToastUtils.showShort(context, "参数错误，longitude=${item.longitude}")
                                } else {
                                    NavigationUtils.openMapNavigation(
                                        requireActivity(),
                                        item.dimension,
                                        item.longitude,
                                        item.address
                                    )
                                }
                            }
                        }
                    }
                }
                rvCommon.adapter = departAdapter
                // Depart records never get an apply button, because no apply flow is tied to this
                // list.
                rvCommon.showEmptyView(R.mipmap.empty_my_car, "暂无内容")
            }
        }

        // Layout, spacing, padding and both refresh directions apply to every title, even when no
        // adapter was set because the title is unknown.
        rvCommon.initLinearLayout()
        rvCommon.addDivider(TopSpaceItemDecoration(ScreenUtils.dp2px(activity, 12f)))
        rvCommon.applyPadding(20, 15, 20, 15)
        rvCommon.setPullRefreshEnable(true)
        rvCommon.setPushRefreshEnable(true)
        rvCommon.setOnPullLoadMoreListener(object : CommonRecyclerView.OnPullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            // page is incremented before the request, so requestData asks for the next page. A
            // failure then decrements it again.
            override fun onLoadMore() {
                page++
                onLazyLoad()
            }
        })

    }

    /**
     * Posts one request per call for the current title and page, with a loading dialog that is
     * hidden in both success and fail.
     */
    private fun requestData() {
        when (title) {
            "验车申请" -> {
                val params = mutableMapOf<String, Any?>()
                params["userId"] = UserUtils.getInstance().userInfo.id
                params["page"] = page
                params["vin"] = vin
                // Only the first option is used. An empty option list falls back to "全部", so state
                // becomes -1.
                params["state"] = VERIFY_MAP[if (verifyOptions.isNotEmpty()) verifyOptions[0] else "全部"]

                LoadingDialogManager.getInstance().showLoading(activity)
                Net.post(ApiUrls.VERIFY_CAR_LIST, params, object : Net.CallBack<VerifyCarBean>() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun success(info: VerifyCarBean, msg: String) {
                        LoadingDialogManager.getInstance().hide()

                        // For later pages, an empty list or a page past totalPage ends paging: the
                        // total 3 with page 4 shows "无更多数据" and disables push-to-load. page is not
                        // stepped back here, but refresh re-enables loading and resets it.
                        if (page > 1) {
                            if (info.yancheList.isEmpty()
                                || page > info.totalPage
                            ) {
                                ToastUtils.showShort(context, "无更多数据")
                                rvCommon.setPushRefreshEnable(false)
                            } else {
                                verifyList.addAll(info.yancheList)
                                verifyAdapter.notifyDataSetChanged()
                            }
                        } else {
                            // Page 1 replaces the whole list, so a refresh or new filter drops old
                            // rows even when the result is empty.
                            verifyList.clear()
                            if (info.yancheList.isEmpty()) {
                                ToastUtils.showShort(context, "暂无数据")
                            } else {
                                verifyList.addAll(info.yancheList)
                            }
                            verifyAdapter.notifyDataSetChanged()
                        }


                        rvCommon.finishLoading()
                        // Clearing isSearch after each response means only the request started by
                        // the search action counts as a search.
                        isSearch = false
                    }

                    override fun fail(throwable: Throwable) {
                        LoadingDialogManager.getInstance().hide()
                        rvCommon.finishLoading()
                        ToastUtils.showShort(context, throwable.message)
                        isSearch = false
                        // Stepping back keeps page at the last page that loaded, so the next
                        // load-more asks for the same page again. Page 1 is never decremented.
                        if (page > 1) page--
                    }
                })

            }
            "提车申请" -> {
                val params = mutableMapOf<String, Any?>()
                params["userId"] = UserUtils.getInstance().userInfo.id
                params["page"] = page
                params["vin"] = vin
                // Same fallback rule as the verify request, mapped through PICK_MAP.
                params["state"] = PICK_MAP[if (pickOptions.isNotEmpty()) pickOptions[0] else "全部"]

                LoadingDialogManager.getInstance().showLoading(activity)
                Net.post(ApiUrls.PICK_CAR_LIST, params, object : Net.CallBack<PickCarListBean>() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun success(info: PickCarListBean, msg: String) {
                        LoadingDialogManager.getInstance().hide()

                        // Paging rules mirror the verify branch, using tiheList and totalPage.
                        if (page > 1) {
                            if (info.tiheList.isEmpty()
                                || page > info.totalPage
                            ) {
                                ToastUtils.showShort(context, "无更多数据")
                                rvCommon.setPushRefreshEnable(false)
                            } else {
                                pickList.addAll(info.tiheList)
                                pickAdapter.notifyDataSetChanged()
                            }
                        } else {
                            pickList.clear()
                            if (info.tiheList.isEmpty()) {
                                ToastUtils.showShort(context, "暂无数据")
                            } else {
                                pickList.addAll(info.tiheList)
                            }
                            pickAdapter.notifyDataSetChanged()
                        }


                        rvCommon.finishLoading()
                        isSearch = false

                    }

                    override fun fail(throwable: Throwable) {
                        LoadingDialogManager.getInstance().hide()
                        rvCommon.finishLoading()
                        ToastUtils.showShort(context, throwable.message)
                        isSearch = false
                        if (page > 1) page--
                    }
                })
            }
            "发车记录" -> {
                val params = mutableMapOf<String, Any?>()
                params["userId"] = UserUtils.getInstance().userInfo.id
                // This request sends page as a String, not an Int, and sends no vin or state.
                params["page"] = page.toString()


                LoadingDialogManager.getInstance().showLoading(activity)
                Net.post(
                    ApiUrls.DEPART_RECORD_LIST,
                    params,
                    object : Net.CallBack<DepartBean>() {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun success(info: DepartBean, msg: String) {
                            LoadingDialogManager.getInstance().hide()
                            // The end of paging is detected with pageTotal instead of totalPage.
                            if (page > 1) {
                                if (info.list.isEmpty()
                                    || page > info.pageTotal
                                ) {
                                    ToastUtils.showShort(context, "无更多数据")
                                    rvCommon.setPushRefreshEnable(false)
                                } else {
                                    departList.addAll(info.list)
                                    departAdapter.notifyDataSetChanged()
                                }
                            } else {
                                // An empty first page clears the current rows.
                                departList.clear()
                                if (info.list.isEmpty()) {
                                    ToastUtils.showShort(context, "暂无数据")
                                } else {
                                    departList.addAll(info.list)
                                }
                                departAdapter.notifyDataSetChanged()

                            }


                            rvCommon?.finishLoading()

                        }

                        // Unlike the other two fail handlers, this one does not clear isSearch.
                        override fun fail(throwable: Throwable) {
                            LoadingDialogManager.getInstance().hide()
                            rvCommon?.finishLoading()
                            ToastUtils.showShort(App.getInstance(), throwable.message)
                            if (page > 1) page--
                        }
                    }
                )
            }
        }

    }

    /**
     * The trimmed text becomes vin before the empty check, so an all-space entry is rejected with
     * a toast and no request.
     */
    private fun search() {
        vin = ed_search.text.toString().trim()
        if (TextUtils.isEmpty(vin)) {
            isSearch = false
            ToastUtils.showShort(context, "请输入车架号")
            return
        }
        StatusBarUtils.hideKeyboard(requireActivity())
        refresh()
    }

    // Any title other than the two application tabs gets verifyOptions.
    fun getOptions(): ArrayList<String> {
        return when (title) {
            "验车申请" -> {
                verifyOptions
            }
            "提车申请" -> {
                pickOptions
            }
            else -> {
                verifyOptions
            }
        }
    }

    /**
     * Replaces the filter for the current application tab and reloads from page 1. For depart
     * records it does nothing.
     */
    fun setOptions(arrayList: ArrayList<String>) {
        when (title) {
            "验车申请" -> {
                verifyOptions.clear()
                verifyOptions.addAll(arrayList)
                refresh()
            }
            "提车申请" -> {
                pickOptions.clear()
                pickOptions.addAll(arrayList)
                refresh()
            }
            else -> {
            }
        }
    }

    /**
     * A missing bundle or title makes the String cast throw. The empty layout background is set
     * before initListeners so it applies to whichever empty view initAdapter chooses.
     */
    override fun initArguments(bundle: Bundle?) {
        title = bundle?.get("title") as String
        rvCommon.getCommonEmptyLayout().setMyBackground(R.color.transparent)
        initListeners()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_warehouse
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * refresh and load-more both reach requestData through this method, so nothing is fetched
     * before it runs.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()

        requestData()
    }

    /**
     * Each event reloads only the tab it concerns. Other event types are ignored.
     */
    override fun onEventBusMainThread(mEventInfo: EventInfo<*>) {
        when (mEventInfo.eventTypeWithInt) {
            // verify list changed
            291 -> {
                if (title == "验车申请") refresh()
            }
            // pick list changed
            292 -> {
                if (title == "提车申请") refresh()
            }

            // a verify or pick application was submitted
            EventInfo.PICK_OR_VERIFY_CAR -> {
                // The payload is turned into a string and matched against the same "type_verify"
                // and "type_pick" values the empty view buttons pass to AppRouter.
                val type = mEventInfo.eventTypeWithObject.toString()
                if (type == "type_verify" && title == "验车申请") {
                    refresh()
                }
                if (type == "type_pick" && title == "提车申请") {
                    refresh()
                }
            }
        }
    }

    /**
     * Resets to page 1 and re-enables push loading, which an earlier "无更多数据" may have turned off.
     * Then it reloads through onLazyLoad.
     */
    fun refresh() {
        page = 1
        // The fragment may have no view yet (setOptions or an event can arrive
        // then), so page is reset and the search flag cleared but no request is sent.
        if (view == null) {
            isSearch = false
            return
        } else {
            rvCommon.setPushRefreshEnable(true)
            onLazyLoad()
        }
    }

}
