// Stand-in for IndexableRecyclerView's IndexableHeaderAdapter (me.yokeyword.indexablerv), not served
// by any registry reachable here: rows shown above the indexed list under their own index title.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    final String index;
    final String indexTitle;
    final List<T> datas;
    Runnable observer;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
    }

    /** A view type of this header's own, kept apart from the list's title and content rows. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void addData(T data) {
        datas.add(data);
        if (observer != null) {
            observer.run();
        }
    }
}
