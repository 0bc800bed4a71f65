// Stand-in for ViewBindingKTX's activity binding() delegate (com.dylanc.viewbinding), published only
// where this build can't reach: inflates VB through its static inflate(LayoutInflater) on first use
// and makes its root the content view.
package com.dylanc.viewbinding

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> ComponentActivity.binding(setContentView: Boolean = true): Lazy<VB> = lazy {
    val binding = VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    if (setContentView) setContentView(binding.root)
    binding
}
