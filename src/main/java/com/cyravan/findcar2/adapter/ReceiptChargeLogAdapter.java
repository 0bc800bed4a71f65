/*
 * Lists VIP charge records as rows with the amount, bank trade id and trade time, plus a checkbox.
 * Each bind sets the checkbox from the selected set passed in by the caller, and every later check
 * change is reported to the listener. The adapter only reads that set, so the listener has to add
 * or remove the record there, or a rebind will restore the old state.
 */
package com.cyravan.findcar2.adapter;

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
import com.cyravan.findcar2.bean.VipChargeLogInfo;

import java.util.List;
import java.util.Set;

/**
 * 开发票：选择VIP充值记录
 */
public class ReceiptChargeLogAdapter extends RecyclerView.Adapter<ReceiptChargeLogAdapter.ChooseOrderResultHolder> {
    private Context context;
    private List<VipChargeLogInfo> chargeLogs;
    /**
     * Membership decides each row's checked state, so it depends on how VipChargeLogInfo defines
     * equals and hashCode.
     */
    private Set<VipChargeLogInfo> selectedLogs;
    /**
     * May be null, in which case check changes are not reported.
     */
    private OnSelectChangedListener selectListener;

    public interface OnSelectChangedListener {
        void onSelectChanged(boolean checked, VipChargeLogInfo info);
    }

    public ReceiptChargeLogAdapter(Context context, @NonNull List<VipChargeLogInfo> chargeLogs,
                                   Set<VipChargeLogInfo> selectedLogs, OnSelectChangedListener selectListener) {
        this.context = context;
        this.chargeLogs = chargeLogs;
        this.selectedLogs = selectedLogs;
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(ChooseOrderResultHolder holder, final int position) {
        // The item is read by the holder's adapter position; the position parameter is not used.
        final VipChargeLogInfo info = chargeLogs.get(holder.getAdapterPosition());
        // The amount is followed by the unit 元, e.g. 100 becomes "100元".
        holder.tvDownPayment.setText(info.getMoney() + "元");
        holder.tvOrderNumber.setText("银行流水号：" + info.getBankTradeId());
        holder.tvOrderDate.setText(info.getBankTradeTime());

        // a recycled holder still carries the listener of its previous item
        holder.cbSelect.setOnCheckedChangeListener(null);
        // Because the listener was cleared just before, restoring the state here reports no
        // change; without that the previous item's listener would fire for this row.
        if (selectedLogs.contains(info)) {
            holder.cbSelect.setChecked(true);            //设定复选框为选中状态
        } else {
            holder.cbSelect.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row flips the checkbox, which fires the listener below,
                // so a row tap and a box tap report the same way.
                holder.cbSelect.setChecked(!holder.cbSelect.isChecked());
            }
        });

        // Installed only after the state is restored, so it fires only for the user's changes.
        holder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (selectListener != null) {
                    selectListener.onSelectChanged(isChecked, info);
                }
            }
        });
    }

    @Override
    public ChooseOrderResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 给ViewHolder设定布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_receipt_charge_log, parent, false);
        return new ChooseOrderResultHolder(view);
    }

    @Override
    public int getItemCount() {
        return chargeLogs.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; ButterKnife fills
     * its views.
     */
    class ChooseOrderResultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbSelect)
        CheckBox cbSelect;
        @BindView(R.id.tvOrderNumber)
        TextView tvOrderNumber;
        @BindView(R.id.tvDownPayment)
        TextView tvDownPayment;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;

        public ChooseOrderResultHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
