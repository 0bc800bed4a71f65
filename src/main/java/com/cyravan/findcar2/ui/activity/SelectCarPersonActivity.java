/*
 * Pages through the caller's cars in one warehouse and hands a single car on to the pick-up flow.
 * load posts a paged query with the VIN typed in the search box. A page-1 result replaces the
 * list, later pages append to it, and only rows whose state is the in-stock label are kept.
 * onCreate, pull to refresh and the keyboard search action all load page 1, while load-more asks
 * for page plus one. page moves only after a successful reply.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.ModelVin;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.binding.CarPersonItemBinding;
import app.binding.SelectCarPersonBinding;

/**
 * The caller's cars in stock in a warehouse (AppRouter.openSelectCarPerson, extra "item"; the
 * warehouse car list), searched by VIN and paged; "select" takes a car on to the pick-up choice
 * (SelectCarCompany) with its VIN ticked.
 */
public class SelectCarPersonActivity extends BaseActivity {
    /**
     * Rows whose "state" differs from this label are dropped on the client.
     */
    private static final String IN_STOCK = "在库";
    private final ArrayList<JsonObject> cars = new ArrayList<>();
    private SelectCarPersonBinding binding;
    private CommonAdapter<JsonObject> adapter;
    private WarehouseItem warehouse;
    /**
     * Last page loaded successfully; onLoadMore asks for the next one, and a failed load leaves it
     * unchanged.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectCarPersonAct";
        binding = SelectCarPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        warehouse = (WarehouseItem) getIntent().getSerializableExtra("item");
        binding.tvWarehouse.setText(warehouse == null ? "" : warehouse.getWarehouse_name());
        binding.btnCancel.setOnClickListener(v -> finish());
        // Swaps the hint row for the edit field; the search text is read on every load, so it also
        // filters refresh and load-more.
        binding.llHint.setOnClickListener(v -> {
            binding.llHint.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.edSearch.requestFocus();
        });
        binding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the IME search action or a hardware Enter; event may be null, hence the
            // check. A new search always restarts at page 1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                load(1);
                return true;
            }
            return false;
        });
        adapter = new CommonAdapter<>(R.layout.item_car_person, cars, (view, car, position) -> {
            CarPersonItemBinding row = CarPersonItemBinding.bind(view);
            row.tvCar.setText(JsonFields.str(car, "modelName"));
            row.tvVin.setText(JsonFields.str(car, "vin"));
            // Stock days come from inTime: a car that came in ten days ago shows 在库10天, and an
            // unparsable date shows 0.
            row.tvStock.setText("在库" + stockDays(JsonFields.str(car, "inTime")) + "天");
            row.tvState.setText(JsonFields.str(car, "state"));
            row.tvDate.setText(JsonFields.str(car, "inTime"));
            row.btnSelect.setOnClickListener(v -> select(car));
            return kotlin.Unit.INSTANCE;
        });
        binding.rv.setLinearLayout();
        binding.rv.setAdapter(adapter);
        binding.rv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(page + 1);
            }
        });
        load(1);
    }

    private void select(JsonObject car) {
        // Builds a one-VIN model from the row's brand name, model id, model name and VIN, with
        // that VIN's select flag set to true.
        SelectCarTypeEvent model = new SelectCarTypeEvent("", JsonFields.str(car, "brandName"), "", "", JsonFields.str(car, "modelId"),
                JsonFields.str(car, "modelName"), Collections.singletonList(new ModelVin(JsonFields.str(car, "vin"), true)), true, true, "");
        AppRouter.openSelectCarCompany(this, warehouse, model, null);
    }

    private void load(int toPage) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", UserUtils.getInstance().getUserInfo().getId());
        params.put("showType", 3);
        params.put("warehouseId", warehouse == null ? "" : warehouse.getWarehouse_id() + "");
        params.put("vin", binding.edSearch.getText().toString().trim());
        params.put("page", toPage);
        Net.post(ApiUrls.MY_CAR_LIST, params, new Net.CallBack<JsonObject>() {
            @Override
            protected void success(JsonObject data, String msg) {
                binding.rv.setPullLoadMoreCompleted();
                // Page 1 replaces the list; any other page appends to it.
                if (toPage == 1) {
                    cars.clear();
                }
                // A null data or a missing list adds nothing, but page 1 has already been cleared,
                // which leaves an empty list.
                JsonArray list = data == null ? null : data.getAsJsonArray("list");
                if (list != null) {
                    for (JsonElement e : list) {
                        if (IN_STOCK.equals(JsonFields.str(e.getAsJsonObject(), "state"))) {
                            cars.add(e.getAsJsonObject());
                        }
                    }
                }
                page = toPage;
                // hasMore follows the raw page size before the in-stock filter: a page of only
                // out-of-stock cars still allows more, and an empty page stops loading.
                binding.rv.setHasMore(list != null && list.size() > 0);
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void fail(Throwable e) {
                binding.rv.setPullLoadMoreCompleted();
                // A failure keeps the current list and page.
                showMsg(e.getMessage());
            }
        });
    }

    /** Whole days since the car came in (inTime yyyy-MM-dd). */
    private static long stockDays(String inTime) {
        // Integer division truncates: 47 hours after midnight of inTime gives 1 day, and a future
        // date gives a negative count.
        try {
            Date in = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(inTime);
            // The date is parsed in the device time zone, so days are counted from local midnight
            // of that day.
            return in == null ? 0 : (System.currentTimeMillis() - in.getTime()) / 86_400_000L;
        } catch (ParseException e) {
            return 0;
        }
    }
}
