/*
 * Shows a warehouse's car models as rows, each with a nested list of VINs, and lets the user tick
 * models and VINs before confirming. initData fills carTypes from intent extras before setupViews
 * builds the adapter over that same list. onNewIntent later adds one model or replaces the whole
 * list, rejecting a model whose modelId is already present. Row and VIN selection flags are kept
 * in step by the two click listeners. The next button needs at least one ticked VIN, and a
 * ConfirmCarCompanyEvent delivered on the main thread closes the screen.
 */
package com.cyravan.findcar2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.ModelVin
import com.cyravan.findcar2.bean.WarehouseItem
import com.cyravan.findcar2.event.ConfirmCarCompanyEvent
import com.cyravan.findcar2.event.SelectCarTypeEvent
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.view.TopSpaceItemDecoration
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择车系页面
 */
class SelectCarCompanyActivity : BaseActivity() {

    /**
     * Set only from the WAREHOUSE extra and may stay null; it is passed on to both car selection
     * and confirmation.
     */
    private var warehouse: WarehouseItem? = null
    /**
     * The adapter holds this exact list instance, so it is mutated in place and then notified,
     * never reassigned.
     */
    private var carTypes: MutableList<SelectCarTypeEvent> = mutableListOf()
    /**
     * Created in setupViews; onNewIntent relies on onCreate having already run.
     */
    private lateinit var adapter: BaseQuickAdapter<SelectCarTypeEvent, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.activity_select_car_company

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "SelectCarCompanyAct"
        // Must run before setupViews so the adapter starts with the extras' models.
        initData()
        setupViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ConfirmCarCompanyEvent) {
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.getSerializableExtra(MODEL) != null) {
                // Any entry with the same modelId aborts the whole method, so a LIST extra in the
                // same intent is then ignored. Example: modelId 5 already listed and 5 arrives, so
                // a toast shows and nothing changes.
                val event = it.getSerializableExtra(MODEL) as SelectCarTypeEvent
                carTypes.forEachIndexed { _, selectCarTypeEvent ->
                    if (selectCarTypeEvent.modelId == event.modelId) {
                        AppUtils.showToast(applicationContext, "你已经添加过这个车型了")
                        return
                    }
                }
                carTypes.add(event)
                adapter.notifyDataSetChanged()
            }

            if (it.getSerializableExtra(LIST) != null) {
                // Replaces the contents rather than merging, with no duplicate check inside the
                // list.
                val list = it.getSerializableExtra(LIST) as List<SelectCarTypeEvent>
                carTypes.clear()
                carTypes.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }


    @Suppress("DEPRECATION")
    private fun setupViews() {
        val activity = this
        StatusBarUtils.setupStatusBar(activity)
        StatusBarUtils.setTitle(activity, "选择车辆")
        StatusBarUtils.setRightText(activity, "添加车型", {
            AppRouter.openCarSelect(activity, 1, activity.warehouse)
        })

        findViewById<TextView>(R.id.btn_next).setOnClickListener {
            // Becomes false once any VIN in any model is ticked; the row-level select flag is not
            // consulted.
            var noSelect = true
            carTypes.forEachIndexed { _, carType ->
                carType.vinList?.forEachIndexed { _, modelVin ->
                    if (modelVin.select) {
                        noSelect = false
                        return@forEachIndexed
                    }
                }
                if (!noSelect) {
                    return@forEachIndexed
                }
            }
            if (noSelect) {
                AppUtils.showToast(activity, "请至少选择一个车架号")
                return@setOnClickListener
            }
            // The whole list goes on, unticked VINs included, with their flags.
            AppRouter.openSelectCarCompanyConfirm(
                activity,
                warehouse,
                carTypes,
                "select"
            )
        }

        adapter = object :
            BaseQuickAdapter<SelectCarTypeEvent, BaseViewHolder>(
                R.layout.item_car_company,
                carTypes
            ) {
            // Each bind builds a fresh layout manager and VIN adapter over item.vinList, so VIN
            // taps change the shared model objects directly.
            override fun convert(mainHelper: BaseViewHolder, item: SelectCarTypeEvent) {
                mainHelper.setText(R.id.tv_car_type, item.modelName)
                    .addOnClickListener(R.id.ll_select)

                val iv = mainHelper.getView<ImageView>(R.id.iv_select)
                iv.isSelected = item.select

                val rvVin = mainHelper.getView<RecyclerView>(R.id.rv_vin)
                rvVin.layoutManager = LinearLayoutManager(activity)
                val vinAdapter = object : BaseQuickAdapter<ModelVin, BaseViewHolder>(
                    R.layout.item_car_vin,
                    item.vinList
                ) {
                    override fun convert(helper: BaseViewHolder, modelVin: ModelVin) {
                        val nIv = helper.getView<ImageView>(R.id.iv_select)
                        nIv.isSelected = modelVin.select

                        helper.setText(R.id.tv_vin, modelVin.vin)
                    }
                }
                vinAdapter.setOnItemClickListener { adapter, view, position ->
                    item.vinList?.let {
                        it[position].select = !it[position].select
                        mData[mainHelper.adapterPosition].select = true
                        // 本条item的vin全部选中了才能设置selected
                        item.vinList!!.forEach { model ->
                            if (!model.select) {
                                mData[mainHelper.adapterPosition].select = false
                                return@forEach
                            }
                        }
                        // Rebinding the outer row redraws its checkbox and rebuilds the nested VIN
                        // list.
                        this@SelectCarCompanyActivity.adapter.notifyItemChanged(mainHelper.adapterPosition)
                    }
                }
                rvVin.adapter = vinAdapter
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_select) {
                // A row tap copies the row's new state to all its VINs. Example: row off with 1 of
                // 3 VINs ticked; a tap turns the row and all 3 VINs on.
                carTypes[position].select = !carTypes[position].select
                carTypes[position].vinList?.let {
                    it.forEachIndexed { _, modelVin ->
                        modelVin.select = carTypes[position].select
                    }
                    // Only called when vinList is non-null, so a row without VINs flips its flag
                    // without a redraw.
                    this@SelectCarCompanyActivity.adapter.notifyItemChanged(position)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this)
        // Adds 12dp of top spacing to each row.
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            TopSpaceItemDecoration(
                ScreenUtils.dp2px(
                    this,
                    12f
                )
            )
        )
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
    }


    @Suppress("DEPRECATION")
    private fun initData() {
        intent.getSerializableExtra(WAREHOUSE)?.let {
            warehouse = it as WarehouseItem
            val tv = findViewById<TextView>(R.id.tv_warehouse)
            tv.text = warehouse!!.warehouse_name

            // 设置page_title的控件
            findViewById<TextView>(R.id.tv_warehouse).post {
                val layoutParams =
                    findViewById<View>(R.id.view_gradient).layoutParams as RelativeLayout.LayoutParams
                layoutParams.width = findViewById<TextView>(R.id.tv_warehouse).width
                findViewById<View>(R.id.view_gradient).layoutParams = layoutParams
            }
        }

        intent.getSerializableExtra(MODEL)?.let {
            val event = it as SelectCarTypeEvent
            // A MODEL extra and a LIST extra are both appended, the model first, with no duplicate
            // check at this point.
            carTypes.add(event)
        }

        intent.getSerializableExtra(LIST)?.let {
            val list = it as List<SelectCarTypeEvent>
            carTypes.addAll(list)
        }
    }

    /**
     * Extra keys read by both initData and onNewIntent.
     */
    companion object {
        const val WAREHOUSE = "warehouse"
        const val MODEL = "model"
        const val LIST = "list"
    }
}
