/*
 * Shows a dealer's profile screen. onCreate places a car-source fragment in the container, then
 * posts either the "businessId" extra or, when that extra is empty, the logged-in user's own id to
 * the shop user info endpoint. The success callback replaces the stored bean and only then fills
 * in the name, badges and address. It also wires the call, message and licence handlers at that
 * point, so they are set only after a response arrives. Event-bus scroll events and onResume route
 * to the show and close manager hooks.
 */
package com.cyravan.findcar2.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.CarShopUserInfoBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.event.BusinessInfoScrollEvent
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.fragment.BusinessInfoCarSourceFragment
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.DialogUtils
import com.jx.networklib.Net

class BusinessInfoActivity : BaseActivity() {

    /**
     * Starts as an empty bean so that handlers and views read defaults rather than null. On
     * success it is replaced whole, never merged.
     */
    private var shopUserInfoBean = CarShopUserInfoBean()

    /**
     * initView adds one fragment, and index 0 refers to it.
     */
    private var fragmentList: MutableList<BusinessInfoCarSourceFragment> = mutableListOf()

    /**
     * Filled from the intent in initData; it is left empty when the extra is absent.
     */
    var businessId = ""

    override fun getLayoutId() = R.layout.activity_business_info

    private fun showBusinessInfo() {
        // Only logged-in users get the confirm dialog; for anyone else the tap does nothing.
        findViewById<TextView>(R.id.tv_business_info_call_phone).setOnClickListener {
            if (UserUtils.getInstance().isLogin) {

                DialogUtils.showSingleButtonDialog(
                asBaseActivity(),
                "呼叫", "取消",
                shopUserInfoBean.belong_info.mobile,
                { dialog, which ->
                    if (which == DialogInterface.BUTTON1) {
                        AppUtils.dialPhone(asBaseActivity(), shopUserInfoBean.belong_info.mobile)
                    }
                    dialog.dismiss()
                },
                R.layout.dialog_home_contact_seller
            )
            }

        }

        findViewById<TextView>(R.id.tv_business_info_message).setOnClickListener {
            if (UserUtils.getInstance().isLogin) {
                // Also limited to logged-in users; the chat opens with the owner's name, id, photo
                // and mobile from belong_info.
                AppRouter.openChatWithCar(
                    this,
                    shopUserInfoBean.belong_info.real_name,
                    shopUserInfoBean.belong_info.user_id,
                    shopUserInfoBean.belong_info.userPhoto,
                    shopUserInfoBean.belong_info.mobile,
                    false,
                    null
                )
            }
        }

        findViewById<TextView>(R.id.business_info_name_tv).text = shopUserInfoBean.belong_info.com_name
        // The first badge shows only when com_check is exactly 2; any other value, such as 0 or 1,
        // hides it.
        if (shopUserInfoBean.belong_info.com_check != 2) {
            findViewById<ImageView>(R.id.business_info_identy_tv).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.business_info_identy_tv).visibility = View.VISIBLE
        }
        // The second badge shows only when is_mentou is exactly 1.
        if (shopUserInfoBean.belong_info.is_mentou != 1) {
            findViewById<ImageView>(R.id.business_info_identy1_tv).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.business_info_identy1_tv).visibility = View.VISIBLE
        }
        var address = shopUserInfoBean.belong_info?.address ?: "--"

        // The "--" fallback applies only to a null address; an empty string hides the address view
        // instead.
        if (address.length > 0) {
            findViewById<TextView>(R.id.tvAddress).text = address
        } else {
            findViewById<TextView>(R.id.tvAddress).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.buiness_info_rl).setOnClickListener {
            stepToIdentify()
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.back_iv).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.title_center_tv).text = "商家信息"
        // The list holds the fragment so it can be referenced by index after it is committed into
        // the container.
        fragmentList.add(BusinessInfoCarSourceFragment.newInstance())
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragmentList[0])
            .show(fragmentList[0])
            .commit()
    }

    fun initData() {
        businessId = intent.getStringExtra("businessId") ?: ""
        val map = HashMap<String, Any>()
        // With no extra, for example, the request asks for the current user's own shop info.
        map["id"] = if (TextUtils.isEmpty(businessId)) {
            UserUtils.getInstance().userInfo.id
        } else {
            businessId
        }
        // Only the first page is requested here.
        map["page"] = 1
        // Both callbacks hide this loading dialog, so it never stays up after the request
        // finishes.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity())
        Net.post(ApiUrls.GET_SHOP_USER_INFO, map, object : Net.CallBack<CarShopUserInfoBean>() {
            override fun success(bean: CarShopUserInfoBean?, msg: String) {
                LoadingDialogManager.getInstance().hide()
                // A null bean keeps the previous bean, yet showBusinessInfo still runs and renders
                // those defaults.
                bean?.let {
                    shopUserInfoBean = it
                }
                showBusinessInfo()
            }

            override fun fail(throwable: Throwable) {
                LoadingDialogManager.getInstance().hide()
                AppUtils.showToast(this@BusinessInfoActivity, throwable.message)
            }
        })
    }

    /**
     * Uses the same mapping as the scroll event: 0 shows, 1 closes, and any other value is
     * ignored.
     */
    fun managerState(state: Int) {
        when (state) {
            0 -> showManager()
            1 -> closeManager()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "BusinessInfoAct"
        initView()
        // initView runs first so the fragment is in place before the request starts.
        initData()
    }

    override fun onEventBusMainThread(info: EventInfo<*>?) {
        super.onEventBusMainThread(info)
        // Only BusinessInfoScrollEvent is handled; other events go only to the base class.
        if (info is BusinessInfoScrollEvent) {
            when (info.SCROLL_STATE) {
                0 -> {
                    showManager()
                }
                1 -> {
                    closeManager()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showManager()
    }

    fun stepToIdentify() {
        // Joins two licence image fields with a comma into one argument, so an img_one of "a" and
        // an img_three of "c" give "a,c".
        AppRouter.openCompanyBusinessLicence(
            this, shopUserInfoBean.belong_info.img_one + "," + shopUserInfoBean.belong_info.img_three
        )
    }

    fun closeManager() {
    }

    fun showManager() {
    }
}
