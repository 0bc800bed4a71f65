/*
 * Shows one tab of an advance-money list, chosen by the tab title the fragment is created with.
 * initView gives the adapter one of five list objects, and a reload starts on lazy load, on resume
 * and when the adapter's refresh listener fires. A pull-down runs loadData, and a qualifying
 * response replaces fetchedBeans. filterByStatus then refills all five lists in place by status
 * and shows either the list or the empty layout for this tab. The lists are never reassigned,
 * because the adapter only ever holds the object it was given in initView.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.AdvanceMoneyAdapter;
import com.cyravan.findcar2.bean.AdvanceMoneyMainBean;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

public class AdvanceMoneyMainFragment extends BaseButterKnifeFragment {

    @BindView(R.id.recyclerView)
    PullLoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.llNull)
    LinearLayout llNull;

    /**
     * Rows from the latest accepted response. Unlike the per-tab lists below, this field is
     * reassigned on each load, and the adapter never sees it directly.
     */
    private List<AdvanceMoneyMainBean> fetchedBeans = new ArrayList<>();
    /**
     * Holds every fetched row, whatever its status.
     */
    private List<AdvanceMoneyMainBean> allBeans = new ArrayList<>();
    /**
     * These lists are filled by filterByStatus: status 0 goes to applying, 1 to deposit pending, 3
     * to repaying and 4 to settled.
     */
    private List<AdvanceMoneyMainBean> applyingBeans = new ArrayList<>();
    private List<AdvanceMoneyMainBean> depositPendingBeans = new ArrayList<>();
    private List<AdvanceMoneyMainBean> repayingBeans = new ArrayList<>();
    private List<AdvanceMoneyMainBean> settledBeans = new ArrayList<>();

    private AdvanceMoneyAdapter adapter;

    private String tabTitle;
    /**
     * Bundle key under which newInstance stores the title that readArguments reads back.
     */
    public static String TAB_INDEX_KEY = "tab_index";

    /**
     * tabTitle must be one of the five titles matched in initView and filterByStatus.
     */
    public static Fragment newInstance(String tabTitle) {
        Bundle bundle = new Bundle();
        bundle.putString(TAB_INDEX_KEY, tabTitle);
        Fragment fragment = new AdvanceMoneyMainFragment();
        // Keeping the title in the arguments lets it be read again when the system recreates the
        // fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance_money;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // Order matters here: initView switches on tabTitle, so the title must be read first.
        readArguments(arguments);
        initView();
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Asks the list widget to refresh and shows its spinner. The actual request is made in
        // loadData, which runs from the widget's onRefresh callback.
        mRecyclerView.refresh();
        mRecyclerView.setRefreshing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRecyclerView.refresh();
        mRecyclerView.setRefreshing(true);
        // Redraws the rows already held right away; new rows arrive later through filterByStatus.
        adapter.notifyDataSetChanged();
    }

    private void readArguments(Bundle arguments) {
        tabTitle = arguments.getString(TAB_INDEX_KEY);
    }

    private void initView() {

        // The list starts out visible, and the empty layout appears only once a response has been
        // handled.
        llNull.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLinearLayout();
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);

        // Picks which of the five list objects this tab's adapter shows. filterByStatus later
        // refills that same object rather than replacing it.
        switch (tabTitle) {
            case "全部":
                adapter = new AdvanceMoneyAdapter(getActivity(), allBeans);
                break;
            case "申请中":
                adapter = new AdvanceMoneyAdapter(getActivity(), applyingBeans);
                break;
            case "待付保证金":
                adapter = new AdvanceMoneyAdapter(getActivity(), depositPendingBeans);
                break;
            case "待还款":
                adapter = new AdvanceMoneyAdapter(getActivity(), repayingBeans);
                break;
            case "已结清":

                adapter = new AdvanceMoneyAdapter(getActivity(), settledBeans);
                break;

        }


        mRecyclerView.setAdapter(adapter);

        // Lets the adapter start the same reload that a resume does.
        adapter.setRefreshListener(new AdvanceMoneyAdapter.RefreshListener() {
            @Override
            public void refresh() {
                mRecyclerView.refresh();
                mRecyclerView.setRefreshing(true);
                adapter.notifyDataSetChanged();
            }
        });

        // Pushing up for more is disabled, so onLoadMore does nothing and the whole list comes
        // from one request.
        mRecyclerView.setPushRefreshEnable(false);
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Returns to the top before reloading, so the refilled list is seen from its first
                // row.
                mRecyclerView.scrollToTop();
                loadData();
            }

            @Override
            public void onLoadMore() {

            }

        });
    }

    // 按状态分到各个标签页的列表
    private void filterByStatus() {

        // All five lists are cleared and refilled in place, because the adapter holds one of them.
        // Clearing first keeps repeated loads from duplicating rows.
        allBeans.clear();
        applyingBeans.clear();
        depositPendingBeans.clear();
        repayingBeans.clear();
        settledBeans.clear();

        allBeans.addAll(fetchedBeans);

        // Example: for statuses [0, 3, 2, 4], the all list gets four rows, and applying, repaying
        // and settled get one each. Status 2, like any value outside 0, 1, 3 and 4, lands only in
        // the all list.
        for (int i = 0; i < fetchedBeans.size(); i++) {
            switch (fetchedBeans.get(i).status) {
                case 0:
                    applyingBeans.add(fetchedBeans.get(i));
                    break;

                case 1:
                    depositPendingBeans.add(fetchedBeans.get(i));
                    break;

                case 3:
                    repayingBeans.add(fetchedBeans.get(i));
                    break;

                case 4:
                    settledBeans.add(fetchedBeans.get(i));
                    break;
            }
        }

        // Only the current tab's list decides between the list and the empty layout, so this tab
        // can show empty while the all tab has rows.
        switch (tabTitle) {
            case "全部":
                updateEmptyView(allBeans);
                break;
            case "申请中":
                updateEmptyView(applyingBeans);
                break;
            case "待付保证金":
                updateEmptyView(depositPendingBeans);
                break;
            case "待还款":
                updateEmptyView(repayingBeans);
                break;
            case "已结清":
                updateEmptyView(settledBeans);
                break;

        }
        // One notify is sent after all the lists are refilled.
        adapter.notifyDataSetChanged();
    }


    private void loadData() {
        ApiRequests.fetchAdvanceMoneyList(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // The views may already be unbound when the callback arrives; the null check skips
                // the completion call in that case.
                if (mRecyclerView != null) {
                    mRecyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                // An error also ends the spinner, and the rows on screen stay unchanged.
                if (mRecyclerView != null) {
                    mRecyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                // Any other code leaves the rows untouched and shows the message returned with the
                // response.
                if ("0000".equals(networkBean.getCode())) {
                    // Only requestCode 65 with non-empty data replaces the list. Otherwise the
                    // current rows stay as they are.
                    if (requestCode == 65 && !TextUtils.isEmpty(networkBean.getData())) {
                        fetchedBeans.clear();
                        // The parsed list replaces the field itself. filterByStatus then copies
                        // its rows into the per-tab lists that the adapter sees.
                        fetchedBeans = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<AdvanceMoneyMainBean>>() {
                        }.getType());
                        // Once the views are unbound, the parsed rows are kept but no view is
                        // touched.
                        if (mRecyclerView == null) {
                            return;
                        }
                        // An empty array skips filterByStatus, so the per-tab lists keep their
                        // earlier rows while the empty layout covers them.
                        if (fetchedBeans.size() > 0) {
                            filterByStatus();
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            llNull.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    AppUtils.showToast(getActivity(), networkBean.getMsg());
                }
            }
        });

    }

    //更新显示
    public void updateEmptyView(List<AdvanceMoneyMainBean> datas) {
        // Shows the list when datas has rows and the empty layout otherwise, so exactly one of the
        // two is visible after each call.
        if (datas.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            llNull.setVisibility(View.GONE);

        } else {
            mRecyclerView.setVisibility(View.GONE);
            llNull.setVisibility(View.VISIBLE);

        }
    }

}
