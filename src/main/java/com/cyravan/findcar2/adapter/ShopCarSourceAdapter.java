package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.adapter.viewHolder.CarSourceViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;

import java.util.List;

/**
 * A shop's hot-selling car sources (NewCarShopActivity's grid, ShopCarFragment): one
 * CarSourceViewHolder row per car source, in list order; a row opens its detail.
 */
public class ShopCarSourceAdapter extends RecyclerView.Adapter<CarSourceViewHolder> {
    private final Activity activity;
    private List<CarSourceInfo> carSources;

    public ShopCarSourceAdapter(Activity activity, List<CarSourceInfo> carSources) {
        this.activity = activity;
        this.carSources = carSources;
    }

    /** Only swaps the list; the caller notifies. */
    public void setCarSources(List<CarSourceInfo> carSources) {
        this.carSources = carSources;
    }

    @Override
    public int getItemCount() {
        return carSources.size();
    }

    @NonNull
    @Override
    public CarSourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CarSourceViewHolder.Factory.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CarSourceViewHolder holder, int position) {
        holder.bindCarSource(activity, carSources.get(position));
    }
}
