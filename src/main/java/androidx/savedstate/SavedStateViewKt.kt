/*
 * Walks this view and its View parents, returning the first tagged SavedStateRegistryOwner, else
 * null.
 */
package androidx.savedstate

import android.view.View

fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? = generateSequence(this) { it.parent as? View }
    .firstNotNullOfOrNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
