package com.cyravan.findcar2.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.App
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.CarVideoBean
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.activity.CarSourceActivity
import com.cyravan.findcar2.ui.activity.CompanyIdentificationActivity
import com.cyravan.findcar2.ui.activity.NameIdentityActivity
import com.cyravan.findcar2.ui.activity.PostersActivity
import com.cyravan.findcar2.ui.activity.WebViewActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.jx.networklib.Net

/**
 * 解析所需要的参数
 */
fun extractParams(url: String, activity: Activity? = null): List<String> {
    val params: MutableList<String> = ArrayList()
    val split = url.split("[?]".toRegex()).toTypedArray()
    //无参数
    if (split.size < 2) {
        return params
    } else if ("maiwo://me/franchisee/openResult" == split[0]) {
        val paramsArray =
            split[1].split("&".toRegex()).toTypedArray()
        // Every "&"-separated pair contributes its value, in order, and the keys are dropped:
        // "k1=v1&k2=v2" gives ["v1", "v2"].
        for (s in paramsArray) {
            val param = s.split("=".toRegex()).toTypedArray()
            params.add(param[1])
        }
        return params
    } else if ("maiwo://commomUI/showAlert" == split[0] || "maiwo://commomUI/showToast" == split[0]) {
        //内容
        val alert = split[1].split("=".toRegex()).toTypedArray()
        // The whole query is split at "=" and only the second piece is kept, so "msg=a=b" yields
        // ["a"].
        params.add(alert[1])
    }
    // Any other address with a query yields an empty list.
    return params
}

/**
 * 路由跳转处理
 * 1.http/https协议 进入h5页面
 * 2.maiwo协议url 进行客户端相应路由跳转引导
 * 2.1. maiwo://car/openCarSourceDetail?carSourceId=76 由客户端进行跳转
 * 2.2 maiwo://video/loadVideoData?carVideoId=xx 实拍车源 由客户端进行跳转
 */
fun routeUrl(activity: Activity, url: String, webTitle : String? = null) {
    // The "http" prefix covers https too. This check runs before the keyword matching, so a web
    // link containing a keyword still opens as a web page, and a null title becomes empty.
    if (url.startsWith("http")) {
        if (!UserUtils.getInstance().userState) {
            App.showLogin()
        } else {
            WebViewActivity.start(activity, webTitle?:"", url)
        }
        return
    }
    // Keywords are searched anywhere in the whole link and tested in this order, so the first
    // match wins.
    if (url.contains("openVideoHomePage")) {
        val intent = Intent(activity, CarSourceActivity::class.java)
        intent.putExtra("type", 1)
        activity.startActivity(intent)
    } else if (url.contains("openAllShopList")) {
        //全部店铺
        AppRouter.openCompanyAllList(activity)
    } else if (url.contains("openAllPosterList")) {
        if (!UserUtils.getInstance().userState) {
            App.showLogin()
            return
        } else {
            activity.startActivity(Intent(activity, PostersActivity::class.java))
        }
    } else if (url.contains("logistics/openMyCar")) {
        //我要出车
        if (!UserUtils.getInstance().userState) {
            App.showLogin()
        } else {
            val userBean = UserUtils.getInstance().userInfo
            // Personal verification is checked before company verification, and only a value of
            // exactly "2" counts as done. A null or any other value triggers the prompt, and the
            // new-order screen opens only when both values equal "2".
            if ("2" != userBean.is_check) {
                DialogUtils.showDualButtonDialog(
                    activity, "确定", "取消", "请先完成个人实名认证", "温馨提示"
                ) { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) { // 前往个人认证
                        val intent = Intent(activity, NameIdentityActivity::class.java)
                        activity.startActivity(intent)
                    }
                    // The dialog closes on either button; only the positive one navigates.
                    dialog.dismiss()
                }
            } else if ("2" != userBean.com_check) {
                DialogUtils.showDualButtonDialog(
                    activity, "确定", "取消", "请先完成企业实名认证", "温馨提示"
                ) { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) { // 前往企业认证
                        val intent = Intent(activity, CompanyIdentificationActivity::class.java)
                        activity.startActivity(intent)
                    }
                    dialog.dismiss()
                }
            } else {
                AppRouter.openLogisticsNewOrder(activity)
            }
        }
        return
    }
    //协议跳转
    val split = url.split("[?]".toRegex()).toTypedArray()
    //无参数
    if (split.size < 2) return
    if (split[0] == "maiwo://car/openCarSourceDetail") {
        //客户端跳转车辆详情逻辑
        val param = split[1].split("=".toRegex()).toTypedArray()
        // The query must be a single pair: "carSourceId=76" opens id "76", while
        // "carSourceId=76&x=1" splits into three pieces and is ignored.
        if (param[0] == "carSourceId" && param.size == 2) {
            LogUtils.d("HomeBannerAdapter", "carSourceId=" + param[1])
            AppRouter.openCarDetailByType(activity, param[1], 0, 0)
        }
    } else if (split[0] == "maiwo://video/loadVideoData") {
        //客户端进行视频播放逻辑
        val param = split[1].split("=".toRegex()).toTypedArray()
        if (param[0] == "carVideoId" && param.size == 2) {
            val videoId = param[1]
            
            LogUtils.d("HomeBannerAdapter", "carVideoId=$videoId")
            val map = HashMap<String, String>()
            map["carVideoId"] = videoId
            // The loading dialog is shown before the request and hidden in both the success and
            // fail callbacks.
            LoadingDialogManager.getInstance().showLoading(activity)
            // The request body is the JSON object {"carVideoId": id}.
            Net.post<CarVideoBean>(
                ApiUrls.CAR_VIDEO_DETAIL,
                JsonUtils.toJson(map),
                object : Net.CallBack<CarVideoBean>() {
                    override fun success(response: CarVideoBean?, msg: String) {
                        LoadingDialogManager.getInstance().hide()
                        // On a null response the dialog is still hidden but nothing opens.
                        response?.let {
                            val list = ArrayList<CarVideoBean>()
                            list.add(it)
                            // The single fetched video is wrapped in a one-element list, and its
                            // id is passed as a string.
                            AppRouter.openTCVodPlayerWithCar(
                                activity, list, 0, 0, 0, ""+it.getId()
                            )
                        }
                    }
                    
                    override fun fail(throwable: Throwable) {
                        LoadingDialogManager.getInstance().hide()
                    }
                })
        }
    }
}
