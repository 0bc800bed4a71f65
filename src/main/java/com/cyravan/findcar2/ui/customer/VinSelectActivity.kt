/*
 * Shows the vehicle VIN choices for one order and opens the upload screen for the VIN the user
 * picks. The order id comes from the launching intent. The list is fetched again in every
 * onResume, and a successful reply replaces the adapter's items. Tapping an item with a non-blank
 * vin starts CustomerInfoUploadActivity with the order id and the chosen bean. The binding is
 * inflated lazily by reflection, which also sets the content view.
 */
package com.cyravan.findcar2.ui.customer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.CustomerVin
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.reflect.TypeToken
import app.binding.ActivityVinSelectBinding
import app.exception.ApiException
import app.network.BaseObserver
import network.LifecycleTypeTransformer
import app.network.NetworkManager

class VinSelectActivity : BaseActivity() {

    companion object {
        /**
         * These keys are used both to read this activity's intent and to fill the bundle for the
         * next screen.
         */
        const val KEY_VIN = "VIN"
        const val KEY_ORDER_ID = "orderId"
    }

    /**
     * The first access, in initView, inflates the layout and sets the content view, so that
     * happens inside onCreate after super.
     */
    private val binding by lazy { BindingInflater(this).createBinding() }

    private var orderId: String? = null
    private lateinit var adapter: VinSelectAdapter

    private fun initView() {
        binding.titleBar.backIv.setOnClickListener(::onBackClicked)
        binding.titleBar.titleCenterTv.text = "选择车架号"

        // This may be null, in which case the request map carries a null order id.
        orderId = intent?.getStringExtra(KEY_ORDER_ID)
        adapter = VinSelectAdapter()
        binding.recyclerView.adapter = adapter
        // Taps on items with a null bean, or with a null or blank vin, do nothing.
        adapter.setItemClickListener { _, _, vinBean ->
            if (!vinBean?.vin.isNullOrBlank()) {
                val bundle = bundleOf(
                    KEY_ORDER_ID to orderId,
                    KEY_VIN to vinBean
                )
                startActivity(
                    Intent(this, CustomerInfoUploadActivity::class.java).putExtras(
                        bundle
                    )
                )
            }
        }
    }

    private fun loadCustomerVins() {
        // The request body is built from a single-entry map holding the order id.
        val requestBody: String = AppUtils2.toRequestParams(mapOf(KEY_ORDER_ID to orderId))
        // The transformer is given the activity lifecycle and the Gson type of the list payload.
        NetworkManager.api.getUploadUserMaterialLists(requestBody)
            .`as`(
                LifecycleTypeTransformer(
                    lifecycle,
                    object : TypeToken<List<CustomerVin>>() {}.type
                )
            )
            .subscribe(object : BaseObserver<UserNetWorkBean<List<CustomerVin>>>(this, true) {
                override fun onNext(responseData: UserNetWorkBean<List<CustomerVin>>) {
                    // Only a success flag updates the list; otherwise the server message is shown
                    // and the old items stay.
                    if (responseData.isSuccess) {
                        adapter.replaceAll(responseData.userData)
                    } else {
                        showMsg(responseData.msg)
                    }
                }

                // Errors are shown as messages, and the list keeps its previous contents.
                override fun handleError(e: ApiException) {
                    showMsg(e.message)
                }
            })
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Reloading on each resume refreshes the list after returning from the upload screen.
     */
    override fun onResume() {
        super.onResume()
        loadCustomerVins()
    }

    protected override fun getLayoutId(): Int {
        return R.layout.activity_vin_select
    }

    /**
     * Calls the binding's static inflate(LayoutInflater) through reflection and sets its root as
     * the content view. It attaches the activity as lifecycle owner only when the binding is a
     * ViewDataBinding.
     */
    private class BindingInflater(private val activity: ComponentActivity) {
        fun createBinding(): ActivityVinSelectBinding {
            val inflater: LayoutInflater = activity.getLayoutInflater()
            val method = ActivityVinSelectBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java
            )
            // The receiver is null because inflate is a static method.
            val viewBinding = method.invoke(null, inflater) as ActivityVinSelectBinding
            activity.setContentView(viewBinding.getRoot())
            // DataBinding 布局需要绑定生命周期
            (viewBinding as? ViewDataBinding)?.lifecycleOwner = activity
            return viewBinding
        }
    }
}
