/*
 * One page per title: every page is a MySellOrBuyCarExpandFragment built from its title and the
 * sellOrBuy flag given at construction, so all tabs of one adapter share the same mode. The titles
 * also serve as tab labels and set the page count.
 */
package com.cyravan.findcar2.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.MySellOrBuyCarExpandFragment;

public class SellOrBuyPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    /**
     * Fixed for the life of the adapter; switching the mode means building a new adapter.
     */
    private final boolean sellOrBuy;

    public SellOrBuyPagerAdapter(FragmentManager fragmentManager, String[] titles, boolean sellOrBuy) {
        super(fragmentManager);
        this.titles = titles;
        this.sellOrBuy = sellOrBuy;
    }

    @Override
    public Fragment getItem(int position) {
        return MySellOrBuyCarExpandFragment.newInstance(titles[position], sellOrBuy);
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
