/*
 * Manages the invoice photos of the franchise application as a list of uploaded URLs. onCreate
 * sets up a three-column grid and loads the saved list. Each picked photo is uploaded at once and
 * its URL appended, and a delete mark removes it. The grid adapter and submit share invoices;
 * submit sends it as one comma-joined string, then reloads user info and closes the page on
 * success.
 */
package com.cyravan.findcar2.ui.activity.franchisee

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityInvoiceInfoBinding
import app.binding.ItemUploadPicBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import com.bumptech.glide.Glide
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.activity.PickPhotosActivity
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.JsonObject

/**
 * 加盟商认证 - 上传发票: the invoices of the franchise fee, as photos; submitting sends them for
 * review.
 */
class InvoiceInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityInvoiceInfoBinding
    /**
     * Uploaded invoice URLs in display order; this is also what submit sends.
     */
    private val invoices = ArrayList<String>()

    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "FranchiseeInvoiceInfoAct"
        binding = ActivityInvoiceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("上传发票")
        binding.rvInvoice.layoutManager = GridLayoutManager(this, 3)
        binding.rvInvoice.adapter = InvoiceAdapter()
        binding.uploadInvoicePic.setOnClickListener { AppRouter.openPickPhotosForResult(this, 1, REQUEST_PHOTO) }
        binding.btnInvoiceApply.setOnClickListener { submit() }
        NetworkManager.api.getDealerInvoicePhoto()
            .`as`(LifecycleSubscriber(lifecycle, JsonObject::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<JsonObject>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<JsonObject>) {
                    // Absent user data, a missing key or a JSON null all keep the current list.
                    val saved = t.userData?.get("invoiceUrls")?.takeUnless { it.isJsonNull }?.asString ?: return
                    invoices.clear()
                    // Empty pieces are dropped, e.g. "a,,b," gives two invoices and an empty
                    // string gives none.
                    invoices.addAll(saved.split(",").filter { it.isNotEmpty() })
                    binding.rvInvoice.adapter?.notifyDataSetChanged()
                }
            })
    }

    private fun submit() {
        if (invoices.isEmpty()) {
            showMsg("请上传发票照片")
            return
        }
        val body = JsonObject()
        // e.g. [a, b] is sent as "a,b", the same format that onCreate reads back.
        body.addProperty("invoiceUrls", invoices.joinToString(","))
        NetworkManager.api.fillInvoicePhoto(body.toString())
            .`as`(LifecycleSubscriber(lifecycle, Unit::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<Unit>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<Unit>) {
                    AppUtils2.showToast(t.msg)
                    // The message is shown either way; only success reloads user info and closes
                    // the page.
                    if (t.isSuccess()) {
                        UserUtils.getInstance().initUserInfo()
                        finish()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful photo-picker result is handled.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null) return
        // Only the first picked path is uploaded.
        val path = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST)?.firstOrNull() ?: return
        // The URL is appended only when the upload callback delivers it.
        SingleImageUpload.upload(this, "invoice", path) { url ->
            invoices.add(url)
            binding.rvInvoice.adapter?.notifyDataSetChanged()
        }
    }

    private inner class InvoiceAdapter : RecyclerView.Adapter<InvoiceAdapter.Holder>() {
        inner class Holder(val item: ItemUploadPicBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemUploadPicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val url = invoices[position]
            Glide.with(holder.item.pictureImage).load(url).into(holder.item.pictureImage)
            holder.item.deleteImage.setOnClickListener {
                // Removes by URL rather than position; with a duplicate URL, the first equal entry
                // goes.
                invoices.remove(url)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = invoices.size
    }

    companion object {
        /**
         * Request code for the photo picker result.
         */
        private const val REQUEST_PHOTO = 5301
    }
}
