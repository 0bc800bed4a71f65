/*
 * Mixes two kinds of page: the first tab is a BusinessInfoCarSourceExpandFragment and every later
 * tab is a MyCarVideoLikeListFragment. Both kinds receive the same list of tab TextViews, so each
 * page can write its count into tab labels that the caller owns.
 */
package com.cyravan.findcar2.adapter.viewpager;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.BusinessInfoCarSourceExpandFragment;
import com.cyravan.findcar2.ui.fragment.MyCarVideoLikeListFragment;

import java.util.ArrayList;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    String[] titles;
    /**
     * Shared by reference with every page created; the caller owns these views.
     */
    ArrayList<TextView> tabViews;

    public TabFragmentPagerAdapter(FragmentManager fm, String[] titles, ArrayList<TextView> tabViews) {
        super(fm);
        this.titles = titles;
        this.tabViews = tabViews;
    }


    @Override
    public Fragment getItem(int position) {
        // Only position 0 gets the car-source page; with three titles, positions 1 and 2 both
        // become video-like lists.
        if (position == 0) {
            BusinessInfoCarSourceExpandFragment expandFragment = BusinessInfoCarSourceExpandFragment.newInstance(titles[position]);
            expandFragment.setTabCountViews(tabViews);
            return expandFragment;
        } else {
            MyCarVideoLikeListFragment carVideoFragment = MyCarVideoLikeListFragment.newInstance(titles[position]);
            carVideoFragment.setCountViews(tabViews);
            return carVideoFragment;
        }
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
