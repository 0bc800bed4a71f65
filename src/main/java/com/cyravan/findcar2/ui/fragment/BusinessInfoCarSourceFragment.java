/*
 * Hosts a two-page ViewPager under a pair of tab headers, each with a title and a count label.
 * initArguments loads the tab titles from a string array resource, builds the pager adapter with
 * the two count labels and wires each header click to select page 0 or 1. Selecting a page, by
 * swipe or by click, calls updateTabStyle, which bolds and blackens the chosen header, grays the
 * other and swaps which indicator is shown.
 */
package com.cyravan.findcar2.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.TabFragmentPagerAdapter;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;

import java.util.ArrayList;

public class BusinessInfoCarSourceFragment extends BaseButterKnifeFragment {

    /**
     * Titles for the pager adapter, loaded from a resource array.
     */
    private String[] tabTitles;
    private TabFragmentPagerAdapter pagerAdapter;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.post_ll)
    LinearLayout post_ll;
    @BindView(R.id.post_video_check_ll)
    LinearLayout post_video_check_ll;
    @BindView(R.id.post_video_count_tv)
    TextView post_video_count_tv;
    @BindView(R.id.post_video_check_tv)
    TextView post_video_check_tv;
    @BindView(R.id.post_video_tv)
    TextView post_video_tv;
    @BindView(R.id.post_video_check_count_tv)
    TextView post_video_check_count_tv;
    @BindView(R.id.indicator2)
    View indicator2;
    @BindView(R.id.indicator1)
    View indicator1;
    public String businessId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_info_car_video;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // Titles must be loaded before initView, which hands them to the adapter.
        readTabTitles(arguments);
        initView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    private void initView() {
        // Order matters: index 0 is the first header's count label and index 1 the second's, the
        // same pairing updateTabStyle uses for positions 0 and 1.
        ArrayList<TextView> tabCountViews = new ArrayList<>();
        tabCountViews.add(post_video_count_tv);
        tabCountViews.add(post_video_check_count_tv);

        // The child fragment manager ties the page fragments to this fragment.
        pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), tabTitles, tabCountViews);
        setupViewPager();

        // Header clicks only move the pager; the restyling follows from onPageSelected.
        post_video_check_ll.setOnClickListener(this::showVideoTab);
        post_ll.setOnClickListener(this::showFirstTab);
    }

    private void readTabTitles(Bundle arguments) {
        // The arguments bundle is not read; the titles always come from the resource array.
        tabTitles = getResources().getStringArray(R.array.tab_business_info_title);
    }

    private void setupViewPager() {
        mViewPager.setAdapter(pagerAdapter);
        // The page change listener is added after this call, so selecting page 0 here does not run
        // updateTabStyle.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and header clicks reach this through the pager's selection change.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showVideoTab(View view) {
        mViewPager.setCurrentItem(1);
    }

    private void showFirstTab(View view) {
        mViewPager.setCurrentItem(0);
    }

    public static BusinessInfoCarSourceFragment newInstance() {
        return new BusinessInfoCarSourceFragment();
    }

    /**
     * Positions other than 0 and 1 leave the headers unchanged. For position 1, the second
     * header's title and count turn bold and black and indicator2 is shown, while the first header
     * turns regular and gray and indicator1 is hidden; position 0 does the mirror image.
     */
    protected void updateTabStyle(int position) {
        if (position == 1) {
            indicator2.setVisibility(View.VISIBLE);
            post_video_check_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_check_count_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_check_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.black));
            post_video_check_count_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.black));
            indicator1.setVisibility(View.GONE);
            post_video_tv.setTypeface(Typeface.DEFAULT);
            post_video_count_tv.setTypeface(Typeface.DEFAULT);
            post_video_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.gray));
            post_video_count_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.gray));

        } else if (position == 0) {
            indicator1.setVisibility(View.VISIBLE);
            post_video_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_count_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.black));
            post_video_count_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.black));
            indicator2.setVisibility(View.GONE);
            post_video_check_tv.setTypeface(Typeface.DEFAULT);
            post_video_check_count_tv.setTypeface(Typeface.DEFAULT);
            post_video_check_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.gray));
            post_video_check_count_tv.setTextColor(androidx.core.content.ContextCompat.getColor(getHostActivity(), R.color.gray));
        }
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        if (EventInfo.refreshMyBuyOrSell == eventInfo.getEventTypeWithInt()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
