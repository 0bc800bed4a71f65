/*
 * Lets the user pick either a car model (pageType 0) or a warehouse (any other pageType) on
 * another screen, receives that choice over EventBus, fetches the cars available for it and shows
 * them in a list. Each fetched row has its stock reduced by what the host FundAddCarActivity
 * already holds, and rows left with no stock are dropped. The user taps rows to select them and
 * types a count that is capped at the row's stock, while refreshTotal keeps the add button's label
 * and enabled state in step. Pressing add posts the selected rows with a count as a CarInfoBean
 * and closes the host activity. carList is the adapter's data, and initArguments must run first,
 * because it sets pageType and creates mAdapter before any selection event can arrive.
 */
package com.cyravan.findcar2.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.CarInfo
import com.cyravan.findcar2.bean.CarInfoBean
import com.cyravan.findcar2.bean.WarehouseItem
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.event.SelectCarTypeEvent
import com.cyravan.findcar2.ui.activity.FundAddCarActivity
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.jx.networklib.Net
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * desc   : 添加申请车辆
 * </pre>
 */
class FundAddCarFragment : BaseButterKnifeFragment() {
    /**
     * 页面类型
     */
    private var pageType: Int? = 0

    /**
     * 当前选中的车辆
     */
    private var selectedCar: SelectCarTypeEvent? = null

    /**
     * 当前选中的仓库
     */
    private var selectedWarehouse: WarehouseItem? = null

    /**
     * 车辆列表
     */
    private var carList: MutableList<CarInfo> = ArrayList()

    /**
     * 适配器
     */
    private lateinit var mAdapter: BaseQuickAdapter<CarInfo, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_fund_add_car


