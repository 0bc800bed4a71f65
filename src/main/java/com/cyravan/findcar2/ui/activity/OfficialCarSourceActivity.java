package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.OfficialCarAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.List;

import app.binding.OfficialCarSourceBinding;

/**
 * 官方车源: the car sources of 4S dealers, ten a page, with pull-to-refresh and load-more. The
 * right button searches them. LoadMoreAdapterWrapper hands recycled rows back here so their
 * images are released.
 */
public class OfficialCarSourceActivity extends BaseActivity {
    private OfficialCarSourceBinding binding;
    private final List<CarSourceInfo> carSources = new ArrayList<>();
    private OfficialCarAdapter adapter;
    private LoadMoreAdapterWrapper loadMoreWrapper;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OfficialCarSourceAct";
        binding = OfficialCarSourceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("官方车源");
        binding.backImage.setOnClickListener(v -> finish());
        binding.rightTv.setOnClickListener(v -> AppRouter.openSearch(this, SearchActivity.KEY_SEARCH_4S));
        adapter = new OfficialCarAdapter(this, carSources, null);
        loadMoreWrapper = new LoadMoreAdapterWrapper(adapter, 0);
        loadMoreWrapper.setFooterLayoutId(R.layout.default_loading);
        // Turned on once a full page has come.
        loadMoreWrapper.setLoadMoreEnabled(false);
        loadMoreWrapper.setLoadMoreListener(() -> {
            page++;
            loadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(loadMoreWrapper);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            loadData();
        });
        loadData();
    }

    private void loadData() {
        String params = new BaseForm().addParam("page", page).addParam("from_type", CarSourceDetailActivity.FROM_MAIN_4S).toJson();
        Net.post(ApiUrls.BASE_URL + "carSouce/userIndex/moreOfficialCarSources", params, new Net.CallBack<List<CarSourceInfo>>() {
            @Override
            protected void success(List<CarSourceInfo> list, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (page == 1) carSources.clear();
                carSources.addAll(list);
                loadMoreWrapper.setLoadMoreEnabled(list.size() >= 10);
                loadMoreWrapper.notifyDataSetChanged();
                if (carSources.isEmpty()) showMsg("暂无车源");
            }

            @Override
            protected void fail(Throwable e) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (page > 1) page--;
                showMsg(e.getMessage());
            }
        });
    }

    public void onItemViewRecycled(RecyclerView.ViewHolder holder) {
        adapter.recycleHolder(holder);
    }

    /** Rows release their own images as they are recycled; nothing is held for the whole list. */
    public void onDetachedFromRecyclerView() {
    }
}
