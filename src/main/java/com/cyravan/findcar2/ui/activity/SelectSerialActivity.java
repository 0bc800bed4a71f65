/*
 * Fetches the series of one brand into a list, and a tap hands the series id and name, the brand
 * and the warehouse to AppRouter.openSelectModel. The activity is its own request callback. onNext
 * replaces the list on code "0000" and otherwise shows the server message, while onError shows a
 * fixed network message.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarLineInfo;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.SelectSerialBinding;
import callback.RequestCallback;

/**
 * Warehouse stock: the series of the brand picked on CarSourceFragment. A series opens
 * SelectModelActivity with the brand, the series and the warehouse.
 */
public class SelectSerialActivity extends BaseActivity implements RequestCallback {
    private SelectSerialBinding binding;
    /**
     * Filled only by onNext; the click handler reads the tapped position from it.
     */
    private final List<CarLineInfo> series = new ArrayList<>();
    private BaseQuickAdapter<CarLineInfo, BaseViewHolder> adapter;
    private String brandId;
    private String brandName;
    private WarehouseItem warehouse;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectSerialAct";
        binding = SelectSerialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // brand_id is sent in the request and passed on; brand_name becomes the title and is
        // passed on as well.
        brandId = getIntent().getStringExtra("brand_id");
        brandName = getIntent().getStringExtra("brand_name");
        warehouse = (WarehouseItem) getIntent().getSerializableExtra("warehouse");
        setTitle(brandName);
        adapter = new BaseQuickAdapter<CarLineInfo, BaseViewHolder>(R.layout.item_car_source_sort, series) {
            @Override
            protected void convert(BaseViewHolder holder, CarLineInfo item) {
                ((TextView) holder.getView(R.id.tv_sort)).setText(item.getCatalogname());
                holder.setGone(R.id.iv_sort, false);
            }
        };
        // The series id is passed as text through catalogid + "", next to its name.
        adapter.setOnItemClickListener((a, view, position) -> AppRouter.openSelectModel(this, brandId, brandName,
                series.get(position).getCatalogid() + "", series.get(position).getCatalogname(), warehouse));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The result arrives through this activity's callbacks; the list stays empty until then.
        ApiRequests.getCarSeries(new BaseForm().addParam("brandId", brandId).toJson(), this);
    }

    @Override
    public void onStart(int code, boolean isCache) {
    }

    @Override
    public void onNext(Object response, int code, boolean isCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(response);
        if ("0000".equals(bean.getCode())) {
            series.clear();
            // The data is read as a JSON array of series; clearing first means a refetch replaces
            // the list instead of appending to it.
            series.addAll(JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<CarLineInfo>>() {
            }.getType()));
            adapter.notifyDataSetChanged();
        } else {
            showMsg(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e, int code, boolean isCache) {
        // Errors keep the current list.
        showMsg("网络异常，请检查网络后重试");
    }

    @Override
    public void onCompleted(int code, boolean isCache) {
    }
}
