/*
 * Loads the terminal orders of the company in extra "id" from getCarShareOrderListByCompanyId and
 * replaces the list on each "0000" reply, showing the empty layout when none come back. Each row
 * is bound straight from raw JSON through JsonFields.str. Tapping a row opens its detail with the
 * order id and car name, and tapping the pen opens the VIN change with the id and current VIN. The
 * list reloads on swipe refresh and whenever a refreshMyBuyOrSell event arrives.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import app.api.ApiRequests;
import app.binding.FromTerminalOrderBinding;
import app.binding.OrderFromTerminalItemBinding;
import callback.RequestCallback;

/**
 * Orders placed for a company's cars from the sales terminal (AppRouter.openFromTerminalOrder, extra
 * "id" = company id). A row opens its detail; the pen beside the VIN changes it.
 */
public class FromTerminalOrderActivity extends BaseActivity {
    /**
     * Raw order objects; the adapter holds this same list, so changes here are what it draws.
     */
    private final ArrayList<JsonObject> orders = new ArrayList<>();
    private FromTerminalOrderBinding binding;
    private CommonAdapter<JsonObject> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FromTerminalOrderAct";
        binding = FromTerminalOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText("终端订单");
        binding.backIcon.setOnClickListener(v -> finish());
        adapter = new CommonAdapter<>(R.layout.order_from_terminal_item, orders, (view, order, position) -> {
            OrderFromTerminalItemBinding row = OrderFromTerminalItemBinding.bind(view);
            // Read once per bind and captured by both click listeners, so taps act on the order
            // this row was last bound to.
            String id = JsonFields.str(order, "id");
            row.textLeft.setText("订单号：" + JsonFields.str(order, "orderNum"));
            row.textRight.setText(JsonFields.str(order, "stateText"));
            row.carName.setText(JsonFields.str(order, "catalogname"));
            row.color.setText(JsonFields.str(order, "color"));
            row.price.setText(JsonFields.str(order, "price"));
            row.channelPrice.setText(JsonFields.str(order, "channelPrice"));
            row.deposit.setText(JsonFields.str(order, "deposit"));
            row.name.setText(JsonFields.str(order, "name"));
            row.phone.setText(JsonFields.str(order, "phone"));
            row.idNum.setText(JsonFields.str(order, "idNum"));
            row.takeAddress.setText(JsonFields.str(order, "takeAddress"));
            row.vin.setText(JsonFields.str(order, "vin"));
            row.tips.setText(JsonFields.str(order, "tips"));
            // The car name is passed along as the detail screen's title.
            row.contentLayout.setOnClickListener(v -> AppRouter.openFromTerminalOrderDetail(this, id, JsonFields.str(order, "catalogname")));
            // Passes the current VIN so the edit screen has the existing value.
            row.vinEditIcon.setOnClickListener(v -> AppRouter.openModifyOrderVin(this, id, JsonFields.str(order, "vin")));
            return kotlin.Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::load);
        load();
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {
        // Other event types are ignored; this one reloads the whole list.
        if (event.getEventTypeWithInt() == EventInfo.refreshMyBuyOrSell) {
            load();
        }
    }

    private void load() {
        // The company id comes from the launching intent's "id" extra.
        String form = new BaseForm().addParam("companyId", getIntent().getStringExtra("id")).toJson();
        ApiRequests.getCarShareOrderListByCompanyId(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    return;
                }
                // Cleared only after a "0000" reply, so a failed reload keeps the previous rows.
                orders.clear();
                // getAsJsonArray and getAsJsonObject throw if data is not an array of objects.
                for (JsonElement e : JsonParser.parseString(bean.getData()).getAsJsonArray()) {
                    orders.add(e.getAsJsonObject());
                }
                adapter.notifyDataSetChanged();
                // The empty layout is an included binding, so its root view is what gets toggled.
                binding.emptyLayout.getRoot().setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Stops the refresh spinner on error as well as in onCompleted.
                binding.swipeRefresh.setRefreshing(false);
                AppUtils.showNetworkErrorToast(FromTerminalOrderActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }
}
