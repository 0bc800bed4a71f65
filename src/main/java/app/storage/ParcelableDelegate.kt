package app.storage

import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores one Parcelable under the property's own name; null removes it.
 */
class ParcelableDelegate<T : Parcelable>(
    private val clazz: Class<T>,
) : ReadWriteProperty<KvHolder?, T?> {
    override fun getValue(thisRef: KvHolder?, property: KProperty<*>): T? =
        thisRef?.kv?.decodeParcelable(property.name, clazz)

    override fun setValue(thisRef: KvHolder?, property: KProperty<*>, value: T?) {
        if (value == null) thisRef?.kv?.removeValueForKey(property.name)
        else thisRef?.kv?.encode(property.name, value)
    }
}
