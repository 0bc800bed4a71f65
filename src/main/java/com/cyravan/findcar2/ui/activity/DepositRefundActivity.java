/*
 * Two tabs, state 0 (待退还) and state 1 (已退还), each a paged list of orders fetched from
 * deposit/getRefundList through Net.post. selectState switches the tab and reloads from page 1,
 * while pull refresh and load-more move the page counter. Each request is tagged with loadSeq so
 * only the newest reply changes the list, and listState records which tab the displayed rows came
 * from. Only rows from tab 0 start applyTransferOut on a tap. That reply comes back through the
 * activity's own RequestCallback methods, which show the server message, reload the tab on success
 * and hide the loading dialog on completion.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.OrderRefundAdapter;
import com.cyravan.findcar2.bean.OrderRefundInfoBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiRequests;
import app.binding.DepositRefundActivityBinding;
import app.binding.DepositRefundMoneyItemBinding;
import callback.RequestCallback;

/**
 * 保证金退还记录 (UserMoneyBalanceView): the orders whose deposit is to be returned (待退还) or
 * has been (已退还), each with its cars' amounts. Tapping an order still to be returned asks the
 * server for the refund (applyTransferOut); the answer is shown as it comes.
 */
public class DepositRefundActivity extends BaseActivity implements RequestCallback {
    /**
     * Path appended to ApiUrls.baseUrl for the list request.
     */
    private static final String REFUND_LIST = "deposit/getRefundList";
    private DepositRefundActivityBinding binding;
    private final List<JsonObject> orders = new ArrayList<>();
    private BaseQuickAdapter<JsonObject, BaseViewHolder> adapter;
    /**
     * Tab asked for by the latest load: 0 for orders still to be returned, 1 for returned ones.
     */
    private int state;
    private int page = 1;
    /**
     * Raised by every load(); a reply carrying an older number is ignored.
     */
    private int loadSeq;
    /**
     * Tab of the rows now in orders; it is -1 until the first successful reply, so taps do nothing
     * before any list has loaded.
     */
    private int listState = -1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "DepositRefundAct";
        binding = DepositRefundActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("保证金退还");
        binding.itemCollect.setText("待退还");
        binding.itemFinish.setText("已退还");
        binding.itemCollect.setOnClickListener(v -> selectState(0));
        binding.itemFinish.setOnClickListener(v -> selectState(1));
        adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.adapter_deposit_refund_money_item_layout, orders) {
            @Override
            protected void convert(BaseViewHolder holder, JsonObject item) {
                DepositRefundMoneyItemBinding row = DepositRefundMoneyItemBinding.bind(holder.itemView);
                row.orderId.setText("订单号：" + JsonFields.str(item, "orderId"));
                row.orderTypeDate.setText(JsonFields.str(item, "time"));
                row.carModel.setText(JsonFields.str(item, "carModel"));
                row.carNum.setText(JsonFields.str(item, "carNum") + "台");
                row.userMoneyBillId.setText(JsonFields.str(item, "id"));
                row.userMoneyDate.setText(JsonFields.str(item, "refundTime"));
                row.userMoneyInOut.setText(JsonFields.str(item, "money"));
                // A missing or non-array "refunds" becomes an empty array, so the parse always
                // gets array text.
                JsonArray cars = item.has("refunds") && item.get("refunds").isJsonArray() ? item.getAsJsonArray("refunds") : new JsonArray();
                List<OrderRefundInfoBean> refunds = JsonUtils.fromJsonType(cars.toString(), new TypeToken<List<OrderRefundInfoBean>>() {
                }.getType());
                row.refundMoneyList.setAdapter(new OrderRefundAdapter(DepositRefundActivity.this, refunds));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Checks listState, not state: after switching to 已退还 while its reply is pending, the
            // rows on screen are still 待退还 rows and stay tappable until the new rows arrive.
            if (listState != 0) return;
            LoadingDialogManager.getInstance().showLoading(this, "提交中...");
            // The reply goes to onNext/onError/onCompleted below, not to the list callback.
            ApiRequests.applyTransferOut(new BaseForm().addParam("orderId", JsonFields.str(orders.get(position), "orderId")).toJson(), this);
        });
        binding.rv.setLinearLayout();
        binding.rv.setAdapter(adapter);
        binding.rv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                load();
            }

            @Override
            public void onLoadMore() {
                page++;
                load();
            }
        });
        selectState(0);
    }

    private void selectState(int newState) {
        state = newState;
        binding.itemCollect.setSelected(state == 0);
        binding.itemFinish.setSelected(state == 1);
        // Switching tabs always restarts at page 1, so the first reply replaces the old tab's
        // rows.
        page = 1;
        load();
    }

    private void load() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("state", state);
        params.put("page", page);
        // Captured per request: tapping 待退还 then 已退還 quickly sends seq 1 and 2, and if reply 1
        // arrives last it is dropped.
        final int seq = ++loadSeq;
        Net.post(ApiUrls.baseUrl + REFUND_LIST, params, new Net.CallBack<List<JsonObject>>() {
            @Override
            protected void success(List<JsonObject> data, String msg) {
                // A dropped stale reply leaves the indicator alone; the newest reply clears it.
                if (seq != loadSeq) return;
                binding.rv.setPullLoadMoreCompleted();
                // Page 1 replaces the rows, later pages append.
                if (page == 1) orders.clear();
                // Set only once rows of this tab are actually in the list, which is what the tap
                // check relies on.
                listState = state;
                if (data != null) orders.addAll(data);
                adapter.notifyDataSetChanged();
                if (orders.isEmpty()) showMsg("暂无记录");
            }

            @Override
            protected void fail(Throwable e) {
                if (seq != loadSeq) return;
                // Undoes the increment made by load-more, so the next pull asks for the same page
                // again.
                if (page > 1) page--;
                binding.rv.setPullLoadMoreCompleted();
                showMsg(e.getMessage());
            }
        });
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        showMsg(bean.getMsg());
        // Only a "0000" reply reloads the current tab from page 1, so the list is fetched again
        // after the server accepts the refund.
        if ("0000".equals(bean.getCode())) selectState(state);
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Hides the dialog shown when the row was tapped.
        LoadingDialogManager.getInstance().hide();
    }
}
