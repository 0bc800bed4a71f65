/*
 * Wraps a RecyclerView adapter and appends one footer row after the wrapped items when a footer
 * view or layout is set. Binding that footer triggers loading more: if its position is past the
 * threshold and loading is enabled with a listener set, the footer is shown and
 * onLoadMoreRequested is called; otherwise it is hidden. Item positions pass straight through to
 * the wrapped adapter because the footer always follows them. Grid and staggered layouts stretch
 * the footer across the row. Recycling detaches a shared footer view and reports item holders to
 * the hosting activity.
 */
package com.cyravan.findcar2.adapter.wrap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.ui.activity.OfficialCarSourceActivity;
import com.cyravan.findcar2.ui.activity.PostersActivity;
import com.cyravan.findcar2.ui.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public class LoadMoreAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Differs from the type of EmptyViewAdapterWrapper, so the two wrappers never share a view
     * type.
     */
    public static final int LOAD_MORE_VIEW_TYPE = Integer.MAX_VALUE - 2;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Footer positions at or below this value keep the footer hidden and send no load request.
     */
    private int threshold = 0;
    private int footerLayoutId;
    private View footerView;
    /**
     * When false, the footer stays hidden and no load request is sent, whatever the position.
     */
    private boolean loadMoreEnabled = true;

    public LoadMoreAdapterWrapper(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    public LoadMoreAdapterWrapper(RecyclerView.Adapter wrappedAdapter, int threshold) {
        this.threshold = threshold;
        this.wrappedAdapter = wrappedAdapter;
    }

    private boolean hasFooter() {
        return footerView != null || footerLayoutId != 0;
    }

    private boolean isFooterPosition(int position) {
        // The footer sits at the wrapped adapter's item count; with 20 items it is position 20.
        return hasFooter() && position >= wrappedAdapter.getItemCount();
    }

    private int getFooterSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup originalSpanSizeLookup, int position) {
        if (isFooterPosition(position)) {
            // On grids the footer takes all spans, so it sits alone on its row.
            return gridLayoutManager.getSpanCount();
        } else if (originalSpanSizeLookup != null) {
            return originalSpanSizeLookup.getSpanSize(position);
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so 20 wrapped items become 21 rows.
        return wrappedAdapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            //是footer类型
            return LOAD_MORE_VIEW_TYPE;
        } else {
            return wrappedAdapter.getItemViewType(position);
        }
    }

    /**
     * 设置footer layout
     *
     * @param footerLayoutId
     */
    public void setFooterLayoutId(int footerLayoutId) {
        this.footerLayoutId = footerLayoutId;
    }

    /**
     * 设置footer layout
     *
     * @param footerView
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /**
     * Counts and view types come from the new adapter at the next query; this method sends no
     * change notification itself.
     */
    public void setWrappedAdapter(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        // Lets the wrapped adapter attach first, then wraps its grid span lookup so the footer
        // spans the full row.
        SpanSizeUtils.bindSpanSizeLookup(wrappedAdapter, recyclerView, (gridLayoutManager, originalSpanSizeLookup, position) -> getFooterSpanSize(gridLayoutManager, originalSpanSizeLookup, position));
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // With threshold 10 and 8 wrapped items, the footer at position 8 stays hidden; with 15
        // items it sits at 15, is shown, and a load is requested.
        if (isFooterPosition(position)) {
            //位置未超过阈值或未开启加载更多时隐藏footerView

            if (position <= threshold) {
                ((GenericViewHolder) holder).getConvertView().setVisibility(View.GONE);
            } else if (loadMoreListener != null && loadMoreEnabled) {
                ((GenericViewHolder) holder).getConvertView().setVisibility(View.VISIBLE);
                // Runs on every bind of a visible footer, so the listener can receive repeated
                // requests; setLoadMoreEnabled(false) stops them.
                loadMoreListener.onLoadMoreRequested();
            } else {
                ((GenericViewHolder) holder).getConvertView().setVisibility(View.GONE);
            }
        } else {
            // Positions are the same in both adapters because the footer comes last.
            wrappedAdapter.onBindViewHolder(holder, position);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // A footer layout is inflated for each footer holder, so no two holders share a view. A
        // footer view set by setFooterView is the one instance; removeFooterView detaches it when
        // its holder is recycled.
        if (viewType == LOAD_MORE_VIEW_TYPE) {
            if (footerView != null) {
                holder = new FooterViewHolder(footerView);
            } else {
                holder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(footerLayoutId, parent, false));
            }
        } else {
            holder = wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only a PostersActivity or OfficialCarSourceActivity host receives this callback; for any
        // other context, detaching does nothing here.
        Context context = recyclerView.getContext();
        if (context instanceof BaseActivity) {
            if (context instanceof PostersActivity) {
                ((PostersActivity) context).onDetachedFromRecyclerView();
            } else if (context instanceof OfficialCarSourceActivity) {
                ((OfficialCarSourceActivity) context).onDetachedFromRecyclerView();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NotNull RecyclerView.ViewHolder holder) {
        // Forwarded for every holder, the footer included.
        wrappedAdapter.onViewAttachedToWindow(holder);
        // Staggered grids have no span lookup, so the footer is stretched through its layout
        // params once it is attached and has a position.
        if (isFooterPosition(holder.getLayoutPosition())) {
            setFullSpan(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        LogUtils.d("RvLoadMoreWrapperAdp", "onViewRecycled()");

        if (holder instanceof FooterViewHolder) {
            removeFooterView();
        } else {
            // Item holders are passed to the hosting activity's onItemViewRecycled when the host
            // is one of the two supported activities.
            onItemRecycled(holder);
        }
    }

    private void removeFooterView() {
        // Only a view set with setFooterView is detached; footers inflated from a layout id have
        // no shared view, so nothing happens for them.
        if (footerView != null) {
            // A View can have only one parent, so it must leave the old one before another footer
            // holder can attach it.
            if (footerView.getParent() != null) {
                ((ViewGroup) footerView.getParent()).removeView(footerView);
            }
        }
    }

    private void onItemRecycled(RecyclerView.ViewHolder holder) {
        Context context = holder.itemView.getContext();
        // Holders whose context is neither PostersActivity nor OfficialCarSourceActivity are not
        // reported anywhere.
        if (context instanceof BaseActivity) {

            if (context instanceof PostersActivity) {
                ((PostersActivity) context).onItemViewRecycled(holder);
            } else if (context instanceof OfficialCarSourceActivity) {
                ((OfficialCarSourceActivity) context).onItemViewRecycled(holder);
            }
        }
    }

    private void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only staggered grid params carry a full-span flag; other layout managers leave the
        // holder unchanged.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
            layoutParams.setFullSpan(true);
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        // A null listener is ignored, so an existing listener cannot be cleared here;
        // setLoadMoreEnabled(false) stops the requests instead.
        if (loadMoreListener != null) {
            this.loadMoreListener = loadMoreListener;
        }
    }

    /**
     * Positions are in wrapper terms, which equal wrapped positions because the footer is last;
     * appending 10 items to 20 is notifyItemsInserted(20, 10).
     */
    public void notifyItemsInserted(int positionStart, int itemCount) {
        this.notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Marker type that lets onViewRecycled pick out footer holders; because it extends
     * GenericViewHolder, it also satisfies the casts in onBindViewHolder.
     */
    private static class FooterViewHolder extends GenericViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Called during binding whenever a visible footer past the threshold is bound.
     */
    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }
}
