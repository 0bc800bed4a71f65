/*
 * Each call runs the producer, casts its result to ViewModelStoreOwner and returns its store; any
 * other result type throws ClassCastException.
 */
package com.cyravan.findcar2.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerProducer: Function0<*>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
