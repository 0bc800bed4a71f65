/*
 * Shows a flat list of FindScreenConditionInfo names, one row each, with a single layout and view
 * type. A tapped row is reported to OnMenuClickListener.onItemClick with its index in items. There
 * is no header row, so adapter positions and list indexes are the same.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FindScreenConditionInfo;

import java.util.List;

public class CityMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private List<FindScreenConditionInfo> items;//菜单内容
    private LayoutInflater inflater;
    private OnMenuClickListener listener;//菜单点击事件


    public CityMenuAdapter(Context context, List<FindScreenConditionInfo> items)
    {
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setListener(OnMenuClickListener listener)
    {
        this.listener = listener;
    }

    public void setItems(List<FindScreenConditionInfo> items)
    {
        // Replaces the list and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // A null or empty list gives 0 rows; otherwise there is one row per item.
        return items == null || items.size() == 0 ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        if (items == null || items.size() == 0)
        {
            return;
        }


        FindScreenConditionInfo conditionInfo = items.get(position);

        //普通菜单项
        ((MenuViewHolder) holder).container.setTag(position);
        ((MenuViewHolder) holder).container.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (listener != null)
                {
                    listener.onItemClick((Integer) v.getTag());
                }
            }
        });
        ((MenuViewHolder) holder).nameView.setText(conditionInfo.getName());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.adapter_rec_menu_normal, parent, false);
        return new MenuViewHolder(view);//普通
    }


    @Override
    public int getItemViewType(int position)
    {
        // Every row has the same view type, so any holder can be reused for any row.
        return 0;
    }


    public class MenuViewHolder extends RecyclerView.ViewHolder
    {
        private TextView nameView;
        private RelativeLayout container;

        public MenuViewHolder(View itemView)
        {
            super(itemView);
            // Uses the ids tv_city_name and rl_normal, so adapter_rec_menu_normal must define
            // both.
            nameView = itemView.findViewById(R.id.tv_city_name);
            container = itemView.findViewById(R.id.rl_normal);
        }
    }

    public interface OnMenuClickListener
    {
        void onItemClick(int position);

        void onAllClick();
    }
}
