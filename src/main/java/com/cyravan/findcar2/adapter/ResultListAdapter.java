/*
 * Binds each TwoNetslistBean to a price index row: the model name, three price figures and a line
 * with the area and quote count. A tap passes the row's area and catalog id to
 * AppRouter.openCarPriceIndexDetail. Values are shown as the getters return them, with no
 * formatting or rounding.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarPriceIndexInfo;

import java.util.List;

import app.binding.PriceIndexItemBinding;

/**
 * Rows of the price index (CarSourcePriceFragment): a model in an area with its guide price,
 * lowest and average asking price and how many car sources ask them. A row opens that model's
 * price detail in that area.
 */
public class ResultListAdapter extends RecyclerView.Adapter<ResultListAdapter.ViewHolder> {
    private final Activity activity;
    /**
     * Held by reference, not copied, so changes to the caller's list show only after a notify
     * call.
     */
    private final List<CarPriceIndexInfo.TwoNetslistBean> rows;

    public ResultListAdapter(Activity activity, List<CarPriceIndexInfo.TwoNetslistBean> rows) {
        this.activity = activity;
        this.rows = rows;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PriceIndexItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarPriceIndexInfo.TwoNetslistBean row = rows.get(position);
        holder.binding.tvCarName.setText(row.getCatalogname());
        // Each figure is joined between a label and the 万 unit; e.g. a guide price of 12.5 shows
        // as "指导价 12.5万".
        holder.binding.tvCarPrice.setText("指导价 " + row.getGuidePrice() + "万");
        holder.binding.tvCurrentPrice.setText("最低 " + row.getMinPrice() + "万");
        holder.binding.tvAveragePrice.setText("均价 " + row.getAveragePrice() + "万");
        // E.g. area "北京" with count 3 gives "北京 3个报价".
        holder.binding.tvCarAdvicePrice.setText(row.getArea() + " " + row.getCount() + "个报价");
        // The listener captures the bean bound here, and each bind replaces it, so a recycled row
        // opens its new data.
        holder.itemView.setOnClickListener(v -> AppRouter.openCarPriceIndexDetail(activity, row.getArea(), row.getCatalogId()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Keeps the generated binding so each bind reaches its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final PriceIndexItemBinding binding;

        ViewHolder(PriceIndexItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
