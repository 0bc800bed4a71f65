package app.interceptor

import android.os.Handler
import android.os.Looper
import com.cyravan.findcar2.App
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/** An answer with code "2222" (user state abnormal) opens the login screen to log in again. */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val code = try {
            JSONObject(response.peekBody(Long.MAX_VALUE).string()).optString("code")
        } catch (e: Exception) {
            ""
        }
        if ("2222" == code) {
            Handler(Looper.getMainLooper()).post { App.showLogin() }
        }
        return response
    }
}
