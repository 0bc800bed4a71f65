/*
 * Supplies one AdvanceMoneyMainFragment page per entry in titles. Each fragment gets that title,
 * and the same string is the tab title, so the page count always equals titles.length.
 */
package com.cyravan.findcar2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyravan.findcar2.ui.fragment.AdvanceMoneyMainFragment;

public class AdvanceMoneyPagerAdapter extends FragmentPagerAdapter
{
    String[] titles;

    public AdvanceMoneyPagerAdapter(FragmentManager fm, String[] titles)
    {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position)
    {
        return AdvanceMoneyMainFragment.newInstance(titles[position]);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // FragmentPagerAdapter detaches the fragment here instead of removing it from the manager.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount()
    {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return titles[position];
    }
}
