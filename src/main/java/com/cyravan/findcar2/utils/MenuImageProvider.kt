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
            var list = MenuImageInfo()
            val cacheUtils = SPUtils.getInstance()
            val str = cacheUtils.getString("vip_url")
            LogUtils.i("str->=$str")
            // An empty or null cached vip_url value skips parsing.
            if (!TextUtils.isEmpty(str)) {
                try {
                    list = JsonUtils.fromJson(str, MenuImageInfo::class.java)
                } catch (e: Exception) {
                    // On a parse error the empty MenuImageInfo created above is returned.
                    e.printStackTrace()
                }
            }
            return list
        }
    }
}
