/*
 * Backs a RecyclerView with a private ArrayList and keeps the view in step by following each
 * change to the list with the matching notify call. Null items and out-of-range indices are
 * ignored rather than thrown. Row clicks go through one adapter-wide listener: setViewsClick
 * attaches handlers to child views, and each handler reads the listener and the row's item only
 * when clicked.
 */
package com.cyravan.findcar2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.BindingViewHolder

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(list: List<T>? = null) :
    RecyclerView.Adapter<VH>() {

    /**
     * Starts as a copy of the constructor list; only setData swaps in a different list object.
     */
    private var data = ArrayList<T>()

    init {
        list?.let { data.addAll(it) }
    }

    fun addItem(item: T?, index: Int = 0) {
        item ?: return
        // An index equal to size is allowed and appends. With 3 items, index 3 adds at the end and
        // index 4 is ignored; the default 0 inserts at the top.
        if (index < 0 || index > data.size)
            return
        data.add(index, item)
        notifyItemInserted(index)
    }

    fun addItems(list: Collection<T>?) {
        if (list.isNullOrEmpty())
            return
        // The old size is captured before addAll so the range starts at the first new row: with 5
        // items, adding 2 notifies rows 5 and 6.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }


    fun updateItem(item: T?, index: Int?) {
        item ?: return
        index ?: return
        // Unlike addItem, the index must name an existing row, so index == size is rejected.
        if (index < 0 || index >= data.size)
            return
        data[index] = item
        notifyItemChanged(index)
    }

    fun getItem(position: Int): T? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size

    fun getData(): ArrayList<T> {
        return data
    }

    protected fun setData(new: ArrayList<T>) {
        data = new
    }

    fun replaceAll(list: Collection<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        // A full refresh is used because the new list may differ in length and content.
        notifyDataSetChanged()
    }

    fun getItemClickListener(): (((holder: RecyclerView.ViewHolder?, view: View?, bean: T?) -> Unit))? {
        return itemClickListener
    }

    private var itemClickListener: ((holder: RecyclerView.ViewHolder?, view: View?, bean: T?) -> Unit)? =
        null

    fun setItemClickListener(listener: (((holder: RecyclerView.ViewHolder?, view: View?, bean: T?) -> Unit))?) {
        itemClickListener = listener
    }

    private fun dispatchViewClick(holder: BindingViewHolder<out ViewBinding>, view: View, v: View) {
        // bindingAdapterPosition is read at click time, so recycled or moved rows report their
        // current item; a position outside the list gives a null bean.
        itemClickListener?.invoke(holder, view, data.getOrNull(holder.bindingAdapterPosition))
    }

    fun <VB : ViewBinding> setViewsClick(holder: BindingViewHolder<VB>, vararg views: View) {
        for (view in views) {
            view.setOnClickListener { v: View ->
                dispatchViewClick(holder, view, v)
            }
        }
    }

    fun isEmpty() = data.size == 0

    fun removeItem(index: Int? = 0) {
        index ?: return
        if (index in 0 until data.size) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeItemObject(item: T?) {
        item ?: return
        // indexOf gives -1 when no item is equal, which removeItem's range check rejects; only the
        // first equal item is removed.
        removeItem(data.indexOf(item))
    }

}
