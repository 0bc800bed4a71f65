/*
 * Turns a cache key into a NetworkBean from the app's disk cache as an RxJava Function; it never
 * returns null.
 */
package com.cyravan.findcar2.http.cache

import com.cyravan.findcar2.App
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.utils.JsonUtils
import io.reactivex.functions.Function

class CacheBeanConverter : Function<String, NetworkBean> {
    override fun apply(cacheKey: String): NetworkBean {
        val serviceBean: NetworkBean? = try {
            // The key is lowercased, so keys differing only in case share one entry.
            val snapshot = App.mDiskLruCache.get(cacheKey.lowercase())
            if (snapshot != null)
                JsonUtils.fromJson(snapshot.getString(0), NetworkBean::class.java)
            else
                null
        } catch (e: Exception) {
            // Read or JSON parse errors are treated like a cache miss.
            null
        }
        return if (serviceBean != null) {
            serviceBean.setMsg("缓存数据")
            serviceBean
        } else {
            val err = NetworkBean()
            err.code = "0000"
            err.msg = "没有缓存"
            err
        }
    }

}
