/*
 * Inflates the same layout id for every row into an anonymous holder and passes the row view, its
 * item and its position to binder, so the caller finds its own views. The list is read on each
 * call, not copied.
 */
package com.cyravan.findcar2.adapter.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One layout per row; [binder] fills the row view from the item at its position.
 */
open class CommonAdapter<T>(
    private val layoutId: Int,
    private val list: ArrayList<T>,
    private val binder: (View, T, Int) -> Unit,
) : BaseClickAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(getInflater(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binder(holder.itemView, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
