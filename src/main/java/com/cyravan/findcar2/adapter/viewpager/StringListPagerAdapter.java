/*
 * Turns a list of strings into TitleTabFragment pages, one per entry, with each entry serving as
 * both the argument to its fragment and its tab label.
 */
package com.cyravan.findcar2.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.TitleTabFragment;

import java.util.ArrayList;

public class StringListPagerAdapter extends FragmentPagerAdapter {

    /**
     * This is the reference the caller passed, so list changes show up in getCount at once and
     * need notifyDataSetChanged before the pager next lays out.
     */
    private final ArrayList<String> strings;

    public StringListPagerAdapter(FragmentManager fm, ArrayList<String> list) {
        super(fm);
        strings = list;
    }

    @Override
    public Fragment getItem(int position) {
        return TitleTabFragment.newInstance(strings.get(position));
    }

    @Override
    public int getCount() {
        return strings.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }
}
