/*
 * Requests the warehouses for the current user, filtered by the province and type extras, and
 * shows each one's name and address. Tapping a row posts a WarehouseItem built from that row's
 * warehouse_id and warehouse_name on the default EventBus, then closes the screen. The activity is
 * its own RequestCallback, so the first load and every pull-to-refresh share load() and the same
 * onNext, onError and onCompleted handlers. Rows are raw JsonObjects read through JsonFields, not
 * typed beans.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IdNameBean;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.WareHouseListBinding;
import app.binding.WarehouseSearchItemBinding;
import callback.RequestCallback;

/**
 * Picks a warehouse (extra "type": "fund_storage" the warehouses holding the user's cars,
 * "warehouse_person" / "warehouse_company" those of the province in extra "province"). The pick
 * is posted as a WarehouseItem to the screen that asked (MyCarListActivity, FundAddCarFragment,
 * VerifyOrPickCarActivity) and this screen closes.
 */
public class SelectWarehouseActivity extends BaseActivity implements RequestCallback {
    private WareHouseListBinding binding;
    /**
     * Replaced as a whole on each successful response, and also the adapter's backing list, so a
     * click position indexes it directly.
     */
    private final List<JsonObject> warehouses = new ArrayList<>();
    private BaseQuickAdapter<JsonObject, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectWarehouseAct";
        binding = WareHouseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("选择仓库");
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_warehouse_search, warehouses) {
            @Override
            protected void convert(BaseViewHolder holder, JsonObject item) {
                WarehouseSearchItemBinding row = WarehouseSearchItemBinding.bind(holder.itemView);
                row.tvWarehouseName.setText(JsonFields.str(item, "warehouse_name"));
                row.tvWarehouseAddress.setText(JsonFields.str(item, "address"));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            JsonObject item = warehouses.get(position);
            // The item is read from the tapped row's JSON, and the screen closes right after
            // posting.
            EventBus.getDefault().post(new WarehouseItem(JsonFields.num(item, "warehouse_id"), JsonFields.str(item, "warehouse_name")));
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A refresh reruns the same request; onCompleted stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // The extras are read again on every load, so a refresh keeps the same filter.
        IdNameBean province = (IdNameBean) getIntent().getSerializableExtra("province");
        String type = getIntent().getStringExtra("type");
        // A missing province is sent as an empty provinceId, and a missing type as an empty type.
        ApiRequests.getWarehouseByRegion(new BaseForm()
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .addParam("provinceId", province == null ? "" : String.valueOf(province.getId()))
                .addParam("type", type == null ? "" : type)
                .toJson(), this);
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        // A code other than "0000" shows the server message and keeps the previous rows.
        if (!"0000".equals(bean.getCode())) {
            showMsg(bean.getMsg());
            return;
        }
        warehouses.clear();
        warehouses.addAll(JsonFields.list(bean.getData(), null));
        adapter.notifyDataSetChanged();
        // The empty layout is visible exactly when no warehouses came back.
        binding.commonEmptyLayout.setVisibility(warehouses.isEmpty() ? View.VISIBLE : View.GONE);
        if (warehouses.isEmpty()) binding.commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无仓库");
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // The only place that stops the pull-to-refresh spinner.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
