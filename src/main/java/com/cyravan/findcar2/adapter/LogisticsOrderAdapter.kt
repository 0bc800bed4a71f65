package com.cyravan.findcar2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyravan.findcar2.bean.LogisticsOrder
import com.cyravan.findcar2.databinding.ItemLogisticsOrderBinding
import com.dylanc.viewbinding.c_2

//物流订单的适配器
class LogisticsOrderAdapter :
    BaseListAdapter<LogisticsOrder, c_2<ItemLogisticsOrderBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): c_2<ItemLogisticsOrderBinding> {
        return c_2(ItemLogisticsOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // Only the whole row is registered for clicks.
            setViewsClick(this, a().root)
        }
    }

    override fun onBindViewHolder(holder: c_2<ItemLogisticsOrderBinding>, position: Int) {
        // If there is no item at this position, the row is left unbound.
        val item = getItem(position) ?: return
        holder.a().bindOrder(item)
    }
}
