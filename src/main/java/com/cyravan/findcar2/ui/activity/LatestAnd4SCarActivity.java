/*
 * Shows one kind of car source page by page, with pull to refresh and load more. fromType comes
 * from the intent and picks the title, the search key and the from_type sent with each request.
 * page holds the page being asked for and is shared by refresh, load more and the callbacks.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.CarSourceListAdapter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.LatestCarActivityBinding;

/**
 * 4S店车源 (from_type 2: the car sources of 4S dealers) or 最新车源 (from_type 3: the newest car
 * sources), ten a page. The search bar searches within the same kind.
 */
public class LatestAnd4SCarActivity extends BaseActivity {
    private LatestCarActivityBinding binding;
    private final List<CarSourceInfo> carSources = new ArrayList<>();
    private CarSourceListAdapter adapter;
    private int page = 1;
    private int fromType;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "LatestAnd4SCarAct";
        binding = LatestCarActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // For the title and the search key, any value other than FROM_MAIN_4S is treated as the
        // latest list.
        fromType = getIntent().getIntExtra("from_type", CarSourceDetailActivity.FROM_MAIN_LATEST);
        setTitle(fromType == CarSourceDetailActivity.FROM_MAIN_4S ? "4S店车源" : "最新车源");
        binding.latestSerch.setOnClickListener(v -> AppRouter.openSearch(this,
                fromType == CarSourceDetailActivity.FROM_MAIN_4S ? SearchActivity.KEY_SEARCH_4S : SearchActivity.KEY_SEARCH_LATEST));
        adapter = new CarSourceListAdapter(carSources);
        binding.latestCarRv.setLinearLayout();
        binding.latestCarRv.setAdapter(adapter);
        binding.latestCarRv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // The page number is read when the request is built, so it must be set before loadData is
        // called.
        String params = new BaseForm().addParam("page", page).addParam("from_type", fromType).toJson();
        Net.post(ApiUrls.BASE_URL + "carSouce/userIndex/moreOfficialCarSources", params, new Net.CallBack<List<CarSourceInfo>>() {
            @Override
            protected void success(List<CarSourceInfo> list, String msg) {
                // A first page replaces the list; later pages are appended.
                if (page == 1) carSources.clear();
                carSources.addAll(list);
                // A page shorter than ten ends load more: 7 items turn it off, 10 leave it on.
                binding.latestCarRv.setHasMore(list.size() >= 10);
                binding.latestCarRv.setPullLoadMoreCompleted();
                adapter.notifyDataSetChanged();
                if (carSources.isEmpty()) showMsg("暂无车源");
            }

            @Override
            protected void fail(Throwable e) {
                // Undoes the increment from onLoadMore, so the next load more asks for the same
                // page again; a failed first page stays at 1.
                if (page > 1) page--;
                binding.latestCarRv.setPullLoadMoreCompleted();
                showMsg(e.getMessage());
            }
        });
    }
}
