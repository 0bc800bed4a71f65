/*
 * Shows a list of CustomerVin rows, each with a VIN text and a second text whose content and
 * colour come from the item's codeString and textColor. onCreateViewHolder inflates one
 * ItemVinSelectBinding per row and registers the row root with setViewsClick. onBindViewHolder
 * then fills both texts for the item at the given position.
 */
package com.cyravan.findcar2.ui.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyravan.findcar2.adapter.BaseListAdapter
import com.cyravan.findcar2.bean.CustomerVin
import app.binding.ItemVinSelectBinding
import com.dylanc.viewbinding.BindingViewHolder

class VinSelectAdapter :
    BaseListAdapter<CustomerVin, BindingViewHolder<ItemVinSelectBinding>>() {

    /**
     * The binding is inflated with attachToRoot false because RecyclerView adds the row view to
     * parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemVinSelectBinding> {
        // 通过反射调用 inflate 创建绑定
        return BindingViewHolder<ItemVinSelectBinding>(
            ItemVinSelectBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemVinSelectBinding
        ).apply {
            this@VinSelectAdapter.setViewsClick(this, this.binding.root)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemVinSelectBinding>, position: Int) {
        // If getItem gives null for this position, nothing is reset, so the row keeps the texts
        // and colour of its previous binding.
        this.getItem(position)?.let {
            holder.binding.apply {
                // A null, empty or whitespace-only VIN shows "--". For example, "  " becomes "--",
                // while "LSV123" is shown unchanged.
                tvVin.text = it.vin.let {
                    if (it.isNullOrBlank()) {
                        "--"
                    } else {
                        it
                    }
                }
                tvAct.text = (it.codeString.let {
                    if (it.isNullOrBlank()) {
                        "--"
                    } else {
                        it
                    }
                })
                // The colour is set on every bind, so a recycled row never keeps another item's
                // colour.
                tvAct.setTextColor(it.textColor)
            }

        }
    }
}
