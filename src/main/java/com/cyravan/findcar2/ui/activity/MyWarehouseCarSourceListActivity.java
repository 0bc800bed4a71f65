/*
 * Shows a stock list screen whose tab strip is tied to a view pager, and each of the first four
 * tabs shows a count stored in tabCounts. Counts arrive as bus events on the main thread. Each is
 * stored by tab index, and then every tab view is rebuilt. Switching pages also rebuilds the tabs:
 * the selected page gets a plain tab view and the others a highlighted one. The release button
 * opens the video source picker. Every resume except the first posts a refreshCarSourceList event
 * on the default bus.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.CountTabPagerAdapter;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.VideoSourcePicker;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 我的车源列表页
 */
public class MyWarehouseCarSourceListActivity extends BaseActivity {
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.title_center_tv)
    TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.back_iv)
    ImageView back;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.release_tv)
    TextView release_tv;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.contact_us_image)
    ImageView contact_us_image;

    /**
     * Built in initViews from the tab title array; it supplies the pages and builds each tab's
     * custom view with a count.
     */
    private CountTabPagerAdapter pagerAdapter;
    private String[] tabTitles;
    /**
     * Count per tab index 0 to 3, matching the four count events. A null entry is read as 0.
     */
    private ArrayList<Integer> tabCounts = new ArrayList<>();
    /**
     * The first onResume comes right after onCreate, so this flag lets only later resumes post a
     * refresh.
     */
    private boolean firstResume = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_source;
    }

    @OnClick({R.id.back_iv, R.id.release_tv})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the video source picker for this activity; ids without a case do nothing.
            case R.id.release_tv://发布车源
                new VideoSourcePicker().startVideoSource(MyWarehouseCarSourceListActivity.this, true);
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 更新tab显示数量
     *
     * @param count       显示的数量
     * @param tabPosition 要更新的tab
     */
    private void updateTabBadge(int count, int tabPosition) {
        // Every tab is rebuilt, not only tabPosition, because the current page decides which tab
        // gets the plain view and which get highlighted ones. Example: the current item is 1 and
        // tab 0 receives 5; tab 0 gets a highlighted view with tabCounts[0], and tab 1 gets
        // createTabView with its stored count.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    // 如果自定义视图已经有父视图，则先从父视图中移除
                    ViewParent parent = customView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(customView);
                    }
                }
                //是否需要添加未读数量
                if (i == mViewPager.getCurrentItem()) {
                    // Only the tab of the shown page gets createTabView; it takes the passed count
                    // when it is tabPosition.
                    int shownCount = i == tabPosition ? count : (tabCounts.get(i) == null ? 0 : tabCounts.get(i));
                    tab.setCustomView(pagerAdapter.createTabView(i, this, shownCount));
                } else {
                    // Tabs other than the current one read their count only from tabCounts, so
                    // callers must store a new count there before calling.
                    tab.setCustomView(pagerAdapter.createHighlightedTabView(i, this, tabCounts.get(i) == null ? 0 : tabCounts.get(i)));
                }
            }
        }
    }

    private void setupViewPager() {
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        // The limit equals the number of titles, so every page stays alive while other pages are
        // shown.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        // Creates the tabs from the adapter's titles; updateTabBadge then rebuilds the custom
        // views of these tabs.
        mTabLayout.setupWithViewPager(mViewPager);
        // 设置page切换的监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting a page rebuilds all tabs with their stored counts, so the plain view
                // moves to the newly shown tab.
                updateTabBadge(tabCounts.get(position) == null ? 0 : tabCounts.get(position), position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initViews() {
        tvTitle.setText("在库车源");
        tabTitles = getResources().getStringArray(R.array.tab_my_car_source_title);
        pagerAdapter = new CountTabPagerAdapter(getSupportFragmentManager(), tabTitles, true);
        setupViewPager();
        release_tv.setVisibility(View.VISIBLE);
    }

    protected void initData() {
        // One zero per tab index. Events later call set on index 0 to 3, and ArrayList.set throws
        // if the entry does not exist, so these adds must run before any count event.
        tabCounts.add(0);
        tabCounts.add(0);
        tabCounts.add(0);
        tabCounts.add(0);
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyWareHouseCarSourceListAct";
        initData();
        back.setOnClickListener(this::onBackClicked);
        // The title icon opens the warehouse requests (inspection, pick-up, departures).
        contact_us_image.setOnClickListener(v -> AppRouter.openMyWarehouse(this));
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        if (null == eventInfo) {
            return;
        }
        switch (eventInfo.getEventTypeWithInt()) {
            case EventInfo.CAR_SOURCE_UP_COUNT://更新tab数量
                // The count is stored first because updateTabBadge reads tabCounts for every tab
                // that is not current. The payload is cast to Integer.
                tabCounts.set(0, (Integer) eventInfo.getEventTypeWithObject());
                updateTabBadge((Integer) eventInfo.getEventTypeWithObject(), 0);
                break;
            case EventInfo.CAR_SOURCE_DOWN_COUNT://更新tab数量
                tabCounts.set(1, (Integer) eventInfo.getEventTypeWithObject());
                updateTabBadge((Integer) eventInfo.getEventTypeWithObject(), 1);
                break;
            case EventInfo.CAR_SOURCE_CHECK_COUNT://更新tab数量
                tabCounts.set(2, (Integer) eventInfo.getEventTypeWithObject());
                updateTabBadge((Integer) eventInfo.getEventTypeWithObject(), 2);
                break;
            case EventInfo.CAR_SOURCE_REFUSE_COUNT://更新tab数量
                tabCounts.set(3, (Integer) eventInfo.getEventTypeWithObject());
                // Only this case turns a null payload into 0 for the update. A null can still be
                // stored, and reads of tabCounts treat it as 0.
                updateTabBadge((Integer) eventInfo.getEventTypeWithObject() == null ? 0 : (Integer) eventInfo.getEventTypeWithObject(), 3);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A resume after the first one, such as coming back from another screen, posts a refresh
        // event.
        if (!firstResume) {
            EventBus.getDefault().post(new EventInfo<>(EventInfo.refreshCarSourceList));
        }
        firstResume = false;
    }

}
