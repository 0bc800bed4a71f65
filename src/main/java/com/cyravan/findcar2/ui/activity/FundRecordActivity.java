/*
 * Shows the storage finance records as a single page. The tab bar keeps only its left tab, and the
 * pager holds one FundRecordFragment.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.FundRecordFragment;

import app.binding.FundRecordBinding;

/**
 * 库融记录 (from the web page): the user's storage finance applications (FundRecordFragment),
 * newest first; a record opens its detail.
 */
public class FundRecordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FundRecordAct";
        FundRecordBinding binding = FundRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("库融记录");
        binding.leftTab.setText("申请记录");
        binding.leftTab.setSelected(true);
        // Only one kind of record is listed, so the second tab is hidden.
        binding.rightTab.setVisibility(View.GONE);
        // With a count of one, getItem is only asked for position 0. The resume-only-current
        // behaviour lets just the shown fragment reach the resumed state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return new FundRecordFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
