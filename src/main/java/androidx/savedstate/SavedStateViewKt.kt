package androidx.savedstate

import android.view.View

/**
 * Returns the owner set on this view or its nearest ancestor, else null.
 */
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? = ViewTreeSavedStateRegistryOwner.get(this)
