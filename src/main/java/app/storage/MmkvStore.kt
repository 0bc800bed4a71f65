/*
 * Provides the process-wide default MMKV store and a reified factory for Parcelable delegates.
 */
package app.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * MMKV must be initialized before this is first read, because defaultMMKV depends on that setup.
 */
val kv: MMKV = MMKV.defaultMMKV()

inline fun <reified T : Parcelable> parcelableDelegate() = ParcelableDelegate(T::class.java)
