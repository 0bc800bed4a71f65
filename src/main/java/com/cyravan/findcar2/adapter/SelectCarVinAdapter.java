/*
 * Shows a list of VinInfo entries as frame-number rows and reports taps, by adapter position, to
 * an optional OnItemClickListener. Rows whose value is "1" or "0" are drawn gray, with an extra
 * note, and disabled. All other rows are enabled and use the normal text color.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.VinInfo;

import java.util.ArrayList;

public class SelectCarVinAdapter extends RecyclerView.Adapter<SelectCarVinAdapter.CarModelViewHolder> {
    private OnItemClickListener itemClickListener;
    private Context context;
    private ArrayList<VinInfo> vinInfos;

    public SelectCarVinAdapter(Context context, ArrayList<VinInfo> vinInfos) {
        this.context = context;
        this.vinInfos = vinInfos;

    }

    @Override
    public void onBindViewHolder(CarModelViewHolder holder, int position) {
        VinInfo vinInfo = vinInfos.get(holder.getAdapterPosition());
        // A value of "1" or "0" gets the gray, disabled form with the appended note; a null or
        // empty value, or any other string, gets the enabled form. Both branches set every
        // property because holders are reused.
        if (!TextUtils.isEmpty(vinInfo.getValue()) && (vinInfo.getValue().equals("1") || vinInfo.getValue().equals("0"))) {
            // With the row view disabled, taps on it do not reach the click listener attached
            // below.
            holder.itemView.setEnabled(false);
            holder.tvCarModel.setTextColor(Color.GRAY);
            holder.tvCarModel.setText("车架号：" + vinInfo.getKey() + "   （已添加车主信息）");
        } else {
            holder.itemView.setEnabled(true);
            holder.tvCarModel.setTextColor(Color.parseColor("#151515"));
            holder.tvCarModel.setText("车架号：" + vinInfo.getKey());
        }
        // Every bind attaches a fresh listener that looks up the position at click time. That
        // position is RecyclerView.NO_POSITION if the row was removed in the meantime. The
        // listener does nothing while none is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public CarModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_vin_num, parent, false);
        return new CarModelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return vinInfos.size();
    }

    class CarModelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCarModel)
        TextView tvCarModel;

        public CarModelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * item 点击监听
         */
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
