/*
 * Shows a paged list of car sources from the moreOfficialCarSources endpoint, requested with
 * from_type FROM_HOT_CAR, in a pull-to-refresh and load-more list. The page field is shared by
 * both listeners and loadData: refresh resets it to 1, load-more raises it before the request, and
 * a failed request steps it back. Each response closes the list's loading state, whether it
 * succeeds or fails.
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

import app.binding.SellHotAreaBinding;

/**
 * 热销车源: the car sources on sale that most users have favourited, ten a page. The VIP banner
 * opens the VIP centre.
 */
public class SellHotAreaActivity extends BaseActivity {
    private SellHotAreaBinding binding;
    private final List<CarSourceInfo> carSources = new ArrayList<>();
    private CarSourceListAdapter adapter;
    /**
     * The 1-based number of the page last requested.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SellHotAreaAct";
        binding = SellHotAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTitle.titleCenterTv.setText("热销车源");
        binding.layoutTitle.backIv.setOnClickListener(v -> finish());
        binding.getVip.setOnClickListener(v -> AppRouter.openVipCenter(this));
        adapter = new CarSourceListAdapter(carSources);
        binding.sellHotAreaRv.setLinearLayout();
        binding.sellHotAreaRv.setAdapter(adapter);
        binding.sellHotAreaRv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the success handler replace the list instead of appending
                // to it.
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
        // The request carries only the page number and the from_type marker.
        String params = new BaseForm().addParam("page", page).addParam("from_type", CarSourceDetailActivity.FROM_HOT_CAR).toJson();
        Net.post(ApiUrls.BASE_URL + "carSouce/userIndex/moreOfficialCarSources", params, new Net.CallBack<List<CarSourceInfo>>() {
            @Override
            protected void success(List<CarSourceInfo> list, String msg) {
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) carSources.clear();
                carSources.addAll(list);
                // A page shorter than 10 turns off load-more; for example, 7 items on page 3 means
                // page 4 is never requested. A full page of 10 leaves load-more on.
                binding.sellHotAreaRv.setHasMore(list.size() >= 10);
                binding.sellHotAreaRv.setPullLoadMoreCompleted();
                adapter.notifyDataSetChanged();
                if (carSources.isEmpty()) showMsg("暂无车源");
            }

            @Override
            protected void fail(Throwable e) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; a failed page 1 stays 1.
                if (page > 1) page--;
                binding.sellHotAreaRv.setPullLoadMoreCompleted();
                showMsg(e.getMessage());
            }
        });
    }
}
