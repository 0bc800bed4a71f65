/*
 * Reads the JSON string saved under "vip_url" in the default SPUtils store and parses it into a
 * MenuImageInfo.
 */
package com.cyravan.findcar2.utils

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.bean.MenuImageInfo

/**
 * 会员页面菜单图工具类
 */
class MenuImageProvider {
    companion object {
        @JvmStatic
        fun getMenuImageInfo(): MenuImageInfo {
            // This default is returned when nothing is stored or when parsing throws, so callers
            // receive a freshly constructed object instead.
            var info = MenuImageInfo()
            val cacheUtils = SPUtils.getInstance()
            val json = cacheUtils.getString("vip_url")
            LogUtils.i("json->=$json")
            if (!TextUtils.isEmpty(json)) {
                try {
                    info = JsonUtils.fromJson(json, MenuImageInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return info
        }
    }
}
