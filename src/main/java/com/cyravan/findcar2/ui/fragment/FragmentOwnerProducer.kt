/*
 * Wraps a fragment as a no-argument function that always returns that fragment.
 */
package com.cyravan.findcar2.ui.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment): () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
