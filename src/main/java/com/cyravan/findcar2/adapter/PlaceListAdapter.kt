/*
 * Lists place names, ticks the one equal to selected, and draws a divider under every row but the
 * last. A tap makes that place the selection, rebinds every row so only it stays ticked, and posts
 * the place on the default EventBus.
 */
package com.cyravan.findcar2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReleaseCarAreaItemBinding
import com.cyravan.findcar2.event.EventInfo
import org.greenrobot.eventbus.EventBus

/**
 * The sale areas, the current one ticked; a tap posts the picked area as event 28.
 */
class PlaceListAdapter(
    private val places: List<String>,
    private var selected: String,
) : RecyclerView.Adapter<PlaceListAdapter.Holder>() {

    class Holder(val binding: ReleaseCarAreaItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReleaseCarAreaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val place = places[position]
        holder.binding.area.text = place
        holder.binding.select.visibility = if (place == selected) View.VISIBLE else View.INVISIBLE
        /**
         * Only the last row hides its divider; e.g. with three places, position 2 gets GONE and
         * positions 0 and 1 keep theirs.
         */
        holder.binding.line.visibility = if (position == places.size - 1) View.GONE else View.VISIBLE
        holder.binding.root.setOnClickListener {
            selected = place
            // A full rebind is needed because the position of the previously ticked row is not
            // kept anywhere.
            notifyDataSetChanged()
            EventBus.getDefault().post(EventInfo(EventInfo.RELEASE_CAR_SELL_AREA, place))
        }
    }

    override fun getItemCount() = places.size
}
