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
        // findCarList must be non-null.
        return this.findCarList.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Default type 0 for every position, so all rows use one layout.
        return super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(MyFindCarViewHolder myFindCarViewHolder, int i) {
        // The holder receives only the item at this position, not the list.
        myFindCarViewHolder.bindData(this.activity, this.findCarList.get(i));
    }

    @Override
    public MyFindCarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyFindCarViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_find_car, viewGroup, false));
    }
}
