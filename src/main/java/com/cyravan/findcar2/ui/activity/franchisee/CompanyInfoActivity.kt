/*
 * Edits the franchisee company record. onCreate wires the city picker, three photo slots and the
 * submit button, then load fills the form from the server. The same string keys serve as JSON
 * property names for reading and writing: fields covers text inputs and photoSlots covers photos.
 * The city and photo pickers return through onActivityResult, where a picked photo is uploaded at
 * once and its URL kept in urls, so save only sends addresses. save checks required entries in
 * order, posts every field and closes the page only on a successful reply.
 */
package com.cyravan.findcar2.ui.activity.franchisee

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import app.binding.ActivityCompanyInfoBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.CityInfo
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.ui.activity.PickPhotosActivity
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.cyravan.findcar2.utils.IdCardUtils
import com.cyravan.findcar2.utils.PicUploadView
import com.google.gson.JsonObject

/**
 * 加盟商认证 - 公司信息: the company's names, credit code, legal person, city and address, shop
 * areas, bank account and the licence, ID card and account-licence photos.
 */
class CompanyInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityCompanyInfoBinding
    /**
     * Uploaded photo URLs keyed like photoSlots; only slots with a non-empty URL have entries, and
     * save sends exactly these.
     */
    private val urls = HashMap<String, String>()
    /**
     * Records which photo slot opened the picker; all three slots share REQUEST_PHOTO, so this
     * tells the result where to go.
     */
    private var pendingPhoto: String? = null
    /**
     * City text as shown, from the server or the picker; empty means none chosen yet.
     */
    private var city = ""

    /**
     * Lazy because binding is only assigned in onCreate; the first use comes after that
     * assignment.
     */
    private val photoSlots by lazy {
        mapOf("businessLicenceUrl" to binding.uploadBusinessLicence, "idCardFrontUrl" to binding.uploadIdCardFront,
            "accountLicenceUrl" to binding.uploadAccountLicence)
    }
    /**
     * Maps each JSON key to its input so load and save stay in step; a field added here is both
     * read and sent.
     */
    private val fields by lazy {
        mapOf("companyName" to binding.etCompanyName, "companyShortName" to binding.etCompanyShortName,
            "creditCode" to binding.etCompanyNo, "legalName" to binding.etLegalName, "legalIdCard" to binding.etLegalId,
            "legalPhone" to binding.etLegalPhone, "address" to binding.etDetailAddress, "doorArea" to binding.etDoorArea,
            "hallArea" to binding.etExhibitionHallArea, "depositBank" to binding.etComBank,
            "bankAccount" to binding.etComBankNumber, "bankNumber" to binding.etBankNumber)
    }

    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "FranchiseeCompanyInfoAct"
        binding = ActivityCompanyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("公司信息")
        binding.rlCity.setOnClickListener { AppRouter.openProvinceSelect(this, 0, REQUEST_CITY) }
        for ((key, view) in photoSlots) {
            view.setOnClickListener {
                pendingPhoto = key
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_PHOTO)
            }
        }
        binding.btnIdentificationApply.setOnClickListener { save() }
        load()
    }

    private fun load() {
        NetworkManager.api.getDealerCompany()
            .`as`(LifecycleSubscriber(lifecycle, JsonObject::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<JsonObject>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<JsonObject>) {
                    // Without user data the form stays empty.
                    val info = t.userData ?: return
                    for ((key, edit) in fields) edit.setText(text(info, key))
                    city = text(info, "city")
                    binding.tvCity.text = city
                    for ((key, view) in photoSlots) {
                        val url = text(info, key)
                        // An empty server URL leaves the slot and urls untouched, so the licence
                        // check in save still fails.
                        if (url.isNotEmpty()) {
                            urls[key] = url
                            view.setSrcLocalUri(url)
                        }
                    }
                }
            })
    }

    /**
     * Missing keys and JSON nulls both read as an empty string.
     */
    private fun text(o: JsonObject, key: String): String =
        if (o.has(key) && !o.get(key).isJsonNull) o.get(key).asString else ""

    private fun value(edit: EditText) = edit.text.toString().trim()

    private fun save() {
        // Checks run top to bottom and only the first failure is shown; of the photos, only the
        // business licence is required.
        val error = when {
            value(binding.etCompanyName).isEmpty() -> "请填写公司名称"
            value(binding.etCompanyNo).isEmpty() -> "请填写统一社会信用代码"
            value(binding.etLegalName).isEmpty() -> "请填写法人姓名"
            !IdCardUtils.isValidIdCard(value(binding.etLegalId)) -> "请填写正确的法人身份证号"
            !IdCardUtils.isMobileNumber(value(binding.etLegalPhone)) -> "请填写正确的法人手机号"
            city.isEmpty() -> "请选择所在城市"
            value(binding.etDetailAddress).isEmpty() -> "请填写详细地址"
            urls["businessLicenceUrl"] == null -> "请上传营业执照"
            else -> null
        }
        if (error != null) {
            showMsg(error)
            return
        }
        val body = JsonObject()
        // Every field is sent trimmed, with empty ones as empty strings.
        for ((key, edit) in fields) body.addProperty(key, value(edit))
        body.addProperty("city", city)
        // A photo appears in the body only once it has a URL.
        for ((key, url) in urls) body.addProperty(key, url)
        NetworkManager.api.fillDealerCompany(body.toString())
            .`as`(LifecycleSubscriber(lifecycle, Unit::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<Unit>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<Unit>) {
                    AppUtils2.showToast(t.msg)
                    // The server message is shown either way; the page closes only on success.
                    if (t.isSuccess()) finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == REQUEST_CITY) {
            val info = data.getSerializableExtra("city_result") as? CityInfo ?: return
            // A directly administered city uses the city name alone; otherwise province and city
            // are joined, e.g. province 广东省 and city 广州市 give 广东省广州市.
            city = if (info.directlyCity) info.city else info.province + info.city
            binding.tvCity.text = city
        } else if (requestCode == REQUEST_PHOTO) {
            // A result with no pending slot is ignored.
            val key = pendingPhoto ?: return
            // Only the first picked path is used.
            val path = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST)?.firstOrNull() ?: return
            // urls and the slot change only when the upload callback delivers a URL.
            SingleImageUpload.upload(this, key, path) { url ->
                urls[key] = url
                (photoSlots[key] as PicUploadView).setSrcLocalUri(url)
            }
        }
    }

    companion object {
        /**
         * Request codes that tell the city and photo results apart in onActivityResult.
         */
        private const val REQUEST_CITY = 5201
        private const val REQUEST_PHOTO = 5202
    }
}
