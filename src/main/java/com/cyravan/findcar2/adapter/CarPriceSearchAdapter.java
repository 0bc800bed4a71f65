/*
 * Shows car price search results, one item_car_price_search row per SearchPriceInfo. A tap on a
 * row reports that result to CarPriceSearchActivity.itemClick. onBindViewHolder picks the result
 * by position and leaves all view work to the holder's bindData.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.SearchPriceInfo;
import com.cyravan.findcar2.ui.activity.CarPriceSearchActivity;
import com.cyravan.findcar2.utils.NumberUtils;

import java.util.List;

/**
 * 车价查询
 */
public class CarPriceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchPriceInfo> priceList;
    private CarPriceSearchActivity activity;

    public CarPriceSearchAdapter(List<SearchPriceInfo> priceList, CarPriceSearchActivity activity) {
        this.priceList = priceList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return priceList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchPriceInfo priceInfo = priceList.get(position);
        CarPriceViewHolder carPriceViewHolder = (CarPriceViewHolder) holder;
        carPriceViewHolder.bindData(carPriceViewHolder, priceInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarPriceViewHolder(activity.getLayoutInflater().inflate(R.layout.item_car_price_search, parent, false));
    }

    /**
     * An inner class rather than a static one, so bindData's click listener can reach the
     * adapter's activity field; each holder therefore keeps a reference to its adapter.
     */
    class CarPriceViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.car_name)
        TextView mCarName;
        @BindView(R.id.car_price)
        TextView mCarPrice;
        @BindView(R.id.car_root_view)
        RelativeLayout mCarRootView;

        public CarPriceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The one call shown passes the holder itself as the holder argument. The guide price goes
         * through NumberUtils.formatTwoDecimals and is followed by " 万" with a leading space.
         */
        public void bindData(CarPriceViewHolder holder, final SearchPriceInfo priceInfo) {
            holder.mCarName.setText(priceInfo.getCatalogname());
            holder.mCarPrice.setText(NumberUtils.formatTwoDecimals(priceInfo.getGuide_price()) + " 万");

            // The listener is replaced on every bind, so a recycled row reports its current
            // result, captured through the final parameter.
            holder.mCarRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.itemClick(priceInfo);
                }
            });
        }
    }
}
