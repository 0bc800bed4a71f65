/*
 * Shows a car's parameter list as a sectioned RecyclerView built on SectionAdapter: one header row
 * with the car name, then one row per CarParamsInfo. setCarName stores the header text through
 * setHeader, and bindHeaderViewHolder reads it back with getHeader. The header and item paths each
 * have their own create and bind override, layout and holder class.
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
import com.cyravan.findcar2.adapter.wrap.SectionAdapter;
import com.cyravan.findcar2.bean.CarParamsInfo;

/**
 * 车辆参数
 */
public class CarParamsAdapter extends SectionAdapter<RecyclerView.ViewHolder, String, CarParamsInfo, String> {

    private Activity activity;

    public CarParamsAdapter(Activity activity) {
        this.activity = activity;
    }

    /** The header row's text. */
    public void setCarName(String carName) {
        setHeader(carName);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeadViewHolder headViewHolder = (HeadViewHolder) holder;
        headViewHolder.mCarName.setText(getHeader());
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position is passed unchanged to SectionAdapter.getItem.
        CarParamsInfo carParamsInfo = getItem(position);

        viewHolder.mName.setText(carParamsInfo.getParamsName());
        if("厂商指导价".equals(carParamsInfo.getParamsName()) || "经销商参考价".equals(carParamsInfo.getParamsName())){
            // Only these two price parameters get a unit: a value of "0" shows as "-", and any
            // other value gets 万, so 25.8 shows as 25.8万. All other parameters show their raw
            // value.
            viewHolder.mValue.setText(carParamsInfo.getParamsValue().equals("0")?"-":carParamsInfo.getParamsValue() + "万");
        }else{
            viewHolder.mValue.setText(carParamsInfo.getParamsValue());
        }

        /**
         * 显示标题
         */
        if (carParamsInfo.isShowRootTitle()) {
            viewHolder.mRootLayout.setVisibility(View.VISIBLE);
            viewHolder.mRootTitle.setText(carParamsInfo.getRootTitle());
        } else {
            viewHolder.mRootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int headerType) {
        // Header and item rows use separate layouts, each inflated without attaching to the
        // parent.
        return new HeadViewHolder(activity.getLayoutInflater().inflate(R.layout.car_params_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int itemType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_car_params, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_title)
        TextView mRootTitle;
        @BindView(R.id.root_layout)
        RelativeLayout mRootLayout;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.value)
        TextView mValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header holder; CarParamsAdapter$HeadViewHolder_ViewBinding fills its single view.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.car_name)
        TextView mCarName;

        HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
