/*
 * Renders one group-buy car card. initView inflates the layout and sizes the banner. bindData
 * fills in the text, prices, banner, seat avatars and buttons, and starts a countdown. The running
 * DayCountDownTimer lives in the view's tag, so rebinding cancels the old timer before it creates
 * a new one. countDownEnd holds the deadline: a detach cancels the timer and marks it paused, and
 * a later attach starts a new timer for the time left. Every button goes through openGroupBuy,
 * which opens the group-buy screen only for a logged-in user.
 */
package com.cyravan.findcar2.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.GroupBuyBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.component.DayCountDownTimer
import com.cyravan.findcar2.utils.FormatUtils
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.NumberUtils

import de.hdodenhof.circleimageview.CircleImageView

class GroupGoodCarLayout : FrameLayout {
    /**
     * This is set only when a detach cancelled a timer, and it tells onAttachedToWindow to resume
     * counting.
     */
    private var counterPaused = false
    /**
     * The deadline is on the SystemClock.elapsedRealtime scale, so bean.countDown is added as
     * milliseconds. It stays 0 until bindData runs.
     */
    private var countDownEnd = 0L

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }


    /**
     * Creates one 21dp circle per seat, car_num in all, each with a 3dp left margin. Seats below
     * buyer_car_num are taken and show userPhotos[i] when that entry exists, or group_buy_default
     * otherwise. The rest show collect_car_user_default. For example, car_num 5, buyer_car_num 3
     * and two photos give: photo, photo, buyer default, empty, empty.
     */
    private fun renderCarAvatars(bean: GroupBuyBean.GroupBuyListBean) {
        val userImageLayout = findViewById<LinearLayout>(R.id.llJoinUserImage)
        // Clears the avatars from an earlier bind, so rebinding does not stack them.
        userImageLayout.removeAllViews()
        for (i in 0 until bean.car_num) {
            val imageView = CircleImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                ConvertUtils.dp2px(21f), ConvertUtils.dp2px(21f)
            ).apply {
                leftMargin = ConvertUtils.dp2px(3f)
            }
            findViewById<LinearLayout>(R.id.llJoinUserImage).addView(imageView, layoutParams)
            if (i < bean.buyer_car_num) {
                // 尝试加载用户真实头像
                if (i < bean.userPhotos.size) {
                    ImageLoadUtils.loadUrlWithPlaceholder(
                        context,
                        imageView,
                        ApiUrls.imageBaseUrl + bean.userPhotos[i],
                        R.drawable.collect_car_user_default
                    )
                }else{
                    imageView.setImageResource(R.drawable.group_buy_default)
                }
            }else{
                imageView.setImageResource(R.drawable.collect_car_user_default)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun bindData(bean: GroupBuyBean.GroupBuyListBean?) {
        // A null bean leaves the card unchanged, including any running timer.
        if (bean == null) {
            return
        }
        findViewById<TextView>(R.id.tvCarDetail).text = bean.catalogname
        // The tag holds only this card's timer. Cancelling it first stops the old timer from still
        // writing into tvCountDown.
        if (tag != null) {
            (tag as DayCountDownTimer).cancel()
        }
        counterPaused = false
        countDownEnd = SystemClock.elapsedRealtime() + bean.countDown
        tag = DayCountDownTimer(
            bean.countDown, 1000, findViewById<TextView>(R.id.tvCountDown)
        ).apply {
            start()
        }

        // prov_limit "0", or an empty prov, shows the nationwide label. Any other case shows prov
        // followed by the same suffix.
        if ("0" == bean.prov_limit) {
            findViewById<TextView>(R.id.tvCarCity).text = "全国可拼"
        } else {
            if (!TextUtils.isEmpty(bean.prov)) {
                findViewById<TextView>(R.id.tvCarCity).text = bean.prov + "可拼"
            } else {
                findViewById<TextView>(R.id.tvCarCity).text = "全国可拼"
            }
        }
        findViewById<TextView>(R.id.tvCarPrice).text = bean.want_price + "万"
        val downPrice = NumberUtils.calculate(bean.guide_price, bean.want_price, 1)
        findViewById<TextView>(R.id.tvCarDownPrice).text =
            downPrice.toString() + "万"

        // Counts the seats still open, which become the orange number in tvLeftUserCount.
        val leftCount = bean.car_num - bean.buyer_car_num

        findViewById<ImageView>(R.id.ivCollectCarImage).apply {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
            layoutParams.apply {
                width = ScreenUtils.getScreenWidth()
                // Keeps a 749:280 aspect ratio. For example, a 1080 px screen gives 1080 / 749 ×
                // 280 ≈ 403.7, truncated to 403 px.
                height = (width / 749f * 280).toInt()
            }
        }
        ImageLoadUtils.loadUrlWithPlaceholder(
            context,
            findViewById<ImageView>(R.id.ivCollectCarImage),
            ApiUrls.imageBaseUrl + bean.index_img,
            R.drawable.default_video_image
        )

        renderCarAvatars(bean)
        // States 2 and 3 hide the action buttons and show the success badge. Every other state
        // shows the buttons.
        if (bean.state == 2 || bean.state == 3) {
            findViewById<LinearLayout>(R.id.llAction).visibility =
                View.GONE
            findViewById<ImageView>(R.id.ivGroupBuySuccess).visibility =
                View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llAction).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.ivGroupBuySuccess).visibility =
                View.GONE
        }
        val colorString = FormatUtils.buildColoredHtml(
            "#888888", "剩", "#FE6700", leftCount.toString(), "#888888", "台"
        )
        findViewById<TextView>(R.id.tvLeftUserCount).text = colorString
        findViewById<TextView>(R.id.tvSelfBuy).text =
            "自己买" + bean.separate_price + "万"
        // With no buyers yet, the main button starts a group and the send button is hidden.
        // Otherwise the main button joins and send is shown.
        if (bean.buyer_car_num == 0) {
            findViewById<TextView>(R.id.tvJoinCollectCar).text =
                "发起拼团" + bean.want_price + "万"
            findViewById<TextView>(R.id.tvSendCollectCar).visibility =
                View.GONE
        } else {
            findViewById<TextView>(R.id.tvJoinCollectCar).text =
                "马上拼" + bean.want_price + "万"
            findViewById<TextView>(R.id.tvSendCollectCar).visibility =
                View.VISIBLE
        }
        // These listeners capture this bean, so each rebind replaces them with listeners for the
        // new item. Both buy buttons pass "buy".
        findViewById<TextView>(R.id.tvSendCollectCar).setOnClickListener {
            val state = bean.state
            openGroupBuy(bean.id, state, "send")
        }
        findViewById<TextView>(R.id.tvSelfBuy).setOnClickListener {
            val state = bean.state
            openGroupBuy(bean.id, state, "buy")
        }
        findViewById<TextView>(R.id.tvJoinCollectCar).setOnClickListener {
            val state = bean.state
            openGroupBuy(bean.id, state, "buy")
        }

    }

    /**
     * Returns silently when the user is not logged in. The cast means this layout's context must
     * be an Activity, or a click throws ClassCastException.
     */
    private fun openGroupBuy(id: String, state: Int, tag: String) {
        if (!UserUtils.getInstance().isLogin) {
            return
        }
        AppRouter.openGroupBuying(context as Activity, id,tag)
    }

    /**
     * Resumes only after a detach paused the timer. For example, with a 60 s countdown bound at 0
     * s, detached at 20 s and reattached at 30 s, the new timer runs for 30 s.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (counterPaused) {
            counterPaused = false
            // start() would count from the full time again, so a new counter takes what is left.
            tag = DayCountDownTimer(
                countDownEnd - SystemClock.elapsedRealtime(), 1000, findViewById<TextView>(R.id.tvCountDown)
            ).apply {
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        (tag as? DayCountDownTimer)?.let {
            it.cancel()
            counterPaused = true
        }
        super.onDetachedFromWindow()
    }


    /**
     * Uses the same banner sizing as bindData, so the image has its height before any data
     * arrives.
     */
    private fun initView() {
        // 加载布局

        LayoutInflater.from(context).inflate(R.layout.group_good_car_layout, this, true)

        findViewById<ImageView>(R.id.ivCollectCarImage).apply {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams

            layoutParams.apply {
                width = ScreenUtils.getScreenWidth()

                height = (width / 749f * 280).toInt()
            }
        }
    }
}
