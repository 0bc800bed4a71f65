/*
 * A general RecyclerView holder that wraps either an inflated layout or a ready view. It caches
 * child lookups by id in a SparseArray, so repeated getView calls for one id skip findViewById
 * after the first hit.
 */
package com.cyravan.findcar2.adapter.wrap;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GenericViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views;
    private final View convertView;

    public GenericViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflated against the parent to get its layout parameters but not attached, because
        // RecyclerView attaches item views itself.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        convertView = itemView;
        views = new SparseArray<>();
    }

    public GenericViewHolder(Context context, View view) {
        super(view);
        convertView = view;
        views = new SparseArray<>();
    }

    public GenericViewHolder(View view) {
        super(view);
        convertView = view;
        views = new SparseArray<>();
    }

    public static GenericViewHolder createFromView(Context context, View view) {
        return new GenericViewHolder(context, view);
    }

    /**
     * Matches the layout-id constructor, except that inflation happens here and the view
     * constructor receives the result.
     */
    public static GenericViewHolder createInflated(Context context, ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new GenericViewHolder(context, view);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view class raises a ClassCastException
     * at the caller's assignment, not here.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id yields null, and a stored null reads back as null, so the lookup repeats on
        // each call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
