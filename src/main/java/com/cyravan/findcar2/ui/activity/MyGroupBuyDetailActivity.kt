/*
 * Shows one group-buy order in detail: onCreate reads an order id and group type from the Intent,
 * wires the header buttons and calls getData. getData posts both values to
 * ApiRequests.getGroupBuyDetail, stores the parsed GroupBuyDetailInfo in mGroupBuyDetailInfo and
 * calls bindDetail, which fills the car, price, payment-protection, status and order-info views.
 * The call, share and copy handlers all read from that same stored object or the views it filled,
 * so before the response arrives, call and share do nothing. A status-1 order starts a countdown
 * timer that onDestroy cancels.
 */
package com.cyravan.findcar2.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.GroupBuyDetailInfo
import com.cyravan.findcar2.bean.base.BaseForm
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.component.DayCountDownTimer
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.DialogUtils
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.utils.NumberUtils
import com.cyravan.findcar2.utils.ScreenshotUtils
import com.cyravan.findcar2.utils.ShareUtil
import com.umeng.socialize.media.UMImage

import de.hdodenhof.circleimageview.CircleImageView

import app.api.ApiRequests
import callback.RequestCallback

/**
 * Expects the ID and GROUP_TYPE extras. Any value other than "3" for the group type makes sharing
 * use the default link and type "1".
 */
class MyGroupBuyDetailActivity : BaseActivity() {

    /**
     * Order id from the ID extra, sent unchanged as the "id" parameter; it stays null if the extra
     * is absent.
     */
    private var mId: String? = null
    /**
     * Empty string when the GROUP_TYPE extra is missing, so the request and the share branch can
     * compare it without null checks.
     */
    private var groupType: String = ""
    /**
     * Stays null until onNext parses a response; every handler that needs it checks for null first
     * and returns.
     */
    private var mGroupBuyDetailInfo: GroupBuyDetailInfo? = null

    /**
     * Builds one round image per car slot in the group. Slots already taken by buyers show the
     * user's image when userImg has one, and the group_buy_default image when it does not; open
     * slots show the default user image. Example: groupBuyCarNum 5, buyerCarNum 3, userImg of size
     * 2 gives two loaded avatars, one group_buy_default and two collect_car_user_default.
     */
    private fun loadBuyerAvatars() {
        val info = mGroupBuyDetailInfo ?: return
        // 头像列表
        val totalCars = info.groupBuyCarNum.toInt()
        // removeAllViews runs before adding, so a second bind replaces the slots instead of
        // appending another row.
        val images = findViewById<LinearLayout>(R.id.llJoinUserImage)
        images.removeAllViews()
        for (i in 0 until totalCars) {
            val img = CircleImageView(this)
            val imgSize = ConvertUtils.dp2px(40f)
            val lpImage =
                LinearLayout.LayoutParams(imgSize, imgSize)
            lpImage.leftMargin = ConvertUtils.dp2px(3f)
            images.addView(img, lpImage)

            // Loads a URL only if the index is both inside the buyer count and inside userImg,
            // which avoids indexing past the list when the server returns fewer images than
            // buyers.
            if (i < info.buyerCarNum) {
                // 真实头像
                if (i < info.userImg.size) {
                    ImageLoadUtils.loadUrlWithPlaceholder(
                        this,
                        img,
                        ApiUrls.imageBaseUrl + info.userImg[i],
                        R.drawable.collect_car_user_default
                    )
                } else {
                    img.setImageResource(R.drawable.group_buy_default)
                }
            } else {
                img.setImageResource(R.drawable.collect_car_user_default)
            }
        }
    }

