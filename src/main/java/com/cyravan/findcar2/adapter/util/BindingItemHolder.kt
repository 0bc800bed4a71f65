/*
 * Generic adapter that inflates one layout id for every row through BaseClickAdapter's getInflater
 * and leaves all binding to the lambda.
 */
package com.cyravan.findcar2.adapter.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One layout per row; [binder] fills the row through its holder (see getOrCreateBinding).
 */
open class BindingItemHolder<T>(
    private val layoutId: Int,
    private val list: ArrayList<T>,
    private val binder: (T, Int, ItemHolder) -> Unit,
) : BaseClickAdapter<BindingItemHolder.ItemHolder>() {

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHolder(getInflater(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever creates ItemHolder.
         */
        binder(list[position], position, holder as ItemHolder)
    }

    override fun getItemCount(): Int = list.size
}
