package app.interceptor

import app.network.NetworkManager
import com.cyravan.findcar2.ApiUrls
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Routes a request to its server: the serverType header (or else App's request type) names it, and
 * ApiUrls holds one base URL for every server type, so the header is dropped and the request goes
 * to ApiUrls.BASE_URL's host.
 */
class CommonParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = HttpUrl.get(ApiUrls.BASE_URL)
        val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
        return chain.proceed(request.newBuilder().removeHeader(NetworkManager.SERVER_TYPE_KEY).url(url).build())
    }
}
