/*
 * Binds a property to one MMKV key. A read picks its decode call from the runtime type of the
 * default, and a write picks its encode call from the runtime type of the assigned value. Both go
 * through the holder's kv store, which by default is the shared top-level instance. A null holder
 * means a write reaches no store.
 */
package app.storage

import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvProperty<T>(
    private val key: String,
    private val default: T,
) : ReadWriteProperty<KvHolder?, T> {
    /**
     * For example, a default of 0L selects decodeLong(key, 0L), which returns 0L while the key has
     * never been written.
     */
    override fun getValue(thisRef: KvHolder?, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        val value = when (default) {
            is Long -> thisRef?.kv?.decodeLong(key, default)
            is Int -> thisRef?.kv?.decodeInt(key, default)
            is Double -> thisRef?.kv?.decodeDouble(key, default)
            is Boolean -> thisRef?.kv?.decodeBool(key, default)
            is Float -> thisRef?.kv?.decodeFloat(key, default)
            is String -> thisRef?.kv?.decodeString(key, default)
            is ByteArray -> thisRef?.kv?.decodeBytes(key, default)
            else -> throw IllegalArgumentException("Unsupported type")
        }
        return value as T
    }

    private inline fun <reified T : Parcelable> decodeParcelable(s: String) = kv.decodeParcelable(s, T::class.java)

    override fun setValue(thisRef: KvHolder?, property: KProperty<*>, value: T) {
        // The branch follows the written value's own type, independent of the default used on
        // reads.
        when (value) {
            is String -> thisRef?.kv?.encode(key, value)
            is Float -> thisRef?.kv?.encode(key, value)
            is Boolean -> thisRef?.kv?.encode(key, value)
            is Int -> thisRef?.kv?.encode(key, value)
            is Long -> thisRef?.kv?.encode(key, value)
            is Double -> thisRef?.kv?.encode(key, value)
            is ByteArray -> thisRef?.kv?.encode(key, value)
            // Other types are not stored
            is Void -> {}
        }
    }
}
