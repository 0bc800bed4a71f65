/*
 * Shows car brands in a ListView grouped under section headers, with a header pinned at the top
 * while scrolling. Two parallel lists describe the grouping: sectionNames holds each section's
 * title and sectionPositions the row where that section starts, in ascending order.
 * getSectionForPosition binary-searches those starts, and getView shows the inline header only on
 * a section's first row. As a scroll listener, the adapter passes the first visible row to a
 * PinnedHeaderListView, which calls getPinnedHeaderState and updatePinnedHeader for the floating
 * header. Row taps are forwarded by row position to an optional ItemClickListener.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import java.util.Arrays;
import java.util.List;

public class CarBrandPinnedAdapter extends BaseAdapter
        implements SectionIndexer, PinnedHeaderListView.PinnedSectionCallbacks, AbsListView.OnScrollListener {

    /**
     * Receives only the tapped row's position; the brand can be fetched with getItem.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;
    private Context context;
    private List<CarBrandInfo> brands;
    /**
     * Titles indexed by section; they must line up one-to-one with sectionPositions.
     */
    private List<String> sectionNames;
    /**
     * Start row of each section, in ascending order, so the binary search in getSectionForPosition
     * gives correct results.
     */
    private List<Integer> sectionPositions;
    private int lastPinnedPosition = -1;

    public CarBrandPinnedAdapter(Context context, List<CarBrandInfo> brandList,
                                 List<String> sectionNameList, List<Integer> sectionPosList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.brands = brandList;
        this.sectionNames = sectionNameList;
        this.sectionPositions = sectionPosList;
    }

    private void notifyItemClick(int position, View view) {
        // Does nothing until setOnItemClickListener has been called.
        if (itemClickListener != null) {
            itemClickListener.onClick(position);
        }
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public int getPositionForSection(int section) {
        // A section out of range gives -1, which getPinnedHeaderState treats as "no next section".
        if (section >= 0 && section < sectionNames.size()) {
            return sectionPositions.get(section);
        } else {
            return -1;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position >= 0 && position < getCount()) {
            // binarySearch returns the match index, or -(insertion point)-1 on a miss; -index-2
            // then yields the section whose start lies before this row. With starts [0,5,9], row 7
            // gives -3 and so section 1; a row before the first start gives -1.
            int index = Arrays.binarySearch(sectionPositions.toArray(), position);
            return index >= 0 ? index : -index - 2;
        } else {
            return -1;
        }
    }

    @Override
    public Object[] getSections() {
        return sectionNames.toArray();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Section of this row, used below to decide whether the row opens its section.
        int section = getSectionForPosition(position);

        if (convertView == null) {
            // Rows are recycled without a holder, so every bind repeats the findViewById lookups.
            convertView = inflater.inflate(R.layout.pinned_listview_item, null);
        }

        LinearLayout headerLayout = convertView.findViewById(R.id.friends_item_header_parent);
        TextView headerText = convertView.findViewById(R.id.friends_item_header_text);

        // Only a section's first row shows the inline header; with starts [0,5,9], that means rows
        // 0, 5 and 9.
        if (getPositionForSection(section) == position) {
            headerLayout.setVisibility(View.VISIBLE);
            headerText.setText(sectionNames.get(section));
        } else {
            headerLayout.setVisibility(View.GONE);
        }

        TextView brandName = convertView.findViewById(R.id.friends_item);
        RelativeLayout brandLayout = convertView.findViewById(R.id.rl_brand);
        ImageView brandIcon = convertView.findViewById(R.id.sdv_icon);

        ImageLoadUtils.loadUrl(context, brandIcon, brands.get(position).getPhoto());
        brandName.setText(brands.get(position).getCatalogname());

        // A new listener is set on every bind so a recycled view reports its current position, not
        // the one it was created for.
        brandLayout.setOnClickListener(v -> notifyItemClick(position, v));

        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only a PinnedHeaderListView receives the first visible row; under any other list this
        // callback does nothing.
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void updatePinnedHeader(View headerView, int position, int alpha) {
        // The title comes from the section that holds the given row.
        int section = getSectionForPosition(position);
        String name = (String) getSections()[section];
        TextView idxText = headerView.findViewById(R.id.list_header_text);
        idxText.setText(name);
    }

    @Override
    public int getPinnedHeaderState(int position) {
        // Negative positions hide the pinned header.
        if (position < 0 || lastPinnedPosition != -1 && lastPinnedPosition == position) {
            return PINNED_HEADER_GONE;
        }

        lastPinnedPosition = -1;
        int section = getSectionForPosition(position);
        // For the last section getPositionForSection returns -1. With starts [0,5,9], row 4 finds
        // the next start at 5 and is pushed up, while row 10 gets -1.
        int nextSectionPosition = getPositionForSection(section + 1);

        // The last row before the next section starts gives PINNED_HEADER_PUSHED_UP. Every other
        // row gives PINNED_HEADER_VISIBLE, including all rows of the last section.
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }

        return PINNED_HEADER_VISIBLE;
    }

    /**
     * Section names and start rows are replaced with the list's own grouping.
     */
    public void setBrands(List<CarBrandInfo> brandList, List<String> sectionNameList, List<Integer> sectionPosList) {
        // The given lists are stored as they are, not copied, and notifyDataSetChanged redraws the
        // rows against them.
        this.brands = brandList;
        this.sectionNames = sectionNameList;
        this.sectionPositions = sectionPosList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // Replaces any earlier listener; null turns off click reporting.
        this.itemClickListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