    /**
     * Sets up listeners before the request, so they exist even if loading fails; they read data
     * only when clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        currentPageName = "MyGroupBuyDetailAct"

        mId = intent.getStringExtra(ID)
        groupType = intent.getStringExtra(GROUP_TYPE) ?: ""
        findViewById<TextView>(R.id.title_center_tv).text = "订单详情"

        // 返回按钮
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // 联系客服
        findViewById<FrameLayout>(R.id.flGroupDetailCall).setOnClickListener {
            // A click before the detail loads is ignored.
            if (mGroupBuyDetailInfo == null) return@setOnClickListener
            // With a work mobile, the dialog names that contact and dials their number on the
            // positive button; otherwise it falls back to a generic contact layout that dials a
            // fixed service number.
            if (!TextUtils.isEmpty(mGroupBuyDetailInfo!!.workMobile)) {
                DialogUtils.showCallDialog(
                    this@MyGroupBuyDetailActivity, mGroupBuyDetailInfo!!.workMobile,
                    mGroupBuyDetailInfo!!.workName
                ) { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {//拨打电话
                        AppUtils.dialPhone(
                            asBaseActivity(),
                            mGroupBuyDetailInfo!!.workMobile
                        )
                    }
                    dialog.dismiss()
                }
            } else {
                DialogUtils.showSimpleDialog(this@MyGroupBuyDetailActivity, "呼叫", "取消",
                    { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {//拨打电话
                            AppUtils.dialPhone(
                                asBaseActivity(),
                                "400-000-0000"
                            )
                        }

                        dialog.dismiss()
                    }, R.layout.dialog_home_contact_us)
            }
        }

        // 复制
        findViewById<TextView>(R.id.tvOrderNumberCopy).setOnClickListener {
            // Copies whatever tvOrderNumber currently shows, which bindDetail sets to
            // detailInfo.id; before loading it copies the layout's initial text.
            val systemService = getSystemService(CLIPBOARD_SERVICE)
            (systemService as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "订单编号",
                    findViewById<TextView>(R.id.tvOrderNumber).text.toString()
                )
            )
            BaseActivity.showMsg("复制成功！")
        }

        // 截图
        findViewById<FrameLayout>(R.id.flCaptureSave).setOnClickListener {
            // The button's own label acts as state. After a successful save it reads "打开相册", and
            // the next click opens an image picker instead of saving another capture.
            if (findViewById<TextView>(R.id.tvCaptureSave).text.toString() == "打开相册") {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                startActivity(intent)
            } else {
                val bitmap =
                    ScreenshotUtils.captureScrollView(findViewById<ScrollView>(R.id.scrollView))
                // The label changes only when saving reports success, so a failed save can be
                // retried by clicking again.
                if (ScreenshotUtils.saveBitmapToGallery(this@MyGroupBuyDetailActivity, bitmap)) {
                    findViewById<TextView>(R.id.tvCaptureSave).text = "打开相册"
                }
            }
        }

        // 分享
        findViewById<TextView>(R.id.tvGroupDetailShare).setOnClickListener {
            if (mGroupBuyDetailInfo == null) return@setOnClickListener
            val bd = mGroupBuyDetailInfo!!

            // 分享标题：精湛导航 5040 直降 0.86万
            val guidePriceText: String = bd.guidePrice.toString().replace(".","")
            // The title removes the decimal point from the guide price's text (text 50.4 becomes
            // 504) and adds the drop, guidePrice minus price, at two decimals; guide 50.4 and
            // price 49.54 give a drop of "0.86万".
            val shareTitle = bd.logName + "  " + guidePriceText + "  " + "直降  " + NumberUtils.formatTwoDecimals(bd.guidePrice - bd.price) + "万"
            // 分享文字：点击放大后，长按识别二维码； 搜索 5040
            val shareContent = "点击放大后长按识别二维码 搜索 " + guidePriceText
            // 分享链接
            var shareUrl =
                "http://share.example/pinbanShare1807/index.html?carSourceId=" + bd.groupBuyId
            // 缩略图
            var shareThumb = ""
            if (!TextUtils.isEmpty(bd.img)) {
                shareThumb = ApiUrls.imageBaseUrl + bd.img
            }

            // Type "3" switches both the link and the type passed to the share board; every other
            // group type shares with type "1".
            var shareGroupType = "1"
            if (groupType == "3") {
                shareUrl = "https://share.example/suiyipinDetailShare/index.html?id=" + bd.groupBuyId
                shareGroupType = groupType
            }

            // Besides the usual share targets, the callback opens the in-app group chat and passes
            // the car as one "~"-joined string of thumbnail, catalog name, price with "万",
            // group-buy id and share type.
            ShareUtil.getInstance().showShareBoardWithChat(
                shareGroupType,
                bd.groupBuyId.toString(),
                this@MyGroupBuyDetailActivity,
                shareTitle,
                "快来拼板团购",
                shareContent,
                UMImage(this@MyGroupBuyDetailActivity, shareThumb),
                shareUrl,
                ShareUtil.ShareChatCallback {
                    AppRouter.startChat(
                        this@MyGroupBuyDetailActivity,
                        "拼好车交流群",
                        "CHAT_GROUP_ID",
                        "",
                        "",
                        false,
                        shareThumb + "~" + bd.catalogname + "~" + bd.price + "万~" + bd.groupBuyId + "~" + shareGroupType,
                        2
                    )
                })
        }

        getData()
    }

    /**
     * Cancelling the countdown stops it from writing to tvGroupDetailCountDown after the activity
     * is gone; it is null for every state but 1.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mGroupBuyCounter != null) {
            mGroupBuyCounter!!.cancel()
        }
    }

    override fun getLayoutId() = R.layout.activity_my_group_buy_detail

    // 订单详情
    fun getData() {
        // An empty groupType is sent as the empty string.
        val form = BaseForm()
            .addParam(
                "id",
                mId
            )
            .addParam(
                "groupType",
                if (TextUtils.isEmpty(groupType)) "" else groupType
            )

        // Loading is shown in onStart and hidden in both onError and onCompleted. A successful
        // response is parsed and bound in onNext.
        ApiRequests.getGroupBuyDetail(
            form.toJson(), object : RequestCallback {
                override fun onStart(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().showLoading(this@MyGroupBuyDetailActivity)
                }

                // bean.data is converted into GroupBuyDetailInfo, then bindDetail renders it; a
                // null result makes bindDetail return early.
                override fun onNext(data: Any, requestCode: Int, isFromCache: Boolean) {
                    val bean = AppUtils.parseNetworkBean(data)
                    mGroupBuyDetailInfo = JsonUtils.fromJson(
                        bean.data,
                        GroupBuyDetailInfo::class.java
                    )
                    bindDetail()
                }

                // On error the loading dialog is hidden and the previous mGroupBuyDetailInfo,
                // possibly null, stays in place.
                override fun onError(e: Throwable, requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                    e.printStackTrace()
                }

                override fun onCompleted(requestCode: Int, isFromCache: Boolean) {
                    LoadingDialogManager.getInstance().hide()
                }
            })
    }

    /**
     * Created only in the state-1 branch of bindDetail and started right away.
     */
    private var mGroupBuyCounter: DayCountDownTimer? = null
    /**
     * Renders all sections from the stored detail; safe to call only after mGroupBuyDetailInfo is
     * set, and returns at once if it is null.
     */
    private fun bindDetail() {
        val detailInfo = mGroupBuyDetailInfo ?: return

        loadBuyerAvatars()

        // 车辆详情
        findViewById<TextView>(R.id.tvCarName).text = detailInfo.catalogname
        findViewById<TextView>(R.id.tvCompanyName).text = detailInfo.sellerCompanyName
        findViewById<TextView>(R.id.tvGetCarArea).text = detailInfo.address
        findViewById<TextView>(R.id.tvCarPrice).text = detailInfo.price.toString() + "万"
        findViewById<TextView>(R.id.tvCount).text = "x" + detailInfo.carNum.toString()
        findViewById<TextView>(R.id.tvColor).text = "颜色：" + detailInfo.color

        // 订单详情
        val realPay =
            detailInfo.carNum * detailInfo.price + detailInfo.serviceCharge * detailInfo.carNum / 10000.0
        // Order total is carNum times price (in 万) plus the service charge per car converted from
        // 元 by dividing by 10000. For example, 2 cars at 15.5 with a 1000 charge give 31 + 0.2 =
        // "31.20万".
        findViewById<TextView>(R.id.tvOrderPrice).text =
            NumberUtils.formatTwoDecimals(realPay) + "万"
        findViewById<TextView>(R.id.tvPrePayMoney).text = detailInfo.money.toString() + "元"
        findViewById<TextView>(R.id.tvOrderPayMoney).text = detailInfo.money.toString() + "元"
        findViewById<TextView>(R.id.tvOrderDeposit).text = detailInfo.money.toString() + "元"
        findViewById<TextView>(R.id.tvPlaceTime).text = detailInfo.addTime
        // Unpaid amount is the same total minus the deposit (money, in 元) converted to 万. For
        // example, a 5000 deposit on the 31.2 total leaves 31 - 0.5 + 0.2 = 30.7.
        val unpaidMoney =
            detailInfo.carNum * detailInfo.price - (detailInfo.money / 10000.0f) + detailInfo.serviceCharge * detailInfo.carNum / 10000.0
        findViewById<TextView>(R.id.tvUnPayMoney).text =
            NumberUtils.formatTwoDecimals(unpaidMoney) + "万"
        findViewById<TextView>(R.id.tvOrderNeedPayMoney).text =
            NumberUtils.formatTwoDecimals(unpaidMoney) + "万"

        // 退款组件
        if (detailInfo.is_4s == 1) {
            // Shown only when is_4s is 1. A zero amount for either protection means it was not
            // bought, so "未购买" replaces the amount.
            if (detailInfo.outTimePay == 0) {
                findViewById<TextView>(R.id.tvReceiveTimePromiseMoney).text = "未购买"
            } else {
                findViewById<TextView>(R.id.tvReceiveTimePromiseMoney).text = detailInfo.outTimePay.toString() + "元"
            }
            if (detailInfo.noCarPay == 0) {
                findViewById<TextView>(R.id.tvPricePromiseMoney).text = "未购买"
            } else {
                findViewById<TextView>(R.id.tvPricePromiseMoney).text = detailInfo.noCarPay.toString() + "元"
            }
            findViewById<TextView>(R.id.tvReceiveTimePromise).text = detailInfo.payDesc.outTimeDetailDesc
            findViewById<TextView>(R.id.tvPricePromise).text = detailInfo.payDesc.noCarDetailDesc
            findViewById<LinearLayout>(R.id.llPayProtection).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llPayProtection).visibility = View.GONE
        }

