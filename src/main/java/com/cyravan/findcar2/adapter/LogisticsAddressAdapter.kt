/*
 * Lists logistics addresses, showing each one's description with a checkbox for whether it is the
 * default. Taps on a row, its delete and edit buttons, and its checkbox are all passed to
 * setViewsClick when the holder is made. clearDefaultFlags and setDefaultAddress change the
 * default flags in the held data and redraw only the rows they touch.
 */
package com.cyravan.findcar2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyravan.findcar2.bean.LogisticsAddress
import app.binding.ItemLogisticsAddressBinding
import com.dylanc.viewbinding.BindingViewHolder

class LogisticsAddressAdapter :
    BaseListAdapter<LogisticsAddress, BindingViewHolder<ItemLogisticsAddressBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLogisticsAddressBinding> {
        return BindingViewHolder(ItemLogisticsAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            setViewsClick(this, binding.root, binding.tvDel, binding.tvEdit, binding.cbDefaultAddress)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLogisticsAddressBinding>, position: Int) {
        // A position with no item leaves the row unbound.
        val item = getItem(position) ?: return
        holder.binding.apply {
            address.text = item.getDescription()
            cbDefaultAddress.isChecked = item.isDef()
        }
    }

    /**
     * Does nothing unless hasNewDefault is true. Otherwise every row flagged default is cleared
     * with isDefault = 0, and only those rows are redrawn.
     */
    fun clearDefaultFlags(hasNewDefault: Boolean) {
        if (!hasNewDefault) return
        getData().forEachIndexed { index, address ->
            if (address.isDef()) {
                address.isDefault = 0
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Does nothing for null. Each other row flagged default is toggled and redrawn, and then the
     * passed address goes to updateItem at the position whose id matches, or at -1 if none
     * matches.
     */
    fun setDefaultAddress(address: LogisticsAddress?) {
        address ?: return
        var addressPosition = -1
        getData().forEachIndexed { index, item ->
            when {
                // The id match is tested first, so the chosen address is never toggled here, even
                // if it is already flagged default.
                address.id == item.id -> {
                    addressPosition = index
                }

                item.isDef() -> {
                    item.isDefaultToggle()
                    notifyItemChanged(index)
                }
            }

        }
        updateItem(address, addressPosition)
    }
}
