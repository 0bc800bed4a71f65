/*
 * Lists colour names and keeps the single choice in the caller's selects list, which each tap
 * writes to. The caller reads the result from selects[0].
 */
package com.cyravan.findcar2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDialogBottomColorBinding

/**
 * The colours to pick one from; the pick goes into selects[0], the one shown selected.
 */
class ColorSelectAdapter(
    private val context: Context,
    private val list: List<String>,
    private val selects: MutableList<String>,
) : RecyclerView.Adapter<ColorSelectAdapter.Holder>() {

    class Holder(val binding: ItemDialogBottomColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDialogBottomColorBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val color = list[position]
        holder.binding.tv.text = color
        /**
         * Only the first entry counts, so an empty selects list marks nothing.
         */
        holder.binding.tv.isSelected = selects.firstOrNull() == color
        holder.binding.tv.setOnClickListener {
            // An empty list gets the colour appended; otherwise only index 0 is replaced. The full
            // redraw clears the old mark.
            if (selects.isEmpty()) selects.add(color) else selects[0] = color
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = list.size
}
