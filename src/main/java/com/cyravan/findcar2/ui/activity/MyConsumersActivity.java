/*
 * Shows the signed-in user's customers as a paged list with pull-to-refresh and load-more.
 * onCreate sets the title and calls initView, which wires the refresh listener, posts the first
 * load and builds the RecyclerView; ConsumerAdapter is wrapped by LoadMoreAdapterWrapper and reads
 * the same consumers list that this class fills. getData sends the current page and user id;
 * onNext parses the reply, and handleResponse deserializes it and posts showConsumers, which
 * replaces or appends rows depending on the page. The page field is shared state: load-more raises
 * it, refresh resets it to 1, and a failed request lowers it again.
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

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.ConsumerAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.UserSimpleInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

/**
 * 我的客户
 */
public class MyConsumersActivity extends BaseActivity {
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

    /*列表 适配器 */
    private LoadMoreAdapterWrapper loadMoreAdapter;

    /**
     * Shared by reference with ConsumerAdapter and only changed in place through clear and addAll,
     * so the adapter keeps seeing the current rows; assigning a new list here would cut the
     * adapter off from later pages.
     */
    private List<UserSimpleInfo> consumers = new ArrayList<>();

    /**
     * One-based page number sent with each request, for example 1 on the first load, then 2 and 3
     * as the user scrolls to the footer.
     */
    private int page = 1;

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_iv})
    public void onViewClicked() {
        finish();
    }

    /**
     * 设置 recyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(asBaseActivity());
        mResultRecyclerView.setLayoutManager(linearLayoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Lets the pool keep up to 10 recycled item views of view type 0.
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        ConsumerAdapter listAdapter = new ConsumerAdapter(consumers, this);
        loadMoreAdapter = new LoadMoreAdapterWrapper(listAdapter, 0);
        loadMoreAdapter.setFooterLayoutId(R.layout.default_loading);
        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request goes out, so onError must lower it again
                // when the load fails.
                page++;
                getData();
            }
        });
        // Set once here, but the empty layout only becomes visible when the first page comes back
        // empty.
        mCommonEmptyLayout.showEmptyText(R.drawable.no_flow_people, "暂无数据");
        mResultRecyclerView.setAdapter(loadMoreAdapter);
    }

    /**
     * 重新刷新第一页数据
     */
    private void reloadFirstPage() {
        page = 1;
        getData();
    }

    /**
     * 进入页面刷新数据
     */
    private void refreshData() {
        mSwipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void showConsumers(List list) {

        // Stays false unless a branch below sets it, so a later page that returns no rows turns
        // the loading footer off for good.
        boolean isEnabled = false;

        if (page == 1) {

            // An empty first page hides the list and returns early, leaving consumers and the
            // adapter untouched.
            if (list == null || list.isEmpty()) {

                mResultRecyclerView.setVisibility(View.GONE);

                mCommonEmptyLayout.setVisibility(View.VISIBLE);

                return;
            }

            mResultRecyclerView.setVisibility(View.VISIBLE);

            mCommonEmptyLayout.setVisibility(View.GONE);

            consumers.clear();

            consumers.addAll(list);

            // A full first page suggests there may be more: 10 or more rows enable load-more,
            // while 7 rows disable it.
            isEnabled = list.size() >= 10;
        } else if (list != null && list.size() != 0) {

            consumers.addAll(list);

            // Any non-empty later page keeps load-more on, even one shorter than 10 rows; only an
            // empty page turns it off.
            isEnabled = true;
        }

        loadMoreAdapter.setLoadMoreEnabled(isEnabled);

        loadMoreAdapter.notifyDataSetChanged();
    }

    private void handleResponse(NetworkBean networkBean) {
        List list = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<UserSimpleInfo>>() {
        }.getType());
        // Posting onto the view's queue runs the list update on the main thread, whatever thread
        // the callback uses, and after any layout work already queued.
        mResultRecyclerView.post(() -> showConsumers(list));
    }

    private void getData() {

        // The body carries the current page and the signed-in user's id, serialized to JSON by
        // BaseForm.
        ApiRequests.getMyConsumers(new BaseForm()
                .addParam("page", page)
                .addParam("id", UserUtils.getInstance().getUserInfo().getId()).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Undoing the increment makes the next load-more ask for the same page again; page
                // 1 is never lowered.
                if (page > 1) page--;
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                handleResponse(networkBean);
            }
        });
    }

    private void initView() {
        // A pull resets to page 1, so showConsumers replaces the list instead of appending to it.
        mSwipeRefreshLayout.setOnRefreshListener(this::reloadFirstPage);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent), ContextCompat.getColor(this, R.color.color_main_blue));

        // Posted rather than called directly, so it runs after setupRecyclerView below has created
        // loadMoreAdapter, which showConsumers needs.
        mSwipeRefreshLayout.post(this::refreshData);

        setupRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_source_collected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyConsumersAct";
        // The bound title view is used right after super.onCreate, so views must already be bound
        // at this point.
        mTitle.setText("我的客户");
        initView();
    }
}
