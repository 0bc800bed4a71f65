// Stand-in for Longan's doOnLifecycle (com.dylanc.longan), published only where this build can't
// reach: runs each given block when the owner's lifecycle reaches that event.
package com.dylanc.longan

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.doOnLifecycle(
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
) = lifecycle.addObserver(object : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) { onCreate?.invoke() }
    override fun onStart(owner: LifecycleOwner) { onStart?.invoke() }
    override fun onResume(owner: LifecycleOwner) { onResume?.invoke() }
    override fun onPause(owner: LifecycleOwner) { onPause?.invoke() }
    override fun onStop(owner: LifecycleOwner) { onStop?.invoke() }
    override fun onDestroy(owner: LifecycleOwner) { onDestroy?.invoke() }
})
