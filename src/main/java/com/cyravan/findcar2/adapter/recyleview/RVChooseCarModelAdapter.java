/*
 * Lists CarOrderInfo entries in a RecyclerView. Each row shows the catalog name, "交易流水号：" followed
 * by the order id in tvCarColor, and the creation time in tvCarSerialNumber. The holder gets its
 * views from ButterKnife. A tap on a row reports the holder's adapter position at click time to an
 * optional listener.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarOrderInfo;

import java.util.ArrayList;

public class RVChooseCarModelAdapter extends RecyclerView.Adapter<RVChooseCarModelAdapter.CarModelViewHolder> {

    private Context context;
    private ArrayList<CarOrderInfo> carOrders;
    private CarModelClickListener itemClickListener;

    public RVChooseCarModelAdapter(Context context, ArrayList<CarOrderInfo> carOrders) {
        this.context = context;
        this.carOrders = carOrders;
    }

    @Override
    public void onBindViewHolder(final CarModelViewHolder holder, int position) {
        // The entry is read at the holder's adapter position. The list must hold that index, or
        // get throws.
        CarOrderInfo carOrderInfo =  carOrders.get(holder.getAdapterPosition());
        holder.tvCarModel.setText(carOrderInfo.getCatalogname());
        holder.tvCarColor.setText("交易流水号："+carOrderInfo.getOrderId());
        holder.tvCarSerialNumber.setText(carOrderInfo.getCreateTime());

        //整个item的点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is read when the click happens rather than captured at bind, so
                    // it follows any moves since then. It can be RecyclerView.NO_POSITION (-1) if
                    // the row is no longer in the adapter.
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public CarModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_car_model, parent, false);
        return new CarModelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null. Its size is read on every call, so
        // the caller's later changes are counted.
        return carOrders.size();
    }

    /**
     * The fields are not private so that ButterKnife's binding class can assign them.
     */
    class CarModelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCarModel)
        TextView tvCarModel;
        @BindView(R.id.tvCarPrice)
        TextView tvCarPrice;
        @BindView(R.id.tvCarColor)
        TextView tvCarColor;
        @BindView(R.id.tvCarSerialNumber)
        TextView tvCarSerialNumber;

        public CarModelViewHolder(View view) {
            super(view);
            // Looks up the binding class for this holder and fills the @BindView fields from the
            // inflated item view.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(final CarModelClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface CarModelClickListener {
        void onItemClick(int position);
    }
}
