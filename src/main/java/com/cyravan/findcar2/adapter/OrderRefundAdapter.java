/*
 * Shows one list row per OrderRefundInfoBean, with its VIN and a refund amount. Each row is
 * inflated once, and its two TextViews are cached in a ViewHolder in the view's tag for later
 * reuse.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.OrderRefundInfoBean;

import java.util.List;

public class OrderRefundAdapter extends BaseAdapter {

    private final Context context;
    private final List<OrderRefundInfoBean> orders;

    public OrderRefundAdapter(Context context, List<OrderRefundInfoBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index, not the bean; callers read the list directly.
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
        // item holds the returned view, because the view parameter is null when a row is first
        // created.
        if (view == null) {
            vh = new ViewHolder();
            item = View.inflate(context, R.layout.adapter_vin_item_layout, null);
            vh.orderIdView = item.findViewById(R.id.order_id_tv);
            vh.vinView = item.findViewById(R.id.vin_tv);
            item.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
            item = view;
        }
        OrderRefundInfoBean refund = orders.get(index);
        vh.vinView.setText(refund.getVin());
        // orderIdView receives the refund amount, concatenated as-is between two fixed label
        // strings with no number formatting.
        vh.orderIdView.setText("已返还" + refund.getRefundMoney() + "元");
        return item;
    }

    private static class ViewHolder {
        TextView orderIdView;
        TextView vinView;
    }
}
