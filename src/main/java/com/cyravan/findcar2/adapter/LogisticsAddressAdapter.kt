package com.cyravan.findcar2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyravan.findcar2.bean.LogisticsAddress
import com.cyravan.findcar2.databinding.ItemLogisticsAddressBinding
import com.dylanc.viewbinding.c_2

class LogisticsAddressAdapter :
    BaseListAdapter<LogisticsAddress, c_2<ItemLogisticsAddressBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): c_2<ItemLogisticsAddressBinding> {
        return c_2(ItemLogisticsAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            setViewsClick(this, a().root, a().tvDel, a().tvEdit, a().cbDefaultAddress)
        }
    }

    override fun onBindViewHolder(holder: c_2<ItemLogisticsAddressBinding>, position: Int) {
        val item = getItem(position) ?: return
        holder.a().apply {
            address.text = item.description
            cbDefaultAddress.isChecked = item.isDef
        }
    }

    /**
     * Does nothing unless hasNewDefault is true. Otherwise every row flagged default is cleared
     * with setDefault(0), and only those rows are redrawn.
     */
    fun clearDefaultFlags(hasNewDefault: Boolean) {
        if (!hasNewDefault) return
        data.forEachIndexed { index, address ->
            if (address.isDef) {
                address.setDefault(0)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A null address is ignored. The row whose id matches is replaced through updateItem. Every
     * other default row has its flag toggled off. The id check comes first in the when, so a
     * matching row is never toggled. If no id matches, updateItem gets -1.
     */
    fun setDefaultAddress(address: LogisticsAddress?) {
        address ?: return
        var addressPosition = -1
        data.forEachIndexed { index, item ->
            when {
                address.id == item.id -> {
                    addressPosition = index
                }

                item.isDef -> {
                    item.isDefaultToggle()
                    notifyItemChanged(index)
                }
            }

        }
        updateItem(address, addressPosition)
    }
}
