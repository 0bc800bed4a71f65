package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.WareHouseSearchData;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.WarehouseMapBinding;
import kotlin.jvm.internal.Ref;

/**
 * Finds warehouses by name or place (SearchResultCallback) and shows the one picked: its name,
 * address, daily fee and services, with apply (ApplyWareHouseActivity), fees and a call. No map
 * service can be had here, so the map area stays a plain placeholder and the address is the
 * location.
 */
public class WarehouseMapActivity extends BaseActivity {
    private static final String SEARCH = "app/warehouse/searchWarehouse";
    private WarehouseMapBinding binding;
    private final List<JsonObject> results = new ArrayList<>();
    private BaseQuickAdapter<JsonObject, BaseViewHolder> adapter;
    private JsonObject shown;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "WarehouseMapAct";
        binding = WarehouseMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivBackEdit.setOnClickListener(v -> finish());
        binding.ivSearchDel.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.tvSearch.setOnClickListener(v -> search(false));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(false);
            return false;
        });
        adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_warehouse_search, results) {
            @Override
            protected void convert(BaseViewHolder holder, JsonObject item) {
                holder.setText(R.id.tv_warehouse_name, JsonFields.str(item, "warehouse_name"))
                        .setText(R.id.tv_warehouse_address, JsonFields.str(item, "address"));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> showWarehouse(results.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.tvApply.setOnClickListener(v -> {
            if (shown != null) AppRouter.openApplyWareHouse(this, "", JsonFields.str(shown, "warehouse_id"));
        });
        binding.tvFee.setOnClickListener(v -> AppRouter.openWarehouseFeeList(this));
        binding.tvAdvisory.setOnClickListener(v -> {
            String phone = shown == null ? "" : JsonFields.str(shown, "phone");
            if (TextUtils.isEmpty(phone)) showMsg("该仓库暂无联系电话");
            else AppUtils.dialPhone(this, phone);
        });
        binding.tvLocationNav.setOnClickListener(v -> showMsg(shown == null ? "请先选择仓库" : JsonFields.str(shown, "address")));
        binding.clWarehouse.setVisibility(View.GONE);
        search(false);
    }

    /** Back from an application or the fees, the results are fetched again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        search(true);
    }

    /** refresh true keeps the warehouse on show when it is among the results. */
    private void search(boolean refresh) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keyWords", binding.etSearch.getText().toString().trim());
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ref.element = refresh;
        LoadingDialogManager.getInstance().showLoading(this);
        Net.post(ApiUrls.baseUrl + SEARCH, params, new SearchResultCallback(ref, this));
    }

    public void showSearchResult(WareHouseSearchData data) {
        results.clear();
        if (data != null && data.getList() != null) results.addAll(data.getList());
        adapter.notifyDataSetChanged();
        binding.rlResult.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
        if (results.isEmpty()) showMsg("未找到仓库");
        else if (results.size() == 1) showWarehouse(results.get(0));
    }

    public void refreshSearchResult(WareHouseSearchData data) {
        JsonObject before = shown;
        showSearchResult(data);
        if (before == null) return;
        for (JsonObject o : results) {
            if (JsonFields.str(o, "warehouse_id").equals(JsonFields.str(before, "warehouse_id"))) showWarehouse(o);
        }
    }

    private void showWarehouse(JsonObject warehouse) {
        shown = warehouse;
        binding.clWarehouse.setVisibility(View.VISIBLE);
        binding.tvWarehouseName.setText(JsonFields.str(warehouse, "warehouse_name"));
        binding.tvLocation.setText(JsonFields.str(warehouse, "address"));
        binding.tvService.setText(JsonFields.str(warehouse, "service"));
        binding.tvFee.setText(String.format("%s元/台/天", JsonFields.str(warehouse, "fee")));
    }
}
