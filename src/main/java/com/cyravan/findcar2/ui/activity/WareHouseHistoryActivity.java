package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.ActivityWareHouseHistoryBinding;
import app.binding.FragmentWarehouseHistoryBinding;
import app.binding.ItemWarehouseHistoryBinding;
import callback.RequestCallback;

/**
 * 入库申请记录: the user's warehouse applications (getRukuApplyRecord), one page per state
 * (all, in review, passed, rejected), each with warehouse, count, period and state.
 */
public class WareHouseHistoryActivity extends BaseActivity {
    private static final String[] TABS = {"全部", "审核中", "已通过", "已驳回"};

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "WareHouseHistoryAct";
        ActivityWareHouseHistoryBinding binding = ActivityWareHouseHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleView.setText("入库申请记录");
        binding.backButton.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FragmentWarehouseHistoryBinding page = FragmentWarehouseHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                new Page(FragmentWarehouseHistoryBinding.bind(holder.itemView), position - 1).load();
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TABS[position])).attach();
    }

    /** One state's list; state -1 is all of them. */
    private class Page implements RequestCallback {
        final FragmentWarehouseHistoryBinding view;
        final int state;
        final List<JsonObject> records = new ArrayList<>();
        final BaseQuickAdapter<JsonObject, BaseViewHolder> adapter;

        Page(FragmentWarehouseHistoryBinding view, int state) {
            this.view = view;
            this.state = state;
            adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_warehouse_history, records) {
                @Override
                protected void convert(BaseViewHolder holder, JsonObject item) {
                    ItemWarehouseHistoryBinding row = ItemWarehouseHistoryBinding.bind(holder.itemView);
                    row.tvWarehouseName.setText(JsonFields.str(item, "warehouse_name"));
                    row.tvCount.setText(JsonFields.str(item, "count") + "台");
                    row.tvApplyTime.setText("申请时间：" + JsonFields.str(item, "apply_time"));
                    row.tvStartTime.setText(JsonFields.str(item, "start_time"));
                    row.tvEndTime.setText(JsonFields.str(item, "end_time"));
                    row.tvState.setText(JsonFields.str(item, "stateName"));
                    row.tvReject.setText(JsonFields.str(item, "reject_reason"));
                    row.tvReject.setVisibility(JsonFields.num(item, "state") == 2 ? View.VISIBLE : View.GONE);
                }
            };
            view.recyclerView.setLayoutManager(new LinearLayoutManager(WareHouseHistoryActivity.this));
            view.recyclerView.setAdapter(adapter);
            view.refreshLayout.setOnRefreshListener(this::load);
        }

        void load() {
            ApiRequests.getRukuApplyRecord(new BaseForm()
                    .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                    .addParam("state", state)
                    .toJson(), this);
        }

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
            records.clear();
            records.addAll(JsonFields.list(bean.getData(), null));
            adapter.notifyDataSetChanged();
            view.commonEmptyLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            if (records.isEmpty()) view.commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无申请记录");
        }

        @Override
        public void onError(Throwable e, int requestCode, boolean isFromCache) {
            AppUtils.showNetworkErrorToast(WareHouseHistoryActivity.this);
        }

        @Override
        public void onCompleted(int requestCode, boolean isFromCache) {
            view.refreshLayout.setRefreshing(false);
        }
    }
}
