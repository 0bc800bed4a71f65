/*
 * Pages are driven by a list of strings. Each entry becomes both a tab title and the argument for
 * a new ShowCarListFragment, and the list size is the page count.
 */
package com.cyravan.findcar2.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.ui.fragment.ShowCarListFragment;

import java.util.ArrayList;

public class ShowCarPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference and not copied, so adding or removing entries changes the page count and
     * must be followed by notifyDataSetChanged.
     */
    private final ArrayList<String> list;

    public ShowCarPagerAdapter(FragmentManager fm, ArrayList<String> list) {
        super(fm);
        this.list = list;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ShowCarListFragment.newInstance(list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
