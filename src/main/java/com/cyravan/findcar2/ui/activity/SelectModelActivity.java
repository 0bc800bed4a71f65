/*
 * Fetches the models of one series and lists them flat; each model opens the warehouse stock for
 * that model. The reply's data is a map from model year to models. A LinkedHashMap keeps the years
 * in the order the server sends them, so the flat list follows that order. The activity is its own
 * request callback, and only onNext and onError act.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.api.ApiRequests;
import app.binding.SelectSerialBinding;
import callback.RequestCallback;

/**
 * Warehouse stock: the models of the series picked on SelectSerialActivity, newest model year
 * first. A model opens the stock of that model in the warehouse.
 */
public class SelectModelActivity extends BaseActivity implements RequestCallback {
    private SelectSerialBinding binding;
    /**
     * Shared by the adapter and the click handler; a tapped position indexes straight into it.
     */
    private final List<CarTypeInfo> models = new ArrayList<>();
    private BaseQuickAdapter<CarTypeInfo, BaseViewHolder> adapter;
    private String seriesName;
    private WarehouseItem warehouse;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectModelAct";
        binding = SelectSerialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // serial_name is both the title and the series passed on; serial_id is read only for the
        // request.
        seriesName = getIntent().getStringExtra("serial_name");
        warehouse = (WarehouseItem) getIntent().getSerializableExtra("warehouse");
        setTitle(seriesName);
        adapter = new BaseQuickAdapter<CarTypeInfo, BaseViewHolder>(R.layout.item_car_source_sort, models) {
            @Override
            protected void convert(BaseViewHolder holder, CarTypeInfo item) {
                ((TextView) holder.getView(R.id.tv_sort)).setText(item.getCatalogname());
                holder.setGone(R.id.iv_sort, false);
            }
        };
        // Passes the warehouse name, the series name, the model name, an empty string and the
        // warehouse id as text; without a warehouse, both warehouse values are blank.
        adapter.setOnItemClickListener((a, view, position) -> AppRouter.openMyRepositoryCar(this,
                warehouse == null ? "" : warehouse.getWarehouse_name(), seriesName, models.get(position).getCatalogname(),
                "", warehouse == null ? "" : warehouse.getWarehouse_id() + ""));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        ApiRequests.getCarTypes(new BaseForm().addParam("seriesId", getIntent().getStringExtra("serial_id")).toJson(), this);
    }

    @Override
    public void onStart(int code, boolean isCache) {
    }

    @Override
    public void onNext(Object response, int code, boolean isCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(response);
        if ("0000".equals(bean.getCode())) {
            // For data {"Y1":[A,B],"Y2":[C]}, the list becomes A, B, C.
            LinkedHashMap<String, List<CarTypeInfo>> byYear = JsonUtils.fromJsonType(bean.getData(),
                    new TypeToken<LinkedHashMap<String, List<CarTypeInfo>>>() {
                    }.getType());
            models.clear();
            // Years are flattened away; the year labels themselves are not shown.
            for (List<CarTypeInfo> year : byYear.values()) models.addAll(year);
            adapter.notifyDataSetChanged();
        } else {
            // A code other than "0000" keeps the old list and shows the server message.
            showMsg(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e, int code, boolean isCache) {
        // A network failure only shows a toast; the list keeps its contents.
        showMsg("网络异常，请检查网络后重试");
    }

    @Override
    public void onCompleted(int code, boolean isCache) {
    }
}
