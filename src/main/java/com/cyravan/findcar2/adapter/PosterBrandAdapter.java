/*
 * Feeds a list of poster tags that shows each tag's description and highlights the row at
 * selectedIndex. Rows are recycled through a ViewHolder in the view's tag. The margin mode, once
 * set to 1, pushes each row's content right by a fixed 74dp.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.PosterTag;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.List;

public class PosterBrandAdapter extends BaseAdapter {
    private final List<PosterTag> tags;
    /**
     * 74dp is converted to pixels once at construction, for the left margin used when marginMode
     * is 1.
     */
    private final int leftMarginPx;
    private final LayoutInflater inflater;
    /**
     * -1 means no row is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = -1;
    private int marginMode;

    public PosterBrandAdapter(Context context, List<PosterTag> tags) {
        this.inflater = LayoutInflater.from(context);
        this.tags = tags;
        this.leftMarginPx = ScreenUtils.dp2px(context, 74.0F);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so rows already bound keep their margins until the list next rebinds them;
     * any value other than 1 leaves margins alone.
     */
    public void setMarginMode(int mode) {
        this.marginMode = mode;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_poster_brand, null);
            holder.rootView = convertView.findViewById(R.id.root_view);
            holder.contentView = convertView.findViewById(R.id.content_ll);
            holder.nameView = convertView.findViewById(R.id.brand_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PosterTag tag = tags.get(position);
        holder.nameView.setText(tag.getTagDesp());

        // Both branches set the text colour and the background, so recycled rows never keep a
        // stale highlight.
        if (position == selectedIndex) {
            holder.nameView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_9));
            holder.rootView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.list_selector));
        } else {
            holder.nameView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_color_3));
            holder.rootView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        }

        // Only mode 1 changes margins. The cast needs content_ll to sit directly in a
        // RelativeLayout.
        if (marginMode == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.contentView.getLayoutParams();
            layoutParams.setMargins(leftMarginPx, 0, 0, 0);
            holder.contentView.setLayoutParams(layoutParams);
        }
        return convertView;
    }

    private static class ViewHolder {
        RelativeLayout rootView;
        LinearLayout contentView;
        TextView nameView;
    }
}
