/*
 * Shows each VIN string of a MyCarVinBean as one row. Rows are display only: the selection mark is
 * hidden and no click listener is set.
 */
package com.cyravan.findcar2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCarVinBinding
import com.cyravan.findcar2.bean.MyCarVinBean

/**
 * The VINs of one stored car model, one row each.
 */
class MyCarVinAdapter(
    private val activity: Activity,
    private val vin: MyCarVinBean,
) : RecyclerView.Adapter<MyCarVinAdapter.Holder>() {

    class Holder(val binding: ItemCarVinBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Re-reads vin.vins on every call, so a null list gives zero rows rather than failing in
     * getItemCount or onBindViewHolder.
     */
    private val vins get() = vin.vins ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCarVinBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvVin.text = vins[position]
        holder.binding.ivSelect.visibility = View.GONE
    }

    override fun getItemCount() = vins.size
}
