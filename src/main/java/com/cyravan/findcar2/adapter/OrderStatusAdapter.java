/*
 * Shows an order's status entries as a timeline list, one row per entry with its description and
 * formatted time. The first row is styled as the current status with its own icon, orange text and
 * a larger size, and all other rows get the plain icon, grey text and a smaller size. The entry
 * list and activity are kept by reference, and the activity inflates each row.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.OrderStatusInfo;
import com.cyravan.findcar2.utils.DateUtils2;

import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.ViewHolder> {


    /**
     * Its views are filled by ButterKnife.bind from the matching ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.status_icon)
        ImageView mStatusIcon;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.message)
        TextView mMessage;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.time)
        TextView mTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    private Activity activity;
    private List<OrderStatusInfo> statuses;

    public OrderStatusAdapter(List<OrderStatusInfo> statuses, Activity activity) {
        this.statuses = statuses;
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the caller's list directly, so the list must not shrink without the
        // adapter being notified.
        OrderStatusInfo statusInfo = statuses.get(position);
        holder.mMessage.setText(statusInfo.getDesc());
        // The entry's time is formatted with the date pattern from DateUtils2.
        holder.mTime.setText(DateUtils2.formatDate(statusInfo.getTime(), DateUtils2.DATE_PATTERN));

        // Both branches set the icon, colour and size, because a holder that once showed row 0 can
        // be reused for a later row and would otherwise keep the highlight.
        if (position == 0) {
            holder.mStatusIcon.setImageResource(R.drawable.order_status_icon);
            holder.mMessage.setTextColor(Color.parseColor("#fc612c"));
            // setTextSize with a plain number uses scaled pixels, so 15 and 14 follow the user's
            // font scale.
            holder.mMessage.setTextSize(15);
        } else {
            holder.mStatusIcon.setImageResource(R.drawable.order_status_bg);
            holder.mMessage.setTextColor(Color.parseColor("#888888"));
            holder.mMessage.setTextSize(14);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_order_status, parent, false));
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }
}
