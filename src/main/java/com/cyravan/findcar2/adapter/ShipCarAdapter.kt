/*
 * Shows ShipCar rows with model, guide price, count and insured unit price. onlyShow picks between
 * a read-only mode and an editable mode that shows edit and delete buttons. Those buttons report
 * clicks through the base adapter's item listener.
 */
package com.cyravan.findcar2.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import app.binding.ItemLogisticsNewCarBinding
import com.cyravan.findcar2.bean.ShipCar
import com.cyravan.findcar2.utils.AppUtils2
import com.dylanc.viewbinding.BindingViewHolder

class ShipCarAdapter (var onlyShow:Boolean = false) : BaseListAdapter<ShipCar, BindingViewHolder<ItemLogisticsNewCarBinding>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<ItemLogisticsNewCarBinding>, position: Int) {
        // A position with no item leaves the recycled holder showing its previous content.
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.tvCarModel.text = item.info

        // Only the count is wrapped in a colour span. A null result from formatPrice prints "--"
        // before the unit.
        binding.tvCarPriceNum.text = buildSpannedString {
            append("指导价：")
            append("${AppUtils2.formatPrice(item.guidePrice) ?: "--"}万")
            append("   数量：")
            color(Color.parseColor("#2662F0")) {
                append("${item.num}")
            }
        }
        binding.tvCarPriceUnit.text = "投保车辆单价 ${AppUtils2.formatPrice(item.unitPriceOfInsureCar) ?: "--"}万/辆"

        // In read-only mode the unit-price row depends on the value itself, so a price of 0f hides
        // it. In edit mode it follows isInsure, with null treated as false.
        if (onlyShow){
            AppUtils2.setVisible(binding.tvCarPriceUnit,item.unitPriceOfInsureCar!=0f)
        }else{
            AppUtils2.setVisible(binding.tvCarPriceUnit,item.isInsure ?: false)
        }

        AppUtils2.setVisible(binding.btnEdit,!onlyShow)
        AppUtils2.setVisible(binding.btnDel,!onlyShow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemLogisticsNewCarBinding> {
        val binding =  ItemLogisticsNewCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Clicks are wired once per holder at creation instead of on every bind. This works
        // because the handler looks up the item's position only when clicked.
        return BindingViewHolder(binding).also { vh: BindingViewHolder<ItemLogisticsNewCarBinding> ->
            setViewsClick(vh, vh.binding.btnEdit, vh.binding.btnDel)
        }
    }

}
