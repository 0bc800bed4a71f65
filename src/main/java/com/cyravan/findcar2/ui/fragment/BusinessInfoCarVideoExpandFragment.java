/*
 * Shows a pull-to-refresh, load-more list of car videos and acts as its own network callback. Each
 * refresh or load-more sends the current page and an index to ApiRequests.getCarVideoList with
 * this fragment as the RequestCallback. onNext parses the reply and passes the items to
 * appendVideos, which replaces or appends to carVideoList, moves the page counter and redraws.
 * onCompleted and onError end the spinner, and onError also shows the empty view when nothing is
 * loaded. The list reloads on lazy load, on refresh events, when shown again and on each resume
 * after the first lazy load.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarVideoAdapter;
import com.cyravan.findcar2.bean.CarVideoBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

public class BusinessInfoCarVideoExpandFragment extends BaseButterKnifeFragment implements RequestCallback {
    public static String TAB_TITLE_KEY = "tab_title";

    /**
     * Cleared by the first lazy load; until then onResume skips its refresh.
     */
    private boolean firstLoad = true;

    public String tabTitle = "";
    public ArrayList<CarVideoBean> carVideoList = new ArrayList<>();
    private CarVideoAdapter carVideoAdapter;

    /**
     * Next page to request; reset to 1 on pull-to-refresh and advanced in appendVideos.
     */
    private int page = 1;
    @BindView(R.id.recyclerView)
    PullLoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    @BindView(R.id.empty_iv)
    ImageView empty_iv;

    /**
     * Sent as the index parameter; it stays 0 in this class.
     */
    private int type = 0;
    /**
     * Passed to CarVideoAdapter together with viewMode; both stay 0 here.
     */
    private int spanCount = 0;
    private int viewMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_info_sell_car;
    }

    @Override
    public void initArguments(Bundle arguments) {
        tabTitle = arguments.getString(TAB_TITLE_KEY);

        initView();
        initData();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        firstLoad = false;
        refresh();
    }

    private void initView() {
        mRecyclerView.setLinearLayout();

        empty_iv.setImageResource(R.drawable.empty_no_video);
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);

        carVideoAdapter = new CarVideoAdapter(this, carVideoList, 1, viewMode, spanCount);
        mRecyclerView.setAdapter(carVideoAdapter);
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadVideos(tabTitle);
            }

            @Override
            public void onLoadMore() {
                loadVideos(tabTitle);
            }
        });
    }

    private void initData() {

    }

    public static BusinessInfoCarVideoExpandFragment newInstance(String tabTitle) {
        Bundle args = new Bundle();
        args.putString(TAB_TITLE_KEY, tabTitle);

        BusinessInfoCarVideoExpandFragment fragment = new BusinessInfoCarVideoExpandFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void loadVideos(final String title) {
        String json = new BaseForm().addParam("page", page).addParam("index", type).toJson();
        // The second argument tells the request whether this is the first page.
        ApiRequests.getCarVideoList(json, page == 1, this);
    }

    private void appendVideos(List<CarVideoBean> videos) {
        // Worked example: page 1 returns 10 items, so page becomes 2 and the list is replaced; a
        // later page of 3 items is appended and page becomes 3. A first page of fewer than 10
        // items keeps page at 1.
        if (page == 1) {
            // the first page only advances when it came back full
            if (videos != null && videos.size() >= 10) {
                page++;
            }
            carVideoList.clear();
            carVideoList.addAll(videos);
        } else {
            page++;
            carVideoList.addAll(videos);
        }

        if (carVideoList.size() > 0) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }

        // The spinner is ended by onCompleted, not here.
        carVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Ends the pull or load spinner once the request finishes; the null check covers unbound
        // views.
        if (mRecyclerView != null) {
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        // Nothing is touched once the host activity is gone or finishing.
        if (getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }
        // On failure, videos already loaded are kept; the empty view shows only when the list is
        // empty.
        if (carVideoList != null && carVideoList.size() <= 0) {
            if (no_data != null) {
                no_data.setVisibility(View.VISIBLE);
            }
        }

        if (mRecyclerView != null) {
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onNext(Object response, int requestCode, boolean isFromCache) {
        // A parse exception leaves the list and the page unchanged.
        try {
            NetworkBean networkBean = AppUtils.parseNetworkBean(response);
            // Only a code of "0000" has its data parsed into videos; any other code shows the
            // server message as a toast.
            if ("0000".equals(networkBean.getCode())) {
                // The anonymous TypeToken subclass keeps the generic List<CarVideoBean> type for
                // Gson.
                List<CarVideoBean> values = JsonUtils.fromJsonType(networkBean.getData(), new com.google.gson.reflect.TypeToken<List<CarVideoBean>>() {
                }.getType());
                appendVideos(values);
            } else {
                AppUtils.showToast(getHostActivity(), networkBean.getMsg());
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        if (EventInfo.refreshMyBuyOrSell == eventInfo.getEventTypeWithInt()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !isHidden()) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume after the first lazy load has run.
        if (!firstLoad) {
            refresh();
        }
    }

    public void refresh() {
        // Skips the reload while the views are unbound.
        if (mRecyclerView != null) {
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }
}
