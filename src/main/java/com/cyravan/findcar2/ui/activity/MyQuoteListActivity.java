/*
 * Lists the user's quotes in a paged RecyclerView with pull-to-refresh. getData() requests the
 * page held in pageNumber, and the response is parsed and then applied on the UI thread by
 * handleQuoteList(). That method replaces the list on page 1, appends on later pages, and turns
 * the load-more footer on or off. Reaching the footer calls loadNextPage() and a pull calls
 * refreshData(). Each request's callbacks check the page they were issued for, so a response or
 * error from a superseded request is ignored.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiRequests;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.MyReportPriceAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.MyQuoteInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

public class MyQuoteListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Shared with MyReportPriceAdapter, which renders it. In this class it is changed only in
     * handleQuoteList(), just before notifyDataSetChanged().
     */
    private List<MyQuoteInfo.ListBean> quoteList = new ArrayList<>();
    private LoadMoreAdapterWrapper wrapAdapter;
    /**
     * One-based. loadNextPage() moves it up, refreshData() resets it, and a failed load-more moves
     * it back down.
     */
    private int pageNumber = 1;

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_report_price;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Lets the pool keep up to 10 recycled holders of view type 0.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);

        wrapAdapter = new LoadMoreAdapterWrapper(new MyReportPriceAdapter(this, quoteList), 0);
        wrapAdapter.setFooterLayoutId(R.layout.default_loading);
        wrapAdapter.setLoadMoreListener(this::loadNextPage);
        mRecyclerView.setAdapter(wrapAdapter);
    }

    private void loadNextPage() {
        this.pageNumber++;
        getData();
    }

    private void refreshData() {
        pageNumber = 1;
        getData();
    }

    /**
     * Does not reset pageNumber. It runs once at start-up, while pageNumber is still 1.
     */
    private void startRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void handleQuoteList(MyQuoteInfo quoteInfo) {
        boolean enable;
        if (pageNumber == 1) {
            quoteList.clear();
            if (quoteInfo != null) {
                quoteList.addAll(quoteInfo.getList());
            }
            // A full first page (10 items) means more pages may follow
            enable = quoteInfo != null && quoteInfo.getList().size() >= 10;
        } else {
            // Later pages keep load-more on until a page comes back empty. For example, page 3
            // with 4 items is appended and the footer stays; page 4 with none turns it off and
            // leaves pageNumber at 4.
            if (quoteInfo != null && quoteInfo.getList().size() != 0) {
                quoteList.addAll(quoteInfo.getList());
                enable = true;
            } else {
                enable = false;
            }
        }
        wrapAdapter.setLoadMoreEnabled(enable);
        wrapAdapter.notifyDataSetChanged();
    }

    private void handleResponse(NetworkBean networkBean) {
        MyQuoteInfo quoteInfo = JsonUtils.fromJson(networkBean.getData(), MyQuoteInfo.class);
        // Parsing runs on the callback's thread, while the list update is posted to the
        // RecyclerView so it happens on the UI thread.
        mRecyclerView.post(() -> handleQuoteList(quoteInfo));
    }

    private void getData() {
        // Captures the page this request is for, so the callbacks can tell whether pageNumber has
        // moved on since the request was sent.
        final int page = pageNumber;
        BaseForm form = new BaseForm().addParam("page", pageNumber);
        ApiRequests.getMyQuoteList(form.toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // The spinner is stopped both here and in onError, so it clears however the
                // request ends.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Rolls back a failed load-more so the next footer load asks for the same page
                // again; for example, a failure on page 3 returns pageNumber to 2. A failed first
                // page needs no rollback. If a refresh has already reset pageNumber, the check
                // fails and nothing changes.
                if (page > 1 && pageNumber == page) {
                    pageNumber--;
                }
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(t);
                // Drops a stale response, such as one for page 3 that arrives after a
                // pull-to-refresh has set pageNumber back to 1.
                if (page == pageNumber) {
                    handleResponse(networkBean);
                }
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    private void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        mSwipeRefreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent), androidx.core.content.ContextCompat.getColor(this, R.color.color_main_blue));
        // Posted so it runs after the layout pass and after initRecyclerView() below has created
        // wrapAdapter, which handleQuoteList() needs.
        mSwipeRefreshLayout.post(this::startRefresh);
        initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyQuoteListAct";
        // mTitle is used right after super.onCreate(), which must already have bound the views.
        mTitle.setText("我的报价");
        initView();
    }
}
