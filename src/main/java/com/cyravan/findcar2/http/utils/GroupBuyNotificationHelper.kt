/*
 * Requests the latest group-buy join messages once and hands them to the given view. load fires
 * the request; onNext reads the answer's envelope, turns its data into
 * GroupBuyUserNotificationInfo items and gives the view a LinkedList copy. The start, error and
 * completion callbacks do nothing.
 */
package com.cyravan.findcar2.http.utils

import app.api.ApiRequests
import callback.RequestCallback
import com.cyravan.findcar2.bean.GroupBuyUserNotificationInfo
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView
import com.google.gson.reflect.TypeToken
import java.util.LinkedList

/**
 * Feeds a GroupBuyUserNotificationView with who has lately joined group buys
 * (groupBuy/getInforMessage); an empty answer leaves the view hidden.
 */
object GroupBuyNotificationHelper {

    fun load(view: GroupBuyUserNotificationView?) {
        // With no view there is nothing to feed, so no request is sent.
        if (view == null) return
        ApiRequests.getGroupBuyInfoMessage(object : RequestCallback {
            override fun onStart(requestCode: Int, isFromCache: Boolean) {}

            override fun onNext(result: Any?, requestCode: Int, isFromCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(result)
                // Any code other than "0000" is dropped without touching the view.
                if ("0000" != bean.code) return
                val list: List<GroupBuyUserNotificationInfo>? = JsonUtils.fromJsonType(
                    bean.data, object : TypeToken<List<GroupBuyUserNotificationInfo>>() {}.type
                )
                // A null or empty list skips setData, so the view keeps its earlier state.
                if (!list.isNullOrEmpty()) view.setData(LinkedList(list))
            }

            override fun onError(e: Throwable?, requestCode: Int, isFromCache: Boolean) {}

            override fun onCompleted(requestCode: Int, isFromCache: Boolean) {}
        })
    }
}
