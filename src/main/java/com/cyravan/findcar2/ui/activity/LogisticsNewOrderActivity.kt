package com.cyravan.findcar2.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.LogisticsAddress
import com.cyravan.findcar2.bean.LogisticsOrder
import com.cyravan.findcar2.bean.ShipCar
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.event.SelectCarTypeEvent
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.cyravan.findcar2.utils.JsonUtils
import app.binding.ItemLogisticsNewCarBinding
import app.binding.LogisticsNewOrderBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.NetworkManager
import network.LifecycleScopeProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Locale

/**
 * 物流下单 (UrlRouter "logistics/openMyCar"): where from and where to (LogisticsAddressAddEditActivity),
 * the departure date, a contact phone, a remark (LogisticsRemarkActivity) and the cars (a model
 * from CarSelectActivity, with a count). Placed through api/order/add; the order then shows in
 * my orders (LogisticsMyOrdersActivity).
 */
class LogisticsNewOrderActivity : BaseActivity() {

    companion object {
        private const val PICK_DEP = 1
        private const val PICK_DES = 2
        private const val REMARK = 3
    }

    private val binding by lazy {
        val viewBinding = LogisticsNewOrderBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }

    private var departure: LogisticsAddress? = null
    private var destination: LogisticsAddress? = null
    private var remark: String = ""
    private val cars = mutableListOf<ShipCar>()
    private lateinit var carAdapter: BaseQuickAdapter<ShipCar, BaseViewHolder>

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "LogisticsNewOrderAct"
        binding.includeTitle.titleCenterTv.text = "物流下单"
        binding.includeTitle.backIv.setOnClickListener { finish() }
        binding.includeTitle.tvRight.text = "我的订单"
        binding.includeTitle.tvRight.setOnClickListener { AppRouter.openLogisticsMyOrders(this) }
        binding.tvChooseAddrDep.setOnClickListener { pickAddress(PICK_DEP, departure) }
        binding.tvAddrDep.setOnClickListener { pickAddress(PICK_DEP, departure) }
        binding.tvChooseAddrDes.setOnClickListener { pickAddress(PICK_DES, destination) }
        binding.tvAddrDes.setOnClickListener { pickAddress(PICK_DES, destination) }
        binding.tvDepDate.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, day ->
                binding.tvDepDate.text = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.tvRemark.setOnClickListener {
            startActivityForResult(Intent(this, LogisticsRemarkActivity::class.java), REMARK)
        }
        carAdapter = object : BaseQuickAdapter<ShipCar, BaseViewHolder>(R.layout.item_logistics_new_car, cars) {
            override fun convert(helper: BaseViewHolder, item: ShipCar) {
                val row = ItemLogisticsNewCarBinding.bind(helper.itemView)
                row.tvCarModel.text = item.info
                row.tvCarPriceNum.text = "${item.num ?: 0}"
                row.tvCarPriceUnit.text = "辆"
                row.btnDel.setOnClickListener {
                    cars.remove(item)
                    showCars()
                }
                row.btnEdit.setOnClickListener { editCount(item) }
            }
        }
        binding.recyclerCars.layoutManager = LinearLayoutManager(this)
        binding.recyclerCars.adapter = carAdapter
        binding.btnAddCar.setOnClickListener { AppRouter.openCarSelect(this, 5, null) }
        binding.btnNewApply.setOnClickListener { submit() }
        showCars()
    }

    private fun pickAddress(code: Int, current: LogisticsAddress?) {
        val intent = Intent(this, LogisticsAddressAddEditActivity::class.java)
        current?.let { intent.putExtra(LogisticsAddressAddEditActivity.KEY_ADDRESS, it) }
        startActivityForResult(intent, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            PICK_DEP, PICK_DES -> {
                val address = if (data.getStringExtra("action") == "DEL") null
                else data.getParcelableExtra<LogisticsAddress>(LogisticsAddressAddEditActivity.KEY_ADDRESS)
                if (requestCode == PICK_DEP) departure = address else destination = address
                binding.tvAddrDep.text = departure?.getDescription() ?: ""
                binding.tvAddrDes.text = destination?.getDescription() ?: ""
            }
            REMARK -> {
                remark = data.getStringExtra(LogisticsRemarkActivity.KEY_REMARK) ?: ""
                binding.tvRemark.text = remark
            }
        }
    }

    /** A model picked on CarSelectActivity joins the cars, one of it to start with. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SelectCarTypeEvent) {
        cars.add(ShipCar(event.modelName, event.price.toFloatOrNull(), 1, null, false))
        showCars()
    }

    private fun editCount(car: ShipCar) {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setText("${car.num ?: 1}")
        AlertDialog.Builder(this).setTitle("车辆数量").setView(input)
            .setPositiveButton("确定") { _, _ ->
                val num = input.text.toString().toIntOrNull()
                if (num == null || num <= 0) AppUtils2.showToast("请输入正确的数量") else {
                    car.num = num
                    showCars()
                }
            }.setNegativeButton("取消", null).show()
    }

    private fun showCars() {
        carAdapter.notifyDataSetChanged()
        binding.tvCarTitle.text = "发运车辆信息（${cars.sumOf { it.num ?: 0 }}辆）"
    }

    private fun submit() {
        val phone = binding.tvPhone.text?.toString()?.trim() ?: ""
        val date = binding.tvDepDate.text?.toString()?.trim() ?: ""
        when {
            departure == null -> AppUtils2.showToast("请选择发车地址")
            destination == null -> AppUtils2.showToast("请选择收车地址")
            !date.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) -> AppUtils2.showToast("请选择发车日期")
            !phone.matches(Regex("1\\d{10}")) -> AppUtils2.showToast("请输入正确的手机号")
            cars.isEmpty() -> AppUtils2.showToast("请添加发运车辆")
            else -> {
                val params = mapOf(
                    "departure" to departure!!.getDescription(),
                    "destination" to destination!!.getDescription(),
                    "depDate" to date,
                    "phone" to phone,
                    "remark" to remark,
                    "cars" to JsonUtils.toJson(cars)
                )
                NetworkManager.api.addOrder(AppUtils2.signParams(params))
                    .`as`(LifecycleScopeProvider<UserNetWorkBean<LogisticsOrder>>(lifecycle, LogisticsOrder::class.java))
                    .subscribe(object : BaseObserver<UserNetWorkBean<LogisticsOrder>>(this) {
                        override fun handleError(e: ApiException) {
                            AppUtils2.showToast(e.message)
                        }

                        override fun onNext(t: UserNetWorkBean<LogisticsOrder>) {
                            if (t.isSuccess) {
                                AppUtils2.showToast("下单成功")
                                AppRouter.openLogisticsMyOrders(this@LogisticsNewOrderActivity)
                                finish()
                            } else {
                                AppUtils2.showToast(t.msg)
                            }
                        }
                    })
            }
        }
    }
}
