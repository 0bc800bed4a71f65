/*
 * Supplies a ViewPager with one ReportPriceFragment per title, each built in the constructor from
 * its title and the shared instaId. The page count follows the titles array, and getItem hands
 * back the prebuilt fragment for a page instead of creating a new one.
 */
package com.cyravan.findcar2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyravan.findcar2.ui.fragment.ReportPriceFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    String[] titles = null;

    public ReportPagerAdapter(FragmentManager fm, String[] titles, String instaId) {
        super(fm);
        this.titles = titles;

        fragments.clear();
        // titles must not be null; an empty array gives a pager with no pages.
        for (int i = 0; i < titles.length; ++i){
            fragments.add(i, ReportPriceFragment.newInstance(titles[i], instaId));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance built in the constructor each time it is asked for a page.
        return fragments.get(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
