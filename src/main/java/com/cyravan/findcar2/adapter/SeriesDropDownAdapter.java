/*
 * Supplies rows for a list widget of car series catalog entries, showing each entry's name, count,
 * guide price and, when flagged, a year header. getView either reuses a recycled row and the
 * ViewHolder stored in its tag, or inflates a new row and tags it with a new holder. It then
 * writes the entry's data into the holder's views.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSeriesSearchInfo;
import com.cyravan.findcar2.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class SeriesDropDownAdapter extends BaseAdapter {

    /**
     * The constructor replaces this, so the initial empty list is dropped and the caller's list is
     * held by reference.
     */
    private List<CarSeriesSearchInfo.CatalognameBean> catalogNames
            = new ArrayList<>();
    private Activity activity;

    public SeriesDropDownAdapter(List<CarSeriesSearchInfo.CatalognameBean> catalogNames, Activity activity) {
        this.catalogNames = catalogNames;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return catalogNames.size();
    }

    @Override
    public Object getItem(int position) {
        return catalogNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow entries when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row must carry the ViewHolder tag set in the else branch.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_car_series_drop_down, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        CarSeriesSearchInfo.CatalognameBean catalognameBean = catalogNames.get(position);

        // The price goes through NumberUtils.formatTwoDecimalsStr and gets the suffix 万. A null or
        // empty price clears the text, so a recycled row does not keep the old value.
        if (!TextUtils.isEmpty(catalognameBean.getGuide_price())) {
            holder.mPrice.setText(NumberUtils.formatTwoDecimalsStr(catalognameBean.getGuide_price()) + "万");
        } else
            holder.mPrice.setText("");
        holder.mText.setText(catalognameBean.getName());
        holder.mTextCount.setText("" + catalognameBean.getCount());
        // When the year header is hidden, mYear keeps its old text; only the layout's visibility
        // changes.
        if (catalognameBean.isShowYear()) {
            holder.mYear.setText(catalognameBean.getIyear());
            holder.mYearLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mYearLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.year)
        TextView mYear;
        @BindView(R.id.balance_type_tv)
        TextView mText;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.text_count)
        TextView mTextCount;
        @BindView(R.id.year_layout)
        RelativeLayout mYearLayout;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
