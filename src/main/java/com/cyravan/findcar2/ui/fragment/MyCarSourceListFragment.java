/*
 * Shows one tab of the user's own car sources as a paged list with pull-to-refresh, where the tab
 * title chosen in newInstance selects the approval and sale filters. initArguments reads the
 * arguments and builds the list, and onLazyLoad starts a refresh whose listener resets the page
 * and calls loadByStatus. The request names this fragment as its callback, so onNext parses the
 * reply and handleCarSourceData updates the list and the page number and posts the tab's count
 * over EventBus. onEventBusMainThread redraws or reloads the tab when other tabs report that a car
 * was moved, deleted, repriced or edited.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.recyleview.MyCarSourceAdapter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.image.ImageScrollListener;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

public class MyCarSourceListFragment extends BaseButterKnifeFragment implements RequestCallback {

    /**
     * Bundle keys written by newInstance and read back by readArguments.
     */
    public static String KEY_TAB_TITLE = "tab_title";
    public static String KEY_IS_IN_WAREHOUSE = "tab_is_in_warehouse";

    @BindView(R.id.my_recycler_view)
    @SuppressLint("NonConstantResourceId")
    PullLoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    @SuppressLint("NonConstantResourceId")
    LinearLayout noData;
    @BindView(R.id.no_data_message)
    @SuppressLint("NonConstantResourceId")
    TextView no_data_message;

    public String tabTitle;
    /**
     * Unboxed from getBoolean, so a missing key reads as false; it picks source_type 6 or 0 in
     * every request.
     */
    public Boolean isInWarehouse;

    private MyCarSourceAdapter adapter;
    /**
     * Passed to the adapter; handleCarSourceData changes this list and then notifies the adapter.
     */
    private List<CarSourceInfo> carSourceList = new ArrayList<>();
    /**
     * Next page number to request: it starts at 1, onRefresh resets it and handleCarSourceData
     * advances it.
     */
    private int page = 1;
    private UserInfo userInfo;

    @SuppressLint("SetTextI18n")
    private void readArguments(Bundle bundle) {
        // Reads the bound no_data_message view, so it has to run after binding; a missing title
        // shows as "null" in the empty-list message.
        this.tabTitle = bundle.getString(KEY_TAB_TITLE);
        this.isInWarehouse = bundle.getBoolean(KEY_IS_IN_WAREHOUSE);
        this.userInfo = UserUtils.getInstance().getUserInfo();

        //无数据时，提示
        no_data_message.setText("暂无" + this.tabTitle + "车源");
    }

    private void initRecyclerView() {

        mRecyclerView.setLinearLayout();
        mRecyclerView.getRecyclerView().addOnScrollListener(new ImageScrollListener());

        // Built after readArguments, because the adapter is given tabTitle.
        adapter = new MyCarSourceAdapter(getHostActivity(), carSourceList, this.tabTitle);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);

        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the reply replace the list rather than append to it.
                page = 1;
                loadByStatus(tabTitle);
            }

            @Override
            public void onLoadMore() {
                // Requests the current page number, which handleCarSourceData has already moved
                // past the last loaded page.
                loadByStatus(tabTitle);
            }
        });

    }

    public static MyCarSourceListFragment newInstance(String tabTitle, boolean isInWarehouse) {

        Bundle args = new Bundle();
        args.putString(KEY_TAB_TITLE, tabTitle);
        args.putBoolean(KEY_IS_IN_WAREHOUSE, isInWarehouse);
        MyCarSourceListFragment fragment = new MyCarSourceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestCarSourceList(String is_approve, String is_sell, boolean isFromCache) {
        BaseForm form = new BaseForm();
        String json = form.addParam("page", page)
                .addParam("id", userInfo.getId())
                .addParam("is_sell", is_sell)
                .addParam("is_approve", is_approve)
                .addParam("brand", "*")
                .addParam("source_type", isInWarehouse ? 6 : 0)
                .toJson();

        ApiRequests.getMyCarSourceList(json, isFromCache, this);
    }

    private void loadByStatus(String tabTitle) {
        if ("已上架".equals(tabTitle)) {
            // Tab title to filters (is_approve, is_sell): "已上架" (1,1), "已下架" (1,0), "审核中" (0,1),
            // "被拒绝" (2,1); any other title sends no request.
            requestCarSourceList("1", "1", page == 1);
        }
        if ("已下架".equals(tabTitle)) {
            requestCarSourceList("1", "0", false);
        }
        if ("审核中".equals(tabTitle)) {
            requestCarSourceList("0", "1", false);
        }
        if ("被拒绝".equals(tabTitle)) {
            requestCarSourceList("2", "1", false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void handleCarSourceData(List<CarSourceInfo> datas, boolean isFromCache) {

        // A fresh page 1 with exactly 10 items moves page to 2; with 7 items page stays 1, so load
        // more asks for page 1 again and replaces the list. Later pages always advance, so page 2
        // returning 4 items sets page to 3 and appends them.
        if (page == 1) {
            carSourceList.clear();
            carSourceList.addAll(datas);
            //如果是缓存，就不累加
            if (!isFromCache && carSourceList.size() == 10) {
                page = page + 1;
            }
        } else {
            page = page + 1;
            carSourceList.addAll(datas);
        }
        adapter.notifyDataSetChanged();

        // The empty view shows only when the list is empty after the update.
        noData.setVisibility(View.GONE);
        if (carSourceList.size() <= 0) {
            noData.setVisibility(View.VISIBLE);
        }

        //发送EventBus事件
        int count = -1;
        // Any title not listed keeps count at -1, which falls through to the CAR_SOURCE_UP_COUNT
        // event below.
        switch (tabTitle) {
            case "审核中":
                count =2;
                break;
            case "被拒绝":
                count = 1;
                break;
            case "已上架":
                count = 3;
                break;
            case "已下架":
                count = 0;
                break;
        }
        // Count code to event: 0 posts DOWN, 1 REFUSE, 2 CHECK, and 3 (like -1) posts UP, each
        // carrying the current list size.
        if (count != 0) {
            if (count != 1) {
                if (count != 2) {
                    EventBus.getDefault().post(new EventInfo<Object>(EventInfo.CAR_SOURCE_UP_COUNT, carSourceList.size()));
                } else {
                    EventBus.getDefault().post(new EventInfo<Object>(EventInfo.CAR_SOURCE_CHECK_COUNT, carSourceList.size()));
                }
            } else {
                EventBus.getDefault().post(new EventInfo<Object>(EventInfo.CAR_SOURCE_REFUSE_COUNT, carSourceList.size()));
            }
        } else {
            EventBus.getDefault().post(new EventInfo<Object>(EventInfo.CAR_SOURCE_DOWN_COUNT, carSourceList.size()));
        }
    }

    @Override
    public void initArguments(Bundle arguments) {
        // Arguments must be read before initRecyclerView, which hands tabTitle to the adapter.
        readArguments(arguments);
        initRecyclerView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // The first visible load reuses the pull-to-refresh path, so it starts from page 1.
        refresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.recyleview_layout_one;
    }

    @Override
    public void onStart(int tag, boolean isFromCache) {

    }

    @Override
    public void onCompleted(int tag, boolean isFromCache) {
        // A reply can finish after the views are unbound, when mRecyclerView is null.
        if (mRecyclerView != null) {
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onError(Throwable e, int tag, boolean isFromCache) {

        // Skips the UI update once the host is gone or finishing.
        if (getHostActivity() == null || getHostActivity().isFinishing()) {
            return;
        }

        if (carSourceList.size() <= 0) {
            noData.setVisibility(View.VISIBLE);
        }

        mRecyclerView.setPullLoadMoreCompleted();

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {

        if (EventInfo.refreshCarSourceList == eventInfo.getEventTypeWithInt()) {
        }

        // A redraw repaints the rows already held, while refresh reloads the tab from page 1.
        if (EventInfo.setRefresh == eventInfo.getEventTypeWithInt() && tabTitle.equals("已上架")) {
            adapter.notifyDataSetChanged();
        }

        // A car put on sale reloads the on-sale tab and redraws the off-sale tab.
        if (EventInfo.setSoldIn == eventInfo.getEventTypeWithInt()) {
            if (tabTitle.equals("已下架")) {
                adapter.notifyDataSetChanged();
            }
            if (tabTitle.equals("已上架")) {
                refresh();
            }
        }

        // A car taken off sale reloads the off-sale tab and redraws the on-sale tab.
        if (EventInfo.setSoldOut == eventInfo.getEventTypeWithInt()) {
            if (tabTitle.equals("已下架")) {
                refresh();
            }
            if (tabTitle.equals("已上架")) {
                adapter.notifyDataSetChanged();
            }
        }

        if (EventInfo.setCarDelete == eventInfo.getEventTypeWithInt()) {
            if (!tabTitle.equals("已上架")) {
                adapter.notifyDataSetChanged();
            }
        }

        if (EventInfo.updateCarSourcePrice == eventInfo.getEventTypeWithInt()) {
            if (!tabTitle.equals("被拒绝")) {
                adapter.notifyDataSetChanged();
            }
        }
        if (EventInfo.editCarSource == eventInfo.getEventTypeWithInt()) {
            //编辑车源信息，待审核数据要重新加载。
            if (tabTitle.equals("审核中")) {
                refresh();
            }
        }
    }

    @Override
    public void onNext(Object response, int tag, boolean isFromCache) {

        try {
            // Cached replies count only for the "已上架" tab, the only tab that ever asks for them.
            if (isFromCache && !tabTitle.equals("已上架")) {
                LogUtils.error("findCar", "标题：" + tabTitle + "  isCache:" + isFromCache + "  index:" + page);
                return;
            }
            LogUtils.error("findCar", "标题：" + tabTitle + "  isCache:" + isFromCache + "  index:" + page);

            NetworkBean netInfo = AppUtils.parseNetworkBean(response);
            // Any code other than "0000" is dropped silently and the list stays as it was.
            if ("0000".equals(netInfo.getCode())) {
                List<CarSourceInfo> datas = JsonUtils.fromJsonType(netInfo.getData(),
                        new TypeToken<List<CarSourceInfo>>() {
                        }.getType());

                // A null list, or an empty later page, skips handling entirely, so it leaves the
                // list, the page and the sent counts unchanged. An empty page 1 empties the list.
                if (datas != null && (datas.size() > 0 || page == 1)) {
                    handleCarSourceData(datas, isFromCache);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void refresh() {
        // The library's refresh runs the onRefresh listener set in initRecyclerView, and
        // setRefreshing shows its spinner.
        mRecyclerView.refresh();
        mRecyclerView.setRefreshing(true);
    }
}
