/*
 * RecyclerView adapter for the home screen's car source list: each CarSourceInfo gets a
 * NewHomeCarSourceViewHolder inflated from the home item layout. All field binding is handed to
 * the holder's bindCarSource, which gets the Activity, the holder and the item.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.NewHomeCarSourceViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;

import java.util.List;

public class NewHomeCarSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CarSourceInfo> carSources;
    private Activity activity;

    public NewHomeCarSourceAdapter(List<CarSourceInfo> carSources, Activity activity) {
        this.carSources = carSources;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return carSources.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder creates only this holder type.
        NewHomeCarSourceViewHolder viewHolder = (NewHomeCarSourceViewHolder) holder;
        CarSourceInfo carSource = carSources.get(position);
        viewHolder.bindCarSource(activity, viewHolder, carSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the item keeps its XML layout params, and RecyclerView adds the
        // view itself.
        View view = activity.getLayoutInflater().inflate(R.layout.item_home_car_source_detail_layout, parent, false);
        return new NewHomeCarSourceViewHolder(view);
    }
}
