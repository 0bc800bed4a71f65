/*
 * Flattens groups into one list in which each group takes 1 + children positions, header first.
 * For groups with 2 and 3 children, position 0 is group 0's header, 1–2 are its children, 3 is
 * group 1's header, 4–6 are its children, and getCount is 7. Every position lookup walks the
 * groups from the start, so its cost grows with the number of groups.
 */
package com.cyravan.findcar2.ui.component.stickyheaderlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list of groups, each a header row followed by its child rows, for PinnedHeaderListView.
 * Subclasses give the groups and children; positions here count the header rows too.
 */
public abstract class StickyHeaderAdapter extends BaseAdapter {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract Object getChild(int groupPosition, int childPosition);

    public abstract long getChildId(int groupPosition, int childPosition);

    public abstract View getGroupView(int groupPosition, View convertView, ViewGroup parent);

    public abstract View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent);

    /** The group the list position falls in. */
    public int getGroupForPosition(int position) {
        int start = 0;
        // A position past the end maps to the last group. With no groups the result is -1.
        for (int group = 0; group < getGroupCount(); group++) {
            int size = 1 + getChildrenCount(group);
            if (position < start + size) return group;
            start += size;
        }
        return getGroupCount() - 1;
    }

    /** -1 for the group's header row, else the child index. */
    public int getChildForPosition(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = 1 + getChildrenCount(group);
            // The header row gives -1. In the example above, position 5 has start 3, so 5 − 3 − 1
            // = child 1 of group 1.
            if (position < start + size) return position - start - 1;
            start += size;
        }
        // Positions past the end also give -1, so isGroupHeader reports them as headers.
        return -1;
    }

    public boolean isGroupHeader(int position) {
        return getChildForPosition(position) == -1;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + getChildrenCount(group);
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int child = getChildForPosition(position);
        // Header rows have no item and an id of 0.
        return child == -1 ? null : getChild(getGroupForPosition(position), child);
    }

    @Override
    public long getItemId(int position) {
        int child = getChildForPosition(position);
        return child == -1 ? 0 : getChildId(getGroupForPosition(position), child);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, so the ListView recycles header views and child views apart and
        // getGroupView and getChildView are only handed their own kind as convertView.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isGroupHeader(position) ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int group = getGroupForPosition(position);
        int child = getChildForPosition(position);
        return child == -1 ? getGroupView(group, convertView, parent) : getChildView(group, child, convertView, parent);
    }
}
