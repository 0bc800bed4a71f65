/*
 * Shows one random group-buy entry: a cover image sized from the screen width, the rule, the
 * title, a starting price and the group size. initView makes the whole view clickable, and
 * bindData stores the bean in mInfo, which the click handler reads. A click before any bind passes
 * a null id, and users who are not logged in are ignored.
 */
package com.cyravan.findcar2.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cyravan.findcar2.ApiUrls

import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.HomeDataInfo
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.utils.ImageLoadUtils

class GroupRandomBuyItemView : FrameLayout {

    var mInfo: HomeDataInfo.GroupRandomBean? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.group_random_item_layout, this, true)
        // This layout nests the cover in a LinearLayout, so the cast differs from the one in
        // GroupHappyBuyItemView. The height uses the same 301/691 ratio.
        val layoutParams = findViewById<ImageView>(R.id.ivCollectCarImage).layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24f)) / 691f * 301).toInt()

        setOnClickListener {
            if (!UserUtils.getInstance().isLogin) return@setOnClickListener
            // The cast needs an Activity context.
            val activity = context as Activity
            AppRouter.openGroupRandomBuy(activity, mInfo?.id)
        }
    }

    fun bindData(info: HomeDataInfo.GroupRandomBean?){
        if (info == null) return
        // mInfo is kept because the click listener is set once in initView but must open the most
        // recently bound item.
        mInfo = info
        ImageLoadUtils.loadUrl(context, findViewById<ImageView>(R.id.ivCollectCarImage), ApiUrls.imageBaseUrl + info.index_img)
        findViewById<TextView>(R.id.tvGroupRule).text = info.rule
        findViewById<TextView>(R.id.tvCarName).text = info.title
        findViewById<TextView>(R.id.tvCarPrice).text = "${info.want_price}万起" //拼团价格
        findViewById<TextView>(R.id.tvGroupNum).text = "${info.car_num}人团"
    }
}
