package com.cyravan.findcar2.utils

import android.text.TextUtils
import com.blankj.utilcode.util.c0_2
import com.blankj.utilcode.util.t_2
import com.cyravan.findcar2.bean.MenuImageInfo

/**
 * 会员页面菜单图工具类
 */
class MenuImageProvider {
    companion object {
        @JvmStatic
        fun getMenuImageInfo(): MenuImageInfo {
            var list = MenuImageInfo()
            val cacheUtils = c0_2.i()
            val str = cacheUtils.q("vip_url")
            t_2.m("str->=$str")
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
