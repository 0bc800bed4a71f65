/*
 * Holds optional click and long-click listeners for a RecyclerView adapter, set through the two
 * setters or the public fields. Subclasses must supply view holder creation, binding and the item
 * count. Every subclass gets one view type and position-based ids unless it overrides them.
 */
package com.cyravan.findcar2.adapter.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * 为adapter设置 [ItemClickListener] 和 [ItemLongClickListener]
 */
abstract class BaseClickAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ItemClickListener? = null

    var itemLongClickListener: ItemLongClickListener? = null

    fun getInflater(context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: ItemLongClickListener) {
        this.itemLongClickListener = listener
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * Every position reports type 0, so a subclass with several layouts must override this.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    abstract override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract override fun getItemCount(): Int

    /**
     * The id is the position itself, so an item's id changes when rows are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    
}
