/*
 * Binds a list of car sources into a RecyclerView with two row kinds: entries whose source_type is
 * 2 use the other-source layout, and all others use the main car-source row. A main row uses a
 * full or a compact holder, chosen from compactMode when the holder is created, and is bound with
 * or without the red packet given to the constructor. onBindViewHolder picks the bind call from
 * the holder's class, so the holder kinds made in onCreateViewHolder and the branches there must
 * stay matched.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.CarSourceCompactViewHolder;
import com.cyravan.findcar2.adapter.viewHolder.CarSourceViewHolder;
import com.cyravan.findcar2.adapter.viewHolder.OtherCarSourceViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;

import java.util.List;

public class CarSourceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for rows whose source_type is anything but 2.
     */
    private static final int TYPE_CAR_SOURCE = 0;
    /**
     * View type for rows whose source_type is 2.
     */
    private static final int TYPE_OTHER_SOURCE = 1;


    private final List<CarSourceInfo> carSources;
    /**
     * Null selects the plain bindCarSource path in onBindViewHolder; a non-null value selects
     * bindCarInfo with this packet.
     */
    private RedPacketInfo redPacket;

    public CarSourceListAdapter(List<CarSourceInfo> carSourceList, RedPacketInfo redPacket) {
        this.carSources = carSourceList;
        this.redPacket = redPacket;
    }

    /** 是否紧凑模式，默认false */
    private boolean compactMode = false;

    /** 设置是否使用紧凑模式 */
    public void setCompactMode(boolean compactMode) {
        // Read only in onCreateViewHolder, and nothing is redrawn here, so only holders created
        // after this call use the new mode.
        this.compactMode = compactMode;
    }

    public CarSourceListAdapter(List<CarSourceInfo> carSourceList) {
        // Without a red packet, every main row binds through bindCarSource.
        this(carSourceList, null);
    }

    @Override
    public int getItemCount() {
        return carSources.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only source_type 2 gets the other-source type; any other value falls back to the main
        // row.
        if (carSources.get(position).getSource_type() == 2)
            return TYPE_OTHER_SOURCE;
        return TYPE_CAR_SOURCE;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type, because the main type can produce
        // either of two holder classes.
        if (holder instanceof CarSourceViewHolder) {
            CarSourceViewHolder carSourceViewHolder = (CarSourceViewHolder) holder;
            CarSourceInfo carSourceInfo = carSources.get(position);
            if (redPacket == null) {
                carSourceViewHolder.bindCarSource((Activity) holder.itemView.getContext(), carSourceInfo);
            }
            else {
                carSourceViewHolder.bindCarInfo((Activity) holder.itemView.getContext(), carSourceInfo, redPacket);
            }
        }
        else if (holder instanceof CarSourceCompactViewHolder) {
            CarSourceCompactViewHolder compactViewHolder = (CarSourceCompactViewHolder) holder;
            CarSourceInfo carSourceInfo = carSources.get(position);
            if (redPacket == null) {
                compactViewHolder.bindCarSource((Activity) holder.itemView.getContext(), carSourceInfo);
            }
            else {
                compactViewHolder.bindCarInfo((Activity) holder.itemView.getContext(), carSourceInfo, redPacket);
            }
        }
        else {
            // 其他车源
            OtherCarSourceViewHolder otherCarSourceViewHolder = (OtherCarSourceViewHolder) holder;
            CarSourceInfo carSourceInfo = carSources.get(position);
            // The holder is also passed to its own bind method as an argument.
            otherCarSourceViewHolder.bind((Activity) holder.itemView.getContext(), otherCarSourceViewHolder, carSourceInfo);
        }
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CAR_SOURCE) {
            if (compactMode) {
                // Compact holders come from their factory and are then switched into compact mode
                // explicitly.
                CarSourceCompactViewHolder holder = CarSourceCompactViewHolder.Companion.create(parent);
                holder.setCompactMode(true);
                return holder;
            }
            return CarSourceViewHolder.Factory.createViewHolder(parent);
        } else {
            // Inflates through the Activity's inflater, so the parent's context must be an
            // Activity; attachToRoot false leaves adding the row to RecyclerView.
            View view = ((Activity) parent.getContext()).getLayoutInflater().inflate(
                    R.layout.item_other_car_source_list,
                    parent, false);
            return new OtherCarSourceViewHolder(view);
        }
    }

}
