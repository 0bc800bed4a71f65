/*
 * Shows one group-buy item by filling a fixed layout from a GroupBuyListBean: title, prices, a
 * live countdown, a remaining-cars line, a row of buyer avatars and a join button. The countdown
 * timer is stored in the view's tag. bindData cancels any earlier timer before it starts a new
 * one, and records when the countdown ends on the elapsedRealtime clock. Detaching cancels the
 * timer and marks it paused, and reattaching starts a fresh timer from the time still left, so the
 * countdown keeps running across view recycling. The join button opens the group-buy screen only
 * for a logged-in user.
 */
package com.cyravan.findcar2.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cyravan.findcar2.ApiUrls

import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.GroupBuyBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.component.DayCountDownTimer
import com.cyravan.findcar2.utils.FormatUtils
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.NumberUtils

import de.hdodenhof.circleimageview.CircleImageView

class GroupHappyBuyItemView : FrameLayout {
    /**
     * Set only when onDetachedFromWindow cancels a timer, and cleared by bindData or once
     * onAttachedToWindow restarts the timer.
     */
    private var counterPaused = false
    /**
     * Deadline on the elapsedRealtime clock, which wall-clock changes do not move; for example, a
     * countDown of 60000 bound at 1000000 gives 1060000.
     */
    private var countDownEnd = 0L

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.happy_group_buy_layout, this, true)
        val layoutParams = findViewById<ImageView>(R.id.ivCollectCarImage).layoutParams as FrameLayout.LayoutParams
        // Cover height is (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24f)) scaled by 301/691, so a difference of 1382 gives
        // 602. The cast requires the cover's parent in the layout to be a FrameLayout.
        layoutParams.height = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24f)) / 691f * 301).toInt()
    }

    @SuppressLint("SetTextI18n")
    fun bindData(info: GroupBuyBean.GroupBuyListBean?){
        if (info == null) return

        findViewById<TextView>(R.id.tvCarDetail).text = info.catalogname //标题
        // A reused view still holds the previous item's timer; cancelling it stops two timers
        // writing to tvCountDown. The cast relies on tag holding nothing but a DayCountDownTimer.
        if (tag != null){
            (tag as DayCountDownTimer).cancel()
        }
        val downPrice = NumberUtils.calculate(info.guide_price, info.want_price, 1)
        findViewById<TextView>(R.id.tvCarDownPrice).text = "${downPrice}万"
        findViewById<TextView>(R.id.tvCarPrice).text = "${info.want_price}万" //拼团价格
        // A fresh bind starts a full countdown, so a pause left over from an earlier item must not
        // trigger a second restart on attach.
        counterPaused = false
        countDownEnd = SystemClock.elapsedRealtime() + info.countDown
        val countDownTimer = DayCountDownTimer(info.countDown, 1000, findViewById<TextView>(R.id.tvCountDown))
        tag = countDownTimer
        countDownTimer.start()

        //剩余
        val leftCount = info.car_num - info.buyer_car_num
        ImageLoadUtils.loadWithPlaceholder(context, findViewById<ImageView>(R.id.ivCollectCarImage),
                ApiUrls.imageBaseUrl + info.index_img, R.drawable.default_video_image)

        // States 2 and 3 swap the join button and the count for the success badge. Every other
        // state shows them again, so a recycled view never keeps the badge.
        if (info.state == 2 || info.state == 3){
            findViewById<TextView>(R.id.tvSendCollectCar).visibility = View.GONE
            findViewById<TextView>(R.id.tvLeftUserCount).visibility = View.GONE
            findViewById<ImageView>(R.id.ivGroupBuySuccess).visibility = View.VISIBLE
        } else{
            findViewById<TextView>(R.id.tvSendCollectCar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLeftUserCount).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivGroupBuySuccess).visibility = View.GONE
        }
        val html = FormatUtils.buildColoredHtml("#888888", "剩", "#FE6700", "$leftCount", "#888888", "台")
        //用户信息
        findViewById<LinearLayout>(R.id.llJoinUserImage).removeAllViews()
        // There is one 21dp circle per car slot. Taken slots show the buyer's photo, or
        // group_buy_default when there are fewer photos than buyers. Open slots show
        // collect_car_user_default. For example, car_num 4, buyer_car_num 2 and one photo give
        // photo, group_buy_default, default, default.
        for (i in 0 until info.car_num){
            val userImg = CircleImageView(context)
            val params = LinearLayout.LayoutParams(ConvertUtils.dp2px(21f), ConvertUtils.dp2px(21f))
            params.leftMargin = ConvertUtils.dp2px(3f)
            findViewById<LinearLayout>(R.id.llJoinUserImage).addView(userImg, params)
            if (i < info.buyer_car_num){
                if (i < info.userPhotos.size){
                    ImageLoadUtils.loadWithPlaceholder(context, userImg, ApiUrls.imageBaseUrl + info.userPhotos[i], R.drawable.collect_car_user_default)
                }else{
                    userImg.setImageResource(R.drawable.group_buy_default)
                }
            }else{
                userImg.setImageResource(R.drawable.collect_car_user_default)
            }
        }
       findViewById<TextView>(R.id.tvLeftUserCount).text = html

        // The listener captures this bind's info, and each bind replaces it.
        findViewById<TextView>(R.id.tvSendCollectCar).setOnClickListener {
            val id = info.id
            openGroupBuy(id, info.state, "buy")
        }
    }

    /**
     * The call does nothing when the user is not logged in. The cast requires the view to have
     * been inflated with an Activity context.
     */
    private fun openGroupBuy(id: String, state: Int, tag: String) {
        if (!UserUtils.getInstance().isLogin) return
        val activity = context as Activity
        AppRouter.openGroupBuying(activity, id, tag)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (counterPaused) {
            counterPaused = false
            // start() would count from the full time again, so a new counter takes what is left.
            tag = DayCountDownTimer(countDownEnd - SystemClock.elapsedRealtime(), 1000, findViewById<TextView>(R.id.tvCountDown)).apply { start() }
        }
    }

    override fun onDetachedFromWindow() {
        (tag as? DayCountDownTimer)?.let {
            it.cancel()
            counterPaused = true
        }
        super.onDetachedFromWindow()
    }
}
