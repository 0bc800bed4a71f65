package com.cyravan.findcar2.adapter.viewHolder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.bean.RedPacketInfo

/**
 * The car-source row of CarSourceListAdapter in compact mode (e.g. the favourites list): the same
 * row as CarSourceViewHolder, bound by it, without the seller line and the divider.
 */
class CarSourceCompactViewHolder private constructor(private val row: CarSourceViewHolder) :
    RecyclerView.ViewHolder(row.itemView) {

    var compactMode = false

    fun bindCarSource(activity: Activity, info: CarSourceInfo) {
        row.bindCarSource(activity, info)
        applyCompactMode()
    }

    fun bindCarInfo(activity: Activity, info: CarSourceInfo, redPacket: RedPacketInfo?) {
        row.bindCarInfo(activity, info, redPacket)
        applyCompactMode()
    }

    /** The row's own binding decides these views otherwise. */
    private fun applyCompactMode() {
        if (!compactMode) return
        itemView.findViewById<View>(R.id.car_source_company_tv).visibility = View.GONE
        itemView.findViewById<View>(R.id.line_view).visibility = View.GONE
    }

    companion object {
        fun create(parent: ViewGroup): CarSourceCompactViewHolder {
            return CarSourceCompactViewHolder(CarSourceViewHolder.createViewHolder(parent))
        }
    }
}
