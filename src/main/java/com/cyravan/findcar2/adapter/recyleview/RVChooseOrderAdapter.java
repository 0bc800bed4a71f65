/*
 * Lists ChooseOrderResult orders in a RecyclerView, each row with a checkbox. The row shows the
 * price in 万, the deposit in 元, the id as a 交易流水号 and the formatted update time. Which rows are
 * checked comes from the caller's selectedResults set, which this adapter reads but never changes.
 * Each check change is reported to OrderSelectionListener with its result, so the checked state
 * shown on a later rebind depends on what the listener does with the set. Tapping anywhere on the
 * row toggles the checkbox.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.ChooseOrderResult;
import com.cyravan.findcar2.utils.DateUtils2;

import java.util.List;
import java.util.Set;

public class RVChooseOrderAdapter extends RecyclerView.Adapter<RVChooseOrderAdapter.ChooseOrderResultHolder> {

    private Context context;
    private List<ChooseOrderResult> results;//订单列表
    private Set<ChooseOrderResult> selectedResults;//选中的订单
    private OrderSelectionListener listener;

    /**
     * All three collections are stored as references. results must not be null, and
     * selectedResults must not be null because every bind calls contains on it.
     */
    public RVChooseOrderAdapter(Context context, @NonNull List<ChooseOrderResult> results, Set<ChooseOrderResult> selectedResults, OrderSelectionListener listener) {
        this.context = context;
        this.results = results;
        this.selectedResults = selectedResults;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ChooseOrderResultHolder holder, int position) {
        // The result is captured from this bind and used by the checkbox listener set below.
        ChooseOrderResult result = results.get(holder.getAdapterPosition());
        holder.tvCarModel.setText(result.getCatalogname());
        holder.tvCarPrice.setText(result.getTradeMoney() + "万");
        holder.tvDownPayment.setText(result.getBuyerDepositMoney() + "元");
        holder.tvOrderNumber.setText("交易流水号：" + result.getId());
        // updateTime is formatted with DateUtils2.DATE_PATTERN.
        holder.tvOrderDate.setText(DateUtils2.formatTime(result.getUpdateTime(), DateUtils2.DATE_PATTERN));

        // The old listener is removed before restoring the checked state. Otherwise, on a recycled
        // view, setChecked would report a change for the row that view showed before.
        holder.cbSelect.setOnCheckedChangeListener(null);
        // Membership uses the set's own equality test on ChooseOrderResult.
        if (selectedResults.contains(result)) {
            holder.cbSelect.setChecked(true);
        } else {
            holder.cbSelect.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the checkbox fires its change listener, so a tap on the row and a tap
                // on the box are reported the same way.
                holder.cbSelect.setChecked(!holder.cbSelect.isChecked());
            }
        });

        //CheckBox Listener
        holder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    // The listener is optional. If it is null, the checkbox still toggles but
                    // nothing is told.
                    listener.onSelectionChanged(isChecked, result);
                }
            }
        });
    }


    @Override
    public ChooseOrderResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_order, parent, false);
        return new ChooseOrderResultHolder(view);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    //内部使用的ViewHolder

    class ChooseOrderResultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cbSelect)
        CheckBox cbSelect;
        @BindView(R.id.tvCarModel)
        TextView tvCarModel;
        @BindView(R.id.tvCarPrice)
        TextView tvCarPrice;
        @BindView(R.id.tvDownPayment)
        TextView tvDownPayment;
        @BindView(R.id.tvOrderNumber)
        TextView tvOrderNumber;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;

        public ChooseOrderResultHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //Listener接口

    //CheckBox 选中状态改变监听
    public interface OrderSelectionListener {
        void onSelectionChanged(boolean isChecked, ChooseOrderResult result);
    }
}
