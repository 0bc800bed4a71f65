/*
 * Shows a region list with one header row above the items. The header sums every item's count and
 * offers an all choice, and each item row shows its name and count. Adapter position 0 is the
 * header and position n maps to items index n-1. Taps go to OnHeaderClickListener: onAllClick for
 * the header, and onItemClick with the items index for a row.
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

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private List<FindScreenConditionInfo> items;//省市列表
    private LayoutInflater inflater;
    private OnHeaderClickListener listener;//菜单点击事件


    private static final int HEADER_TYPE = 1;
    private static final int NORMAL_TYPE = 2;

    public CityListAdapter(Context context, List<FindScreenConditionInfo> items)
    {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setListener(OnHeaderClickListener listener)
    {
        this.listener = listener;
    }

    public void setItems(List<FindScreenConditionInfo> items)
    {
        // Replaces the list and redraws every row, including the header total.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // A null or empty list gives no rows at all, not even the header. Otherwise the header
        // adds one row, so 4 items give 5 rows.
        return items == null || items.size() == 0 ? 0 : items.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        if (holder instanceof HeaderViewHolder)
        {
            if (items != null && items.size() != 0)
            {
                // The total is recomputed on every header bind. With counts 3, 5 and 2 the header
                // shows 10 followed by the unit text.
                int totalCount = 0;
                for (FindScreenConditionInfo conditionInfo : items)
                {
                    totalCount += conditionInfo.getCount();
                }
                ((HeaderViewHolder) holder).countView.setText(totalCount + "条");
                ((HeaderViewHolder) holder).allView.setText("全部");
            }
            ((HeaderViewHolder) holder).container.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        listener.onAllClick();
                    }
                }
            });
        }


        if (holder instanceof CityItemViewHolder)
        {
            if (items == null || items.size() == 0)
            {
                return;
            }

            // Position 0 is the header, so adapter row 3 reads items.get(2) and stores 2 as the
            // tag.
            FindScreenConditionInfo conditionInfo = items.get(position - 1);
            ((CityItemViewHolder) holder).container.setTag(position - 1);
            ((CityItemViewHolder) holder).container.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        // The index is read from the tag rather than from the captured position,
                        // so a reused holder reports the items index it was last bound to.
                        listener.onItemClick((Integer) v.getTag());
                    }
                }
            });
            ((CityItemViewHolder) holder).nameView.setText(conditionInfo.getName());
            ((CityItemViewHolder) holder).countView.setText(conditionInfo.getCount() + "条");
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == HEADER_TYPE)
        {
            View view = inflater.inflate(R.layout.adapter_rec_menu_city_header, parent, false);
            return new HeaderViewHolder(view);
        }
        else
        {
            View view = inflater.inflate(R.layout.adapter_rec_menu_city_normal, parent, false);
            return new CityItemViewHolder(view);//普通
        }
    }


    @Override
    public int getItemViewType(int position)
    {
        // Only position 0 is a header, and every other position uses the item layout.
        return position == 0 ? HEADER_TYPE : NORMAL_TYPE;
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        private RelativeLayout container;
        private TextView allView, countView;

        public HeaderViewHolder(View itemView)
        {
            super(itemView);
            container = itemView.findViewById(R.id.rl_header);
            countView = itemView.findViewById(R.id.tv_header_count);
            allView = itemView.findViewById(R.id.tv_header);
        }
    }

    public class CityItemViewHolder extends RecyclerView.ViewHolder
    {
        private TextView nameView, countView;
        private RelativeLayout container;

        public CityItemViewHolder(View itemView)
        {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
            countView = itemView.findViewById(R.id.tv_count);
            container = itemView.findViewById(R.id.rl_normal);
        }
    }

    /**
     * onItemClick receives an index into items that is already shifted past the header row, and
     * onAllClick comes from the header.
     */
    public interface OnHeaderClickListener
    {
        void onItemClick(int position);

        void onAllClick();
    }
}