        // 订单状态
        var statusStr = ""
        // State codes: 0 unpaid, 1 waiting for more buyers, 2 and 3 succeeded, -1 to -4 failed or
        // refunded. Any other code leaves the state label unchanged and tvApplyState empty.
        when (detailInfo.state) {
            0 -> {
                statusStr = "订单未支付"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "未支付"
                findViewById<TextView>(R.id.tvIsPay).text = "定金需付款"
            }
            1 -> {
                statusStr = "拼团还未成功\n让小伙伴们都来拼单吧~"
                findViewById<TextView>(R.id.tvIsPay).text = "定金已付款"
               // Remaining cars are the group size minus buyers, for example 5 - 3 shows "还差2台".
               findViewById<TextView>(R.id.tvGroupDetailState).text = "待分享，还差" +
                       (detailInfo.groupBuyCarNum.toInt() - detailInfo.buyerCarNum) + "台"
                // 显示倒计时
                findViewById<LinearLayout>(R.id.llCountDown).visibility = View.VISIBLE
                // Counts down from the server's countDown value in 1000 ms ticks, writing into
                // tvGroupDetailCountDown.
                mGroupBuyCounter = DayCountDownTimer(
                    detailInfo.countDown,
                    1000,
                    findViewById<TextView>(R.id.tvGroupDetailCountDown)
                )
                mGroupBuyCounter!!.start()
            }
            2 -> {
                findViewById<TextView>(R.id.tvIsPay).text = "定金已付款"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "拼团成功"
                statusStr = "拼团成功，待接单"
            }
            3 -> {
                findViewById<TextView>(R.id.tvIsPay).text = "定金已付款"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "拼团成功"
                statusStr = "拼团成功，已接单，可在我买到的查看"
            }
            -1 -> {
                statusStr = "支付成功时活动人数已满或剩余车辆数不足已退款"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "拼团失败"
            }
            -2 -> {
                statusStr = "活动结束时人数不足1-3工作日内退款"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "拼团失败"
            }
            -3 -> {
                statusStr = "活动结束时人数不足已退款"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "拼团失败"
            }
            -4 -> {
                statusStr = "拼团成功,后台手动退款"
                findViewById<TextView>(R.id.tvGroupDetailState).text = "拼团失败"
            }
        }
        findViewById<TextView>(R.id.tvApplyState).text = statusStr