    /**
     * 获取数据
     */
    private fun loadCarInfo() {
        // Sends the user id and the chosen model id; selectedCar must already be set, which the
        // model-selection handler does just before calling this. The loading dialog is hidden on
        // both success and failure.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["userId"] = UserUtils.getInstance().userInfo.id
        params["modelId"] = selectedCar!!.modelId
        LoadingDialogManager.getInstance().showLoading(activity)
        Net.post(ApiUrls.FUND_CAR_LIST_BY_MODEL, params, object : Net.CallBack<CarInfoBean>() {
            override fun success(result: CarInfoBean?, msg: String) {
                LoadingDialogManager.getInstance().hide()
                // A null result leaves the current list and the dialog state as they are, with no
                // toast.
                result?.let { obj ->
                    if (obj.carInfoList == null || obj.carInfoList.isEmpty()) {
                        AppUtils.showToast(context, HINT_ASSIST)
                    } else {
                        // Each row is stamped with the chosen model, so showCarList can match it
                        // against added cars by modelId and the adapter can show modelName.
                        obj.carInfoList.forEach { car ->
                            car.modelId = selectedCar!!.modelId
                            car.modelName = selectedCar!!.modelName
                        }
                        showCarList(obj.carInfoList)
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                LoadingDialogManager.getInstance().hide()
                AppUtils.showToast(context, throwable.message)
            }
        })
    }

    /**
     * 获取数据
     */
    private fun loadWarehouseCars() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["userId"] = UserUtils.getInstance().userInfo.id
        // The warehouse id is sent as a string, while the model request sends modelId unchanged.
        params["warehouseId"] = selectedWarehouse!!.warehouse_id.toString()
        LoadingDialogManager.getInstance().showLoading(activity)
        Net.post(ApiUrls.FUND_CAR_LIST_BY_WAREHOUSE, params, object : Net.CallBack<CarInfoBean>() {
            override fun success(result: CarInfoBean?, msg: String) {
                LoadingDialogManager.getInstance().hide()
                result?.let { obj ->
                    if (obj.carInfoList == null || obj.carInfoList.isEmpty()) {
                        AppUtils.showToast(context, HINT_STORAGE)
                    } else {
                        // Each row is stamped with the chosen warehouse, which showCarList uses to
                        // match against cars already added.
                        obj.carInfoList.forEach { car ->
                            car.warehouse_id = selectedWarehouse!!.warehouse_id
                            car.warehouse_name = selectedWarehouse!!.warehouse_name
                        }
                        showCarList(obj.carInfoList)
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                LoadingDialogManager.getInstance().hide()
                AppUtils.showToast(context, throwable.message)
            }
        })
    }

    /**
     * 加载数据
     */
    private fun showCarList(list: List<CarInfo>) {
        // Casting the host throws ClassCastException if this fragment sits in any other activity.
        val addedCars = (activity as FundAddCarActivity).addedCar
        // carList is cleared and refilled in place rather than replaced, because the adapter was
        // built over this same list object.
        carList.clear()

        if (addedCars != null && addedCars.isNotEmpty()) {
            list.forEach {
                // 扣除已添加的数量，每辆车只匹配第一条
                for (added in addedCars) {
                    // For example, a row with modelId 5, warehouse_id 3 and carNum 10, plus an
                    // added entry with the same ids and car_num 4, leaves carNum 6. The
                    // subtraction changes the fetched objects themselves.
                    if (it.modelId == added.modelId && it.warehouse_id == added.warehouse_id) {
                        it.carNum -= added.car_num
                        break
                    }
                }
            }
            // Rows whose remaining stock is 0 or below are left out, so a fully added pair never
            // appears.
            list.forEach {
                if (it.carNum > 0) carList.add(it)
            }
        } else {
            carList.addAll(list)
        }
        mAdapter.notifyDataSetChanged()
        // An empty result after subtraction shows the hint that matches pageType and hides the
        // list container.
        if (carList.isEmpty()) {
            AppUtils.showToast(
                context,
                if (pageType == 0) HINT_ASSIST else HINT_STORAGE
            )
            requireView().findViewById<LinearLayout>(R.id.ll_list).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_list).visibility = View.VISIBLE
        }
        refreshTotal()
    }

    /**
     * 刷新总计
     */
    private fun refreshTotal() {
        // Sums the typed counts (car_num) of selected rows, not their stock (carNum). For example,
        // selected rows with 2 and 3 and an unselected row with 5 give "添加（总计：5台）"; a total of 0
        // disables the button.
        var total = 0
        carList.forEach {
            if (it.isSelect) {
                total += it.car_num
            }
        }
        if (total > 0) {
            requireView().findViewById<TextView>(R.id.btn_add).text =
                "添加（总计：" + total + "台）"
            requireView().findViewById<TextView>(R.id.btn_add).isEnabled = true
        } else {
            requireView().findViewById<TextView>(R.id.btn_add).text =
                "添加"
            requireView().findViewById<TextView>(R.id.btn_add).isEnabled = false
        }
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        // The header reads "choose model" or "choose warehouse" depending on pageType, and the
        // extra list label is shown only on the model page.
        requireView().findViewById<TextView>(R.id.tv_label).text =
            if (pageType == 0) "选择车型" else "选择仓库"
        requireView().findViewById<TextView>(R.id.tv_list_label).visibility =
            if (pageType == 0) View.VISIBLE else View.GONE
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        mAdapter = object : BaseQuickAdapter<CarInfo, BaseViewHolder>(
            R.layout.item_fund_add_car,
            carList
        ) {
            override fun convert(helper: BaseViewHolder, item: CarInfo) {
                val tvName = helper.getView<TextView>(R.id.tv_name)
                // On the model page the model is fixed, so each row names its warehouse in larger
                // text; on the warehouse page each row names its model.
                if (pageType == 0) {
                    tvName.text = item.warehouse_name
                    tvName.textSize = 16f
                } else {
                    tvName.text = item.modelName
                    tvName.textSize = 12f
                }
                val ivSelect = helper.getView<ImageView>(R.id.iv_select)
                ivSelect.isSelected = item.isSelect
                helper.setText(R.id.tv_num, item.carNum.toString())
                val edNum = helper.getView<EditText>(R.id.ed_num)
                (edNum.tag as? TextWatcher)?.let { edNum.removeTextChangedListener(it) }
                // A count of 0 is shown as an empty field, and the cursor is placed after the last
                // digit.
                edNum.setText(if (item.car_num == 0) "" else item.car_num.toString())
                edNum.setSelection(if (item.car_num == 0) 0 else item.car_num.toString().length)

                val textWatcher: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (edNum.hasFocus()) {
                            val car_num = edNum.text.toString().trim()
                            // An empty field stores 0, and a number above the row's stock is
                            // capped. For example, typing 12 with carNum 8 stores 8.
                            if (TextUtils.isEmpty(car_num)) {
                                mData[helper.getAdapterPosition()].car_num = 0
                            } else {
                                if (car_num.toInt() > mData[helper.getAdapterPosition()].carNum) {
                                    mData[helper.getAdapterPosition()].car_num =
                                        mData[helper.getAdapterPosition()].carNum
                                } else {
                                    mData[helper.getAdapterPosition()].car_num = car_num.toInt()
                                }
                            }
                            // Rebinding the row rewrites the field with the capped value through
                            // convert, which removes the watcher first. refreshTotal then updates
                            // the button.
                            notifyItemChanged(helper.getAdapterPosition())
                            refreshTotal()
                        }
                    }
                }
                // The watcher is attached only while the field has focus and removed when it loses
                // focus or before the setText in convert, so that setText never triggers it.
                edNum.tag = textWatcher
                if (edNum.hasFocus()) edNum.addTextChangedListener(textWatcher)
                // Each bind replaces the focus listener, so only the current watcher is added or
                // removed as focus changes.
                edNum.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) edNum.addTextChangedListener(textWatcher)
                    else edNum.removeTextChangedListener(textWatcher)
                }
            }
        }
        // A tap anywhere on the row toggles its selection, then rebinds only that row and
        // recomputes the total.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            carList[position].isSelect = !carList[position].isSelect
            mAdapter.notifyItemChanged(position)
            refreshTotal()
        }

        // 列表
        val dividerItemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        // getDrawable is asserted non-null, so a missing drawable resource throws here.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.shape_line
            )!!
        )
        val rvContent = requireView().findViewById<RecyclerView>(R.id.rv)
        rvContent.addItemDecoration(dividerItemDecoration)
        rvContent.layoutManager = LinearLayoutManager(activity)
        rvContent.adapter = mAdapter
    }

    /**
     * 初始化点击事件
     */
    private fun bindListeners() {
        // Opens the model picker or the warehouse picker, and the picked value comes back through
        // the matching onEventMainThread below.
        requireView().findViewById<LinearLayout>(R.id.ll_select).setOnClickListener {
            if (pageType == 0) {
                AppRouter.openCarSelect(activity, 1, null)
            } else {
                AppRouter.openSelectWarehouse(activity, "fund_storage", null)
            }
        }

        // The adapter is created here, inside initArguments, so mAdapter exists before any
        // selection event can call showCarList.
        initAdapter()
        requireView().findViewById<TextView>(R.id.btn_add).setOnClickListener {
            // 构建数据
            val choosedCars: MutableList<CarInfo> = ArrayList()
            carList.forEach {
                if (it.isSelect && it.car_num > 0) {
                    choosedCars.add(it)
                }
            }
            // The chosen rows go out as an EventBus post rather than an activity result, and then
            // the host activity is finished.
            EventBus.getDefault().post(CarInfoBean(choosedCars))
            requireActivity().finish()
        }
    }

    override fun initArguments(arguments: Bundle?) {
        // If arguments is null, pageType becomes null, which is neither 0 nor 1, so neither
        // selection handler loads cars.
        pageType = arguments?.getInt(TYPE, 0)
        // Both calls use requireView, so the fragment's view must already exist when this runs.
        initView()
        bindListeners()
    }

    override fun onEventBusMainThread(event: EventInfo<*>?) {

    }

    /**
     * 选中车辆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SelectCarTypeEvent) {
        // Only the model page reacts; it shows the model name, stores the event for loadCarInfo
        // and starts the fetch.
        if (pageType == 0) {
            requireView().findViewById<TextView>(R.id.tv_select_content).text = event.modelName
            selectedCar = event
            loadCarInfo()
        }
    }

    /**
     * 选中仓库
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WarehouseItem) {
        // Only a page created with type 1 reacts here; a null pageType matches neither handler.
        if (pageType == 1) {
            requireView().findViewById<TextView>(R.id.tv_select_content).text = event.warehouse_name
            selectedWarehouse = event
            loadWarehouseCars()
        }
    }


    companion object {
        const val TYPE = "type"
        const val HINT_ASSIST = "选择的车型没有可以申请的库存，请重新选择"
        const val HINT_STORAGE = "选择的仓库没有可以申请的库存，请重新选择"

        /**
         * Use 0 for the model-based page and 1 for the warehouse-based page; the value is read
         * back in initArguments under TYPE.
         */
        fun newInstance(type: Int): FundAddCarFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            val fragment = FundAddCarFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
