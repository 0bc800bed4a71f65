package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import app.binding.ValidateSalesmanBinding
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import com.cyravan.findcar2.bean.RecommendListBean
import com.cyravan.findcar2.bean.SalemanInfo
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.http.cache.CacheStore
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.cyravan.findcar2.utils.JsonUtils
import org.greenrobot.eventbus.EventBus

/**
 * 推荐人: the user types a referrer's code, checks it against the referrers the server offers,
 * and binds the one found. The choice is posted as event BIND_SUGGECT_SALEMAN (a SalemanInfo),
 * which RegisterUserInfoActivity shows and sends with the profile. "from" names the opening
 * screen.
 */
class ValidateSalesmanActivity : BaseActivity() {

    private lateinit var binding: ValidateSalesmanBinding
    private var found: RecommendListBean.SlaesmanListBean? = null

    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "ValidateSalesmanAct"
        binding = ValidateSalesmanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("推荐人")
        binding.tvLabel.visibility = View.GONE
        binding.btnValidate.setOnClickListener { validate() }
        binding.btnBindConfirm.setOnClickListener { confirm() }
    }

    private fun validate() {
        val code = binding.edSuggestCode.text.toString().trim()
        if (code.isEmpty()) {
            showMsg("请输入推荐码")
            return
        }
        val cached = CacheStore.getRecommendList()
        if (cached != null) {
            showFound(cached, code)
            return
        }
        NetworkManager.api.getReferenceSalesMan()
            .`as`(LifecycleSubscriber(lifecycle, RecommendListBean::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<RecommendListBean>>(this, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<RecommendListBean>) {
                    if (t.isSuccess() && t.userData != null) {
                        CacheStore.setRecommendList(t.userData)
                        showFound(t.userData!!, code)
                    } else {
                        AppUtils2.showToast(t.msg)
                    }
                }
            })
    }

    private fun showFound(list: RecommendListBean, code: String) {
        found = list.slaesmanList?.firstOrNull { it.id == code }
        if (found == null) {
            binding.tvLabel.visibility = View.GONE
            binding.tvName.text = ""
            showMsg("推荐码不存在，请核对后重试")
        } else {
            binding.tvLabel.visibility = View.VISIBLE
            binding.tvName.text = found!!.sale_name
        }
    }

    private fun confirm() {
        val salesman = found
        if (salesman == null) {
            showMsg("请先验证推荐码")
            return
        }
        val info = JsonUtils.fromJson(
            AppUtils2.toJson(mapOf("salesmanId" to salesman.id, "saleName" to salesman.sale_name)),
            SalemanInfo::class.java
        )
        EventBus.getDefault().post(EventInfo(EventInfo.BIND_SUGGECT_SALEMAN, info))
        finish()
    }
}
