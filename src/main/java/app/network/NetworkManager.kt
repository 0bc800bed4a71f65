/*
 * Holds the app's CarApi Retrofit service, built when init is called with a Context. init makes an
 * OkHttp client with 60-second timeouts, four interceptors and an SSL factory. It wraps that
 * client in Retrofit with Gson conversion and RxJava2 call adapters against ApiUrls.BASE_URL, then
 * exposes the generated service through api.
 */
package app.network

import android.content.Context
import app.api.CarApi
import app.interceptor.CommonParamsInterceptor
import app.interceptor.HeaderInterceptor
import app.interceptor.LogInterceptor
import app.interceptor.TokenInterceptor
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.http.https.SslSocketFactories
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkManager {

    const val SERVER_TYPE_KEY = "serverType"
    const val CUSTOM_TIMEOUT_KEY = "customTimeout"

    const val SERVER_TYPE_ONE = 1
    const val SERVER_TYPE_TWO = 2
    const val SERVER_TYPE_THREE = 3

    var isDebug = false

    /**
     * Assigned only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var api: CarApi
        private set

    private lateinit var retrofit: Retrofit


    /**
     * One instance kept on the object, so every client built by repeated init calls shares it.
     */
    private val commonParamsInterceptor = CommonParamsInterceptor()

    private fun createOkHttpClient(context: Context): OkHttpClient {
        // Interceptors run in the order they are added: common params, headers, logging, then
        // token.
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(commonParamsInterceptor)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LogInterceptor("TAG", false))
            .addInterceptor(TokenInterceptor())

        // Tries to trust the bundled certificate from assets. Any failure, such as a missing
        // asset, falls back to a factory built with all-null arguments.
        val ssl = try {
            SslSocketFactories.getSslSocketFactory(
                arrayOf(context.assets.open("chetuanapp10.crt")), null, null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Fall back to a factory without the bundled certificate
            SslSocketFactories.getSslSocketFactory(null, null, null)

        }
        builder.sslSocketFactory(ssl.sslSocketFactory, ssl.trustManager)

        return builder.build()
    }

    private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {

        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }


    /**
     * Must run before api is used. Each call rebuilds the client and replaces both retrofit and
     * api.
     */
    fun init(context: Context) {

        retrofit = createRetrofit(createOkHttpClient(context), ApiUrls.BASE_URL)

        api = retrofit.create(CarApi::class.java)
    }
}
