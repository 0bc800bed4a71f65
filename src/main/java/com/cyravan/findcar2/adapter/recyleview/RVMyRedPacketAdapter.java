/*
 * Lists red packets in one of three states, set for the whole list by the status string: 未使用, 已使用
 * or 已失效. The status picks the view type: 已失效 gives type 1, which inflates item_red_packet_used
 * into a ViewUsedHolder, and any other status gives type 0, which inflates item_red_packet into a
 * ViewHolder. Each bind first styles the row by status and then fills its text from the entry at
 * that position. Only under 未使用 does the use button open the car series screen through AppRouter,
 * passing the packet's ids and amounts.
 */
package com.cyravan.findcar2.adapter.recyleview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyRedPacketListBean;
import com.cyravan.findcar2.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的红包列表 recycle view adapter
 */
public class RVMyRedPacketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Applies to every row alike; a null value makes the switch in applyStatusStyle throw.
     */
    private String status;//未使用，已使用，已失效
    /**
     * The empty initial list is replaced by the constructor argument, so it can end up null;
     * getItemCount then returns 0 and no row is bound.
     */
    private List<MyRedPacketListBean.MyRedPacketListInfo> redPacketList = new ArrayList<>();

    /**
     * The raw List is assigned without a check; elements that are not MyRedPacketListInfo fail
     * with ClassCastException only when a row reads them.
     */
    public RVMyRedPacketAdapter(Activity activity, List list, String redPacketStatus) {
        this.activity = activity;
        this.redPacketList = list;
        this.status = redPacketStatus;
    }

    /**
     * 绑定每一个item (ViewHolder）  item 的状态和data
     */
    private void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        // Styling sets background, colours and visibility, and content sets the texts; the two
        // steps touch separate properties of the same holder.
        applyStatusStyle(viewHolder, position);
        bindItemContent(viewHolder, position);
    }

    private void bindItemContent(RecyclerView.ViewHolder viewHolder, int position) {
        // Type 1 means the adapter status is 已失效, so this holder is a ViewUsedHolder; its tvType
        // is left unset.
        if (getItemViewType(position) == 1) {
            ViewUsedHolder holder = (ViewUsedHolder) viewHolder;
            if (redPacketList != null && redPacketList.size() > 0) {
                holder.tvMoney.setText(redPacketList.get(position).money+"");//金额
                holder.tvDes.setText(redPacketList.get(position).range_money_desc);//金额范围说明
                // start_time and end_time are numeric strings; a null or non-numeric value throws
                // NumberFormatException and aborts the bind.
                String startTime  = DateUtils2.formatDate(Long.parseLong(redPacketList.get(position).start_time),DateUtils2.dateFormat);
                String endTime  = DateUtils2.formatDate(Long.parseLong(redPacketList.get(position).end_time),DateUtils2.dateFormat);
                holder.tvTime.setText(startTime+"至"+endTime);//时间
                // An entry status of "2" adds a fixed suffix to the remark; otherwise the remark
                // is shown as is.
                if ("2".equals(redPacketList.get(position).status)) {
                    holder.tvRemark.setText(redPacketList.get(position).remark+"(被邀人首次成交,激活红包)");//备注
                }else {
                    holder.tvRemark.setText(redPacketList.get(position).remark);//备注
                }
            }
        }else {
            ViewHolder holder = (ViewHolder) viewHolder;
            if (redPacketList != null && redPacketList.size() > 0) {
                holder.tvMoney.setText(redPacketList.get(position).money+"");//金额
                holder.tvType.setText(redPacketList.get(position).typeDesc);//类型
                holder.tvDes.setText(redPacketList.get(position).range_money_desc);//金额范围说明
                String startTime  = DateUtils2.formatDate(Long.parseLong(redPacketList.get(position).start_time),DateUtils2.dateFormat);
                String endTime  = DateUtils2.formatDate(Long.parseLong(redPacketList.get(position).end_time),DateUtils2.dateFormat);
                holder.tvTime.setText(startTime+"至"+endTime);//时间
                if ("2".equals(redPacketList.get(position).status)) {
                    holder.tvRemark.setText(redPacketList.get(position).remark+"(被邀人首次成交,激活红包)");//备注
                }else {
                    holder.tvRemark.setText(redPacketList.get(position).remark);//备注
                }
            }
        }
    }

    private void applyStatusStyle(RecyclerView.ViewHolder viewHolder, int position) {
        // Read only for the per-entry status check in the 未使用 case.
        MyRedPacketListBean.MyRedPacketListInfo data = redPacketList.get(position);

        // Only two statuses get styling; 已失效 matches neither case, so the casts to ViewHolder
        // below only run for type-0 rows.
        switch (status) {
            case "未使用":
                ViewHolder holder = (ViewHolder) viewHolder;
                // The listener is set again on every bind, so a recycled holder always captures
                // the position it is now showing.
                setUseClickListener(holder, position);
                holder.rlRedPacketItem.setBackgroundResource(R.drawable.bg_red_packet);//背景
                holder.tvMoney.setTextColor(Color.parseColor("#ff6b23"));//橘黄色字
                holder.btnUse.setVisibility(View.VISIBLE);//使用按钮
                holder.btnUse.setText("去使用");//使用按钮
                holder.btnUse.setTextColor(Color.WHITE);//使用按钮
                holder.btnUse.setBackgroundResource(R.drawable.shape_corner_yellow);//使用按钮

                // Both the button and the stamp are set explicitly on each bind, because a
                // recycled holder may carry the visibility from an earlier row.
                holder.ivChop.setVisibility(View.GONE);//图标隐藏

                // On an inactive entry ("2"), the button is hidden and the not-active stamp is
                // shown instead.
                if ("2".equals(data.status)) {   //未激活状态
                    holder.btnUse.setVisibility(View.GONE);//使用按钮
                    holder.ivChop.setVisibility(View.VISIBLE);//未激活图标显示
                    holder.ivChop.setImageResource(R.drawable.bg_red_packet_not_active);//未激活图标
                }else {     //已激活状态
                    holder.btnUse.setVisibility(View.VISIBLE);//使用按钮
                }

                break;
            case "已使用":
                // Reuses the holder variable declared in the first case, since both cases share
                // the switch block's scope.
                holder = (ViewHolder) viewHolder;
                holder.rlRedPacketItem.setBackgroundResource(R.drawable.bg_red_packet_used);//背景
                holder.tvMoney.setTextColor(Color.parseColor("#ff6b23"));//橘黄色字
                holder.btnUse.setVisibility(View.GONE);//使用按钮
                holder.ivChop.setVisibility(View.VISIBLE);//已使用图标显示
                holder.ivChop.setImageResource(R.drawable.img_used);//图标
                break;
        }
    }

    /**
     * 红包点击跳转
     */
    private void setUseClickListener(ViewHolder holder, int position) {
        holder.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at click time. money and range_money must be whole-number
                // strings; a value like "5.5" throws NumberFormatException.
                AppRouter.openCarSeriesWithRedPacket(activity, redPacketList.get(position).red_packet_id
                , redPacketList.get(position).id
                , Long.parseLong(redPacketList.get(position).money)
                , Long.parseLong(redPacketList.get(position).range_money));
            }
        });
    }

    /*   适配器方法    */

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list.
        if (redPacketList != null && redPacketList.size() > 0) {
            return redPacketList.size();
        } else {
            return 0;
        }
    }

    /**
     * 判断viewholder 的类型
     */
    @Override
    public int getItemViewType(int position) {
        // The status covers the whole list, so every position gets the same type.
        if ("已失效".equals(status)) {
            return 1;
        }
        // The default value 0 marks the usual layout for 未使用 and 已使用.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = null;
        // Any type other than 1 gets the usual row, so only 已失效 uses the other layout.
        if (viewType != 1) {
            // Inflates with the activity as context and attaches to the parent only for layout
            // params.
            inflate = LayoutInflater.from(activity).inflate(R.layout.item_red_packet, parent, false);
            return new ViewHolder(inflate);
        } else {
            inflate = LayoutInflater.from(activity).inflate(R.layout.item_red_packet_used, parent, false);
            return new ViewUsedHolder(inflate);
        }
    }

    /**
     * 未使用和已使用的  viewholder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields are package-private so the binding class in the same package can assign and clear
         * them.
         */
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvDes)
        TextView tvDes;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.btnUse)
        Button btnUse;
        @BindView(R.id.tvRemark)
        TextView tvRemark;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.ivChop)
        ImageView ivChop;
        @BindView(R.id.rlRedPacketItem)
        RelativeLayout rlRedPacketItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the matching _ViewBinding class and fills every field; each id
            // must exist in item_red_packet.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 已失效状态的  viewholder
     */
    public class ViewUsedHolder extends RecyclerView.ViewHolder {
        /**
         * Same ids as ViewHolder, so item_red_packet_used must also contain btnUse and tvType,
         * even though this adapter never sets them for this holder.
         */
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvDes)
        TextView tvDes;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.btnUse)
        Button btnUse;
        @BindView(R.id.tvRemark)
        TextView tvRemark;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.ivChop)
        ImageView ivChop;
        @BindView(R.id.rlRedPacketItem)
        RelativeLayout rlRedPacketItem;

        public ViewUsedHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder, at creation; the fields stay set while the holder is
            // recycled for other positions.
            ButterKnife.bind(this, itemView);
        }
    }
}
