/*
 * Lists the VINs (车架号) of one order and returns the chosen entry's key as the activity result.
 * onCreate reads the order id, sets the toolbar title, attaches an adapter over vinList and then
 * requests the list. A successful response appends parsed VinInfo items to vinList and refreshes
 * the adapter; tapping an item sets RESULT_OK with its key and finishes.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.SelectCarVinAdapter;
import com.cyravan.findcar2.bean.VinInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 选择车架号 activity
 */
public class SelectCarVinActivity extends BaseActivity {
    /**
     * Intent extra key for the order id sent as the request's orderId parameter.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * Result extra key; its value is the chosen VinInfo's key.
     */
    public static final String VPN_ID = "vpn_id";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.customerToolbar)
    CustomerToolbar mCustomerToolbar;

    private String orderId;
    /**
     * Shared by reference with the adapter and filled in place, so the adapter shows new items
     * once notified.
     */
    private ArrayList<VinInfo> vinList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_car_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectCarVinAct";
        // 获取 orderId
        orderId = getIntent().getStringExtra(ORDER_ID);

        mCustomerToolbar.setTitleText("选择车架号");
        // 初始化 视图
        initView();
        // 获取车架号数据
        requestVinList();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCarVinAdapter adapter = new SelectCarVinAdapter(this, vinList);
        adapter.setOnItemClickListener(new SelectCarVinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                if (index >= 0 && index <= vinList.size()) {
                    VinInfo vinInfo = vinList.get(index);
                    // 返回 vpnId
                    Intent intent = new Intent();
                    intent.putExtra(VPN_ID, vinInfo.getKey());
                    // The caller reads the key from the VPN_ID extra after this RESULT_OK.
                    setResult(RESULT_OK, intent);

                    finish();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取车架号列表
     */
    private void requestVinList() {
        // If the ORDER_ID extra was absent, orderId is null and is still put into the request
        // form.
        ApiRequests.getVinList(new BaseForm().addParam("orderId", orderId).toJson(), new RequestCallback() {

            @Override
            public void onError(Throwable e, int flag, boolean fromCache) {
                // The exception's own message is shown; the list stays empty.
                showMsg(e.getMessage());
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Object t, int flag, boolean fromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(t);
                // Only code "0000" counts as success; any other code shows the server message and
                // leaves the list unchanged.
                if ("0000".equals(networkBean.getCode())) {
                    List<VinInfo> list = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<VinInfo>>() {
                    }.getType());
                    // Items are appended to what the list already holds.
                    vinList.addAll(list);
                    Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
                } else {
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int flag, boolean fromCache) {

            }

            @Override
            public void onStart(int flag, boolean fromCache) {

            }
        });
    }
}
