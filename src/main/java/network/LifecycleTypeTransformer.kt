package network

import androidx.lifecycle.Lifecycle
import app.network.lifecycleConverter
import com.cyravan.findcar2.bean.base.NetworkBean
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.ObservableConverter
import java.lang.reflect.Type

/** As app.network.LifecycleSubscriber, with data parsed as [type]; the subscriber names the envelope type. */
class LifecycleTypeTransformer(lifecycle: Lifecycle, type: Type) :
    ObservableConverter<NetworkBean, ObservableSubscribeProxy<Nothing>> by lifecycleConverter(lifecycle, type)
