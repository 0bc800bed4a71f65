/*
 * Shows a paged list of the user's car owner records, with pull-to-refresh, an empty placeholder
 * and a loading footer that fetches more. Each onResume starts a refresh: pageNumber is reset to
 * 1, getData requests that page, and onNext parses the data into CarOwnerInfo objects and posts
 * handleListData to the view's queue. handleListData replaces or appends to carOwnerList and turns
 * the footer on or off. pageNumber is shared state. refreshData resets it, loadNextPage increments
 * it, and handleListData reads it when the response is handled, not when the request was sent.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.CarOwnerAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarOwnerInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

// 车主信息
public class CarOwnerInfoActivity extends BaseActivity {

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
    @BindView(R.id.add_car_owner)
    Button mAddCarOwner;

    /**
     * One-based index of the page most recently requested, read by handleListData to choose
     * between replacing and appending.
     */
    private int pageNumber = 1;

    /**
     * The same list instance is handed to CarOwnerAdapter and is changed in place, so
     * notifyDataSetChanged is enough to show new rows.
     */
    private List<CarOwnerInfo> carOwnerList = new ArrayList<>();
    private LoadMoreAdapterWrapper adapterWrapper;

    private void initRecyclerView() {
        //使用一个默认的布局管理器
        LinearLayoutManager lm = new LinearLayoutManager(asBaseActivity());
        mResultRecyclerView.setLayoutManager(lm);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Keeps up to 10 recycled views of view type 0.
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);

        CarOwnerAdapter adapter = new CarOwnerAdapter(this, carOwnerList);

        adapterWrapper = new LoadMoreAdapterWrapper(adapter, 0);
        adapterWrapper.setFooterLayoutId(R.layout.default_loading);
        // When the footer row is reached, loadNextPage moves to the next page and fetches it.
        adapterWrapper.setLoadMoreListener(this::loadNextPage);

        // 设置空布局
        mCommonEmptyLayout.showEmptyText(R.drawable.no_flow_people, "您还没添加过车主信息哦");
        //设置适配器
        mResultRecyclerView.setAdapter(adapterWrapper);
    }

    private void loadNextPage() {
        // Incremented before the request, so after page 1 the footer sends page 2.
        pageNumber++;
        getData();
    }

    // 刷新页面
    private void refreshData() {
        pageNumber = 1;
        getData();
    }

    /**
     * 刷新
     */
    private void showRefreshAndLoad() {
        // Setting refreshing from code does not call the OnRefreshListener, so refreshData is
        // called here directly.
        mSwipeRefreshLayout.setRefreshing(true);
        refreshData();
    }

    /**
     * hasMore is a fresh one-element array for each response, and its single slot carries the
     * decision to setLoadMoreEnabled.
     */
    private void handleListData(List<CarOwnerInfo> pageOwners, boolean[] hasMore) {
        if (pageNumber == 1) {
            // 第一页的数据
            if (pageOwners.isEmpty()) {
                mResultRecyclerView.setVisibility(View.GONE);
                mCommonEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                mResultRecyclerView.setVisibility(View.VISIBLE);
                mCommonEmptyLayout.setVisibility(View.GONE);
            }
            // Page 1 replaces the list, so a refresh drops rows that were loaded earlier.
            carOwnerList.clear();
            carOwnerList.addAll(pageOwners);
            // A short first page ends paging. For example, 7 rows turns the footer off, while
            // exactly 10 leaves it on, and the page 2 request then comes back empty.
            if (pageOwners.size() < 10) {// 一次加载10条数据
                hasMore[0] = false;
            } else {
                hasMore[0] = true;
            }
        } else {
            // 第二页及以后的数据
            if (pageOwners.size() == 0) {
                hasMore[0] = false;
            } else {
                hasMore[0] = true;
                carOwnerList.addAll(pageOwners);
            }
        }
        // Rebinds the whole list, footer included, after the data and the load-more flag change.
        adapterWrapper.setLoadMoreEnabled(hasMore[0]);
        adapterWrapper.notifyDataSetChanged();
    }

    // 解析数据
    private void parseResponse( NetworkBean networkBean) {
        // The TypeToken keeps the List<CarOwnerInfo> element type, so Gson builds CarOwnerInfo
        // objects rather than generic maps.
        List<CarOwnerInfo> pageOwners = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<CarOwnerInfo>>() {
        }.getType());
        boolean[] hasMore = new boolean[1];
        // Posted so the list change and the visibility updates run on the UI thread, whatever
        // thread onNext is called on.
        mResultRecyclerView.post(() -> handleListData(pageOwners, hasMore));
    }

    private void getData() {
        // The request body is JSON with a single "page" parameter.
        ApiRequests.getOwnerDetailsList(new BaseForm().addParam("page", pageNumber).toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // The spinner is stopped on completion and on error; onNext leaves it running.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                parseResponse(networkBean);
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }


    private void initView() {
        // 设置刷新监听
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        // 设置刷新控件的颜色
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent),
                ContextCompat.getColor(this, R.color.color_main_blue));

        //设置布局管理器
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_owner_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarOwnerInfoAct";
        mTitle.setText("完善车主信息");
        // Uses bound views right after super.onCreate, so they must already be bound when it
        // returns.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so the spinner appears once the layout is ready. Page 1 reloads on every resume,
        // including the return from the add screen, so a newly added owner appears.
        mSwipeRefreshLayout.post(this::showRefreshAndLoad);
    }

    @OnClick({R.id.add_car_owner, R.id.back_iv})
    public void onViewClicked(View view) {
        // Ids other than the two handled cases are ignored.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_car_owner://添加车主信息
                AppRouter.openCarOwnerInfoAdd(this);
                break;
        }
    }
}
