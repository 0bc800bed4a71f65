/*
 * Shows the tracking steps of one order in a vertical list. onCreate reads the order id from the
 * launching intent, sets up the RecyclerView and its adapter, then calls getData, which posts the
 * id as JSON to the order-status request. Only the success callback acts on the reply. It parses
 * the response, and bindOrderStatus turns its data into a list of OrderStatusInfo. updateOrderList
 * then swaps the contents of the shared list and notifies the adapter. The back image finishes the
 * activity.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.OrderStatusAdapter;
import com.cyravan.findcar2.bean.OrderStatusInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

public class OrderCarStatusActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mRecyclerView;

    /**
     * Intent extra key under which callers pass the order id as a string; onCreate reads it and
     * passes it on unchanged, even when it is absent.
     */
    public static String KEY_ORDER_ID = "key_order_id";
    private OrderStatusAdapter adapter;
    /**
     * Backing list handed to the adapter once; later responses replace its contents in place
     * rather than the reference.
     */
    private final List<OrderStatusInfo> orderStatusList = new ArrayList<>();
    private String orderId;

    private void getData() {
        String body = new BaseForm()
                .addParam("order_id", orderId)
                .toJson();
        // The start, completion and error callbacks do nothing, so a failed request leaves the
        // list as it was, which is empty on first load.
        ApiRequests.getOrderStatus(body, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable exception, int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                bindOrderStatus(bean);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mRecyclerView.setItemAnimator(itemAnimator);

        RecyclerView.RecycledViewPool pool = mRecyclerView.getRecycledViewPool();
        // Lets up to ten recycled views of view type 0 be kept for reuse.
        pool.setMaxRecycledViews(0, 10);

        adapter = new OrderStatusAdapter(orderStatusList, this);
        mRecyclerView.setAdapter(adapter);
    }

    private void updateOrderList(List list) {
        orderStatusList.clear();
        orderStatusList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void bindOrderStatus(NetworkBean bean) {
        // An anonymous TypeToken subclass keeps the generic List<OrderStatusInfo> type, which a
        // plain class literal would lose to erasure.
        Type type = new com.google.gson.reflect.TypeToken<List<OrderStatusInfo>>() {
        }.getType();
        List list = JsonUtils.fromJsonType(bean.getData(), type);
        // post queues the update on the view's UI thread, so the list is changed and the adapter
        // notified there, whichever thread delivered the response.
        mRecyclerView.post(() -> updateOrderList(list));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_order_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OrderCarStatusAct";
        mTitle.setText("订单跟踪");
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        // The adapter must exist before getData runs, since a response ends in updateOrderList
        // calling it.
        initRecyclerView();
        getData();
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }
}
