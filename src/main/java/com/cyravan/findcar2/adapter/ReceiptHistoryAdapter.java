/*
 * Lists bills in a ListView, one row per bill showing the title, amount, VIN and a status line.
 * Rows are recycled with a holder object kept in the view tag, so findViewById runs only when a
 * row is first inflated. The status line's text and color follow the bill's status code: 0 and 1
 * each have their own wording and color, and any other value shares a third.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.Bills;

import java.util.List;

public class ReceiptHistoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<Bills> bills;
    
    public ReceiptHistoryAdapter(Context context, List<Bills> bills) {
        this.context = context;
        this.bills = bills;
    }
    
    @Override
    public int getCount() {
        return bills.size();
    }
    
    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Bills object.
        return position;
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReceiptViewHolder holder;
        // A new row builds its holder and stores it in the tag; a recycled row reads the same
        // holder back from the tag.
        if (convertView == null) {
            holder = new ReceiptViewHolder();
            
            convertView = View.inflate(context, R.layout.adapter_receipt_history_item, null);
            holder.titleView = convertView.findViewById(R.id.msg_title);
            holder.userView = convertView.findViewById(R.id.msg_user);
            holder.authorView = convertView.findViewById(R.id.msg_author);
            holder.stateView = convertView.findViewById(R.id.msg_state);
            convertView.setTag(holder);
        } else {
            holder = (ReceiptViewHolder) convertView.getTag();
        }
        Bills bill = bills.get(position);
        // The view named author shows the bill's VIN.
        holder.authorView.setText(bill.getVin());
        
        String money = bill.getMoney();
        // An empty or null amount is shown as "-".
        if (TextUtils.isEmpty(money)) {
            money = "-";
        }
        holder.userView.setText(money);
        
        holder.titleView.setText(bill.getTitle());
        
        int billStatus = bill.getBillStatus();
        // Codes 0 and 1 have their own text and color; every other code, negative ones included,
        // takes the last branch.
        if (billStatus == 0) {
            holder.stateView.setText("审核中");
            holder.stateView.setTextColor(ContextCompat.getColor(context, R.color.bg_orange_2));
        } else if (billStatus == 1) {
            holder.stateView.setText("查看发票 >");
            holder.stateView.setTextColor(ContextCompat.getColor(context, R.color.common_blue));
        } else {
            holder.stateView.setText("待上传发票");
            holder.stateView.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
        }
        return convertView;
    }
    
    /**
     * Caches the four text views of one row.
     */
    private static class ReceiptViewHolder {
        TextView titleView;
        TextView userView;
        TextView authorView;
        TextView stateView;
    }
}
