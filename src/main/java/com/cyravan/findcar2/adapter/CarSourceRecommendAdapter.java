/*
 * RecyclerView adapter that shows one row per CarSourceInfo, each with a
 * CarSourceRecommendViewHolder inflated from the recommend item layout. All binding work is handed
 * to the holder's bind method, which gets the Activity, the holder and the item.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.CarSourceRecommendViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;

import java.util.List;

public class CarSourceRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CarSourceInfo> carSources;
    private Activity activity;

    public CarSourceRecommendAdapter(List<CarSourceInfo> carSources, Activity activity) {
        this.carSources = carSources;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return carSources.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        CarSourceRecommendViewHolder viewHolder = (CarSourceRecommendViewHolder) holder;
        CarSourceInfo carSource = carSources.get(position);
        viewHolder.bind(activity, viewHolder, carSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the item's XML layout params
        // and leaves attaching to RecyclerView.
        View view = activity.getLayoutInflater().inflate(R.layout.item_car_source_detail_recommend_layout, parent, false);
        return new CarSourceRecommendViewHolder(view);
    }
}
