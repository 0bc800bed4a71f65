/*
 * Shows a tabbed list of the user's find-car requests. loadData() sets the title, reads the tab
 * titles from a string array, builds a pager adapter over them and hooks it to the ViewPager and
 * TabLayout. Every way of leaving the screen also reopens the main screen on its mine tab.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.FindCarPagerAdapter;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

public class MyFindCarListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    TextView tvTitle;
    @BindView(R.id.tv_back)
    @SuppressLint("NonConstantResourceId")
    TextView tv_back;
    @BindView(R.id.mTabLayout)
    @SuppressLint("NonConstantResourceId")
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    @SuppressLint("NonConstantResourceId")
    ViewPager mViewPager;
    private FindCarPagerAdapter pagerAdapter;
    /**
     * Filled in by loadData(). setupViewPager() reads its length, so loadData() must run first.
     */
    private String[] tabTitles;

    private void initListeners() {
        tv_back.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_findcar_list;
    }

    private void setupViewPager() {
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        // The offscreen limit equals the tab count, which keeps every page alive. For example,
        // three titles give a limit of 3, more than the two other pages, so none is ever dropped
        // while switching tabs.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        // Called after the adapter is set so the tab layout builds its tabs from the adapter's
        // page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void loadData() {
        tvTitle.setText("我的寻车");
        tabTitles = getResources().getStringArray(R.array.tab_my_find_car_title);
        pagerAdapter = new FindCarPagerAdapter(getSupportFragmentManager(), tabTitles);
        setupViewPager();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void finish() {
        // Every finish(), including from the back arrow, also opens the main screen at TAB_MINE.
        super.finish();
        AppRouter.openMain(this, MainActivity.TAB_MINE);
    }

    protected void initData() {
        // Listeners are attached after the data is loaded. Both steps touch views, which
        // super.onCreate() must already have bound.
        loadData();
        initListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyFindCarListAct";
        initData();
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {

    }
}
