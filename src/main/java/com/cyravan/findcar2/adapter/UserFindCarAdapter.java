/*
 * Shows a user's find-car requests in a RecyclerView, one UserFindCarViewHolder row per
 * FindCarInfo. There is a single view type, so onBindViewHolder casts every holder it receives to
 * that class and passes it the stored Activity and the entry at that position.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewHolder.UserFindCarViewHolder;
import com.cyravan.findcar2.bean.FindCarInfo;

import java.util.List;

public class UserFindCarAdapter extends RecyclerView.Adapter {

    private List<FindCarInfo> findCars;
    private Activity activity;

    public UserFindCarAdapter(Activity activity, List<FindCarInfo> findCarInfos) {
        this.activity = activity;
        this.findCars = findCarInfos;
    }


    @Override
    public int getItemCount() {
        // Follows the list passed in; the adapter neither copies nor changes it.
        return findCars.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserFindCarViewHolder userFindCarViewHolder = (UserFindCarViewHolder) holder;
        FindCarInfo findCarInfo = findCars.get(position);
        // The holder receives itself as an argument along with the data.
        userFindCarViewHolder.bind(activity, userFindCarViewHolder, findCarInfo);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so RecyclerView adds the row itself.
        View view = activity.getLayoutInflater().inflate(R.layout.item_home_find_car,parent,false);
        return new UserFindCarViewHolder(view);
    }

}
