/*
 * A two-page screen that holds "已发布" and "喜欢" video lists in a ViewPager. The pages come from
 * VideoLikePagerAdapter, which is given the titles and a shared list of the two header count text
 * views. Tapping a header moves the pager, and each page selection restyles both headers.
 * initArguments is the entry point and builds everything through initView.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.VideoLikePagerAdapter;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;

import java.util.ArrayList;

public class MyCarVideoListsFragment extends BaseButterKnifeFragment {
    @BindView(R.id.view_pager)
    @SuppressLint("NonConstantResourceId")
    ViewPager mViewPager;
    @BindView(R.id.post_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout post_ll;
    @BindView(R.id.post_video_check_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout post_video_check_ll;
    @BindView(R.id.post_video_check_tv)
    @SuppressLint("NonConstantResourceId")
    TextView post_video_check_tv;
    @BindView(R.id.post_video_tv)
    @SuppressLint("NonConstantResourceId")
    TextView post_video_tv;
    @BindView(R.id.post_video_count_tv)
    @SuppressLint("NonConstantResourceId")
    TextView post_video_count_tv;
    @BindView(R.id.post_video_check_count_tv)
    @SuppressLint("NonConstantResourceId")
    TextView post_video_check_count_tv;
    @BindView(R.id.indicator2)
    @SuppressLint("NonConstantResourceId")
    View indicator2;
    @BindView(R.id.indicator1)
    @SuppressLint("NonConstantResourceId")
    View indicator1;

    public String selectedTab = "";

    private VideoLikePagerAdapter pagerAdapter;
    /**
     * Page order: index 0 is "已发布" and index 1 is "喜欢". This matches the order of countViews and
     * the indices used by the click handlers and updateTabStyle.
     */
    private String[] tabTitles = new String[]{"已发布", "喜欢"};
    private ArrayList<TextView> countViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_car_video;
    }

    private void initView() {

        // The published count goes at index 0 and the liked count at index 1. The list must be
        // filled before the adapter is built, because the adapter receives this list.
        countViews.add(post_video_count_tv);
        countViews.add(post_video_check_count_tv);

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        pagerAdapter = new VideoLikePagerAdapter(getChildFragmentManager(), tabTitles, countViews);

        setupViewPager();
        post_video_check_ll.setOnClickListener(this::onCheckTabClick);
        post_ll.setOnClickListener(this::onPostTabClick);
    }

    private void setupViewPager() {

        mViewPager.setAdapter(pagerAdapter);
        // The listener is added after this call, so no onPageSelected fires for it; the first
        // header look comes from the layout.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The "喜欢" header opens page 1.
     */
    private void onCheckTabClick(View view) {
        mViewPager.setCurrentItem(1);
    }

    /**
     * The published header opens page 0.
     */
    private void onPostTabClick(View view) {
        mViewPager.setCurrentItem(0);
    }


    public static MyCarVideoListsFragment newInstance(){
        return new MyCarVideoListsFragment();
    }

    @Override
    public void initArguments(Bundle bundle) {
        readArguments(bundle);
        initView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * The selected header turns bold and black and shows its indicator. The other header goes to
     * the default typeface and gray, and its indicator becomes INVISIBLE, so it keeps its space.
     * Positions other than 0 and 1 change nothing.
     */
    protected void updateTabStyle(int position) {
        if (position == 1) {

            //指示图标
            indicator2.setVisibility(View.VISIBLE);
            //喜欢
            post_video_check_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_check_count_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_check_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.black));
            post_video_check_count_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.black));
            //关闭已发布
            indicator1.setVisibility(View.INVISIBLE);
            post_video_tv.setTypeface(Typeface.DEFAULT);
            post_video_count_tv.setTypeface(Typeface.DEFAULT);
            post_video_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.gray));
            post_video_count_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.gray));
        } else if (position == 0) {
            //指示图标
            indicator1.setVisibility(View.VISIBLE);

            //已发布
            post_video_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_count_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            post_video_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.black));
            post_video_count_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.black));
            //关闭喜欢
            indicator2.setVisibility(View.INVISIBLE);

            post_video_check_tv.setTypeface(Typeface.DEFAULT);
            post_video_check_count_tv.setTypeface(Typeface.DEFAULT);
            post_video_check_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.gray));
            post_video_check_count_tv.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.gray));
        }
    }

    private void readArguments(Bundle arguments) {
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {
        if (event.getEventTypeWithInt() == EventInfo.refreshMyBuyOrSell) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
