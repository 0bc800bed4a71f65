/*
 * Shows one logistics order. It first renders the order passed in the intent, then requests that
 * order by id from the server and re-renders when the reply arrives. All rendering goes through
 * the order property's setter, which refills the car list, binds the order info block and updates
 * the car count title. The lazy binding inflates and sets the content view the first time it is
 * accessed.
 */
package com.cyravan.findcar2.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.ShipCarAdapter
import com.cyravan.findcar2.adapter.bindOrder
import com.cyravan.findcar2.bean.LogisticsOrder
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import app.binding.ActivityLogisticsDetailBinding
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.view.TopSpaceItemDecoration
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.reflect.TypeToken
import app.exception.ApiException
import app.network.BaseObserver
import network.LifecycleScopeProvider
import app.network.NetworkManager

class LogisticsDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_logistics_detail

    private val carAdapter by lazy {
        ShipCarAdapter(true)
    }

    // 填充布局并设置为内容视图，数据绑定时关联生命周期
    private val binding by lazy {
        val viewBinding: ViewBinding = ActivityLogisticsDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Only data binding classes accept a lifecycle owner, so plain view bindings skip this
        // step.
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        viewBinding as ActivityLogisticsDetailBinding
    }

    /**
     * Every assignment re-renders, including a null one, where the title falls back to 0 cars.
     */
    private var order: LogisticsOrder? = null
        set(value) {
            field = value
            carAdapter.replaceAll(value?.cars)
            // This passes the property, which already holds the new value because the field was
            // assigned above.
            binding.includeOrderInfo.bindOrder(order, true)
            binding.tvCarTitle.text = "发运车辆信息（${value?.carNum ?: 0}辆）"
        }

    companion object {
        const val KEY = "order"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so the layout is inflated and set as the content
        // view here.
        binding.includeTitle.tvTitle.text = "订单详情"
        binding.includeTitle.ivBack.setOnClickListener(::finishOnClick)

        val order = intent.getParcelableExtra<LogisticsOrder>(KEY)
        // With no order, the screen closes before the list is set up or any request is made.
        if (order == null) {
            finish()
            return
        }

        // The adapter is attached before the first assignment below, so the intent's cars show
        // right away.
        setupRecyclerView()

        this.order = order

        getData()
    }

    private fun getData() {
        // The id comes from the intent order assigned in onCreate, which must happen before this
        // call.
        val params = AppUtils2.signParams(mapOf(
            "id" to order?.id
        ))
        NetworkManager.api.getOrder(params)
            .`as`(LifecycleScopeProvider<UserNetWorkBean<LogisticsOrder>>(lifecycle, object : TypeToken<LogisticsOrder>() {}.type))
            .subscribe(object :BaseObserver<UserNetWorkBean<LogisticsOrder>>(this@LogisticsDetailActivity){
                // On failure, only a toast appears, and the order from the intent stays on screen.
                override fun handleError(e: ApiException) {
                    AppUtils2.showToast(e.message)
                }

                override fun onNext(t: UserNetWorkBean<LogisticsOrder>) {
                    // The reply replaces the shown order through the setter. A null userData
                    // clears the title count to 0.
                    order = t.userData
                }

            })
    }

    private fun setupRecyclerView() {
        binding.recyclerCars.adapter = carAdapter
        // The 8 dp gap is converted to pixels with the system display metrics, so density 3 gives
        // 24 px. This runs once per onCreate, and a second call would add another decoration.
        binding.recyclerCars.addItemDecoration(
            TopSpaceItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    private fun finishOnClick(v: View) {
        finish()
    }
}
