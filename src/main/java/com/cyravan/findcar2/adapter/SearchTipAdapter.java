/*
 * Shows a list of search tips in a RecyclerView, with each row showing getCatalogname. The list
 * stays empty until setSearchTips provides data and refreshes every row. During binding each row's
 * position is stored as the tag of its clickable layout. A single shared handler reads that tag
 * back and passes the view and position to the optional SearchTipClickListener.
 */
package com.cyravan.findcar2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.SearchTipInfo;

import java.util.List;

public class SearchTipAdapter extends RecyclerView.Adapter<SearchTipAdapter.SearchTipViewHolder> {

    private List<SearchTipInfo> searchTips;
    private Context context;
    private LayoutInflater inflater;

    private SearchTipClickListener itemClickListener;

    public SearchTipAdapter(Context context) {
        this.context = context;
        // The inflater is fetched once here and used for every row in onCreateViewHolder.
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    private void dispatchItemClick(View view) {
        if (this.itemClickListener != null) {
            // The tag holds the position from the row's last bind. It is unboxed from the Integer
            // that onBindViewHolder stored.
            this.itemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTipViewHolder holder, int position) {
        // getItemCount returns 0 in this case, so the guard only takes effect if a bind happens
        // while the list is null or empty.
        if (searchTips == null || searchTips.size() == 0) {
            return;
        }

        // A null entry is skipped, so its row is not given new text, tag or listener.
        if (searchTips.get(position) != null) {
            holder.tvNormal.setText(searchTips.get(position).getCatalogname());
            holder.rlSearch.setTag(position);
            holder.rlSearch.setOnClickListener(view -> dispatchItemClick(view));
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (searchTips == null || searchTips.size() == 0) {
            return 0;
        }
        return searchTips.size();
    }

    @Override
    @NonNull
    public SearchTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which then attaches the row itself.
        View view = inflater.inflate(R.layout.adapter_gray_noraml_item,
                parent, false);
        return new SearchTipViewHolder(view);
    }

    public static class SearchTipViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlSearch;
        TextView tvNormal;

        public SearchTipViewHolder(View view) {
            super(view);
            tvNormal = view.findViewById(R.id.tv_normal);
            rlSearch = view.findViewById(R.id.rl_search);
        }
    }

    public void setOnItemClickListener(final SearchTipClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The list reference is stored without copying, and notifyDataSetChanged rebinds every visible
     * row.
     */
    public void setSearchTips(List<SearchTipInfo> searchTips) {
        this.searchTips = searchTips;
        notifyDataSetChanged();
    }

    public interface SearchTipClickListener {
        /**
         * The view is the tapped rl_search layout, and the position is its tag.
         */
        void onItemClick(View view, int position);
    }
}
