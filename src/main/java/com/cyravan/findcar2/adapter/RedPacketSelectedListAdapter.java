/*
 * Lists red packets in a RecyclerView as a usable block on top and an unusable block below, and
 * lets the user pick one usable packet. getItemViewType chooses the block by comparing the
 * position with titlePosition, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands each row to bindRedPacket. The chosen packet is tracked by selectedId,
 * which taps overwrite; bindRedPacket turns it back into selectedPosition as rows are drawn. A tap
 * redraws every row and posts a selection event on the default EventBus. Until setTitlePosition is
 * called, titlePosition is 0 and every row is treated as unusable.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.RedPacketSelectListBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.listener.DebouncedClickListener;
import com.cyravan.findcar2.utils.DateUtils2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RedPacketSelectedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<RedPacketSelectListBean.RedPacketBean> redPackets;
    /**
     * Index of the first unusable packet; rows before it are usable. It is also the only row of
     * the unusable block that shows itemTitle.
     */
    private  int titlePosition = 0;
    /**
     * Adapter index of the chosen usable row, or -1 while none has been matched. It is written by
     * bindRedPacket, by taps and by setSelectedPosition.
     */
    private  int selectedPosition = -1;
    /**
     * Two negative view-type codes. onCreateViewHolder tests only for useableViewType, so any
     * other value gets the unusable layout.
     */
    private int unusableViewType = -1;
    private int useableViewType = -2;
    /**
     * Id of the chosen packet as a string. It is compared with "" + getId(), so the constructor
     * argument must be written the same way to match.
     */
    private String selectedId = "";

    public RedPacketSelectedListAdapter(Activity activity, List<RedPacketSelectListBean.RedPacketBean> redPackets, String selectedId){
        this.activity = activity;
        this.redPackets = redPackets;
        this.selectedId = selectedId;
    }

    /**
     * Fills one row. A usable row shows the section title only at position 0, the first row of the
     * list, and shows ivSelected only when its id matches selectedId. An unusable row shows the
     * title only at titlePosition. Visibility is set in both branches because holders are recycled
     * and would otherwise keep the previous row's state.
     */
    private void bindRedPacket(final  RedPacketSelectListBean.RedPacketBean redPacket, final int position, RecyclerView.ViewHolder holder){
        if (holder instanceof UseableViewHolder){
            UseableViewHolder useableViewHolder = (UseableViewHolder)holder;
            if (position == 0){
                useableViewHolder.itemTitle.setVisibility(View.VISIBLE);
            } else {
                useableViewHolder.itemTitle.setVisibility(View.GONE);
            }

            if (selectedId.equals("" + redPacket.getId())) {
                // selectedPosition is only learned here, so it points at the chosen row only after
                // that row has been bound at least once.
                selectedPosition = position;
                useableViewHolder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                useableViewHolder.ivSelected.setVisibility(View.GONE);
            }
            useableViewHolder.tvMoney.setText("" +redPacket.getMoney());
            useableViewHolder.tvType.setText(redPacket.getTypeDesc());
            useableViewHolder.tvDes.setText(redPacket.getRange_money_desc());
            // The period text is the start date, the separator 至, then the end date, both
            // formatted with DateUtils2.dateFormat.
            useableViewHolder.tvTime.setText( DateUtils2.formatDate(redPacket.getStart_time(), DateUtils2.dateFormat) + "至" +  DateUtils2.formatDate(redPacket.getEnd_time(), DateUtils2.dateFormat));
            useableViewHolder.tvRemark.setText(redPacket.getRemark());

            // The listener captures this bind's position; every rebind attaches a new listener
            // that replaces it.
            useableViewHolder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSafeClick(View v) {
                    selectedId = "" + redPacket.getId();
                    selectedPosition = position;
                    // A full refresh is needed because the previously chosen row, wherever it is,
                    // must hide its check mark and the new one must show it.
                    notifyDataSetChanged();
                    // The posted event holds only the eventSelectedRedPacket type and no packet
                    // data; the choice itself stays in selectedId and selectedPosition.
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.eventSelectedRedPacket));
                }
            });
        } else {
            UnUseableViewHolder unusableViewHolder = (UnUseableViewHolder)holder;
            if (position == titlePosition){
                unusableViewHolder.itemTitle.setVisibility(View.VISIBLE);
            } else {
                unusableViewHolder.itemTitle.setVisibility(View.GONE);
            }
            unusableViewHolder.tvMoney.setText("" +redPacket.getMoney());
            unusableViewHolder.tvType.setText(redPacket.getTypeDesc());
            unusableViewHolder.tvDes.setText(redPacket.getRange_money_desc());
            unusableViewHolder.tvTime.setText( DateUtils2.formatDate(redPacket.getStart_time(), DateUtils2.dateFormat) + "至" +  DateUtils2.formatDate(redPacket.getEnd_time(), DateUtils2.dateFormat));
            unusableViewHolder.tvRemark.setText(redPacket.getRemark());
        }
    }



    @Override
    public int getItemCount() {
        return redPackets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with titlePosition 3, positions 0–2 return -2 (usable) and positions from 3 on
        // return -1 (unusable).
        if (position >= titlePosition){
            return unusableViewType;
        } else {
            return  useableViewType;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setTitlePosition(int titlePosition) {
        this.titlePosition = titlePosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRedPacket(redPackets.get(position), position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (useableViewType == viewType){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_packet_select,
                    parent, false);
            holder = new RedPacketSelectedListAdapter.UseableViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_packet_not_select,
                    parent, false);
            holder = new RedPacketSelectedListAdapter.UnUseableViewHolder(view);
        }
        return holder;
    }

    public static class UseableViewHolder  extends RecyclerView.ViewHolder{
        @BindView(R.id.itemTitle)
        TextView itemTitle;

        @BindView(R.id.unUse)
        TextView unUse;

        @BindView(R.id.iconMoney)
        TextView iconMoney;

        @BindView(R.id.tvMoney)
        TextView tvMoney;

        @BindView(R.id.tvDes)
        TextView tvDes;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvRemark)
        TextView tvRemark;

        @BindView(R.id.ivChop)
        ImageView ivChop;

        @BindView(R.id.ivSelected)
        ImageView ivSelected;

        @BindView(R.id.tvType)
        TextView  tvType;

        @BindView(R.id.rlRedPacketItem)
        RelativeLayout rlRedPacketItem;


        public UseableViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static  class UnUseableViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.itemTitle)
        TextView itemTitle;

        @BindView(R.id.unUse)
        TextView unUse;

        @BindView(R.id.iconMoney)
        TextView iconMoney;

        @BindView(R.id.tvMoney)
        TextView tvMoney;

        @BindView(R.id.tvDes)
        TextView tvDes;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvRemark)
        TextView tvRemark;

        @BindView(R.id.ivChop)
        ImageView ivChop;

        @BindView(R.id.tvType)
        TextView  tvType;

        @BindView(R.id.rlRedPacketItem)
        RelativeLayout rlRedPacketItem;

        public UnUseableViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
