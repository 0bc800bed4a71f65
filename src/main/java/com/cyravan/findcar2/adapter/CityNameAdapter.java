/*
 * The adapter keeps its own copy of the names. setNames clears it, refills it and redraws every
 * row, so later changes to the caller's list show only after setNames is called again.
 */
package com.cyravan.findcar2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemCitySelectBinding;

/**
 * One row per name (item_city_select) for the city pickers; a tap reports the row's position.
 */
public class CityNameAdapter extends RecyclerView.Adapter<CityNameAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> names = new ArrayList<>();
    private final OnItemClickListener listener;

    public CityNameAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setNames(List<String> list) {
        names.clear();
        names.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemCitySelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.cityName.setText(names.get(position));
        // The position is read at click time and goes to the listener unchecked. It can be
        // NO_POSITION (-1) while the row is being removed.
        holder.binding.container.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemCitySelectBinding binding;

        Holder(ItemCitySelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
