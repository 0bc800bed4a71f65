/*
 * Shows the red-packet screen: a TabLayout over a ViewPagerSlide whose pages come from a
 * RedPacketPagerAdapter built from a string array of tab titles. initData() runs three steps in
 * order. initView() sets the title and creates the adapter, setupViewPager() attaches the adapter
 * and links the tabs, and setListeners() wires the back button. If the layout has a right-hand
 * text view, setListeners() also turns it into a link to the red-packet list screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.RedPacketPagerAdapter;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.ViewPagerSlide;
import com.google.android.material.tabs.TabLayout;

public class MyRedPacketActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView tvBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView tvTitle;
    @BindView(R.id.mTabLayout)
    @SuppressLint("NonConstantResourceId")
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    @SuppressLint("NonConstantResourceId")
    ViewPagerSlide mViewPager;
    private RedPacketPagerAdapter pagerAdapter;

    private void initView() {
        currentPageName = "MyRedPacketAct";
        tvTitle.setText("红包");
        String[] tabs = getResources().getStringArray(R.array.tab_my_red_packet);
        pagerAdapter = new RedPacketPagerAdapter(getSupportFragmentManager(), tabs);
        tvBack.setImageResource(R.drawable.black_back);
    }

    private void setupViewPager() {
        // Needs the pagerAdapter created in initView(), so this must run after it.
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setSlide(false);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setListeners() {
        tvBack.setOnClickListener(this);
        // the red packets one by one, with the cars each applies to
        TextView myList = findViewById(R.id.right_tv);
        // findViewById returns null when the layout has no right_tv; in that case the link is
        // simply not set up.
        if (myList != null) {
            myList.setText("我的红包");
            myList.setOnClickListener(v -> AppRouter.openMyRedPacketList(this));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_red_packet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    protected void initData() {
        initView();
        setupViewPager();
        setListeners();
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {

    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any other id falls through and
        // does nothing.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
