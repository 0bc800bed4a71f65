/*
 * Shows the company's sales brands as rows, each with an editable monthly sales figure, plus a
 * last row that opens multi-brand selection. onCreate fetches the saved brands for the sale type
 * into the shared brands list. Picks returned through onActivityResult rebuild that list. The
 * adapter's text watcher writes each edit straight into its BrandSale. submit checks that every
 * brand has sales, posts them with the type, and on success opens the repair step.
 */
package com.cyravan.findcar2.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CarSaleBinding
import app.binding.ItemBrandSaleBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.CarBrandIdAndName
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * 补充资料 - 销售品牌: the brands the company sells and the cars sold a month of each
 * ("car_sale_type" from CompanyScaleActivity). The last row adds brands (MultSelectCarBrandActivity);
 * "next" saves them and goes on to the repair information.
 */
class CompanySaleActivity : BaseActivity() {

    /**
     * sales holds the typed text, trimmed by the row's watcher; an empty string means not filled
     * in, and submit refuses it.
     */
    private class BrandSale(val brandId: Int, val brandName: String, var sales: String)

    private lateinit var binding: CarSaleBinding
    private val brands = ArrayList<BrandSale>()
    /**
     * Falls back to 1 when the extra is missing; it is sent as "type" in both the load and the
     * submit request.
     */
    private var saleType = 1

    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "CompanySaleAct"
        binding = CarSaleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("销售品牌")
        saleType = intent.getIntExtra("car_sale_type", 1)
        binding.recyclerCarsales.layoutManager = LinearLayoutManager(this)
        binding.recyclerCarsales.adapter = SaleAdapter()
        binding.btnNextInfo.setOnClickListener { submit() }
        // Runs after the adapter is set, so the notifyDataSetChanged in the response reaches it.
        loadBrands()
    }

    private fun loadBrands() {
        NetworkManager.api.getCompanySaleBrands(AppUtils2.toJson(mapOf("type" to saleType)))
            .`as`(LifecycleSubscriber(lifecycle, JsonArray::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<JsonArray>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<JsonArray>) {
                    if (!t.isSuccess()) {
                        AppUtils2.showToast(t.msg)
                        return
                    }
                    // A failed response returns before this line and leaves the list as it was; a
                    // success with null userData leaves it empty.
                    brands.clear()
                    t.userData?.forEach {
                        val o = it.asJsonObject
                        brands.add(BrandSale(o.get("brandId").asInt, o.get("brandName").asString, o.get("sales").asString))
                    }
                    binding.recyclerCarsales.adapter?.notifyDataSetChanged()
                }
            })
    }

    private fun submit() {
        if (brands.isEmpty()) {
            showMsg("请添加销售品牌")
            return
        }
        val list = JsonArray()
        for (brand in brands) {
            // Stops at the first empty entry: with A "12" and B "", only B's message shows and
            // nothing is sent.
            if (brand.sales.isEmpty()) {
                showMsg("请填写" + brand.brandName + "的月销量")
                return
            }
            val o = JsonObject()
            o.addProperty("brandId", brand.brandId)
            o.addProperty("brandName", brand.brandName)
            o.addProperty("sales", brand.sales)
            list.add(o)
        }
        val body = JsonObject()
        body.addProperty("type", saleType)
        body.add("brands", list)
        // The body looks like {"type":1,"brands":[{"brandId":3,"brandName":"X","sales":"12"}]}.
        NetworkManager.api.fillCompanySaleBrands(body.toString())
            .`as`(LifecycleSubscriber(lifecycle, Unit::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<Unit>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<Unit>) {
                    if (t.isSuccess()) {
                        AppRouter.openCompanyRepair(this@CompanySaleActivity)
                    } else {
                        AppUtils2.showToast(t.msg)
                    }
                }
            })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != MultSelectCarBrandActivity.FROM_MULTI_BRAND || resultCode != RESULT_OK || data == null) return
        // The picked list sets the new order of the rows.
        val picked = data.getSerializableExtra(MultSelectCarBrandActivity.KEY_MULTI_BRAND) as? ArrayList<CarBrandIdAndName> ?: return
        // Brands kept keep their sales; brands no longer picked go.
        val kept = picked.map { p -> brands.firstOrNull { it.brandId == p.brandId } ?: BrandSale(p.brandId, p.brandName, "") }
        brands.clear()
        brands.addAll(kept)
        binding.recyclerCarsales.adapter?.notifyDataSetChanged()
    }

    override fun onEventBusMainThread(event: EventInfo<*>?) {
        super.onEventBusMainThread(event)
        // ALL_ADDINFO_COMPLETE closes the whole supplementary-information chain.
        if (event?.eventTypeWithInt == EventInfo.ALL_ADDINFO_COMPLETE) finish()
    }

    private inner class SaleAdapter : RecyclerView.Adapter<SaleAdapter.Holder>() {
        inner class Holder(val item: ItemBrandSaleBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val item = ItemBrandSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The row's brand rides in the tag, so a recycled row writes to the brand it shows.
            item.etSale.doAfterTextChanged { text -> (item.etSale.tag as? BrandSale)?.sales = text?.toString()?.trim() ?: "" }
            return Holder(item)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = holder.item
            // This position is the extra row that getItemCount adds after the brands.
            if (position == brands.size) {
                // The last row adds brands.
                item.tvBrandName.text = "+ 添加品牌"
                // With the tag cleared, the watcher on a recycled row has no brand to write to.
                item.etSale.tag = null
                item.etSale.visibility = View.GONE
                item.ivBrandDel.visibility = View.GONE
                item.root.setOnClickListener {
                    AppRouter.openMultSelectCarBrand(this@CompanySaleActivity,
                        ArrayList(brands.map { CarBrandIdAndName(it.brandId, it.brandName) }))
                }
                return
            }
            val brand = brands[position]
            // Removes the add-brand click this holder may keep from an earlier bind.
            item.root.setOnClickListener(null)
            item.tvBrandName.text = brand.brandName
            item.etSale.visibility = View.VISIBLE
            item.ivBrandDel.visibility = View.VISIBLE
            // The tag is set before setText, so the watcher that setText fires writes to this
            // brand and not to the one the row showed before.
            item.etSale.tag = brand
            item.etSale.setText(brand.sales)
            item.ivBrandDel.setOnClickListener {
                // BrandSale is not a data class, so remove matches this exact object.
                brands.remove(brand)
                notifyDataSetChanged()
            }
        }

        /**
         * The add row is always counted, so an empty list still shows it.
         */
        override fun getItemCount() = brands.size + 1
    }
}
