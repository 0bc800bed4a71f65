package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.WarehouseFeeItemBinding;
import app.binding.WarehouseFeeListBinding;

/**
 * 仓储费: the user's storage fee bills, one a month, as the server counts them from the days
 * their cars spent in warehouses. A bill opens its cars (WarehouseFeeDetailActivity).
 */
public class WarehouseFeeListActivity extends BaseActivity {
    static final String FEE_LIST = "app/warehouse/getFeeList";
    private WarehouseFeeListBinding binding;
    private final List<JsonObject> fees = new ArrayList<>();
    private BaseQuickAdapter<JsonObject, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "WarehouseFeeListAct";
        binding = WarehouseFeeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("仓储费");
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_warehouse_fee, fees) {
            @Override
            protected void convert(BaseViewHolder holder, JsonObject item) {
                WarehouseFeeItemBinding row = WarehouseFeeItemBinding.bind(holder.itemView);
                row.tvDate.setText(JsonFields.str(item, "date"));
                row.tvFee.setText(JsonFields.str(item, "fee") + "元");
                row.tvState.setText(JsonFields.str(item, "stateName"));
            }
        };
        adapter.setOnItemClickListener((a, view, position) ->
                AppRouter.openWarehouseFeeDetail(this, JsonFields.str(fees.get(position), "chargeId")));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getInstance().getUserInfo().getId());
        Net.post(ApiUrls.baseUrl + FEE_LIST, params, new Net.CallBack<List<JsonObject>>() {
            @Override
            protected void success(List<JsonObject> data, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                fees.clear();
                if (data != null) fees.addAll(data);
                adapter.notifyDataSetChanged();
                binding.commonEmptyLayout.setVisibility(fees.isEmpty() ? View.VISIBLE : View.GONE);
                if (fees.isEmpty()) binding.commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无仓储费");
            }

            @Override
            protected void fail(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                showMsg(e.getMessage());
            }
        });
    }
}
