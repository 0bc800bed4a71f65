/*
 * Shows the vehicle licence fields of a customer for one order and VIN, and sends them back. On
 * creation it reads the order id and VIN from the intent, shows the VIN, and fetches any earlier
 * data to fill the form. commit gathers the same fields under the same keys, requires the owner,
 * and sends them. Both requests go through LifecycleTypeTransformer with the activity's lifecycle.
 * The fields table ties each view to one key, so load and commit stay in step.
 */
package com.cyravan.findcar2.ui.customer

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.cyravan.findcar2.bean.CustomerVin
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.reflect.TypeToken
import app.binding.ActivityCustomerInfoUploadBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.NetworkManager
import network.LifecycleTypeTransformer

/**
 * The buyer's customer file for one VIN of an order (from VinSelectActivity: KEY_ORDER_ID, KEY_VIN):
 * the vehicle licence details as the customer's papers give them. Loads what was sent before
 * (carOrder/getUserMaterialByVin) and sends the form (carOrder/uploadUserMaterial).
 */
class CustomerInfoUploadActivity : BaseActivity() {

    private lateinit var binding: ActivityCustomerInfoUploadBinding
    private var orderId: String? = null
    private var vin: String? = null

    /** Form field -> the key it is sent and read under. */
    private val fields: List<Pair<TextView, String>> by lazy {
        // Lazy, because binding is only set in onCreate. The first use comes after inflation.
        listOf(
            binding.tvOwner to "owner", binding.tvAddress to "address", binding.tvUseFor to "useFor",
            binding.tvModel to "model", binding.tvEngineNo to "engineNo", binding.tvPlateNo to "plateNo",
            binding.tvCarType to "carType", binding.tvLicenceDep to "licenceDep",
            binding.tvRegisterDate to "registerDate", binding.tvLicencedDate to "licencedDate"
        )
    }

    /**
     * Returns 0; the content view is set from the binding in onCreate instead.
     */
    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "CustomerInfoUploadAct"
        binding = ActivityCustomerInfoUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderId = intent.getStringExtra(VinSelectActivity.KEY_ORDER_ID)
        // A missing extra, or one that is not a CustomerVin, gives a null VIN, which is then shown
        // empty and sent as null.
        vin = (intent.getSerializableExtra(VinSelectActivity.KEY_VIN) as? CustomerVin)?.vin
        binding.includeTitle.titleCenterTv.text = "客户资料"
        binding.includeTitle.backIv.setOnClickListener { finish() }
        binding.tvVin.text = vin
        binding.tvVinInput.setText(vin)
        binding.btnCommit.setOnClickListener { commit() }
        load()
    }

    private fun load() {
        NetworkManager.api.getUserMaterialByVin(AppUtils2.toRequestParams(mapOf("orderId" to orderId, "vin" to vin)))
            .`as`(LifecycleTypeTransformer(lifecycle, object : TypeToken<Map<String, String>>() {}.type))
            .subscribe(object : BaseObserver<UserNetWorkBean<Map<String, String>>>(this, true) {
                override fun onNext(responseData: UserNetWorkBean<Map<String, String>>) {
                    val data = responseData.userData
                    // An unsuccessful answer or missing data leaves the form as it is.
                    if (!responseData.isSuccess || data == null) return
                    // Keys the server leaves out clear their field rather than keep old text.
                    fields.forEach { (view, key) -> view.text = data[key] ?: "" }
                    binding.tvStatus.text = data["status"] ?: ""
                }

                override fun handleError(e: ApiException) {
                    showMsg(e.message)
                }
            })
    }

    private fun commit() {
        val params = mutableMapOf<String, Any?>("orderId" to orderId, "vin" to vin)
        // Values are trimmed before sending. The field keys are put in after orderId and vin, and
        // none of them clash with those two.
        fields.forEach { (view, key) -> params[key] = view.text.toString().trim() }
        // owner is put in as a String just above, so the cast holds. An owner made only of spaces
        // counts as empty after trimming.
        if (TextUtils.isEmpty(params["owner"] as String)) {
            showMsg("请填写车辆所有人")
            return
        }
        NetworkManager.api.uploadUserMaterial(AppUtils2.toRequestParams(params))
            .`as`(LifecycleTypeTransformer(lifecycle, object : TypeToken<Any>() {}.type))
            .subscribe(object : BaseObserver<UserNetWorkBean<Any>>(this, true) {
                override fun onNext(responseData: UserNetWorkBean<Any>) {
                    showMsg(responseData.msg)
                    // The server's message is shown either way; the screen closes only on success.
                    if (responseData.isSuccess) finish()
                }

                override fun handleError(e: ApiException) {
                    showMsg(e.message)
                }
            })
    }
}
