/*
 * Lists the current user's find-car records page by page, with pull-to-refresh and a load-more
 * footer. getData sends the page number and the user id. The response is parsed into FindCarInfo
 * items and handed to showResults on the view's thread, which replaces the list on page 1 and
 * appends on later pages. pageNumber is shared state: refresh resets it to 1, load-more increments
 * it before requesting, and a failed later page rolls it back. findCarList is the list the inner
 * adapter was given, so it is changed in place and then notified.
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

import app.api.ApiRequests;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.UserFindCarAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.FindCarInfo;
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

public class UserFindCarActivity extends BaseActivity {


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

    /**
     * Shared with UserFindCarAdapter, so it must be changed in place and not reassigned, or the
     * adapter keeps showing the old list.
     */
    private List<FindCarInfo> findCarList = new ArrayList<>();
    private LoadMoreAdapterWrapper adapter;
    /**
     * 1-based; page 1 always means a fresh load that replaces the list.
     */
    private int pageNumber = 1;

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mResultRecyclerView.setLayoutManager(layoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The pool for view type 0 keeps up to 10 detached rows for reuse.
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);

        UserFindCarAdapter userFindCarAdapter = new UserFindCarAdapter(this, findCarList);
        adapter = new LoadMoreAdapterWrapper(userFindCarAdapter, 0);
        adapter.setFooterLayoutId(R.layout.default_loading);
        adapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before fetching, so pageNumber names the page being requested.
                // onError undoes this on failure.
                pageNumber++;
                getData();
            }
        });
        // Sets the empty-state picture and text here; showResults only toggles its visibility.
        mCommonEmptyLayout.showEmptyText(R.drawable.no_flow_people, "暂无数据");
        mResultRecyclerView.setAdapter(adapter);

    }

    private void refreshData() {
        pageNumber = 1;
        getData();
    }

    private void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshData());

        //设置刷新图标的颜色
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent),
                ContextCompat.getColor(this, R.color.color_main_blue));
        // Posted so the spinner appears once the layout is attached. The runnable runs after
        // onCreate returns, and by then initRecyclerView below has created adapter, which
        // showResults needs.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            getData();
        });

        initRecyclerView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "UserFindCarAct";

        mTitle.setText("寻车信息");
        initView();
    }

    private void showResults(List list) {
        if (pageNumber == 1) {
            // On page 1, a null or empty result hides the list and shows the empty layout.
            // findCarList is left as it was.
            if (list == null || list.isEmpty()) {
                mResultRecyclerView.setVisibility(View.GONE);
                mCommonEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }

            mCommonEmptyLayout.setVisibility(View.GONE);
            mResultRecyclerView.setVisibility(View.VISIBLE);
            findCarList.clear();
            findCarList.addAll(list);

            // On the first page, load-more stays on only for a full page of at least 10 items. For
            // example, 7 items turn it off and 10 leave it on.
            adapter.setLoadMoreEnabled((list.size() >= 10));

            adapter.notifyDataSetChanged();

        } else {
            // Later pages turn load-more off only on an empty result. A short page of 3 keeps it
            // on, and the next request, returning nothing, then turns it off.
            if (list == null || list.size() == 0) {
                adapter.setLoadMoreEnabled(false);
            } else {
                findCarList.addAll(list);
                adapter.setLoadMoreEnabled(true);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void handleResponse(NetworkBean networkBean) {

        // data is deserialized as a list of FindCarInfo whatever the response code. showResults
        // treats a null result like an empty list.
        List<FindCarInfo> list = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<FindCarInfo>>() {
        }.getType());
        mResultRecyclerView.post(() -> showResults(list));

    }

    private void getData() {
        BaseForm form = new BaseForm();
        form.addParam("page", pageNumber);
        // Reads the id straight from UserUtils' stored user info, so that info must be present
        // before a request is made.
        form.addParam("id", UserUtils.getInstance().getUserInfo().getId());
        ApiRequests.getUserFindCarList(form.toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                handleResponse(AppUtils.parseNetworkBean(result));
            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                mSwipeRefreshLayout.setRefreshing(false);
                // A failed later page is requested again on the next load-more.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // Clears the spinner when a request finishes; onError does the same on failure.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.back_iv})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_find_car;
    }
}
