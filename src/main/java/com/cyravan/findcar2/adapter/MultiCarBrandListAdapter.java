/*
 * Backs a sticky-header grouped list of car brands for the multi-select screen, where each header
 * is a title and its rows are the CarBrandInfo list stored under that title in brandMap. Every
 * lookup goes headerTitles.get(group) first and then through brandMap, so the two collections must
 * agree, and a title without a list throws. A tap on a row reports only its group and child
 * indexes to OnBrandSelectListener, and each row's check icon shows that item's isSelect flag.
 * updateData replaces both collections and redraws.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.ui.component.stickyheaderlist.StickyHeaderAdapter;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.List;
import java.util.Map;

import helper.ActivityHelper;

public class MultiCarBrandListAdapter extends StickyHeaderAdapter {

    /**
     * The order of each list under a title is the row order of that group.
     */
    private Map<String, List<CarBrandInfo>> brandMap;
    private Context context;
    /**
     * Index i gives both the header text of group i and the key for its rows.
     */
    private List<String> headerTitles;
    private OnBrandSelectListener listener;


    public MultiCarBrandListAdapter(Context context, Map<String, List<CarBrandInfo>> brandMap, List<String> headerTitles) {
        this.brandMap = brandMap;
        this.context = context;
        this.headerTitles = headerTitles;
    }

    /**
     * Reports indexes only; with no listener set, taps do nothing.
     */
    private void onBrandClicked(int groupPosition, int childPosition, View view) {
        if (this.listener != null) {
            this.listener.onBrandSelected(groupPosition, childPosition);
        }
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        LinearLayout layout = null;
        // Inflates a header only when no view is recycled; a recycled one is just relabelled.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = (LinearLayout) inflater.inflate(R.layout.adapter_gray_noraml_title, null);
        } else {
            layout = (LinearLayout) convertView;
        }
        TextView textView = layout.findViewById(R.id.tv_normal_title);
        textView.setText(this.headerTitles.get(groupPosition));
        return layout;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws a NullPointerException if brandMap has no entry for this group's title.
        List<CarBrandInfo> carBrandInfos = this.brandMap.get(this.headerTitles.get(groupPosition));
        return carBrandInfos.size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        RelativeLayout layout = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Rows use the multi-select item layout, which must hold the same view ids that the
            // code below looks up.
            layout = (RelativeLayout) inflater.inflate(R.layout.pinned_listview_mult_item, null);
        } else {
            layout = (RelativeLayout) convertView;
        }
        RelativeLayout searchLayout = layout.findViewById(R.id.rl_search);
        TextView textView = layout.findViewById(R.id.tv_normal);
        textView.setText(this.brandMap.get(this.headerTitles.get(groupPosition)).get(childPosition)
                .getCatalogname());
        View divider = layout.findViewById(R.id.divider);
        ImageView brandIcon = layout.findViewById(R.id.sdv_brand);
        ImageView checkedIcon = layout.findViewById(R.id.iv_select);
        CarBrandInfo brandInfo = this.brandMap.get(this.headerTitles.get(groupPosition)).get(childPosition);
        String photo = brandInfo.getPhoto();
        boolean isSelect = brandInfo.isSelect();
        // The icon is set in both branches, so a recycled row shows this item's isSelect state and
        // not the last one shown.
        if (isSelect) {
            checkedIcon.setImageResource(R.drawable.img_selected);
        } else {
            checkedIcon.setImageResource(R.drawable.img_select);
        }

        // A null photo skips loading and clears the icon left by a recycled row.
        if (photo != null) {
            ImageLoadUtils.loadUrl(context, brandIcon, photo);
        } else {
            Glide.with(context).clear(brandIcon);
        }
        // The listener is replaced on each bind so it carries the indexes of the row now shown.
        searchLayout.setOnClickListener(view -> {
            onBrandClicked(groupPosition, childPosition, view);
        });

        List<CarBrandInfo> groupBrands = this.brandMap.get(this.headerTitles.get(groupPosition));
        // Only the last row of a group gets all-zero divider margins; the others get 12dp
        // converted to pixels as the first argument, so in a group of 3 only child 2 is flush.
        if (childPosition == groupBrands.size() - 1) {
            ActivityHelper.setViewMargins(divider, 0, 0, 0, 0);
        } else {
            ActivityHelper.setViewMargins(divider, ScreenUtils.dp2px(context, 12.0F), 0, 0 , 0);
        }
        return layout;
    }

    @Override
    public int getGroupCount() {
        return headerTitles.size();
    }

    public void setOnBrandSelectListener(OnBrandSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The new map must hold a list for every new title, because counts and rows are read through
     * the titles.
     */
    public void updateData(Map<String, List<CarBrandInfo>> brandMap, List<String> headerTitles) {
        this.brandMap = brandMap;
        this.headerTitles = headerTitles;
        notifyDataSetChanged();
    }

    public interface OnBrandSelectListener {
        void onBrandSelected(int group, int child);
    }
}
