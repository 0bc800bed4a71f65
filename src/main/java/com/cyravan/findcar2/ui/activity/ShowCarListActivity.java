/*
 * Shows the user's car display applications for one status tab at a time, fetched through
 * ShowCarListFragment.loadApplications. The field tab holds the chosen status. Selecting a tab,
 * pulling to refresh and every onResume each call load, which replaces the adapter's rows and
 * toggles the empty view. Because onResume runs after onCreate and again whenever a launched
 * screen returns, it does both the first load and the reload after applying or signing.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.ShowCarAdapter;
import com.cyravan.findcar2.bean.ExhibitionCarBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.ShowCarListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.binding.ShowCarListBinding;

/**
 * 我的摆展: the user's car display applications by status tab. "申请摆展" starts a new
 * application; the rows lead on to supplements, the display video, signing and the detail, and
 * the list reloads when any of them returns.
 */
public class ShowCarListActivity extends BaseActivity {
    private ShowCarListBinding binding;
    private final ArrayList<ExhibitionCarBean> cars = new ArrayList<>();
    private ShowCarAdapter adapter;
    /**
     * Starts at the first status because the first tab added to the TabLayout becomes selected
     * without firing the listener, which is attached only afterwards.
     */
    private String tab = ShowCarListFragment.TABS[0];

    @Override
    protected int getLayoutId() {
        // The layout is inflated through view binding in onCreate rather than by resource id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ShowCarListAct";
        binding = ShowCarListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("我的摆展");
        binding.backIv.setOnClickListener(v -> finish());
        binding.signStateTv.setText("申请摆展");
        // Request code 100 is not read back here; the new application shows up through the reload
        // in onResume.
        binding.signStateTv.setOnClickListener(v -> startActivityForResult(new Intent(this, ShowCarApplyActivity.class), 100));
        for (String name : ShowCarListFragment.TABS) binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                // The tab position indexes TABS because the tabs were added in TABS order just
                // above.
                tab = ShowCarListFragment.TABS[selected.getPosition()];
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
            }
        });
        adapter = new ShowCarAdapter(this, cars);
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.resultRecyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
    }

    /** Also reloads when an application screen returns. */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        ShowCarListFragment.loadApplications(tab, list -> {
            // Whichever callback runs stops the pull-to-refresh spinner, so a failed load does not
            // leave it spinning.
            binding.swipeRefreshLayout.setRefreshing(false);
            // Passes a fresh copy, so the adapter does not hold the callback's own list.
            adapter.replaceData(new ArrayList<>(list));
            boolean empty = list.isEmpty();
            binding.commonEmptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            // The empty view is shown and filled only when the chosen status has no applications.
            if (empty) binding.commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无摆展申请");
        }, e -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            showMsg(e.getMessage());
        });
    }
}
