/*
 * Collects the franchisee's contact details. Name and phone are shown from the signed-in profile
 * and cannot be typed, while job and landline are edited here. onCreate fills in the profile
 * values, then asks the server for any saved job and landline. save requires a name and a job,
 * posts all four values and closes the page only when the server reports success.
 */
package com.cyravan.findcar2.ui.activity.franchisee

import android.os.Bundle
import app.binding.ActivityContactInfoBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.google.gson.JsonObject

/**
 * 加盟商认证 - 联系人: the signed-in user is the contact (name and phone from the profile); the
 * job title and a landline are entered here.
 */
class ContactInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityContactInfoBinding

    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "FranchiseeContactInfoAct"
        binding = ActivityContactInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("联系人信息")
        val userInfo = UserUtils.getInstance().userInfo
        // A missing profile leaves both fields blank, and save then refuses.
        binding.tvContactName.text = userInfo?.real_name ?: ""
        binding.tvContactPhone.text = userInfo?.mobile ?: ""
        binding.btnSave.setOnClickListener { save() }
        NetworkManager.api.getDealerAdmin()
            .`as`(LifecycleSubscriber(lifecycle, JsonObject::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<JsonObject>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<JsonObject>) {
                    val info = t.userData ?: return
                    // Only present, non-null values overwrite the inputs.
                    if (info.has("contactJob") && !info.get("contactJob").isJsonNull) binding.etContactJob.setText(info.get("contactJob").asString)
                    if (info.has("contactTel") && !info.get("contactTel").isJsonNull) binding.etContactTel.setText(info.get("contactTel").asString)
                }
            })
    }

    private fun save() {
        val name = binding.tvContactName.text.toString()
        val job = binding.etContactJob.text.toString().trim()
        // An empty profile name is taken as missing personal real-name verification, so nothing is
        // sent.
        if (name.isEmpty()) {
            showMsg("请先完成个人实名认证")
            return
        }
        if (job.isEmpty()) {
            showMsg("请填写联系人职务")
            return
        }
        val body = JsonObject()
        body.addProperty("contactName", name)
        body.addProperty("contactPhone", binding.tvContactPhone.text.toString())
        body.addProperty("contactJob", job)
        // The landline is optional and is sent empty when left blank.
        body.addProperty("contactTel", binding.etContactTel.text.toString().trim())
        NetworkManager.api.fillDealerAdmin(body.toString())
            .`as`(LifecycleSubscriber(lifecycle, Unit::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<Unit>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<Unit>) {
                    AppUtils2.showToast(t.msg)
                    // The server message is shown either way; only success closes the page.
                    if (t.isSuccess()) finish()
                }
            })
    }
}
