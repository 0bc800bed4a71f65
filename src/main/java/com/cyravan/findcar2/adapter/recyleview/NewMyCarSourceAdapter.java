/*
 * Shows a list of CarSourceInfo entries as rows inflated from new_my_car_source_item_one, with one
 * view type. Each bind hands the holder the activity, the holder itself, the full list and the
 * position, and bindCarSource picks its entry from these.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.NewMyCarSourceListViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;

import java.util.List;

/*
 * 我的车源 adapter
 * */
public class NewMyCarSourceAdapter extends RecyclerView.Adapter<NewMyCarSourceListViewHolder> {
    private Activity activity;
    /**
     * Shared with the caller by reference and must be non-null, since its size is the item count.
     */
    private List<CarSourceInfo> carSourceList;

    public NewMyCarSourceAdapter(Activity activity, List<CarSourceInfo> carSourceList) {
        this.activity = activity;
        this.carSourceList = carSourceList;
    }

    @Override
    public int getItemCount() {
        return this.carSourceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(NewMyCarSourceListViewHolder myCarSourceListViewHolder, int position) {
        // The holder gets the whole list rather than one entry, so any lookup by position happens
        // inside bindCarSource.
        myCarSourceListViewHolder.bindCarSource(this.activity, myCarSourceListViewHolder, this.carSourceList, position);
    }

    @Override
    public NewMyCarSourceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewMyCarSourceListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_my_car_source_item_one, parent, false));
    }
}
