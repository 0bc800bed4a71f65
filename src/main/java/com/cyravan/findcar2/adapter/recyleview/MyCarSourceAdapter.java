/*
 * Feeds a list of CarSourceInfo entries into a RecyclerView with one row per entry, inflating
 * my_car_source_item_one for every holder. The status string given at construction goes to each
 * holder it creates. Binding passes the activity, the holder, the whole list and the position to
 * the holder's bind method. When a row is recycled, its car image request is cleared through
 * Glide.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.MyCarSourceListViewHolder;
import com.cyravan.findcar2.bean.CarSourceInfo;

import java.util.List;

/*
 * 我的车源adapter
 * */
public class MyCarSourceAdapter extends RecyclerView.Adapter<MyCarSourceListViewHolder> {
    private Activity activity;
    /**
     * Kept by reference, so changes the caller makes show up after a notify call; it must not be
     * null, because getItemCount reads its size.
     */
    private List<CarSourceInfo> carSourceList;
    private String status;

    public MyCarSourceAdapter(Activity activity, List<CarSourceInfo> carSourceList, String status) {
        this.activity = activity;
        this.carSourceList = carSourceList;
        this.status = status;
    }

    @Override
    public int getItemCount() {
        return this.carSourceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type 0 for every position, so all rows share one layout and one
        // holder kind.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MyCarSourceListViewHolder myCarSourceListViewHolder, int position) {
        myCarSourceListViewHolder.bind(this.activity, myCarSourceListViewHolder, this.carSourceList, position);
    }

    @NonNull
    @Override
    public MyCarSourceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCarSourceListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_car_source_item_one, parent, false), this.status);
    }

    @Override
    public void onViewRecycled(@NonNull MyCarSourceListViewHolder myCarSourceListViewHolder) {
        super.onViewRecycled(myCarSourceListViewHolder);
        LogUtils.d("RVMyCarSourceAdapter", "onViewRecycled()");
        // Cancels any pending load and drops the bitmap on the recycled holder, so a reused row
        // does not briefly show the previous entry's car photo.
        Glide.with(this.activity).clear(myCarSourceListViewHolder.getCarImage());
    }
}
