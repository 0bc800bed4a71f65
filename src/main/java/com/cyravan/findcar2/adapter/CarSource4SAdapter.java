/*
 * Shows a list of CarSourceInfo items with one row layout each, handing each row's holder, its
 * Activity and its item to CarSource4SViewHolder.bind.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.CarSource4SViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;

import java.util.ArrayList;

public class CarSource4SAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private ArrayList<CarSourceInfo> carSources;

    public CarSource4SAdapter(ArrayList<CarSourceInfo> carSources)
    {
        this.carSources = carSources;
    }

    /**
     * Only replaces the list reference and does not notify the adapter, so rows change only after
     * a later notify call.
     */
    public void setCarSources(ArrayList<CarSourceInfo> carSources)
    {
        this.carSources = carSources;
    }

    @Override
    public int getItemCount()
    {
        return carSources.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CarSource4SViewHolder carsourceHolder = (CarSource4SViewHolder) holder;
        CarSourceInfo carSourceInfo = carSources.get(position);
        // The row's context is cast to Activity, so the RecyclerView must live in an Activity
        // context.
        carsourceHolder.bind((Activity) holder.itemView.getContext(), carsourceHolder, carSourceInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_latest_car_layout, parent, false);
        return new CarSource4SViewHolder(view);
    }
}
