/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and lays an empty view over both inside one frame.
 * A pull calls onRefresh and scrolling down to the last row calls onLoadMore. Both set a shared
 * loading flag, which blocks further load-more calls until finishLoading clears it. The empty view
 * follows the adapter's item count through a data observer, but only after showEmptyView or
 * showEmptyViewWithAction has enabled it. Load-more needs a linear layout manager such as the one
 * initLinearLayout sets.
 */
package com.cyravan.findcar2.ui.view.recycle

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.findcar2.ui.view.CommonEmptyLayout

/**
 * A list with pull-to-refresh, loading more at the bottom, and an empty view shown while the
 * adapter holds nothing.
 */
class CommonRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnPullLoadMoreListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private val refreshLayout = SwipeRefreshLayout(context)
    private val recyclerView = RecyclerView(context)
    private val emptyLayout = CommonEmptyLayout(context)
    private var listener: OnPullLoadMoreListener? = null
    private var pushRefreshEnable = true
    private var loading = false
    private var emptyEnabled = false

    /**
     * Only change, insert and remove events can alter the item count, so these three re-check the
     * empty view.
     */
    private val emptyObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmpty()
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            // The old adapter drops the observer first, so it no longer toggles this view's empty
            // state. A null adapter is allowed and counts as empty.
            recyclerView.adapter?.unregisterAdapterDataObserver(emptyObserver)
            recyclerView.adapter = value
            value?.registerAdapterDataObserver(emptyObserver)
            updateEmpty()
        }

    init {
        refreshLayout.addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        emptyLayout.visibility = View.GONE
        // Added last, so it draws over the list while visible.
        addView(emptyLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        refreshLayout.setOnRefreshListener {
            // A refresh also sets loading, so scrolling during a refresh cannot start a load-more.
            loading = true
            listener?.onRefresh()
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Any other layout manager, or none, turns load-more off; subclasses such as
                // GridLayoutManager pass the cast.
                val manager = rv.layoutManager as? LinearLayoutManager ?: return
                val count = rv.adapter?.itemCount ?: 0
                // For example, with 20 items, scrolling down until position 19 is visible fires
                // once. It fires again only after finishLoading. An empty list never fires.
                if (dy > 0 && pushRefreshEnable && !loading && count > 0 &&
                    manager.findLastVisibleItemPosition() >= count - 1) {
                    loading = true
                    listener?.onLoadMore()
                }
            }
        })
    }

    /**
     * Converts dp to pixels and truncates: 3 dp at density 2.75 is 8.25, which becomes 8 px.
     */
    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private fun updateEmpty() {
        val empty = (recyclerView.adapter?.itemCount ?: 0) == 0
        emptyLayout.visibility = if (emptyEnabled && empty) View.VISIBLE else View.GONE
    }

    fun initLinearLayout() {
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun addDivider(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    /** Padding in dp around the rows. */
    fun applyPadding(left: Int, top: Int, right: Int, bottom: Int) {
        recyclerView.setPadding(dp(left), dp(top), dp(right), dp(bottom))
        // Lets rows scroll through the padding instead of being clipped at its edge.
        recyclerView.clipToPadding = false
    }

    fun setPullRefreshEnable(enable: Boolean) {
        refreshLayout.isEnabled = enable
    }

    fun setPushRefreshEnable(enable: Boolean) {
        pushRefreshEnable = enable
    }

    fun setOnPullLoadMoreListener(listener: OnPullLoadMoreListener) {
        this.listener = listener
    }

    /** Ends a refresh or a load-more. */
    fun finishLoading() {
        loading = false
        refreshLayout.isRefreshing = false
        // Re-checks the empty view, since a finished load may have left the list empty.
        updateEmpty()
    }

    fun showEmptyView(icon: Int, text: String) {
        emptyLayout.showEmptyText(icon, text)
        emptyEnabled = true
        updateEmpty()
    }

    fun showEmptyViewWithAction(icon: Int, text: String, action: () -> Unit) {
        emptyLayout.showEmptyTextAndButton(icon, text) { action() }
        emptyEnabled = true
        updateEmpty()
    }

    fun getCommonEmptyLayout(): CommonEmptyLayout = emptyLayout
}
