/*
 * Shows a dealer's profile header for the business id passed in the launching intent, and hosts a
 * ShopCarListFragment that lists that business's cars. The header data comes from a
 * BusinessUserCarListBean: getData sends the id and page to the car-list request, and a successful
 * response is parsed and handed to initData. initData stores belong_info in belongInfo and
 * userPhoto and fills the header views. The call, message and avatar controls read those fields at
 * click time, so they do nothing while the fields are null or empty. Messaging goes through the
 * base activity's phone-state permission flow, which calls back into
 * getPhoneStatePermissionSuccess to open the chat.
 */
package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.BusinessBelongInfo
import com.cyravan.findcar2.bean.BusinessUserCarListBean
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.base.BasePermissionActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.fragment.ShopCarListFragment
import com.cyravan.findcar2.ui.view.dragtoplayout.DropTopLayout
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.DialogUtils
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.LogUtils
import com.cyravan.findcar2.utils.StatusBarUtils2
import app.api.ApiRequests
import callback.RequestCallback

class NewBusinessInfoActivity : BasePermissionActivity() {
    /**
     * Falls back to an empty string when the intent has no "businessId" extra, and that empty
     * value is still passed to the request and the fragment.
     */
    private var businessId = ""
    private var belongInfo: BusinessBelongInfo? = null
    private var userPhoto: String? = null
    /**
     * Sent as the "page" parameter, and nothing here changes it from 1.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_new_business_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "NewBusinessInfoAct"
        businessId = intent.getStringExtra("businessId") ?: ""
        initView()
    }

    /**
     * The showLoad flag only decides whether onStart opens the loading dialog; onCompleted and
     * onError both hide it either way.
     */
    private fun getData(showLoad: Boolean) {
        val params = BaseForm().addParam("id", businessId).addParam("page", page).toJson()
        ApiRequests.getBusinessUserCarList(params, object : RequestCallback {
            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                LoadingDialogManager.getInstance().hide()
            }

            override fun onNext(any: Any, requestCode: Int, isFromCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(any)
                // "0000" marks success, and any other code shows the server's msg as a toast
                // instead of updating the views.
                if ("0000" == bean.code) {
                    // Only a response tagged with request code 184 is parsed, and an empty data
                    // string leaves the header as it was.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(bean.data)) {
                            val info = bean.data
                            LogUtils.info("NewCarColorSelectActivity", "data = $info")
                            val carListBean = JsonUtils.fromJson<BusinessUserCarListBean>(info, BusinessUserCarListBean::class.java)
                            carListBean?.let {
                                initData(it)
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(this@NewBusinessInfoActivity, bean.msg)
                }
            }

            override fun onStart(requestCode: Int, isFromCache: Boolean) {
                if (showLoad) {
                    LoadingDialogManager.getInstance().showLoading(this@NewBusinessInfoActivity, "")
                }
            }

        })
    }

