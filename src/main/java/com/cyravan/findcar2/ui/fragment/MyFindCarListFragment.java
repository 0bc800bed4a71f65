/*
 * Shows one tab of the user's find-car orders in a pull-to-refresh, load-more list. newInstance
 * puts the tab title into the arguments, and initArguments reads it and sets up the recycler. The
 * recycler's refresh and load-more callbacks turn the title into a state code and request the page
 * held in page. onNext passes a success reply to showItems, which replaces or appends rows and
 * advances page. onResume and two bus events force a refresh.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.recyleview.MyFindCarAdapter;
import com.cyravan.findcar2.bean.MyFindCarInfo;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFindCarListFragment extends BaseButterKnifeFragment implements RequestCallback {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.my_recycler_view)
    PullLoadMoreRecyclerView mRecyclerView;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.no_data_find_car)
    LinearLayout mNoDataFindCar;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.no_data_message)
    TextView no_data_message;

    /**
     * This list is shared with the adapter. showItems changes it in place and then notifies the
     * adapter.
     */
    private ArrayList<MyFindCarInfo.ListBean> items = new ArrayList<>();
    private MyFindCarAdapter adapter;
    /**
     * The same key is written by newInstance and read by readArguments.
     */
    public static String tabTitleKey = "tab_title";

    /**
     * The next page to request. A refresh resets it to 1, and each non-null list reply increments
     * it.
     */
    private int page = 1;

    View contentView;

    public String title;


    private void readArguments(Bundle bundle) {
        title = bundle.getString(tabTitleKey);
        no_data_message.setText("");
    }

    private void setupRecycler() {
        mRecyclerView.setLinearLayout();
        adapter = new MyFindCarAdapter(getHostActivity(), items);
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting first makes showItems treat the reply as a first page and replace the
                // rows.
                page = 1;
                requestByTitle(title);
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the page that the last reply advanced to.
                requestByTitle(title);
            }
        });

    }

    /**
     * 获得一个实例
     */
    public static MyFindCarListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(MyFindCarListFragment.tabTitleKey, title);
        MyFindCarListFragment fragment = new MyFindCarListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestList(String state){
        BaseForm baseForm = new BaseForm()
                .addParam("state",state)
                .addParam("page",page);
        ApiRequests.requestMyFindCarList(baseForm.toJson(),this);
    }

    /**
     * 加载数据(全部,待支付)
     */
    private void requestByTitle(String title) {
        // Each known title maps to one state, for example "全部" to "0" and "寻车成功" to "4". Any other
        // title sends no request.
        if("全部".equals(title)){
            requestList("0");
        }
        if ("待支付".equals(title)) {
            requestList("1");
        }

        if ("寻车中".equals(title)) {
            requestList("2");
        }

        if ("我收到的报价".equals(title)) {
            requestList("3");
        }

        if ("寻车成功".equals(title)) {
            requestList("4");
        }
    }

    /**
     * 列表展示
     */
    private void showItems(List<MyFindCarInfo.ListBean> infos) {
        // A null list leaves both the rows and the page unchanged.
        if (infos == null) return;
        if ( page == 1) {
            items.clear();
            items.addAll(infos);
            // Whether more pages exist is decided only on the first page. Ten or more rows allow
            // load-more, while 7 rows turn it off, and later pages do not change it.
            mRecyclerView.setHasMore(infos.size() >= 10);
        } else {
            items.addAll(infos);
        }
        // For example, a first reply moves page from 1 to 2, so the next load-more asks for page
        // 2.
        page++;
        adapter.notifyDataSetChanged();
        mNoDataFindCar.setVisibility(View.GONE);
        // The empty view shows only when no rows exist after the update.
        if (items.size() <= 0) {
            mNoDataFindCar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initArguments(Bundle bundle) {
        readArguments(bundle);
        setupRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyleview_layout_one;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo event) {
        // FIND_CAR_LIST_UPDATE and refreshMyFindCar below both trigger the same refresh.
        if (event.getEventTypeWithInt() == EventInfo.FIND_CAR_LIST_UPDATE) {
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        if(EventInfo.refreshMyFindCar == eventInfo.getEventTypeWithInt()){
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        if(mRecyclerView != null){
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        // Nothing is updated once the host activity is gone or finishing.
        if (getHostActivity() == null || getHostActivity().isFinishing())
            return;
        // Rows loaded earlier stay on screen. The empty view appears only if nothing was ever
        // loaded.
        if (items != null && items.size() <= 0) {
            if(mNoDataFindCar != null){
                mNoDataFindCar.setVisibility(View.VISIBLE);
            }

        }
        if(mRecyclerView != null){
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onNext(Object tData, int requestCode, boolean isFromCache) {
        NetworkBean networkBean = AppUtils.parseNetworkBean(tData);
        // Replies with any code other than "0000" are ignored without a message.
        if ("0000".equals(networkBean.getCode())) {
            MyFindCarInfo bean = JsonUtils.fromJson(networkBean.getData(), MyFindCarInfo.class);
            if (bean != null) {
                showItems(bean.getList());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh runs on every resume, including the first one after setup.
        mRecyclerView.refresh();
        mRecyclerView.setRefreshing(true);
    }
}
