package network

import androidx.lifecycle.Lifecycle
import app.network.lifecycleConverter
import com.cyravan.findcar2.bean.base.NetworkBean
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.ObservableConverter
import java.lang.reflect.Type

/** As app.network.LifecycleSubscriber, with the envelope type R named by the caller and data parsed as [type]. */
class LifecycleScopeProvider<R : Any>(lifecycle: Lifecycle, type: Type) :
    ObservableConverter<NetworkBean, ObservableSubscribeProxy<R>> by lifecycleConverter(lifecycle, type)
