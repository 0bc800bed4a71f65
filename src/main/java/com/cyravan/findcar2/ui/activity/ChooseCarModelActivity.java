/*
 * Shows a paged list of car models fetched from the server and returns the tapped model to the
 * caller as a result. The page counter, the growing list and the load-more wrapper are shared by
 * the fetch callback and the load-more listener. Each load-more request bumps the page and fetches
 * it, new rows are appended, and paging stops once a page comes back empty.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.recyleview.RVChooseCarModelAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarOrderInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import callback.RequestCallback;

public class ChooseCarModelActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerView;

    /**
     * One-based page number sent to the server; a failed fetch of a later page rolls it back, so
     * the next request retries that page.
     */
    private int page = 1;
    private boolean isLastPage = false;
    /**
     * Passed to the inner adapter and only ever appended to, so row positions stay valid for the
     * click handler.
     */
    private ArrayList<CarOrderInfo> carOrders = new ArrayList<>();
    private LoadMoreAdapterWrapper adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentPageName = "ChooseCarModelAct";

        initView();
        loadCarModels();
    }

    private void loadCarModels() {
        ApiRequests.getCarModels(new BaseForm()
                        .addParam("page", page)
                        .toJson(),
                new RequestCallback() {
                    @Override
                    public void onStart(int cmd, boolean isFromCache) {

                    }

                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onNext(Object data, int cmd, boolean isFromCache) {
                        NetworkBean bean = AppUtils.parseNetworkBean(data);
                        if ("0000".equals(bean.getCode())) {
                            List<CarOrderInfo> orders = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<CarOrderInfo>>() {
                            }.getType());
                            carOrders.addAll(orders);
                            // Paging ends on the first empty page; e.g. after three full pages,
                            // load-more asks for page 4, receives nothing and then turns off.
                            isLastPage = orders.isEmpty();
                            // The adapter set on the list is the load-more wrapper, so this
                            // refreshes the wrapper rather than the inner adapter directly.
                            Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
                            adapter.setLoadMoreEnabled(!isLastPage);
                        } else {
                            BaseActivity.showMsg(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e, int cmd, boolean isFromCache) {
                        // Page 1 is never rolled back, so a failed first load just shows the error
                        // text.
                        if (page > 1) page--;
                        BaseActivity.showMsg(e.getMessage());
                    }

                    @Override
                    public void onCompleted(int cmd, boolean isFromCache) {

                    }
                });
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RVChooseCarModelAdapter childAdapter = new RVChooseCarModelAdapter(this, carOrders);
        childAdapter.setOnItemClickListener(new RVChooseCarModelAdapter.CarModelClickListener() {

            @Override
            public void onItemClick(int position) {
                // Ignores positions outside the loaded list instead of failing.
                if (position < 0 || position >= carOrders.size()) {
                    return;
                }
                CarOrderInfo carOrderInfo = carOrders.get(position);
                Intent intent = new Intent();
                intent.putExtra("SelectedCarName", carOrderInfo.getCatalogname());
                // Both extras are strings; the id is turned into text, so the caller must read it
                // as a string.
                intent.putExtra("SelectedCarId", carOrderInfo.getOrderId() + "");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        adapter = new LoadMoreAdapterWrapper(childAdapter);
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadCarModels();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_car_model;
    }
}
