/*
 * Shows a list of MyFindCarInfo.ListBean entries, one row per entry, each inflated from
 * item_my_find_car. On bind, the holder's bindData gets the activity and the single entry at that
 * position.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.MyFindCarViewHolder;
import com.cyravan.findcar2.bean.MyFindCarInfo;

import java.util.ArrayList;

public class MyFindCarAdapter extends RecyclerView.Adapter<MyFindCarViewHolder> {
    private Activity activity;
    private ArrayList<MyFindCarInfo.ListBean> findCarList;

    public MyFindCarAdapter(Activity activity, ArrayList<MyFindCarInfo.ListBean> findCarList) {
        this.activity = activity;
        this.findCarList = findCarList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the adapter reads the caller's list directly, so the caller
        // must notify after changing it.
        return this.findCarList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default view type is used.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MyFindCarViewHolder myFindCarViewHolder, int position) {
        myFindCarViewHolder.bindData(this.activity, this.findCarList.get(position));
    }

    @Override
    public MyFindCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyFindCarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_find_car, parent, false));
    }
}