        // 订单信息
        findViewById<TextView>(R.id.tvOrderNumber).text = detailInfo.id.toString()
        // When there is no trade number, the value and its label are both hidden so no empty row
        // shows; the same applies to pay time and pay type below.
        if (TextUtils.isEmpty(detailInfo.trandeNoId)) {
            findViewById<TextView>(R.id.tvPayNumber).visibility = View.GONE
            findViewById<TextView>(R.id.tvPayText).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvPayNumber).text = detailInfo.trandeNoId
        }
        if (TextUtils.isEmpty(detailInfo.payFinishTime)) {
            findViewById<TextView>(R.id.tvPayTime).visibility = View.GONE
            findViewById<TextView>(R.id.tvPayTimeText).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvPayTime).text = detailInfo.payFinishTime
        }

        // payType "1" maps to 支付宝 and "2" to 微信; any other non-empty value keeps the row visible
        // with the layout's text.
        if (TextUtils.isEmpty(detailInfo.payType)) {
            findViewById<TextView>(R.id.tvPayType).visibility = View.GONE
            findViewById<TextView>(R.id.tvPayTypeText).visibility = View.GONE
        } else if ("1" == detailInfo.payType) {
            findViewById<TextView>(R.id.tvPayType).text = "支付宝"
        } else if ("2" == detailInfo.payType) {
            findViewById<TextView>(R.id.tvPayType).text = "微信"
        }
    }

    /**
     * Intent extra keys read in onCreate; callers put the order id under ID and the group type
     * under GROUP_TYPE.
     */
    companion object {
        const val ID: String = "id"
        const val GROUP_TYPE: String = "group_type"
    }
}
