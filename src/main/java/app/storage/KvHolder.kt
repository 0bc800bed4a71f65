package app.storage

import com.tencent.mmkv.MMKV

/**
 * Implementers use the shared default store unless they override kv.
 */
interface KvHolder {
    // Shared default store from MmkvStore.kt
    val kv: MMKV
        get() = app.storage.kv
}
