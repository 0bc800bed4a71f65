/*
 * Lets the user pick orders from a paged server list and passes their ids and deposit total on to
 * the withdrawal screen. The loaded orders and the selected set are shared by the fetch callback,
 * the select-all box, the per-row selection listener and the toolbar action, and every change to
 * the selection recomputes the total shown. Each load-more request bumps the page and fetches it,
 * and paging stops when a page holds fewer than ten orders.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.recyleview.RVChooseOrderAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.ChooseOrderResult;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import callback.RequestCallback;

public class ChooseOrderActivity extends BaseActivity {
    @BindView(R.id.customerToolbar)
    @SuppressLint("NonConstantResourceId")
    CustomerToolbar customerToolbar;
    @BindView(R.id.cbSelectAll)
    @SuppressLint("NonConstantResourceId")
    CheckBox cbSelectAll;
    @BindView(R.id.tvTotalPrice)
    @SuppressLint("NonConstantResourceId")
    TextView tvTotalPrice;
    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView recyclerView;

    /**
     * One-based page sent to the server; a failed fetch of a later page rolls it back, so the next
     * load-more retries it.
     */
    private int page = 1;
    private boolean isLastPage = false;
    private List<ChooseOrderResult> orders = new ArrayList<>();
    /**
     * Orders the user has ticked; the inner adapter also receives this set, and membership follows
     * ChooseOrderResult's equals and hashCode.
     */
    private Set<ChooseOrderResult> selectedOrders = new HashSet<>();
    private LoadMoreAdapterWrapper adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentPageName = "ChooseOrderAct";

        initView();
        loadOrders();
    }

    /**
     * Each deposit is cast to long before adding, which drops any fraction; e.g. deposits of 100
     * and 250 show as a total of 350元.
     */
    private void updateTotalPrice() {
        long sum = 0;
        for (ChooseOrderResult order : selectedOrders) {
            sum += (long) order.getBuyerDepositMoney();
        }
        Spanned ssb = FormatUtils.buildColoredHtml(
                "#999999",
                "总金额：",
                "#ff4433",
                sum + "元");
        tvTotalPrice.setText(ssb);
    }

    private void loadOrders() {
        ApiRequests.getChooseOrders(new BaseForm()
                        .addParam("page", page)
                        .toJson(),
                new RequestCallback() {
                    @Override
                    public void onStart(int cmd, boolean isFromCache) {

                    }

                    @Override
                    public void onNext(Object data, int cmd, boolean isFromCache) {
                        NetworkBean bean = AppUtils.parseNetworkBean(data);
                        if ("0000".equals(bean.getCode())) {
                            Type objectType = new TypeToken<List<ChooseOrderResult>>() {
                            }.getType();
                            List<ChooseOrderResult> orderList = new Gson().fromJson(bean.getData(), objectType);
                            orders.addAll(orderList);
                            // With select-all on, newly loaded orders join the selection at once,
                            // so the total keeps covering every loaded order.
                            if (cbSelectAll.isChecked()) {
                                selectedOrders.addAll(orderList);
                                updateTotalPrice();
                            }
                            recyclerView.getAdapter().notifyDataSetChanged();
                            // Fewer than ten rows marks the last page, e.g. 7 rows turn load-more
                            // off, while exactly 10 rows ask for one more page, which may come
                            // back empty.
                            isLastPage = orderList.size() < 10;
                            adapter.setLoadMoreEnabled(!isLastPage);

                        } else {
                            BaseActivity.showMsg(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e, int cmd, boolean isFromCache) {
                        if (page > 1) page--;
                        BaseActivity.showMsg(e.getMessage());
                    }

                    @Override
                    public void onCompleted(int cmd, boolean isFromCache) {

                    }
                });
    }

    private void initView() {
        // Called before any order loads, so the label shows a zero total from the start.
        updateTotalPrice();
        customerToolbar.setRightClickListener(new CustomerToolbar.OnRightClickListener() {
            @Override
            public void onClick() {
                long sum = 0;
                // Sized from the set, so the loop fills every slot exactly once while adding up
                // the same total the label shows.
                String[] ids = new String[selectedOrders.size()];
                int i = 0;
                for (ChooseOrderResult order : selectedOrders) {
                    sum += (long) order.getBuyerDepositMoney();
                    ids[i++] = order.getId() + "";
                }
                AppRouter.openWithdrawCash(ChooseOrderActivity.this, sum, ids);
                ChooseOrderActivity.this.finish();
            }
        });
        cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedOrders.addAll(orders);
                    updateTotalPrice();
                } else {
                    // Unticking removes every loaded order from the selection, including ones
                    // ticked one by one before select-all.
                    selectedOrders.removeAll(orders);
                    updateTotalPrice();
                }
                // Redraws every row after the selection changes.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The row listener keeps the selected set and the total in step with each tick or untick.
        RVChooseOrderAdapter childAdapter = new RVChooseOrderAdapter(this, orders, selectedOrders, new RVChooseOrderAdapter.OrderSelectionListener() {
            @Override
            public void onSelectionChanged(boolean isChecked, ChooseOrderResult selection) {
                if (isChecked) {
                    selectedOrders.add(selection);
                    updateTotalPrice();
                } else {
                    selectedOrders.remove(selection);
                    updateTotalPrice();
                }
            }
        });
        // The wrapper, not childAdapter, is installed on the list, so the notifyDataSetChanged
        // calls here and in loadOrders go through it.
        adapter = new LoadMoreAdapterWrapper(childAdapter);
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadOrders();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_order;
    }
}
