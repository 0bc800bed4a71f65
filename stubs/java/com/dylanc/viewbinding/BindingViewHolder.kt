// Stand-in for ViewBindingKTX's BindingViewHolder (com.dylanc.viewbinding), published only where
// this build can't reach: a RecyclerView holder that keeps the item's view binding.
package com.dylanc.viewbinding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
