/*
 * Collects a company's business-scale figures (retail sales, wholesale sales, gross profit) as a
 * step of the supplementary-info flow. onCreate wires the views, then initData fetches any saved
 * figures from getCompanyScale, and fillScaleInfo writes them into three EditTexts. The next
 * button runs submitScaleInfo, which reads the same fields back, posts them as JSON to
 * fillCompanyScale and, on success, opens the company-sale page through AppRouter while this page
 * stays open. The page finishes when back is pressed, which also posts ADDINFO_FIRST_BACK, or when
 * an ALL_ADDINFO_COMPLETE event arrives.
 */
package com.cyravan.findcar2.ui.activity.company

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.CompanyScaleInfo
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils2
import com.cyravan.findcar2.utils.DialogUtils
import com.cyravan.findcar2.utils.StringUtils
import com.dylanc.longan.doOnClick
import app.exception.ApiException
import app.network.BaseObserver
import app.network.LifecycleSubscriber
import app.network.NetworkManager
import org.greenrobot.eventbus.EventBus

/**
 * 经营规模
 */
class CompanyScaleActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_company_scale

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        currentPageName = "CompanyScaleAct"

        initView()
        initData()
    }

    private fun initView() {
        // 返回
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        // Back also posts ADDINFO_FIRST_BACK after finishing, unlike a plain finish().
        ivBack.setOnClickListener{
            closeWithEvent()
        }
        findViewById<TextView>(R.id.tv_title).text = "补充资料"
        findViewById<TextView>(R.id.tv_sub_title).text = "经营规模"
        findViewById<TextView>(R.id.tv_sub_title).visibility = View.VISIBLE

        // doOnClick with 1000 ignores repeat taps that come within 1000 ms of the last handled
        // one, so a double tap on next cannot submit twice.
        findViewById<ImageView>(R.id.iv_addinfo_tip).doOnClick(1000) {
            DialogUtils.showWaitDialog(this@CompanyScaleActivity)
        }
        findViewById<Button>(R.id.btn_next_carsale_info).doOnClick(1000) {
            submitScaleInfo()
        }

        // The same three fields are read by fillScaleInfo and submitScaleInfo, so any field added
        // here must be added to both.
        AppUtils2.limitInput(findViewById<EditText>(R.id.et_sales))
        AppUtils2.limitInput(findViewById<EditText>(R.id.et_mon_wholesale))
        AppUtils2.limitInput(findViewById<EditText>(R.id.et_mon_profit))

    }

    private fun closeWithEvent() {
        // 关闭
        this@CompanyScaleActivity.finish()
        // 发送 EventBus 事件
        EventBus.getDefault().post(EventInfo<Any>(EventInfo.ADDINFO_FIRST_BACK))

    }

    private fun initData() {
        // A failed call or a non-success response only shows a toast, and the fields keep their
        // layout values; a success with null userData also leaves them untouched.
        NetworkManager.api.getCompanyScale()
            .`as`(LifecycleSubscriber(lifecycle, CompanyScaleInfo::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<CompanyScaleInfo>>(this@CompanyScaleActivity, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<CompanyScaleInfo>) {
                    if (t.isSuccess()) {
                        t.userData?.let { userData ->
                            fillScaleInfo(userData)
                        }
                    } else {
                        AppUtils2.showToast(t.msg)
                    }
                }

            })
    }

    private fun fillScaleInfo(scaleInfo: CompanyScaleInfo) {
        // et_mon_profit holds scaleWholesaleSales and et_mon_wholesale holds scaleGrossProfit.
        // submitScaleInfo reads them back with the same pairing, so a saved value returns to the
        // field it came from; change both methods together.
        findViewById<EditText>(R.id.et_sales).setText(StringUtils.formatValue(scaleInfo.scaleRetailSales))
        findViewById<EditText>(R.id.et_mon_profit).setText(StringUtils.formatValue(scaleInfo.scaleWholesaleSales))
        findViewById<EditText>(R.id.et_mon_wholesale).setText(StringUtils.formatValue(scaleInfo.scaleGrossProfit))
    }

    private fun submitScaleInfo() {
        // The values are trimmed but not otherwise checked here. An empty field is sent as an
        // empty string.
        val retailSales = findViewById<EditText>(R.id.et_sales).text.toString().trim()
        val wholesaleSales = findViewById<EditText>(R.id.et_mon_profit).text.toString().trim()
        val grossProfit = findViewById<EditText>(R.id.et_mon_wholesale).text.toString().trim()

        // Values go out as strings, not numbers. For example, a typed " 120 " is sent as "120".
        val params = mapOf(
            "scaleRetailSales" to retailSales,
            "scaleGrossProfit" to grossProfit,
            "scaleWholesaleSales" to wholesaleSales
        )
        val body = AppUtils2.toJson(params)

        NetworkManager.api.fillCompanyScale(body)
            .`as`(LifecycleSubscriber(lifecycle, Unit::class.java))
            .subscribe(object : BaseObserver<UserNetWorkBean<Unit>>(this@CompanyScaleActivity, true) {
                override fun handleError(error: ApiException) {
                    AppUtils2.showToast(error.message)
                }

                override fun onNext(t: UserNetWorkBean<Unit>) {
                    // On success this activity is not finished; it is closed later by
                    // ALL_ADDINFO_COMPLETE or by the back icon.
                    if (t.isSuccess()) {
                        // 成功
                        AppRouter.openCompanySale(this@CompanyScaleActivity, 1)
                    } else {
                        AppUtils2.showToast(t.msg)
                    }
                }
            })
    }

    override fun onEventBusMainThread(event: EventInfo<*>?) {
        super.onEventBusMainThread(event)

        // ALL_ADDINFO_COMPLETE closes this page from elsewhere. Every other event only reaches the
        // base handler.
        when (event?.eventTypeWithInt) {
            EventInfo.ALL_ADDINFO_COMPLETE -> {
                this@CompanyScaleActivity.finish()
            }
        }
    }

}
