/*
 * Shows car lines as groups under titles in a sticky-header list. The group count and order come
 * from groupTitles, and each title is a key into carLinesByGroup whose list gives that group's
 * rows, so every title needs a non-null list in the map. Group rows show the title, and child rows
 * show getCatalogname. A tap on a child row is passed to an optional CarLineClickListener with its
 * group and child positions.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarLineInfo;
import com.cyravan.findcar2.ui.component.stickyheaderlist.StickyHeaderAdapter;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.List;
import java.util.Map;

import helper.ActivityHelper;

public class CarLineAdapter extends StickyHeaderAdapter {
    private Context context;
    private List<String> groupTitles;
    /**
     * Keyed by the entries of groupTitles. getChildrenCount and getChildView both look rows up
     * through this map, so they always agree on a group's size.
     */
    private Map<String, List<CarLineInfo>> carLinesByGroup;

    /**
     * Stays null until setOnChildClickListener is called. While it is null, child taps do nothing.
     */
    private CarLineClickListener childClickListener;

    /**
     * The constructor keeps references to the caller's map and list rather than copies, so any
     * later change the caller makes to them shows up on the next redraw.
     */
    public CarLineAdapter(Context context,
                          Map<String, List<CarLineInfo>> carLinesByGroup, List<String> groupTitles) {
        this.carLinesByGroup = carLinesByGroup;
        this.context = context;
        this.groupTitles = groupTitles;
    }

    @Override
    public View getGroupView(final int groupPosition, View convertView, ViewGroup parent) {
        LinearLayout layout;
        // A passed-in convertView is reused as is. It must be a view this method built earlier, or
        // the LinearLayout cast fails.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = (LinearLayout) inflater.inflate(
                    R.layout.adapter_gray_noraml_title,
                    null);
        } else {
            layout = (LinearLayout) convertView;
        }
        TextView tvNormalTitle = layout.findViewById(R.id.tv_normal_title);
        // groupPosition indexes groupTitles directly. For example, titles ["A","B"] with
        // groupPosition 1 shows "B".
        tvNormalTitle.setText(groupTitles.get(groupPosition));
        return layout;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, View convertView,
                             ViewGroup parent) {
        RelativeLayout layout;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = (RelativeLayout) inflater.inflate(
                    R.layout.adapter_gray_noraml_item,
                    null);
        } else {
            layout = (RelativeLayout) convertView;
        }
        RelativeLayout rlSearch = layout.findViewById(R.id.rl_search);
        TextView tvNormal = layout.findViewById(R.id.tv_normal);
        // The row is found in two steps, title first and then the list for that title. For
        // example, group 1 with title "B" and child 0 shows the first entry of
        // carLinesByGroup.get("B").
        tvNormal.setText(carLinesByGroup.get(groupTitles.get(groupPosition)).get(childPosition)
                .getCatalogname());
        View divider = layout.findViewById(R.id.divider);
        // A new listener is set on every bind because it captures this bind's positions. A
        // recycled view would otherwise report the positions of the row it showed before.
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the click happens, so a listener set after binding still
                // receives taps.
                if (childClickListener != null) {
                    childClickListener.onChildClick(groupPosition, childPosition);
                }
            }
        });
        //最后一条item
        if (childPosition == carLinesByGroup.get(groupTitles.get(groupPosition)).size() - 1) {
            // The last child of a group gets a divider with zero margins. For example, in a group
            // of 3, childPosition 2 takes this branch and children 0 and 1 take the other.
            ActivityHelper.setMargins(divider, 0, 0, 0, 0);
        } else {
            // Both branches set the margins because views are recycled. Without this, a reused
            // view would keep the divider margin of the row it last showed.
            ActivityHelper.setMargins(divider, ScreenUtils.dp2px(context, 12.0F), 0, 0, 0);
        }
        return layout;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title with no entry in the map makes get return null, and the size() call then throws.
        return carLinesByGroup.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }


    public void setOnChildClickListener(final CarLineClickListener listener) {
        this.childClickListener = listener;
    }

    /**
     * Receives a group index into groupTitles and a child index into that group's list.
     */
    public interface CarLineClickListener {
        void onChildClick(int groupPosition, int childPosition);
    }
}
