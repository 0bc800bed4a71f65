/*
 * Shows a scrolling list of car listings under one header row, and opens a car's detail screen
 * when its row is tapped. getItemCount adds one slot for the header, getItemViewType marks
 * position 0 as the header, and onCreateViewHolder uses that type to pick the layout.
 * onBindViewHolder fills only the listing rows, reading list index position - 1. Rows whose
 * souce_belong is "301" get a discount, red-packet and badge layout of their own, while all other
 * rows show deposit and pick-up city instead.
 */
package com.cyravan.findcar2.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.NumberUtils

/**
 * The list is read on every adapter call, so after mCarDetailsInfoList is reassigned the
 * RecyclerView must be notified before it shows the new rows.
 */
class CarSourceAdapter(private val activity: Activity, var mCarDetailsInfoList: List<CarSourceInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The extra slot is the header, so an empty list still gives a count of 1 and shows the
        // header alone.
        return mCarDetailsInfoList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        // Every position past 0 gets the base adapter's default type of 0, which differs from
        // TYPE_HEADER, so onCreateViewHolder inflates the listing layout for it.
        return super.getItemViewType(position)
    }

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the header and is not bound here, so it keeps its inflated layout as it
        // is.
        if (position > 0) {
            // This cast always succeeds, because onCreateViewHolder wraps both layouts in
            // CarSourceViewHolder.
            val carSourceHolder = holder as CarSourceViewHolder

            // The header takes adapter position 0, so position 3 maps to list index 2.
            val info = mCarDetailsInfoList[position - 1]
            carSourceHolder.itemView.findViewById<TextView>(R.id.tv_catalog_name).text = info.catalogname
            carSourceHolder.itemView.findViewById<TextView>(R.id.tv_pre_money).text =
                ("${NumberUtils.formatTwoDecimalsStr(info.want_price)}万")
            carSourceHolder.itemView.findViewById<TextView>(R.id.tv_guide_price).text =
                ("指导价:${info.guide_price}万")
            ImageLoadUtils.loadUrlRounded(
                activity,
                carSourceHolder.itemView.findViewById(R.id.iv_car_source),
                info.index_img,
                R.drawable.list_default_image
            )

            // Every view in both branches gets its visibility set on each bind. A recycled row
            // would otherwise keep the state of the listing it showed before.
            if ("301" != info.souce_belong) {
                // Only the exact strings "0.0" and "0" hide the deposit tag; any other text is
                // shown after the deposit label.
                if ("0.0" != info.deposit_money && "0" != info.deposit_money) {
                    carSourceHolder.itemView.findViewById<TextView>(R.id.tv_discount).text =
                        ("定金" + info.deposit_money)
                    carSourceHolder.itemView.findViewById<TextView>(R.id.tv_discount).visibility =
                        View.VISIBLE
                } else {
                    carSourceHolder.itemView.findViewById<TextView>(R.id.tv_discount).visibility =
                        View.GONE
                }
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_red_packet_money).visibility =
                    View.GONE
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_pick_city).visibility =
                    if (!TextUtils.isEmpty(
                            info.car_city
                        )
                    ) View.VISIBLE else View.GONE
                // Only the first comma-separated city is shown, so "A,B" becomes "A提车".
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_pick_city).text =
                    if (!TextUtils.isEmpty(info.car_city)) info.car_city.split(",").toTypedArray()[0] + "提车" else ""

                // 图标
                when (info.state) {
                    1 -> {
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).setImageResource(
                            R.mipmap.icon_now_car
                        )
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).visibility =
                            View.VISIBLE
                    }

                    2 -> {
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).setImageResource(
                            R.mipmap.icon_future_car
                        )
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).visibility =
                            View.VISIBLE
                    }

                    else -> {
                        // INVISIBLE still keeps the badge's space in the layout, so rows with an
                        // unknown state stay the same shape as rows with a badge.
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).visibility =
                            View.INVISIBLE
                    }
                }
            } else {
                // The text below is set even when the tag is hidden, which for a zero discount
                // gives "会员再降0".
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_discount).visibility =
                    if (info.discount_price == 0.0) View.GONE else View.VISIBLE
                // The discount is scaled by 10000 and rounded, e.g. 0.5 shows as "会员再降5000".
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_discount).text =
                    ("会员再降" + (if (info.discount_price == 0.0) 0 else Math.round(info.discount_price * 10000)))
                // The red-packet tag appears only when the amount is non-empty and does not parse
                // to 0.0.
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_red_packet_money).visibility =
                    if (!TextUtils.isEmpty(info.red_packet_money) && 0.0 != info.red_packet_money.toDouble()) View.VISIBLE else View.GONE
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_red_packet_money).text =
                    ("红包抵扣" + (if (!TextUtils.isEmpty(info.red_packet_money)) info.red_packet_money else ""))
                carSourceHolder.itemView.findViewById<TextView>(R.id.tv_pick_city).visibility =
                    View.GONE

                when (info.state) {
                    1 -> {
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).setImageResource(
                            R.drawable.icon_blong_now_car
                        )
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).visibility =
                            View.VISIBLE
                    }

                    2 -> {
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).setImageResource(
                            R.drawable.icon_blong_furtue_car
                        )
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).visibility =
                            View.VISIBLE
                    }

                    else -> {
                        carSourceHolder.itemView.findViewById<ImageView>(R.id.iv_car_status).visibility =
                            View.INVISIBLE
                    }
                }
            }

            // The listener is set again on each bind, so the tap opens the listing at this row's
            // current position: it passes the id as a string, the source type and a fixed 1.
            carSourceHolder.itemView.setOnClickListener {
                AppRouter.openCarDetailByType(
                    activity,
                    info.id.toString(),
                    info.source_type,
                    1
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: CarSourceViewHolder
        if (viewType == TYPE_HEADER) {
            // attachToRoot is false because the RecyclerView adds the holder's view itself.
            holder = CarSourceViewHolder(
                activity.layoutInflater.inflate(
                    R.layout.layout_header_hot_sell,
                    parent,
                    false
                )
            )
        } else {
            holder = CarSourceViewHolder(
                activity.layoutInflater.inflate(
                    R.layout.item_home_car_source_new,
                    parent,
                    false
                )
            )
        }
        return holder
    }

    inner class CarSourceViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val TYPE_HEADER = 0x110
    }
}
