/*
 * Shows one list row per signed contract DataX: the VIN, the applying user, the participant, the
 * finish date and a status label derived from that date. Rows are inflated once and their
 * TextViews cached in a ViewHolder in the view's tag.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.DataX;

import java.util.List;

public class SignedContractAdapter extends BaseAdapter {
    private final Context context;
    private final List<DataX> dataList;

    public SignedContractAdapter(Context context, List<DataX> list) {
        this.context = context;
        this.dataList = list;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index, not the DataX; callers index the list directly.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        View item;
        if (view == null) {
            vh = new ViewHolder();
            item = View.inflate(context, R.layout.adapter_signed_contract_item, null);
            vh.titleView = item.findViewById(R.id.msg_title);
            vh.userView = item.findViewById(R.id.msg_user);
            vh.authorView = item.findViewById(R.id.msg_author);
            vh.timeView = item.findViewById(R.id.msg_time);
            vh.stateView = item.findViewById(R.id.msg_state);
            item.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
            item = view;
        }
        DataX dataX = dataList.get(index);
        vh.authorView.setText("车架号：" + dataX.getVin());
        // userView shows the applying user and titleView the participant, each set as given.
        vh.userView.setText(dataX.getApplyUser());

        String participant = dataX.getParticipant();
        vh.titleView.setText(participant);

        String finishDate = dataX.getFinishDate();
        // An empty or null finish date is shown as a dash, which the status check below depends
        // on.
        if (TextUtils.isEmpty(finishDate)) {
            finishDate = "-";
        }
        vh.timeView.setText(finishDate);

        // 签署完成
        if (TextUtils.equals(finishDate, "-")) {
            vh.stateView.setText("签署中");
            vh.stateView.setTextColor(Color.parseColor("#FFF7792B"));
        } else {
            vh.stateView.setText("已完成");
            vh.stateView.setTextColor(Color.parseColor("#FF2662F0"));
        }
        return item;
    }

    private static class ViewHolder {
        TextView titleView;
        TextView userView;
        TextView authorView;
        TextView timeView;
        TextView stateView;
    }
}
