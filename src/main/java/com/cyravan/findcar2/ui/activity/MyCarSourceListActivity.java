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

// 我的车源
public class MyCarSourceListActivity extends BaseActivity {
    private String[] tabTitles;
    private CountTabPagerAdapter tabAdapter;
    /**
     * One count per tab, indexed by tab position. All four entries are filled in initData before
     * any refresh reads them.
     */
    private final ArrayList<Integer> tabCounts = new ArrayList<>();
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
    @BindView(R.id.title_center_tv)
    TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.contact_us_image)
    ImageView contact_us_image;
    private boolean firstResume = true;
    private void onBackClick(View view) {
        finish();
    }
    /**
     * Rebuilds every tab's custom view. An existing custom view is detached from its parent first,
     * since a view can have only one parent. The tab of the shown page gets createTabView, with the
     * passed count when it is the selected index, and every other tab gets createHighlightedTabView
     * with its stored count.
     */
    private void refreshTabViews(int selectedCount, int selectedIndex) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                View view = tab.getCustomView();
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(view);
                    }
                }
                if (i == mViewPager.getCurrentItem()) {
                    tab.setCustomView(tabAdapter.createTabView(i, this, i == selectedIndex ? selectedCount : tabCounts.get(i)));
                } else {
                    tab.setCustomView(tabAdapter.createHighlightedTabView(i, this, tabCounts.get(i)));
                }
            }
        }
    }
    private void initViewPager() {
        mViewPager.setAdapter(tabAdapter);
        mViewPager.setCurrentItem(0);
        // Keeps one page per title alive, so switching tabs does not recreate pages.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        // setupWithViewPager builds the tabs from the adapter, and refreshTabViews later sets
        // custom views on those tabs.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // On a page change, that page is drawn with its stored count.
                refreshTabViews(tabCounts.get(position), position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    private void initViews() {
        tvTitle.setText("我的车源");
        tabTitles = getResources().getStringArray(R.array.tab_my_car_source_title);
        tabAdapter = new CountTabPagerAdapter(getSupportFragmentManager(), tabTitles, false);
        initViewPager();
        release_tv.setVisibility(View.VISIBLE);
    }
    @Override
    public void finish() {
        super.finish();
        AppRouter.openMain(this, MainActivity.TAB_MINE);
    }
    /**
     * Four zero entries, one for each tab index the events below update. These must exist before
     * initViews, because refreshTabViews reads tabCounts.get(i).
     */
    protected void initData() {
        tabCounts.add(0);
        tabCounts.add(0);
        tabCounts.add(0);
        tabCounts.add(0);
        initViews();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_source;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyCarSourceListAct";
        initData();
        back.setOnClickListener(v -> onBackClick(v));
    }
    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        if (eventInfo == null) {
            return;
        }
        // Codes 281, 288, 289 and 290 map to tabs 0 to 3. The payload is an Integer count that
        // is stored for that tab and drawn on it. Other codes are ignored.
        switch (eventInfo.getEventTypeWithInt()) {
            case EventInfo.CAR_SOURCE_UP_COUNT:
                tabCounts.set(0, (Integer) eventInfo.getEventTypeWithObject());
                refreshTabViews((Integer) eventInfo.getEventTypeWithObject(), 0);
                break;
            case EventInfo.CAR_SOURCE_DOWN_COUNT:
                tabCounts.set(1, (Integer) eventInfo.getEventTypeWithObject());
                refreshTabViews((Integer) eventInfo.getEventTypeWithObject(), 1);
                break;
            case EventInfo.CAR_SOURCE_CHECK_COUNT:
                tabCounts.set(2, (Integer) eventInfo.getEventTypeWithObject());
                refreshTabViews((Integer) eventInfo.getEventTypeWithObject(), 2);
                break;
            case EventInfo.CAR_SOURCE_REFUSE_COUNT:
                tabCounts.set(3, (Integer) eventInfo.getEventTypeWithObject());
                refreshTabViews((Integer) eventInfo.getEventTypeWithObject(), 3);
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
        // Skips the first resume, so the refresh event is posted only when the user returns to
        // this page.
        if (!firstResume) {
            EventBus.getDefault().post(new EventInfo(EventInfo.refreshCarSourceList));
        }
        firstResume = false;
    }
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_iv, R.id.release_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_tv:
                // The release button opens the video source picker.
                VideoSourcePicker videoSourcePicker = new VideoSourcePicker();
                videoSourcePicker.startVideoSource(this, false);
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
