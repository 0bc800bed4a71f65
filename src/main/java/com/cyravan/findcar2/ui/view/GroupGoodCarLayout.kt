package com.cyravan.findcar2.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.i_2
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ViewIds
import com.cyravan.findcar2.bean.GroupBuyBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.component.GroupBuyCounter
import com.cyravan.findcar2.utils.FormatUtils
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.NumberUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Card for one group-buy listing. It is rebound through bindData, which replaces the countdown,
 * avatars, texts and click listeners each time.
 */
class GroupGoodCarLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }


    /**
     * Draws one avatar per car slot. The first buyer_car_num slots use userPhotos[i] when present
     * and group_buy_default otherwise. The remaining slots show collect_car_user_default. For
     * example, car_num 5, buyer_car_num 2 and one photo gives photo, default, then three
     * placeholders.
     */
    private fun renderCarAvatars(bean: GroupBuyBean.GroupBuyListBean) {
        val removeAllViews = findViewById<LinearLayout>(ViewIds.avatarContainer)
        // Cleared first so rebinding does not append to the previous avatars.
        removeAllViews.removeAllViews()
        for (i in 0 until bean.car_num) {
            val imageView = CircleImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                i_2.n(21f), i_2.n(21f)
            ).apply {
                leftMargin = i_2.n(3f)
            }
            findViewById<LinearLayout>(ViewIds.avatarContainer).addView(imageView, layoutParams)
            if (i < bean.buyer_car_num) {
                // 尝试加载用户真实头像
                if (i < bean.userPhotos.size) {
                    ImageLoadUtils.loadImage(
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
        if (bean == null) {
            return
        }
        findViewById<TextView>(ViewIds.catalogNameText).text = bean.catalogname
        // The view's tag holds the running counter. Cancelling it stops two counters from writing
        // to the same countdown text after a rebind.
        if (tag != null) {
            (tag as GroupBuyCounter).cancel()
        }
        tag = GroupBuyCounter(
            bean.countDown, 1000, findViewById<TextView>(ViewIds.countDownText)
        ).apply {
            start()
        }

        // A prov_limit of "0" shows nationwide text. Otherwise the province name is shown, falling
        // back to nationwide text when prov is empty.
        if ("0" == bean.prov_limit) {
            findViewById<TextView>(ViewIds.provinceText).text = "全国可拼"
        } else {
            if (!TextUtils.isEmpty(bean.prov)) {
                findViewById<TextView>(ViewIds.provinceText).text = bean.prov + "可拼"
            } else {
                findViewById<TextView>(ViewIds.provinceText).text = "全国可拼"
            }
        }
        findViewById<TextView>(ViewIds.wantPriceText).text = bean.want_price + "万"
        val ms = NumberUtils.calculate(bean.guide_price, bean.want_price, 1)
        findViewById<TextView>(ViewIds.priceDiffText).text =
            ms.toString() + "万"

        // Remaining slots: for example, car_num 5 minus buyer_car_num 2 shows 3.
        val n = bean.car_num - bean.buyer_car_num

        findViewById<ImageView>(ViewIds.carImage).apply {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
            layoutParams.apply {
                width = d0_2.j()
                // Keeps a 749:280 aspect ratio. For example, width 1080 gives 1080 / 749 * 280 ≈
                // 403.7, truncated to 403.
                height = (width / 749f * 280).toInt()
            }
        }
        ImageLoadUtils.loadImage(
            context,
            findViewById<ImageView>(ViewIds.carImage),
            ApiUrls.imageBaseUrl + bean.index_img,
            R.drawable.default_video_image
        )

        renderCarAvatars(bean)
        // In states 2 and 3 the join controls are hidden and the state image is shown instead.
        if (bean.state == 2 || bean.state == 3) {
            findViewById<LinearLayout>(ViewIds.joinLayout).visibility =
                View.GONE
            findViewById<ImageView>(ViewIds.stateImage).visibility =
                View.VISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds.joinLayout).visibility =
                View.VISIBLE
            findViewById<ImageView>(ViewIds.stateImage).visibility =
                View.GONE
        }
        val colorString = FormatUtils.buildColoredHtml(
            "#888888", "剩", "#FE6700", n.toString(), "#888888", "台"
        )
        findViewById<TextView>(ViewIds.remainingText).text = colorString
        findViewById<TextView>(ViewIds.buySelfButton).text =
            "自己买" + bean.separate_price + "万"
        // With no buyers yet, the join button gets different text and the send button is hidden.
        if (bean.buyer_car_num == 0) {
            findViewById<TextView>(ViewIds.joinButton).text =
                "发起拼团" + bean.want_price + "万"
            findViewById<TextView>(ViewIds.sendButton).visibility =
                View.GONE
        } else {
            findViewById<TextView>(ViewIds.joinButton).text =
                "马上拼" + bean.want_price + "万"
            findViewById<TextView>(ViewIds.sendButton).visibility =
                View.VISIBLE
        }
        // Listeners are set on every bind, so clicks use the current bean's id.
        findViewById<TextView>(ViewIds.sendButton).setOnClickListener {
            val state = bean.state
            openGroupBuy(bean.id, state, "send")
        }
        findViewById<TextView>(ViewIds.buySelfButton).setOnClickListener {
            val state = bean.state
            openGroupBuy(bean.id, state, "buy")
        }
        findViewById<TextView>(ViewIds.joinButton).setOnClickListener {
            val state = bean.state
            openGroupBuy(bean.id, state, "buy")
        }

    }

    /**
     * Clicks do nothing when not logged in. The context must be an Activity, since the cast throws
     * otherwise.
     */
    private fun openGroupBuy(id: String, state: Int, tag: String) {
        if (!UserUtils.getInstance().isLogin) {
            return
        }
        AppRouter.openGroupBuying(context as Activity, id,tag)
    }


    private fun initView() {
        // 加载布局

        LayoutInflater.from(context).inflate(R.layout.group_good_car_layout, this, true)

        // Same sizing as in bindData, so the image has its height before the first bind.
        findViewById<ImageView>(ViewIds.carImage).apply {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams

            layoutParams.apply {
                width = d0_2.j()

                height = (width / 749f * 280).toInt()
            }
        }
    }
}
