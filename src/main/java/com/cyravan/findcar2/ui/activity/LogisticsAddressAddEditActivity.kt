/*
 * Edits one LogisticsAddress held in address, which starts empty or as the address passed in; a
 * non-null id means edit mode. The area picker's result is split into province, city and district
 * on that same object. save copies the form into it and sends it to the add or update endpoint,
 * and delete sends its id with is_delete. The observer then calls onSaved, which returns the
 * address with the action and closes the screen.
 */
package com.cyravan.findcar2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.LogisticsAddress
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import app.binding.LogisticsAddressAddEditBinding
import app.network.NetworkManager
import network.LifecycleScopeProvider

/**
 * Adds or edits a transport address (extra "address" to edit): province, city and district
 * (ProvinceSelectActivity), the street address and whether it is the default. Saved through
 * userSaveAddress / userUpdateAddress (AddressSaveObserver); an edited address can be deleted.
 * The address goes back under "address".
 */
class LogisticsAddressAddEditActivity : BaseActivity() {

    companion object {
        const val KEY_ADDRESS = "address"
        private const val SELECT_AREA = 10
    }

    /**
     * Inflated and set as the content on first use, which happens in onCreate after
     * super.onCreate.
     */
    private val binding by lazy {
        val viewBinding = LogisticsAddressAddEditBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }

    /** The address being edited; its fields follow the screen when saving. */
    var address: LogisticsAddress = LogisticsAddress.empty()
        private set

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "LogisticsAddressAddEditAct"
        intent.getParcelableExtra<LogisticsAddress>(KEY_ADDRESS)?.let { address = it }
        // Edit mode shows the delete button and fills in the area and the street from the passed
        // address.
        val edit = address.id != null
        binding.includeTitle.titleCenterTv.text = if (edit) "编辑地址" else "新增地址"
        binding.includeTitle.backIv.setOnClickListener { finish() }
        binding.llRecognition.visibility = View.GONE
        binding.btnDel.visibility = if (edit) View.VISIBLE else View.GONE
        if (edit) {
            binding.tvProvinceCityArea.text = address.getProCityDis()
            binding.etAddress.setText(address.detailAddress)
        }
        binding.tgDefAddress.isChecked = address.isDef()
        // The picker's answer comes back to onActivityResult under SELECT_AREA.
        binding.tvProvinceCityArea.setOnClickListener { AppRouter.openProvinceSelect(this, 2, SELECT_AREA) }
        binding.btnSave.setOnClickListener { save() }
        binding.btnDel.setOnClickListener { delete() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SELECT_AREA || resultCode != Activity.RESULT_OK || data == null) return
        // "省 市 区", or just the name for a region without cities
        val parts = (data.getStringExtra(ProvinceSelectActivity.SELECT_RESULT) ?: "").trim().split(" ")
        address.provinceName = parts.getOrNull(0)
        address.cityName = parts.getOrNull(1) ?: parts.getOrNull(0)
        address.districtName = parts.getOrNull(2) ?: ""
        address.PCC = parts.joinToString("")
        binding.tvProvinceCityArea.text = address.getProCityDis()
    }

    private fun save() {
        val detail = binding.etAddress.text?.toString()?.trim() ?: ""
        // The province is checked first, then the street; each failure shows a toast and sends
        // nothing.
        if (address.provinceName.isNullOrBlank()) {
            AppUtils2.showToast("请选择省市区")
            return
        }
        if (detail.isEmpty()) {
            AppUtils2.showToast("请输入详细地址")
            return
        }
        address.detailAddress = detail
        // 1 when the toggle is on, otherwise 0; it is sent as text.
        address.isDefault = if (binding.tgDefAddress.isChecked) 1 else 0
        val params = mutableMapOf(
            "provinceArea" to (address.provinceName ?: ""),
            "cityArea" to (address.cityName ?: ""),
            "countyArea" to (address.districtName ?: ""),
            "detailArea" to detail,
            "PCC" to (address.PCC ?: ""),
            "is_default" to address.isDefault.toString()
        )
        // Only an existing address carries its id, and the same id check chooses update over save.
        address.id?.let { params["id"] = it.toString() }
        val call = if (address.id == null) NetworkManager.api.saveUserAddress(AppUtils2.signParams(params))
        else NetworkManager.api.updateUserAddress(AppUtils2.signParams(params))
        // The signed parameters and the delete flag (false here) go to AddressSaveObserver
        // together with this activity.
        call.`as`(LifecycleScopeProvider<UserNetWorkBean<Unit>>(lifecycle, Unit::class.java))
            .subscribe(AddressSaveObserver(false, params, this, this))
    }

    private fun delete() {
        // The delete button is only visible in edit mode, so id is set whenever this runs.
        val params = mapOf("id" to address.id.toString(), "is_delete" to "1")
        NetworkManager.api.updateUserAddress(AppUtils2.signParams(params))
            .`as`(LifecycleScopeProvider<UserNetWorkBean<Unit>>(lifecycle, Unit::class.java))
            .subscribe(AddressSaveObserver(true, params, this, this))
    }

    /** Called by AddressSaveObserver: "EDIT" saved, "DEL" deleted. */
    fun onSaved(action: String) {
        val intent = Intent()
        intent.putExtra("action", action)
        // The caller gets back the address with the fields that save copied into it.
        intent.putExtra(KEY_ADDRESS, address)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
