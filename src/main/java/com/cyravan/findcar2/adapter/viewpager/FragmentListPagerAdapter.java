/*
 * Pages over a fragment list supplied by the caller, with no titles; the page count follows the
 * list size and getItem returns the caller's own instances.
 */
package com.cyravan.findcar2.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    /**
     * Stored as the same reference, so changes by the caller alter the page count and need
     * notifyDataSetChanged before the pager next lays out.
     */
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
