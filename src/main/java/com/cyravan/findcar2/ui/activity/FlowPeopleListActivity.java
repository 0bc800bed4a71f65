/*
 * Shows the users the current user follows, loaded page by page from the server into a
 * RecyclerView with pull-to-refresh and a load-more footer. page holds the page the next request
 * asks for: refresh resets it to 1, load-more increments it, and a failed load-more rolls it back.
 * Each response is parsed into UserSimpleInfo items and applied on the UI thread; page 1 replaces
 * userList and later pages append to it. After every page, the wrapper's load-more switch decides
 * whether reaching the footer triggers another request.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.ConsumerAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.UserSimpleInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

public class FlowPeopleListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.result_recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mResultRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.commonEmptyLayout)
    @SuppressLint("NonConstantResourceId")
    CommonEmptyLayout mCommonEmptyLayout;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    /**
     * This is the list handed to ConsumerAdapter; showData clears and refills it in place rather
     * than replacing it.
     */
    private List<UserSimpleInfo> userList = new ArrayList<>();
    private LoadMoreAdapterWrapper adapter;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_source_collected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FlowPeopleListAct";

        mTitle.setText("我的关注");

        initView();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }

    private void initView() {
        // A swipe resets to the first page. The initial load below does not reset page, because
        // page is still 1 at that point.
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        mSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorAccent),
                ContextCompat.getColor(this, R.color.color_main_blue));


        // Posted rather than called directly, so the spinner is set and the first request sent
        // from a later main-thread message instead of inside onCreate.
        mSwipeRefreshLayout.post(this::startRefreshing);
        initRecyclerView();
    }

    /**
     * 刷新
     */
    private void refreshData() {
        page = 1;
        getData();
    }

    /**
     * 自动刷新
     */
    private void startRefreshing() {
        mSwipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        mResultRecyclerView.setLayoutManager(layoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        adapter = new LoadMoreAdapterWrapper(new ConsumerAdapter(userList, this), 0);
        adapter.setFooterLayoutId(R.layout.default_loading);// 上拉加载布局

        adapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before requesting it; if that request fails, onError
                // moves it back.
                page++;
                getData();
            }
        });
        mCommonEmptyLayout.showEmptyText(R.drawable.no_flow_people, "您还没用关注任何人哦");
        mResultRecyclerView.setAdapter(adapter);
    }

    private void showData(List list) {
        boolean hasMore = false;
        // On page 1 the empty layout and the list swap visibility. A page of 10 or more users
        // enables load-more: 10 rows turn it on, while 7 rows turn it off.
        if (page == 1) {
            if (list.isEmpty()) {
                mResultRecyclerView.setVisibility(View.GONE);
                mCommonEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                mResultRecyclerView.setVisibility(View.VISIBLE);
                mCommonEmptyLayout.setVisibility(View.GONE);
            }
            userList.clear();
            userList.addAll(list);
            hasMore = list.size() >= 10;
        } else {
            // On later pages, any non-empty result keeps load-more on and an empty or null result
            // turns it off, so loading stops only after one empty page.
            if (list != null && list.size() != 0) {
                userList.addAll(list);
                hasMore = true;
            }
        }

        adapter.setLoadMoreEnabled(hasMore);
        adapter.notifyDataSetChanged();
    }

    private void handleResponse(NetworkBean networkBean) {

        List<UserSimpleInfo> list = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<UserSimpleInfo>>() {
        }.getType());

        // Posted to the RecyclerView so the list and visibility changes run on the UI thread.
        mResultRecyclerView.post(() -> {
            showData(list);
        });
    }

    private void getData() {
        // The page is captured so the callbacks can tell whether a newer refresh or load-more has
        // changed page in the meantime.
        final int requestPage = page;
        ApiRequests.getFollowUserList(
                new BaseForm().addParam("page", requestPage).toJson(),
                new RequestCallback() {
                    @Override
                    public void onCompleted(int tag, boolean isFromCache) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e, int tag, boolean isFromCache) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Rolls back only a load-more that is still the latest. If page 3 fails
                        // while page is still 3, page returns to 2 and the next load-more asks for
                        // 3 again; a failed refresh leaves page at 1.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(Object response, int tag, boolean isFromCache) {
                        // Drops a load-more reply that arrives after a refresh. If page 3 is
                        // pending and a swipe sets page to 1, the page-3 reply has requestPage 3
                        // against page 1 and is ignored.
                        if (requestPage != page && page == 1) {
                            return;
                        }
                        NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                        handleResponse(networkBean);
                    }

                    @Override
                    public void onStart(int tag, boolean isFromCache) {

                    }
                });
    }
}
