package com.cyravan.findcar2.adapter.wrap;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with one header row above its items (e.g. CarParamsAdapter: the car's name above its
 * parameters). Subclasses create and bind the two kinds of row; getItem maps an adapter
 * position to its item. F is the footer type, kept for subclasses that declare one.
 */
public abstract class SectionAdapter<VH extends RecyclerView.ViewHolder, H, T, F> extends RecyclerView.Adapter<VH> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private H header;
    private List<T> list = new ArrayList<>();

    public void setHeader(H header) {
        this.header = header;
    }

    public H getHeader() {
        return header;
    }

    /** The list is kept by reference, so later changes show after a notify. */
    public void setList(List<T> list) {
        this.list = list;
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    public T getItem(int position) {
        return list.get(position - headerCount());
    }

    @Override
    public int getItemCount() {
        return headerCount() + list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? createHeaderViewHolder(parent, viewType) : createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            bindHeaderViewHolder(holder, position);
        } else {
            bindItemViewHolder(holder, position);
        }
    }

    protected abstract void bindHeaderViewHolder(VH holder, int position);

    protected abstract void bindItemViewHolder(VH holder, int position);

    protected abstract VH createHeaderViewHolder(ViewGroup parent, int headerType);

    protected abstract VH createItemViewHolder(ViewGroup parent, int itemType);
}
