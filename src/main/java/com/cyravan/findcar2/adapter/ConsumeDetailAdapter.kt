/*
 * Binds balance-change rows in a RecyclerView list: each ConsumeDetailBean in datas fills one
 * inflated row with an optional list of car models, a type label, a signed and coloured amount,
 * and a time. The car-model list starts collapsed to its first entry. A click on the more icon
 * rebuilds the list, either expanded or collapsed, and the ImageView's tag holds that row's state.
 * The fold field is shared by the whole adapter and is written by every row's click handler.
 */
package com.cyravan.findcar2.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.ConsumeDetailBean

/**
 * datas is read by position on each bind, and its size is the item count; the adapter itself never
 * changes it, so callers that edit it must notify the adapter.
 */
class ConsumeDetailAdapter(var datas: ArrayList<ConsumeDetailBean>) :
    RecyclerView.Adapter<ConsumeDetailAdapter.ConsumeDetailViewHolder>() {

    /**
     * Set to true after an expand and false after a collapse, then copied into the clicked icon's
     * tag; one field serves all rows, so it reflects only the most recent click.
     */
    var fold = false

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ConsumeDetailViewHolder, position: Int) {
        val detail = datas[position]



        // Holders are reused, so views added for an earlier row are cleared first; without this,
        // car-model entries from different rows would pile up.
        holder.mView.findViewById<LinearLayout>(R.id.car_num_list).removeAllViews()

        // 有车型信息时显示车型列表，只有一个车型时隐藏展开按钮
        if (!TextUtils.isEmpty(detail.carInfo)) {
            holder.mView.findViewById<TextView>(R.id.car_num).visibility = View.VISIBLE
            holder.mView.findViewById<LinearLayout>(R.id.car_num_list).visibility = View.VISIBLE
            holder.mView.findViewById<ImageView>(R.id.more).visibility = View.VISIBLE
            // Example: "A,B" gives ["A","B"], so only A is shown and the more icon stays visible;
            // "A" gives one entry and the icon becomes INVISIBLE, keeping its space. A trailing
            // comma yields an empty last entry that still counts toward size.
            val carModels = detail.carInfo.split(",")


            val item = TextView(holder.mView.context)
            item.setTextColor(
                ContextCompat.getColor(
                    holder.mView.context,
                    R.color.text_color_9
                )
            )
            item.text = carModels[0]

            holder.mView.findViewById<LinearLayout>(R.id.car_num_list).addView(
                item
            )
            // This overrides the VISIBLE set above when there is only one model.
            if (carModels.size > 1) {
                holder.mView.findViewById<ImageView>(R.id.more).visibility = View.VISIBLE
            } else {
                holder.mView.findViewById<ImageView>(R.id.more).visibility = View.INVISIBLE
            }

            // The tag holds this row's expanded state. It starts as false, matching the collapsed
            // list built above.
            holder.mView.findViewById<ImageView>(R.id.more).tag = false
            // Each bind replaces the listener, so it captures this row's carModels and not those
            // of a row previously bound to this holder.
            holder.mView.findViewById<ImageView>(R.id.more).setOnClickListener {
                val tag = (it.tag as Boolean)
                // true means the list is expanded, so this branch collapses it back to the first
                // model only.
                if (tag) {
                    fold = false
                    holder.mView.findViewById<LinearLayout>(R.id.car_num_list)
                        .removeAllViews()


                    val item = TextView(holder.mView.context)
                    item.setTextColor(
                        ContextCompat.getColor(
                            holder.mView.context,
                            R.color.text_color_9
                        )
                    )
                    item.text = carModels[0]

                    holder.mView.findViewById<LinearLayout>(R.id.car_num_list).addView(item)

                } else {
                    // The list is collapsed, so it is rebuilt with one TextView per model, in
                    // carInfo order.
                    holder.mView.findViewById<LinearLayout>(R.id.car_num_list)
                        .removeAllViews()
                    for (i in carModels) {
                        val item = TextView(holder.mView.context)
                        item.setTextColor(
                            ContextCompat.getColor(
                                holder.mView.context,
                                R.color.text_color_9
                            )
                        )
                        item.text = i

                        holder.mView.findViewById<LinearLayout>(R.id.car_num_list).addView(item)
                    }
                    fold = true
                }

                // The new state is stored on the clicked icon, so the next click on it takes the
                // other branch.
                it.tag = fold
            }

        } else {
            holder.mView.findViewById<TextView>(R.id.car_num).visibility = View.GONE
            holder.mView.findViewById<LinearLayout>(R.id.car_num_list).visibility = View.GONE
            holder.mView.findViewById<ImageView>(R.id.more).visibility = View.GONE

        }

        // Each of the values -1 through 4 maps to a fixed label; any other type sets no text, so
        // the row keeps whatever label its reused view already had.
        when (detail.type) {
            0 -> {
                holder.mView.findViewById<TextView>(R.id.consume_type).text = "充值收入"
            }
            1 -> {
                holder.mView.findViewById<TextView>(R.id.consume_type).text = "冻结金额"
            }
            2 -> {
                holder.mView.findViewById<TextView>(R.id.consume_type).text = "返还冻结金额"
            }
            3 -> {
                holder.mView.findViewById<TextView>(R.id.consume_type).text = "减少余额"
            }
            -1 -> {
                holder.mView.findViewById<TextView>(R.id.consume_type).text = "撤销充值"
            }
            4 -> {
                holder.mView.findViewById<TextView>(R.id.consume_type).text = "扣除冻结金额"
            }
        }



        // The sign is read from the text: "-20" is shown as is in money_in_color, while "20"
        // becomes "+20" in money_out_color. An empty string also takes the plus branch and shows
        // "+".
        if (detail.changeBalance.contains("-")) {
            holder.mView.findViewById<TextView>(R.id.consume_money)
                .setTextColor(
                    ContextCompat.getColor(
                        holder.mView.context,
                        R.color.money_in_color
                    )
                )
            holder.mView.findViewById<TextView>(R.id.consume_money)
                .text = detail.changeBalance
        } else {
            holder.mView.findViewById<TextView>(R.id.consume_money)
                .setTextColor(
                    ContextCompat.getColor(
                        holder.mView.context,
                        R.color.money_out_color
                    )
                )
            holder.mView.findViewById<TextView>(R.id.consume_money)
                .text = ("+" + detail.changeBalance)

        }

        holder.mView.findViewById<TextView>(R.id.consume_time)
            .text = (detail.time)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Every row inflates the same layout with attachToRoot false, because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsumeDetailViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_consume_detail_layout, parent, false)
        return ConsumeDetailViewHolder(root)
    }

    /**
     * mView is the inflated row; onBindViewHolder looks up each child with findViewById on it at
     * every bind.
     */
    class ConsumeDetailViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)

}
