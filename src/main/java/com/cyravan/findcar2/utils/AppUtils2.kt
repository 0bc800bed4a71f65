/*
 * Kotlin helpers: three startup loads that fill caches from the API, request-parameter encoding,
 * toasts on the application instance, an amount filter, price formatting and a visibility switch.
 * Each init method goes through load, which subscribes on the IO scheduler. load passes the data
 * text on only when the bean's code is "0000" and its data is not empty. Errors are printed and
 * dropped.
 */
package com.cyravan.findcar2.utils

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.cyravan.findcar2.App
import com.cyravan.findcar2.bean.ActivityParamInfo
import com.cyravan.findcar2.bean.RecommendListBean
import com.cyravan.findcar2.bean.base.Base64
import com.cyravan.findcar2.bean.base.BaseParcelable
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.http.cache.CacheStore
import com.cyravan.findcar2.ui.component.MoneyInputFilter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode

object AppUtils2 {

    /** The referees offered on the referee inputs (CacheStore). */
    @JvmStatic
    fun initBaseData() {
        load(App.mApiManager.getReferenceSalesMan()) {
            CacheStore.setRecommendList(JsonUtils.fromJson(it, RecommendListBean::class.java))
        }
    }

    /** The activity shown by ActivityParamDialog. */
    @JvmStatic
    fun initConfigData() {
        load(App.mApiManager.getActivityParams()) {
            val info = JsonUtils.fromJson(it, ActivityParamInfo::class.java)
            // A missing or unparsable answer clears the stored params.
            AppSettings.activity_params = if (info == null) null else BaseParcelable(info)
        }
    }

    /** The province list, into the cache getProvinceList reads (request 12). */
    @JvmStatic
    fun initCacheData() {
        load(App.mApiManager.getAllProvince()) {
            // edit returns null when the entry can't be edited right now, and the write is then
            // skipped.
            val editor = App.mDiskLruCache.edit(Md5Util.md5("12")) ?: return@load
            // The data is wrapped back in a bean with code "0000", so the cached text has the same
            // shape as a server answer.
            editor.set(0, JsonUtils.toJson(NetworkBean().apply { code = "0000"; data = it }))
            editor.commit()
        }
    }

    private fun load(request: Observable<NetworkBean>, onData: (String) -> Unit) {
        // There is no observeOn, so onData runs off the main thread on the IO scheduler.
        request.subscribeOn(Schedulers.io()).subscribe({ bean ->
            if ("0000" == bean.code && !bean.data.isNullOrEmpty()) onData(bean.data)
        }, { it.printStackTrace() })
    }

    /** The request's data value: Base64 of the JSON. */
    @JvmStatic
    fun toRequestParams(params: Map<String, Any?>): String = Base64.encodeUTF8(toJson(params))

    @JvmStatic
    fun signParams(params: Map<String, Any?>): String = toRequestParams(params)

    @JvmStatic
    fun toJson(params: Map<String, Any?>): String? = JsonUtils.toJson(params)

    @JvmStatic
    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(msg: String?) = showToast(msg)

    /** Amounts only, two decimals at most. */
    @JvmStatic
    fun limitInput(editText: EditText) {
        editText.filters = arrayOf(MoneyInputFilter(2))
    }

    /** Two decimals at most, trailing zeros dropped; null stays null. */
    @JvmStatic
    fun formatPrice(price: Number?): String? = price?.let {
        // Works from the number's text: 12.345 gives "12.35", 10.0 gives "10", and 3.10 gives
        // "3.1".
        BigDecimal(it.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