    private fun initView() {
        StatusBarUtils2.setStatusBarColor(this, Color.parseColor("#394357"))
        findViewById<ImageView>(R.id.back_iv).setOnClickListener { finish() }
        findViewById<TextView>(R.id.title_center_tv).text = "商家信息"
        // Does nothing unless the user is logged in and initData has already set belongInfo.
        findViewById<TextView>(R.id.tv_business_info_call_phone).setOnClickListener {
            if (UserUtils.getInstance().isLogin()) {
                belongInfo?.let {
                    // The dialog shows the dealer's mobile number as its message and uses the
                    // contact-seller layout.
                    DialogUtils.showSingleButtonDialog(this.asBaseActivity(), "呼叫", "取消", it.mobile,
                            DialogInterface.OnClickListener { dialog, which ->
                                if (which == DialogInterface.BUTTON1) {
                                    // BUTTON1 is the positive button. The number is read again
                                    // from belongInfo here, so it reflects the value current when
                                    // the button is pressed.
                                    AppUtils.dialPhone(this.asBaseActivity(), belongInfo?.mobile)
                                }
                                dialog.dismiss()
                            }, R.layout.dialog_home_contact_seller)
                }
            }
        }
        findViewById<TextView>(R.id.tv_business_info_message).setOnClickListener {
            if (UserUtils.getInstance().isLogin()) {
                if (belongInfo != null) {
                    // This only starts the permission request, and the chat opens in
                    // getPhoneStatePermissionSuccess once the permission is granted.
                    getPhoneStatePermission(true)
                }
            }
        }
        findViewById<ImageView>(R.id.mine_avatar_border).setOnClickListener {
            // The avatar opens the photo viewer only after initData has stored a non-empty photo
            // URL.
            userPhoto?.let {
                if (it.isNotEmpty()) {
                    AppRouter.openPhotoList(this, arrayOf(it), 0, true, true)
                }
            }

        }
        findViewById<RelativeLayout>(R.id.business_info_rl).setOnClickListener {
            stepToIdentify()
        }
        // The fragment gets the same businessId and loads the car list on its own, separately from
        // this activity's header data.
        val fragment = ShopCarListFragment.newInstance(businessId)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment)
                .show(fragment)
                .commit()
        // The panel cannot be collapsed, and its listener callbacks are left empty.
        findViewById<DropTopLayout>(R.id.drop_top_layout).setCollapsible(false)
        findViewById<DropTopLayout>(R.id.drop_top_layout).setPanelListener(object : DropTopLayout.PanelListener {
            override fun onRefresh() {

            }

            override fun onStateChanged(panelState: DropTopLayout.PanelState?) {

            }

            override fun onSlide(slideOffset: Float) {

            }

        })
    }

    private fun stepToIdentify() {
        // Passes img_one as it stands, which is null if initData has not run yet.
        AppRouter.openCompanyBusinessLicence(this, belongInfo?.img_one)
    }

    override fun getPhoneStatePermissionSuccess() {
        AppRouter.openChatWithCar(this, belongInfo?.real_name, belongInfo?.user_id.toString(), belongInfo?.user_photo,
                belongInfo?.mobile, false, null)
    }

    @SuppressLint("SetTextI18n")
    fun initData(bean: BusinessUserCarListBean) {
        // belongInfo is replaced even when belong_info is null, and the view updates below only
        // run when it is not null.
        bean.belong_info.let {
            belongInfo = it
            if (belongInfo != null) {
                findViewById<TextView>(R.id.business_info_name_tv).text = belongInfo?.com_name
                findViewById<TextView>(R.id.tvCarBrand).text = "主营: " + belongInfo?.main_brand
                findViewById<TextView>(R.id.add_time_tv).text = belongInfo?.add_time
                // For example, turnover 12 and turnover_proportion "80%" give the text "12单
                // 超过80%的用户".
                findViewById<TextView>(R.id.car_source_count_tv).text =
                        belongInfo?.turnover.toString() + "单 " + "超过" + belongInfo?.turnover_proportion + "的用户"
                userPhoto = belongInfo?.user_photo
                ImageLoadUtils.loadCircle(this, userPhoto, R.mipmap.default_head_img, findViewById(R.id.mine_avatar_border))
                if (belongInfo?.vipLabels?.isEmpty() == false) {
                    // The badges are matched against the list's toString text, so a label is found
                    // wherever its text appears in any element.
                    val sb = belongInfo?.vipLabels.toString()
                    if (sb.contains("企业认证")) {
                        // The badges are only ever made visible here, so a later call whose labels
                        // lack one does not hide it again.
                        findViewById<TextView>(R.id.business_info_identity_tv).visibility = View.VISIBLE
                    }
                    if (sb.contains("会员经销商")) {
                        findViewById<TextView>(R.id.business_info_identity1_tv).visibility = View.VISIBLE
                    }
                    if (sb.contains("加盟商认证")) {
                        findViewById<TextView>(R.id.business_info_identity2_tv).visibility = View.VISIBLE
                    }
                }
            }

        }
    }
}
