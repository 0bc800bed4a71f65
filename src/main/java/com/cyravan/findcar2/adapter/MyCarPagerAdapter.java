/*
 * Builds one MyCarListFragment per title and passes the title itself to newInstance. The page
 * count and tab labels come from the same list.
 */
package com.cyravan.findcar2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.MyCarListFragment;

import java.util.List;

/**
 * The stored-car list once per title ("按车型" by model, "按仓库" by warehouse).
 */
public class MyCarPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;

    /**
     * FragmentPagerAdapter calls getItem only when the manager holds no fragment for a position,
     * so pages already created keep their original title.
     */
    public MyCarPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return MyCarListFragment.newInstance(titles.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
