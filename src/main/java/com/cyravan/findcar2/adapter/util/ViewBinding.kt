package com.cyravan.findcar2.adapter.util

import android.view.View

import androidx.viewbinding.ViewBinding

/** Returns the binding cached in the item view's tag, creating and caching it on first use. */
fun <VB : ViewBinding> BindingItemHolder.ItemHolder.getOrCreateBinding(bind: (View) -> VB): VB =
        itemView.getTag(Int.MIN_VALUE) as? VB ?: run {
            // Bound once per item view; recycled holders reuse the cached binding instead of
            // binding again.
            bind(itemView).apply {
                itemView.setTag(Int.MIN_VALUE, this)
            }
        }
