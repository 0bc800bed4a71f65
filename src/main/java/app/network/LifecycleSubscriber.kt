package app.network

import androidx.lifecycle.Lifecycle
import com.cyravan.findcar2.bean.base.NetworkBean
import com.cyravan.findcar2.bean.base.UserNetWorkBean
import com.cyravan.findcar2.utils.JsonUtils
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.ObservableConverter
import java.lang.reflect.Type

/**
 * For `.as(..)` on a NetworkManager call: the envelope becomes a UserNetWorkBean whose userData is
 * data parsed as [clazz]; it runs on io, is delivered on the main thread and is disposed with
 * [lifecycle].
 */
class LifecycleSubscriber<T>(lifecycle: Lifecycle, clazz: Class<T>) :
    ObservableConverter<NetworkBean, ObservableSubscribeProxy<UserNetWorkBean<T>>> by lifecycleConverter(lifecycle, clazz)

/** The converter behind LifecycleSubscriber and network.LifecycleScopeProvider/LifecycleTypeTransformer; R is the proxy type the caller names. */
@Suppress("UNCHECKED_CAST")
fun <R : Any> lifecycleConverter(lifecycle: Lifecycle, type: Type): ObservableConverter<NetworkBean, R> =
    ObservableConverter { upstream ->
        upstream.map { toUserBean(it, type) }
            .compose(SchedulersTransformer())
            .`as`(autoDisposable<UserNetWorkBean<Any?>>(lifecycle)) as R
    }

private fun toUserBean(bean: NetworkBean, type: Type): UserNetWorkBean<Any?> {
    val userBean = UserNetWorkBean<Any?>()
    userBean.code = bean.code
    userBean.msg = bean.msg
    userBean.data = bean.data
    userBean.userState = bean.userState
    userBean.systemTime = bean.systemTime
    if (userBean.isSuccess && !bean.data.isNullOrEmpty()) {
        userBean.userData = JsonUtils.fromJsonType<Any?>(bean.data, type)
    }
    return userBean
}
