/*
 * Feeds a list of categories, each row showing an image loaded from a URL and a name, and
 * highlights the row at selectedIndex. Rows are recycled through a ViewHolder kept in the view's
 * tag, so findViewById runs only when a row is first inflated. setSelectedIndex redraws every row,
 * so both the old and the new selection update.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CategoryInfo;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    private final List<CategoryInfo> categories;
    private final LayoutInflater inflater;
    /**
     * Starts at 0, so the first category is highlighted until another index is set; an index
     * outside the list highlights no row.
     */
    private int selectedIndex = 0;

    public CategoryAdapter(Context context, List<CategoryInfo> categories) {
        this.inflater = LayoutInflater.from(context);
        this.categories = categories;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the CategoryInfo; callers that need the data must index the
        // list themselves.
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
            convertView = inflater.inflate(R.layout.poster_list_item_menu, null);
            holder.container = convertView.findViewById(R.id.ll_container);
            holder.nameView = convertView.findViewById(R.id.item_text);
            holder.imageView = convertView.findViewById(R.id.item_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CategoryInfo info = categories.get(position);
        Context context = parent.getContext();
        // Passes both the URL and getImgID() to the image loader on every bind, including recycled
        // rows.
        ImageLoadUtils.loadUrlWithPlaceholder(context, holder.imageView, info.getUrl(), info.getImgID());
        holder.nameView.setText(info.getName());
        // Both branches set the text colour and the background, so a recycled row drops a stale
        // highlight; a background of 0 is fully transparent.
        if (position == selectedIndex) {
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.pub_text_black));
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.text_color_9));
            holder.container.setBackgroundColor(0);
        }
        return convertView;
    }

    private static class ViewHolder {
        LinearLayout container;
        TextView nameView;
        ImageView imageView;
    }
}
