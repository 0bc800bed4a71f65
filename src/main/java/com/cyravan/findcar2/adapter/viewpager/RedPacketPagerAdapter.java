/*
 * Supplies a single page however many titles are passed, since getCount returns 1. Only titles[0]
 * is ever used, both to build a MyRedPacketFragment and as its tab label.
 */
package com.cyravan.findcar2.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.MyRedPacketFragment;

public class RedPacketPagerAdapter extends FragmentPagerAdapter {

    String[] titles;

    public RedPacketPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return MyRedPacketFragment.newInstance(titles[position]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // Fixed at one page, so an empty titles array fails in getItem(0) with an index error.
        return 1;
    }
}
