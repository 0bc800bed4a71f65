package com.cyravan.findcar2.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CarRepairBinding
import app.binding.ItemBrandNameBinding
import app.binding.ItemUploadPicBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import com.bumptech.glide.Glide
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.CarBrandIdAndName
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.activity.PickPhotosActivity
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils2
import com.cyravan.findcar2.utils.image.ImageCompressor
import com.cyravan.findcar2.utils.tool.CosUploadManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus

/**
 * 补充资料 - 维修信息: staff, cars repaired, output value and profits, the brands repaired and
 * photos of the workshop (compressed by RepairImageCompressCallback, then uploaded). Saving ends
 * the supplementary-information chain (event 295 closes the pages before it).
 */
class CompanyRepairActivity : BaseActivity() {

    val tag = "CompanyRepairAct"
    var handler: Handler? = null

    private lateinit var binding: CarRepairBinding
    private val brands = ArrayList<CarBrandIdAndName>()
    private val pics = ArrayList<String>()

    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = tag
        binding = CarRepairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("维修信息")
        binding.brandRecycler.layoutManager = LinearLayoutManager(this)
        binding.brandRecycler.adapter = BrandAdapter()
        binding.repairPicsRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.repairPicsRecycler.adapter = PicAdapter()
        binding.brandAddLayout.setOnClickListener { AppRouter.openMultSelectCarBrand(this, ArrayList(brands)) }
        binding.saveButton.setOnClickListener { save() }
        loadInfo()
    }

    private fun loadInfo() {
        NetworkManager.api.getCompanyRepairerInfo()
            .`as`(LifecycleSubscriber(lifecycle, JsonObject::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<JsonObject>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<JsonObject>) {
                    if (!t.isSuccess()) {
                        AppUtils2.showToast(t.msg)
                        return
                    }
                    val info = t.userData ?: return
                    binding.staffNumEdit.setText(text(info, "staffNum"))
                    binding.carNumEdit.setText(text(info, "carNum"))
                    binding.outputValueEdit.setText(text(info, "outputValue"))
                    binding.profitEdit.setText(text(info, "profit"))
                    binding.totalProfitEdit.setText(text(info, "totalProfit"))
                    brands.clear()
                    info.getAsJsonArray("brands")?.forEach {
                        val o = it.asJsonObject
                        brands.add(CarBrandIdAndName(o.get("brandId").asInt, o.get("brandName").asString))
                    }
                    pics.clear()
                    text(info, "pics").split(",").filter { it.isNotEmpty() }.forEach { pics.add(it) }
                    binding.brandRecycler.adapter?.notifyDataSetChanged()
                    binding.repairPicsRecycler.adapter?.notifyDataSetChanged()
                }
            })
    }

    private fun text(o: JsonObject, key: String): String =
        if (o.has(key) && !o.get(key).isJsonNull) o.get(key).asString else ""

    private fun value(edit: EditText) = edit.text.toString().trim()

    private fun save() {
        val checks = listOf(binding.staffNumEdit to "请填写员工人数", binding.carNumEdit to "请填写月维修台次",
            binding.outputValueEdit to "请填写月产值", binding.profitEdit to "请填写月利润",
            binding.totalProfitEdit to "请填写年利润")
        for ((edit, message) in checks) {
            if (value(edit).isEmpty()) {
                showMsg(message)
                return
            }
        }
        val body = JsonObject()
        body.addProperty("staffNum", value(binding.staffNumEdit))
        body.addProperty("carNum", value(binding.carNumEdit))
        body.addProperty("outputValue", value(binding.outputValueEdit))
        body.addProperty("profit", value(binding.profitEdit))
        body.addProperty("totalProfit", value(binding.totalProfitEdit))
        val list = JsonArray()
        for (brand in brands) {
            val o = JsonObject()
            o.addProperty("brandId", brand.brandId)
            o.addProperty("brandName", brand.brandName)
            list.add(o)
        }
        body.add("brands", list)
        body.addProperty("pics", pics.joinToString(","))
        NetworkManager.api.fillCompanyRepairerInfo(body.toString())
            .`as`(LifecycleSubscriber(lifecycle, Unit::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<Unit>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<Unit>) {
                    if (t.isSuccess()) {
                        AppUtils2.showToast("保存成功")
                        EventBus.getDefault().post(EventInfo<Any>(EventInfo.ALL_ADDINFO_COMPLETE))
                        finish()
                    } else {
                        AppUtils2.showToast(t.msg)
                    }
                }
            })
    }

    /** A compressed workshop photo, ready to upload. */
    fun uploadRepairFactoryFile(path: String) {
        LoadingDialogManager.getInstance().showDialog(this, "上传中...")
        CosUploadManager.getInstance().uploadFile(this, path)
    }

    fun uploadImgSucceed(url: String) {
        pics.add(url)
        binding.repairPicsRecycler.adapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == MultSelectCarBrandActivity.FROM_MULTI_BRAND) {
            val picked = data.getSerializableExtra(MultSelectCarBrandActivity.KEY_MULTI_BRAND) as? ArrayList<CarBrandIdAndName> ?: return
            brands.clear()
            brands.addAll(picked)
            binding.brandRecycler.adapter?.notifyDataSetChanged()
        } else if (requestCode == REQUEST_PICK) {
            val path = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST)?.firstOrNull() ?: return
            ImageCompressor.with(this).loadPath(path).setCallback(RepairImageCompressCallback(REQUEST_PICK, this)).launch()
        }
    }

    private inner class BrandAdapter : RecyclerView.Adapter<BrandAdapter.Holder>() {
        inner class Holder(val item: ItemBrandNameBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBrandNameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val brand = brands[position]
            holder.item.brandNameText.text = brand.brandName
            holder.item.deleteIcon.setOnClickListener {
                brands.remove(brand)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = brands.size
    }

    /** The photos, then one slot that adds a photo. */
    private inner class PicAdapter : RecyclerView.Adapter<PicAdapter.Holder>() {
        inner class Holder(val item: ItemUploadPicBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemUploadPicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = holder.item
            if (position == pics.size) {
                item.pictureImage.setImageResource(android.R.drawable.ic_input_add)
                item.deleteImage.visibility = android.view.View.GONE
                item.root.setOnClickListener { AppRouter.openPickPhotosForResult(this@CompanyRepairActivity, 1, REQUEST_PICK) }
                return
            }
            val url = pics[position]
            Glide.with(item.pictureImage).load(url).into(item.pictureImage)
            item.deleteImage.visibility = android.view.View.VISIBLE
            item.root.setOnClickListener(null)
            item.deleteImage.setOnClickListener {
                pics.remove(url)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = pics.size + 1
    }

    companion object {
        internal const val REQUEST_PICK = 17
    }
}
