package app.exception

import retrofit2.HttpException

/**
 * Turns whatever a call failed with into an ApiException2 for BaseObserver.
 */
object ApiExceptionHandler {

    @JvmStatic
    fun handle(e: Throwable): ApiException2 = when (e) {
        is ApiException2 -> e
        is HttpException -> ApiException2(e.code().toString(), e.message(), e)
        else -> ApiException2("", e.message, e)
    }
}
