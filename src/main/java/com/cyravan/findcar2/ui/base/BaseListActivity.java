/*
 * Base class for paged list screens. A subclass supplies the adapter, the title, the empty text
 * and the item type, and getData must load page number `page` and report back through
 * onRequestSuccess or onRequestError. Each resume and each swipe reloads from page 1, and reaching
 * the footer fetches the next page. The reply is parsed into a list of getItemType. Page 1
 * replaces the items and swaps in the empty layout when there are none, and later pages append.
 */
package com.cyravan.findcar2.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T> extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.contact_us_image)
    ImageView mContactUsImage;
    @BindView(R.id.result_recyclerView)
    RecyclerView mResultRecyclerView;
    @BindView(R.id.commonEmptyLayout)
    CommonEmptyLayout mCommonEmptyLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One-based page number that getData should request.
     */
    protected int page = 1;
    /**
     * showData clears and refills this list in place rather than replacing it.
     */
    protected List<T> items=new ArrayList<>();
    private LoadMoreAdapterWrapper loadMoreAdapter;

    protected abstract RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter();

    protected abstract String getTitleText();

    protected abstract String getEmptyText();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list;
    }

    /**
     * Does nothing by default; subclasses fetch the current page and then call onRequestSuccess or
     * onRequestError.
     */
    protected void getData() {

    }

    /**
     * parseResponse builds List of this type, so a subclass that reports through onRequestSuccess
     * must return a non-null element type.
     */
    protected Type getItemType() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getTitleText());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the reload until after layout; every resume reloads from page 1.
        mSwipeRefreshLayout.post(BaseListActivity.this::refreshData);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        mResultRecyclerView.setLayoutManager(layoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        // Wraps the subclass adapter so a loading footer can be added and load-more triggered.
        loadMoreAdapter = new LoadMoreAdapterWrapper(createAdapter(), 0);
        loadMoreAdapter.setFooterLayoutId(R.layout.default_loading);
        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before fetching; onRequestError lowers it again if the
                // request fails.
                page++;
                getData();
            }
        });
        mResultRecyclerView.setAdapter(loadMoreAdapter);
        mCommonEmptyLayout.setEmptyText(getEmptyText());
    }

    /**
     * The swipe gesture already shows the spinner, so unlike refreshData this does not turn it on.
     */
    private void onRefresh() {
        page = 1;
        getData();
    }

    private void refreshData() {
        page = 1;
        mSwipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void showData(List result) {
        boolean hasMore = false;
        if (page == 1) {
            if (result.isEmpty()) {
                mResultRecyclerView.setVisibility(View.GONE);
                mCommonEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                mResultRecyclerView.setVisibility(View.VISIBLE);
                mCommonEmptyLayout.setVisibility(View.GONE);
            }
            items.clear();
            items.addAll(result);
            // The first page enables load-more only with at least 10 items: 10 enables it, 7 does
            // not.
            hasMore = result.size() >= 10;
        } else {
            // A later page keeps load-more on for any non-empty result and turns it off when one
            // comes back empty.
            if (result.size() != 0) {
                items.addAll(result);
                hasMore = true;
            }
        }
        loadMoreAdapter.setLoadMoreEnabled(hasMore);
        loadMoreAdapter.notifyDataSetChanged();
    }

    protected void onRequestError(Throwable o) {
        // Undoes the page++ from load-more so a retry asks for the same page; page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    protected void onRequestSuccess(NetworkBean info) {
        parseResponse(info);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void parseResponse(NetworkBean info){
        ParameterizedType type = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, getItemType());
        List result = JsonUtils.fromJsonType(info.getData(), type);
        // Posting runs showData on the main thread, after the view's pending work.
        mResultRecyclerView.post(() -> showData(result));
    }

    private void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        mSwipeRefreshLayout.setColorSchemeColors(
                androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent),
                androidx.core.content.ContextCompat.getColor(this, R.color.color_main_blue));
        setupRecyclerView();
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }
}
