package app.interceptor

import com.cyravan.findcar2.utils.HeaderUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the device and login headers of HeaderUtils (X-UA … X-TOKEN "0" when logged out, X-USERID, X-PHONE). */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in HeaderUtils.getHeaderMap()) {
            builder.header(name, value ?: "")
        }
        return chain.proceed(builder.build())
    }
}
