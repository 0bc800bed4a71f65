/*
 * Builds an AutoDispose converter bound to an Android Lifecycle, so Rx subscriptions passed
 * through it are disposed at the matching end event.
 */
package app.network

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

fun <T> autoDisposable(lifecycle: Lifecycle): AutoDisposeConverter<T> {
    return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle))
}
