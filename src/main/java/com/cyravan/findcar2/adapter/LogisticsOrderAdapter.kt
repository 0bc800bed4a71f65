/*
 * Lists logistics orders in rows made with view binding. Each row's root view is passed to
 * setViewsClick for taps, and binding fills it through bindOrder. Rows whose position has no item
 * stay unbound.
 */
package com.cyravan.findcar2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyravan.findcar2.bean.LogisticsOrder
import app.binding.ItemLogisticsOrderBinding
import com.dylanc.viewbinding.BindingViewHolder

//物流订单的适配器
class LogisticsOrderAdapter :
    BaseListAdapter<LogisticsOrder, BindingViewHolder<ItemLogisticsOrderBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLogisticsOrderBinding> {
        return BindingViewHolder(ItemLogisticsOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            setViewsClick(this, binding.root)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemLogisticsOrderBinding>, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.bindOrder(item)
    }
}
