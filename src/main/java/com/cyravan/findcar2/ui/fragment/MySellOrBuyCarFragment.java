/*
 * Hosts a tabbed pager of order lists for either selling or buying, chosen by the title string
 * passed to newInstance. initArguments reads that title into tabTitles and isSellTab, builds a
 * SellOrBuyPagerAdapter from them, and attaches it to the ViewPager and TabLayout. A shared
 * listener restyles tab text as the selection changes. Bus events can jump the pager to a fixed
 * page.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.SellOrBuyPagerAdapter;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.utils.SpanTextBuilder;
import com.google.android.material.tabs.TabLayout;

public class MySellOrBuyCarFragment extends BaseButterKnifeFragment {

    @BindView(R.id.mTabLayout)
    @SuppressLint("NonConstantResourceId")
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    @SuppressLint("NonConstantResourceId")
    ViewPager mViewPager;

    private SellOrBuyPagerAdapter pagerAdapter;
    private String[] tabTitles;
    private boolean isSellTab = false;
    /**
     * Holds the raw title argument, and becomes null if the bundle has no entry under
     * TAB_TITLE_KEY.
     */
    public String tabType = "";

    public static String TAB_TITLE_KEY = "tab_title";
    public static MySellOrBuyCarFragment newInstance(String tabTitle){
        MySellOrBuyCarFragment mySellOrBuyCarFragment = new MySellOrBuyCarFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_TITLE_KEY,tabTitle);
        mySellOrBuyCarFragment.setArguments(bundle);
        return mySellOrBuyCarFragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // readArguments must run first, because initView hands tabTitles and isSellTab straight to
        // the adapter.
        readArguments(bundle);
        initView();
    }

    private void initView() {
        pagerAdapter = new SellOrBuyPagerAdapter(getChildFragmentManager(), tabTitles, isSellTab);
        setupTabs();
    }

    private final TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> tabChangeListener = new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
        @Override public void onTabReselected(TabLayout.Tab tab) { }
        @Override public void onTabSelected(TabLayout.Tab tab) { updateTabStyle(tab, true); }
        @Override public void onTabUnselected(TabLayout.Tab tab) { updateTabStyle(tab, false); }
    };

    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getText() == null) return;
        String title = tab.getText().toString().trim();
        // A selected tab is drawn bold at size 15 and the others normal at 14, so at setup tab 0
        // gets bold 15 and the rest normal 14.
        CharSequence styled = SpanTextBuilder.INSTANCE.styledSize(
                title, 0, title.length(), selected ? Typeface.BOLD : Typeface.NORMAL, selected ? 15 : 14);
        tab.setText(styled);
    }

    private void readArguments(Bundle bundle) {

        tabType = bundle.getString(TAB_TITLE_KEY);

        // A title matching neither literal leaves tabTitles null and isSellTab false. Calling
        // equals on the literal also handles a null argument.
        if ("卖车订单".equals(tabType)) {
            isSellTab = true;
            tabTitles = getResources().getStringArray(R.array.tab_my_sell_title);
        }
        if ("买车订单".equals(tabType)) {
            isSellTab = false;
            tabTitles = getResources().getStringArray(R.array.tab_my_buy_title);
        }
    }

    private void setupTabs() {
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        // setupWithViewPager creates one tab per adapter page. The listener is added afterwards,
        // so the loop styles tab 0 as selected directly instead of waiting for a selection event.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(tabChangeListener);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            updateTabStyle(mTabLayout.getTabAt(i), i == 0);
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener added in setupTabs; the null check covers a TabLayout field that
        // has already been cleared.
        if (mTabLayout != null) mTabLayout.removeOnTabSelectedListener(tabChangeListener);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mysellorbuy;
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        // Compares the event's int type with multiples of refreshMyBuyOrSell: eleven times selects
        // page index 3, ten times selects index 4, and any other type is ignored.
        if (EventInfo.refreshMyBuyOrSell * 11 == eventInfo.getEventTypeWithInt()){
            mViewPager.setCurrentItem(3);
        }else if (eventInfo.getEventTypeWithInt() == EventInfo.refreshMyBuyOrSell * 10){
            mViewPager.setCurrentItem(4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
