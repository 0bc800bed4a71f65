/*
 * Base RxJava observer that shows the shared loading dialog from subscription until completion or
 * error, and turns errors into ApiException through ApiExceptionHandler. Subclasses supply onNext
 * and handleError. An exception with code "2222" opens login instead of reaching handleError. The
 * dialog is hidden on either path, but only when isLoadingShow was true.
 */
package app.network

import android.app.Activity
import app.exception.ApiException
import app.exception.ApiExceptionHandler
import com.cyravan.findcar2.App
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseObserver<T>(val activity: Activity?, private val isLoadingShow: Boolean = true) : Observer<T> {

    constructor(activity: Activity?) : this(activity, true)

    override fun onSubscribe(d: Disposable) {
        if (isLoadingShow) {
            LoadingDialogManager.getInstance().showLoading(activity)
        }
    }

    override fun onComplete() {
        if (isLoadingShow) {
            LoadingDialogManager.getInstance().hide()
        }
    }

    override fun onError(e: Throwable) {
        val exception = ApiExceptionHandler.handle(e)
        if(exception.code == "2222"){
            App.showLogin()
        } else {
            handleError(exception)
        }
        if (isLoadingShow) {
            LoadingDialogManager.getInstance().hide()
        }
    }

    abstract fun handleError(exception: ApiException )
}
