package com.cyravan.findcar2.ui.base

import android.app.Activity
import androidx.fragment.app.Fragment

/** Base fragment that holds the activity it is attached to, set and cleared by subclasses. */
abstract class AttachedActivityFragment : Fragment() {

    var attachedActivity: Activity? = null
}
