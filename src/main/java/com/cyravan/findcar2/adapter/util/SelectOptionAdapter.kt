/*
 * Shows each SelectOption group as a title above a three-column grid of its options. Each grid is
 * an inner adapter that reads and edits group.selectOptions directly, so the picks stay in the
 * SelectOption objects the caller passed in. A choice is drawn selected when that set contains it.
 */
package com.cyravan.findcar2.adapter.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBottomOptions2Binding
import app.binding.ItemBottomOptionsBinding
import com.cyravan.findcar2.bean.SelectOption

/**
 * One row per option group: its title and its choices. Tapping a choice toggles it in the group's
 * selectOptions; "全部" (all) stands alone.
 */
class SelectOptionAdapter(
    private val context: Context,
    private val list: ArrayList<SelectOption>,
) : RecyclerView.Adapter<SelectOptionAdapter.GroupHolder>() {

    class GroupHolder(val binding: ItemBottomOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    class ChoiceHolder(val binding: ItemBottomOptions2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(ItemBottomOptionsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = list[position]
        holder.binding.tvName.text = group.title
        /**
         * A new layout manager and inner adapter are set on every bind, so a recycled row never
         * keeps the previous group's grid.
         */
        holder.binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        holder.binding.recyclerView.adapter = object : RecyclerView.Adapter<ChoiceHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceHolder =
                ChoiceHolder(ItemBottomOptions2Binding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBindViewHolder(choice: ChoiceHolder, pos: Int) {
                val option = group.options[pos]
                choice.binding.textView.text = option
                choice.binding.textView.isSelected = group.selectOptions.contains(option)
                choice.binding.textView.setOnClickListener {
                    val selected = group.selectOptions
                    // "全部" replaces every other pick; e.g. picks [A, B] become [全部].
                    if (option == ALL) {
                        selected.clear()
                        selected.add(ALL)
                    } else {
                        // Any other choice drops "全部" and then toggles itself: remove returns
                        // false when the choice was absent, so it gets added. E.g. [全部] with A
                        // tapped gives [A]; tapping A again empties the set, which falls back to
                        // [全部].
                        selected.remove(ALL)
                        if (!selected.remove(option)) selected.add(option)
                        if (selected.isEmpty()) selected.add(ALL)
                    }
                    // Resolves to the inner adapter, so only this group's grid is rebound.
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount(): Int = group.options.size
        }
    }

    override fun getItemCount(): Int = list.size

    companion object {
        private const val ALL = "全部"
    }
}
