package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.recyleview.RVMyRedPacketAdapter;
import com.cyravan.findcar2.bean.MyRedPacketListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.FragmentMyRedPacketListBinding;
import app.binding.MyRedPacketListBinding;

/**
 * My red packets in three tabs: usable ("去使用" opens the cars of the packet's series), used and
 * expired, as the server lists them (getUserRedPacketList).
 */
public class MyRedPacketListActivity extends BaseActivity {
    private static final String[] STATUS = {"未使用", "已使用", "已失效"};
    private MyRedPacketListBinding binding;
    private final List<List<MyRedPacketListBean.MyRedPacketListInfo>> lists = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> pages = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FragmentMyRedPacketListBinding page = FragmentMyRedPacketListBinding.inflate(getLayoutInflater(), parent, false);
            page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.resultRecyclerView.setLayoutManager(new LinearLayoutManager(MyRedPacketListActivity.this));
            page.swipeRefreshLayout.setOnRefreshListener(() -> {
                page.swipeRefreshLayout.setRefreshing(false);
                loadData();
            });
            return new RecyclerView.ViewHolder(page.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FragmentMyRedPacketListBinding page = FragmentMyRedPacketListBinding.bind(holder.itemView);
            List<MyRedPacketListBean.MyRedPacketListInfo> list = lists.get(position);
            page.resultRecyclerView.setAdapter(new RVMyRedPacketAdapter(MyRedPacketListActivity.this, list, STATUS[position]));
            page.noDataLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return lists.size();
        }
    };

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyRedPacketListAct";
        binding = MyRedPacketListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("我的红包");
        binding.backIcon.setOnClickListener(v -> finish());
        binding.signStateTv.setText("抵用券");
        binding.signStateTv.setOnClickListener(v -> AppRouter.openMyVoucherList(this));
        for (int i = 0; i < STATUS.length; i++) {
            lists.add(new ArrayList<>());
        }
        binding.viewPager.setAdapter(pages);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(STATUS[position])).attach();
        loadData();
    }

    private void loadData() {
        String form = new BaseForm()
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .toJson();
        ApiRequests.getUserRedPacketList(form, new CheckedCallback() {
            @Override
            protected void onData(NetworkBean bean) {
                MyRedPacketListBean data = JsonUtils.fromJson(bean.getData(), MyRedPacketListBean.class);
                if (data == null) {
                    return;
                }
                // usable, used, and the ones that can no longer be used
                fill(0, data.useList);
                fill(1, data.alreadyUseList);
                fill(2, data.unuseList);
                pages.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e, int what, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(MyRedPacketListActivity.this);
            }
        });
    }

    private void fill(int tab, List<MyRedPacketListBean.MyRedPacketListInfo> list) {
        lists.get(tab).clear();
        if (list != null) {
            lists.get(tab).addAll(list);
        }
    }
}
