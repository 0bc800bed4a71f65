/*
 * Shows the current user's shops in a paged list, with pull-to-refresh and load-more at the
 * bottom. currentPage is the shared state: a refresh resets it to 1, the load-more footer moves it
 * forward, and getData sends it to fetchShopList together with the user's id. Each request keeps
 * its own page number, so a reply for a page that is no longer current is dropped, and a failure
 * steps back only the page it was for. Replies are parsed with Gson and applied on the UI thread
 * by showList, which replaces the list for page 1, appends for later pages and decides whether the
 * footer stays on.
 */
package com.cyravan.findcar2.ui.activity;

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
import com.cyravan.findcar2.adapter.ShopListAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.Shop4SListInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

public class Shop4SListActivity extends BaseActivity {

    /**
     * ShopListAdapter shares this list; showList changes it in place and then notifies the
     * wrapper, and the field is never reassigned.
     */
    private List<Shop4SListInfo> shopList = new ArrayList<>();
    private int currentPage = 1;
    private LoadMoreAdapterWrapper loadMoreAdapter;
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.result_recyclerView)
    RecyclerView mResultRecyclerView;
    @BindView(R.id.commonEmptyLayout)
    CommonEmptyLayout mCommonEmptyLayout;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_4s_list;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        mResultRecyclerView.setLayoutManager(layoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Keeps up to ten recycled rows of view type 0 in the pool.
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        final ShopListAdapter shopListAdapter = new ShopListAdapter(this, shopList);
        loadMoreAdapter = new LoadMoreAdapterWrapper(shopListAdapter, 0);
        loadMoreAdapter.setFooterLayoutId(R.layout.default_loading);
        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page advances before the request and goes back if the request fails.
                currentPage++;
                getData();
            }
        });
        // The empty view's image and text are set only once; showList just switches its
        // visibility.
        mCommonEmptyLayout.showEmptyText
                (R.drawable.no_flow_people, "暂无数据");

        mResultRecyclerView.setAdapter(loadMoreAdapter);
    }

    private void reloadFirstPage() {
        currentPage = 1;
        getData();
    }

    private void startRefreshing() {
        mSwipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void showList(List<Shop4SListInfo> list) {
        boolean hasMorePages = false;
        // Compares against currentPage at the time the post runs. A first page of 10 or more rows
        // turns load-more on, 9 or fewer turn it off, and 0 rows shows the empty layout.
        if (currentPage == 1) {
            if (list.isEmpty()) {
                mResultRecyclerView.setVisibility(View.GONE);
                mCommonEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                mResultRecyclerView.setVisibility(View.VISIBLE);
                mCommonEmptyLayout.setVisibility(View.GONE);
            }
            shopList.clear();
            shopList.addAll(list);
            // a full first page means more pages may follow
            if (list.size() >= 10) {
                hasMorePages = true;
            }
        } else {
            // A later page keeps load-more on whenever it brings any rows, so the footer only
            // stops at the first empty page. For example, pages of 10, 10 and 3 rows still lead to
            // a fourth request, which returns none and turns load-more off.
            if (list.size() != 0) {
                shopList.addAll(list);
                hasMorePages = true;
            }
        }
        loadMoreAdapter.setLoadMoreEnabled(hasMorePages);
        loadMoreAdapter.notifyDataSetChanged();
    }

    private void handleListResponse(NetworkBean bean) {
        Type listType = new com.google.gson.reflect.TypeToken<List<Shop4SListInfo>>() {
        }.getType();
        // The TypeToken gives Gson the element type Shop4SListInfo.
        List<Shop4SListInfo> list = JsonUtils.fromJsonType(bean.getData(), listType);
        // View.post runs showList on the UI thread, where the shared list and the adapter are
        // changed.
        mResultRecyclerView.post(() -> {
            showList(list);
        });
    }

    private void getData() {
        // The page number is captured now; the callbacks compare it with currentPage, which may
        // change before the reply arrives.
        final int page = currentPage;
        final String json = new BaseForm()
                .addParam("page", currentPage)
                .addParam("id", UserUtils.getInstance().getUserInfo().getId()).
                        toJson();
        ApiRequests.fetchShopList(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // Completion and error both stop the spinner; a failed later page steps currentPage back.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable thr, int requestCode, boolean isFromCache) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Steps back only if nothing has moved currentPage since the request. For example,
                // page 3 failing after a pull to refresh has reset the page to 1 leaves the 1
                // unchanged.
                if (page > 1 && page == currentPage) {
                    currentPage--;
                }
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                // A reply for a page above the current one is dropped, for example page 3 arriving
                // after a refresh has reset currentPage to 1. This keeps stale rows out of the
                // fresh list.
                if (page > currentPage) {
                    return;
                }
                handleListResponse(AppUtils.parseNetworkBean(obj));
            }
        });
    }

    private void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this::reloadFirstPage);
        mSwipeRefreshLayout.setColorSchemeColors(
                androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent),
                androidx.core.content.ContextCompat.getColor(this, R.color.color_main_blue));
        // Posted so the spinner starts after layout. initRecyclerView runs before the posted call,
        // so loadMoreAdapter exists before any reply reaches showList.
        mSwipeRefreshLayout.post(this::startRefreshing);
        initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "Shop4SListAct";
        mTitle.setText("4S精选");
        initView();
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }
}
