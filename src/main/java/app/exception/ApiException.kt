package app.exception

/**
 * A failed call of the app's API: the envelope's code ("2222" = log in again) and its message.
 */
class ApiException(val code: String, message: String?, cause: Throwable? = null) : Exception(message, cause)
