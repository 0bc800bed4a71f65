/*
 * Shows group-buy user notifications one at a time from a LinkedList. setData polls the head of
 * the list and shows it after three seconds. Each shown item fades the view from transparent to
 * 0.8 alpha over five seconds and then hides it. When that animation ends and the list still holds
 * items, the next one is polled and shown ten seconds later. The list is kept by reference, so the
 * chain empties the caller's list as it goes.
 */
package com.cyravan.findcar2.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.cyravan.findcar2.R
import com.cyravan.findcar2.ApiUrls

import com.cyravan.findcar2.bean.GroupBuyUserNotificationInfo
import com.cyravan.findcar2.utils.ImageLoadUtils

import de.hdodenhof.circleimageview.CircleImageView

import java.util.LinkedList

class GroupBuyUserNotificationView : FrameLayout {


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.group_buy_user_notification, this, true)

        setOnClickListener { v -> onNotificationClick(v) }
    }


    private fun onNotificationClick(v: View) {

    }


    /**
     * setData assigns this before any showNotification call, since lateinit throws if it is read
     * first. Items are removed from the head by poll, never copied.
     */
    private lateinit var groupBuyUserNotificationInfos: LinkedList<GroupBuyUserNotificationInfo>

    private fun showNotification(info: GroupBuyUserNotificationInfo) {
        alpha = 0f
        animate().alpha(0.8f).setDuration(5000).setListener(object :
            AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
                // The size check keeps poll from returning null, because showNotification needs a
                // non-null item. Once the list is empty, the chain of notifications stops here.
                if (groupBuyUserNotificationInfos.size > 0) {
                    postDelayed({
                        val data = groupBuyUserNotificationInfos.poll()
                        showNotification(data)
                    }, 10000)
                }
            }
        }).start()


        ImageLoadUtils.loadUrlWithPlaceholder(
            context,
            findViewById<CircleImageView>(R.id.ivUserIcon),
            ApiUrls.imageBaseUrl + info.photo,
            R.drawable.group_buy_default
        )
        // Masks the name to its first character plus "**", e.g. a three-character name becomes its
        // first character followed by "**". An empty real_name gives no prefix, so only the two
        // spaces and the text remain.
        val name = if (info.real_name.isNotEmpty()) {
            info.real_name.substring(0, 1) + "**"
        } else {
            ""
        }

        val userNotificationContent = name + "  " + info.text

        findViewById<TextView>(R.id.tvUserInfo).text = userNotificationContent
    }


    fun setData(groupBuyUserNotificationInfoList: LinkedList<GroupBuyUserNotificationInfo>) {
        groupBuyUserNotificationInfos = groupBuyUserNotificationInfoList
        // An empty list returns here and schedules nothing, so the view is never shown.
        val groupBuyUserNotificationInfo = groupBuyUserNotificationInfos.poll() ?: return
        postDelayed({
            showNotification(groupBuyUserNotificationInfo)
        }, 3000)
    }

}
