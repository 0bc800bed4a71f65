/*
 * Binds each UserSimpleInfo to a flow_people row. It keeps a reference to the caller's list, so
 * edits to that list need a notify call to show. The Activity is used both for image loading and
 * for dialling.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.UserSimpleInfo;
import com.cyravan.findcar2.utils.AppUtils;

import java.util.List;

import app.binding.FlowPeopleItemBinding;

/**
 * People (consumers, followers): photo, name, company and phone; a tap on the phone dials it.
 */
public class ConsumerAdapter extends RecyclerView.Adapter<ConsumerAdapter.Holder> {

    static class Holder extends RecyclerView.ViewHolder {
        final FlowPeopleItemBinding binding;

        Holder(FlowPeopleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<UserSimpleInfo> users;
    private final Activity activity;

    public ConsumerAdapter(List<UserSimpleInfo> users, Activity activity) {
        this.users = users;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(FlowPeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserSimpleInfo user = users.get(position);
        holder.binding.name.setText(user.getReal_name());
        holder.binding.company.setText(user.getCompany_name());
        holder.binding.phone.setText(user.getMobile());
        // The lambda captures this bind's user. Rebinding the holder replaces the listener, so a
        // tap always dials the row's current number.
        holder.binding.phone.setOnClickListener(v -> AppUtils.dialPhone(activity, user.getMobile()));
        // The stored photo is a path joined to ApiUrls.imageBaseUrl. The round placeholder shows
        // while it loads, and the load follows the Activity's lifecycle.
        Glide.with(activity).load(ApiUrls.imageBaseUrl + user.getPhoto())
                .placeholder(R.drawable.default_round_image).into(holder.binding.userImage);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
