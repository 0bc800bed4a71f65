/*
 * One page per title: each page is a new MyFindCarListFragment made from its title, and the same
 * title is shown as the tab label.
 */
package com.cyravan.findcar2.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.MyFindCarListFragment;

public class FindCarPagerAdapter extends FragmentPagerAdapter {

    String[] titles;

    public FindCarPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the manager holds no fragment for this
        // position, so creating a new instance here is expected.
        return MyFindCarListFragment.newInstance(titles[position]);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
