/*
 * Shows a list of UserConsumeInfo balance records, one row per record with its remark, date,
 * resulting balance and signed amount. onCreateViewHolder inflates the row with the activity's
 * layout inflater, and onBindViewHolder writes one record into it.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.UserConsumeInfo;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared with the raw Adapter type, so onBindViewHolder must cast to ViewHolder. The cast holds
 * because every holder comes from onCreateViewHolder.
 */
public class UserConsumeAdapter extends RecyclerView.Adapter {
    private List<UserConsumeInfo> infos = new ArrayList<>();
    private Activity activity;

    public UserConsumeAdapter(List<UserConsumeInfo> infos, Activity activity) {
        // The list is kept by reference, so changes to it appear only after the owner notifies the
        // adapter.
        this.infos = infos;
        this.activity = activity;

    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        UserConsumeInfo info = infos.get(position);
        // The balance line puts the label 余额： before the balance from NumberUtils.formatInteger.
        holder.mTotalMoney.setText(String.format("余额：%s", NumberUtils.formatInteger(info.getBalance())));
        holder.mTime.setText(DateUtils2.formatDate(info.getAdd_time(), DateUtils2.dateFormat));
        // Type 1 prefixes the amount with "+ "; every other type, including 0 and unknown codes,
        // gets "- ". Example: type 1 with pay_balance formatted as 50 shows "+ 50".
        if (info.getType() == 1) {
            holder.mMoney.setText(String.format("+ %s", NumberUtils.formatInteger(info.getPay_balance())));
        } else {
            holder.mMoney.setText(String.format("- %s", NumberUtils.formatInteger(info.getPay_balance())));
        }
        holder.mType.setText(info.getRemark());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_user_consume_list, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.total_money)
        TextView mTotalMoney;
        @BindView(R.id.money)
        TextView mMoney;
        @BindView(R.id.root_layout)
        RelativeLayout mRootLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
