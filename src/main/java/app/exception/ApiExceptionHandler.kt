package app.exception

import retrofit2.HttpException

/**
 * Turns whatever a call failed with into an ApiException for BaseObserver.
 */
object ApiExceptionHandler {

    @JvmStatic
    fun handle(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code().toString(), e.message(), e)
        else -> ApiException("", e.message, e)
    }
}
