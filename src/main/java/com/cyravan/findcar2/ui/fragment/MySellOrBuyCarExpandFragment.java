/*
 * Shows one status tab of the user's sold-car or bought-car orders as a paged list. initArguments
 * reads the status title and the sell flag, builds the list and adapter, and then maps the status
 * to the numeric index sent with each request. refresh triggers the list's onRefresh, which resets
 * page to 1 and calls requestData. The fragment is itself the RequestCallback, so onNext parses
 * the answer into MySellBean or MyBuyBean items and appendData merges them into dataList. The lazy
 * load, any resume after it, becoming unhidden and the refreshMyBuyOrSell event each call refresh.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.MySellOrBuyCarAdapter;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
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

/**
 * 我卖的车或者我买到的车的Fragment（含子状态）
 */

public class MySellOrBuyCarExpandFragment extends BaseButterKnifeFragment implements RequestCallback {
    /**
     * Bundle keys written by newInstance and read back in initArguments.
     */
    public static String TITLE_KEY = "tab_title";
    public static String IS_MY_SELL_KEY = "tab_is_my_sell";
    @BindView(R.id.llState)
    RelativeLayout llState;

    @BindView(R.id.no_data)
    LinearLayout no_data;

    @BindView(R.id.recyclerView)
    PullLoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.tvClose)
    TextView tvClose;

    private MySellOrBuyCarAdapter adapter;
    /**
     * Stays true until onLazyLoad runs, so onResume does not load before the lazy load has
     * happened.
     */
    private boolean firstLoad = true;

    // true 是我卖的车，false 是我买的车
    public boolean isMySell = true;

    // 传来的标签标题，即订单状态
    public String status = "";

    /**
     * Passed to the adapter when it is built; appendData clears or extends it and then notifies
     * the adapter.
     */
    public ArrayList<Object> dataList = new ArrayList<>();

    /**
     * Page to request next. appendData moves it on after each answer, instead of onLoadMore moving
     * it before the request.
     */
    private int page = 1;
    // 状态序号，用做接口请求参数 index
    private int index = 0;

    /**
     * sellOffset is 1 for the sell list, so most statuses map one lower for sell than for buy. For
     * example, "待提车" gives 2 for sell and 3 for buy. "待付定金" is 1 for both. An unmatched status
     * keeps 0.
     */
    private void initData() {
        int sellOffset = isMySell ? 1 : 0;
        // The completed flag is reset first, so only the "交易完成" branch turns it on.
        adapter.setOrderCompleted(false);
        if ("待付定金".equals(status)) {
            index = 1;
        } else if ("待接单".equals(status) || "待卖家接单".equals(status)) {
            index = 2 - sellOffset;
            // The status tip bar shows only on the buy list's waiting-for-acceptance tab. initView
            // hid it just before this, and tvClose hides it again.
            if (!isMySell) {
                llState.setVisibility(View.VISIBLE);
            }
        } else if ("待提车".equals(status) || "申请提车".equals(status)) {
            index = 3 - sellOffset;
        } else if ("待发车".equals(status) || "卖家待发车".equals(status)) {
            index = 4 - sellOffset;
        } else if ("待确认收货".equals(status) || "买家待确认收货".equals(status)) {
            index = 5 - sellOffset;
        } else if ("交易完成".equals(status)) {
            adapter.setOrderCompleted(true);
            index = 6 - sellOffset;
        } else if ("交易取消".equals(status)) {
            index = 7 - sellOffset;
        } else if ("交易投诉".equals(status)) {
            index = 8 - sellOffset;
        }
        // The adapter also receives the raw status title.
        adapter.setCurrentId(status);
    }

    private void initView() {
        // 一些共用的初始化数据

        mRecyclerView.setLinearLayout();
        // This listener is removed again in onDestroy.
        mRecyclerView.getRecyclerView().addOnScrollListener(new ImageScrollListener());
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        // The adapter gets 0 for the sell list and 1 for the buy list.
        adapter = new MySellOrBuyCarAdapter(getHostActivity(), dataList, isMySell ? 0 : 1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests page unchanged, because appendData already moved page on
                // after the previous answer.
                requestData();
            }

            @Override
            public void onRefresh() {
                page = 1;
                requestData();
            }
        });
        llState.setVisibility(View.GONE);
        tvClose.setOnClickListener(this::hideStateLayout);
    }

    //关闭状态提示栏
    private void hideStateLayout(View view) {
        llState.setVisibility(View.GONE);
    }

    public static MySellOrBuyCarExpandFragment newInstance(String tabTitle, boolean isMySell) {
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, tabTitle);
        args.putBoolean(IS_MY_SELL_KEY, isMySell);
        MySellOrBuyCarExpandFragment fragment = new MySellOrBuyCarExpandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestData() {
        String forms = new BaseForm()
                .addParam("page", page)
                .addParam("index", index)
                .toJson();

        // page == 1 is passed as a flag telling the request whether this is the first page; the
        // answer comes back through this fragment's RequestCallback methods.
        if (isMySell) {
            // 调用我卖的车接口，并传 index 用来筛选
            ApiRequests.getMySellCarList(forms, page == 1, this);
        } else {
            // 调用我买的车接口，也传 index 用来筛选
            ApiRequests.getMyBuyCarList(forms, page == 1, this);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private void appendData(List items) {
        // On page 1 the list is replaced, and page moves to 2 only if at least 10 items came back.
        // With fewer items page stays 1, so a later load-more requests page 1 again and replaces
        // the list. Later pages always move page on by one, even after an empty answer. For
        // example, 10 items on page 1 set page to 2, and the answer for page 2 sets it to 3.
        if (page == 1) {
            if (null != items && items.size() >= 10) {
                page++;
            }
            dataList.clear();
        } else {
            page++;
        }

        if (null != items) {
            dataList.addAll(items);
        }
        // no_data is null-checked because unbind may have cleared it; it shows whenever the merged
        // list is empty.
        if (dataList.size() > 0) {
            if (null != no_data) {
                no_data.setVisibility(View.GONE);
            }
        } else {
            if (null != no_data) {
                no_data.setVisibility(View.VISIBLE);
            }
        }


        adapter.notifyDataSetChanged();
    }

    @Override
    public void initArguments(Bundle bundle) {
        status = bundle.getString(TITLE_KEY);
        isMySell = bundle.getBoolean(IS_MY_SELL_KEY);
        // initView must run first, because initData uses the adapter that initView creates and
        // shows llState after initView has hidden it.
        initView();
        initData();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        firstLoad = false;
        refresh();
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        if (null != mRecyclerView) {
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ImageScrollListener added in initView, along with any other scroll listeners
        // on the list.
        if (null != mRecyclerView && null != mRecyclerView.getRecyclerView()) {
            mRecyclerView.getRecyclerView().clearOnScrollListeners();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        // Views are touched only while the host activity is alive. An error then shows no_data if
        // nothing has loaded yet, and stops the list indicator.
        if (getHostActivity() != null && !getHostActivity().isFinishing()) {
            if (null != dataList && dataList.size() <= 0) {
                if (null != no_data) {
                    no_data.setVisibility(View.VISIBLE);
                }
            }

            if (null != mRecyclerView) {
                mRecyclerView.setPullLoadMoreCompleted();
            }
        }
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {
        if (EventInfo.refreshMyBuyOrSell == event.getEventTypeWithInt()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again.
        if (!hidden && !isHidden()) {
            refresh();
        }
    }

    @Override
    public void onNext(Object obj, int requestCode, boolean isFromCache) {
        try {
            NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
            String data = networkBean.getData();
            LogUtils.info("MySellOrBuyCarExpandFrg", "data = " + data);

            // "0000" marks success, and data is parsed as MySellBean or MyBuyBean items according
            // to the sell flag. Any other code shows the server message. A parse exception is only
            // printed and leaves dataList as it was.
            if ("0000".equals(networkBean.getCode())) {
                List list = isMySell ?
                        JsonUtils.fromJsonType(data, new TypeToken<List<MySellBean>>() {
                        }.getType()) :
                        JsonUtils.fromJsonType(data, new TypeToken<List<MyBuyBean>>() {
                        }.getType());
                appendData(list);
            } else {
                AppUtils.showToast(getHostActivity(), networkBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mysellorbuy_expand;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first lazy load, every resume reloads the list from page 1.
        if (!firstLoad) {
            refresh();
        }
    }


    /**
     * 刷新数据
     */
    public void refresh() {
        if (null != mRecyclerView) {
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }
}
