/*
 * Shows a paged list of charge log records with checkboxes and keeps the selected records in a
 * set. It shows their summed money and, on the toolbar's right action, hands that total and the
 * selected ids to AppRouter.openApplyReceipt before closing. Pages come from
 * ApiRequests.getChargeLogList. The load-more wrapper calls loadNextPage, which raises page before
 * the request, and a failed page rolls it back. Select-all starts checked, so each page that
 * arrives while it stays checked is added to the selection.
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
import com.cyravan.findcar2.adapter.ReceiptChargeLogAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.VipChargeLogInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.api.ApiRequests;
import callback.RequestCallback;

public class ReceiptChargeLogActivity extends BaseActivity {

    @BindView(R.id.customerToolbar)
    CustomerToolbar customerToolbar;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.cbSelectAll)
    CheckBox cbSelectAll;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LoadMoreAdapterWrapper adapterWrapper;
    private int page = 1;
    /**
     * Set when a page returns fewer than 10 records, and then used to turn off load-more on the
     * wrapper.
     */
    private boolean noMoreData = false;
    private List<VipChargeLogInfo> chargeLogs = new ArrayList<>();
    /**
     * Shared with the adapter, which reads it to draw each row's checkbox. Membership depends on
     * VipChargeLogInfo's equals and hashCode.
     */
    private Set<VipChargeLogInfo> selectedLogs = new HashSet<>();

    /**
     * Sums the money of every selected record. For example, selected records of 100 and 50 show as
     * 总金额：150元, and an empty selection shows 0元.
     */
    private void updateTotalPrice() {
        long totalPrice = 0;
        for (VipChargeLogInfo info : selectedLogs) {
            totalPrice += info.getMoney();
        }
        Spanned spanned = FormatUtils.buildColoredHtml("#999999", "总金额：", "#ff4433", totalPrice + "元");
        tvTotalPrice.setText(spanned);
    }

    private void loadChargeLogs() {
        ApiRequests.getChargeLogList(new BaseForm().addParam("page", page).toJson(), new RequestCallback() {
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Rolls back the increment from loadNextPage, so the next load-more asks for the
                // same page again. Page 1 is never lowered.
                if (page > 1) page--;
                BaseActivity.showMsg(e.getMessage());
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.toNetworkBean(result);
                if ("0000".equals(networkBean.getCode())) {
                    List<VipChargeLogInfo> newChargeLogInfoList = new Gson().fromJson(networkBean.getData(), new TypeToken<List<VipChargeLogInfo>>() {
                    }.getType());
                    chargeLogs.addAll(newChargeLogInfoList);
                    if (cbSelectAll.isChecked()) {
                        // While select-all is checked, newly loaded records join the selection,
                        // and the total is redrawn only in that case.
                        selectedLogs.addAll(newChargeLogInfoList);
                        updateTotalPrice();
                    }
                    recyclerView.getAdapter().notifyDataSetChanged();
                    // A short page, under 10 records, is taken as the last one.
                    noMoreData = newChargeLogInfoList.size() < 10;
                    adapterWrapper.setLoadMoreEnabled(!noMoreData);
                } else {
                    if (page > 1) page--;
                    BaseActivity.showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * The order of ids follows HashSet iteration, not list order. An empty selection gives a total
     * of 0 and stops at the message.
     */
    private void pay() {
        String[] ids = new String[selectedLogs.size()];
        double totalPrice = 0;
        int i = 0;
        for (VipChargeLogInfo info : selectedLogs) {
            totalPrice += info.getMoney();
            ids[i++] = info.getId() + "";
        }
        if (totalPrice <= 0) {
            BaseActivity.showMsg("请选择充值记录！");
            return;
        }
        AppRouter.openApplyReceipt(this, totalPrice, ids);
        finish();
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedLogs.addAll(chargeLogs);
        } else {
            // Unchecking removes only the loaded records, which are the only ones that can be
            // selected. The wrapper is then notified so every row redraws its checkbox.
            selectedLogs.removeAll(chargeLogs);
        }
        updateTotalPrice();
        adapterWrapper.notifyDataSetChanged();
    }

    private void onItemChecked(boolean isChecked, VipChargeLogInfo info) {
        if (isChecked) {
            selectedLogs.add(info);
        } else {
            selectedLogs.remove(info);
        }
        updateTotalPrice();
    }

    private void loadNextPage() {
        page++;
        loadChargeLogs();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        updateTotalPrice();
        customerToolbar.setRightClickListener(this::pay);
        // Checked before the listener is attached, so this initial state does not call
        // onSelectAllChanged.
        cbSelectAll.setChecked(true);
        cbSelectAll.setOnCheckedChangeListener(this::onSelectAllChanged);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list and set instances, so changes made here show after a
        // notify without being passed again.
        ReceiptChargeLogAdapter adapter = new ReceiptChargeLogAdapter(this, chargeLogs, selectedLogs, this::onItemChecked);
        adapterWrapper = new LoadMoreAdapterWrapper(adapter);
        recyclerView.setAdapter(adapterWrapper);
        adapterWrapper.setLoadMoreListener(this::loadNextPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_charge_log;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ReceiptChargeLogAct";
        // initView must run before loadChargeLogs, because the response handler uses
        // adapterWrapper and the recycler's adapter.
        initView();
        loadChargeLogs();
    }
}
