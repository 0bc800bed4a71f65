package app.interceptor

import com.cyravan.findcar2.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request under [tag], and the answer's body too when [showResponse]. */
class LogInterceptor(private val tag: String, private val showResponse: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtils.info(tag, request.method() + " " + request.url())
        val response = chain.proceed(request)
        LogUtils.info(tag, response.code().toString() + " " + request.url()
                + if (showResponse) " " + response.peekBody(Long.MAX_VALUE).string() else "")
        return response
    }
}
