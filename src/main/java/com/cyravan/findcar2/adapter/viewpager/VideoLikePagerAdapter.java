/*
 * Creates one MyCarVideoLikeListFragment per title and hands each the caller's list of tab
 * TextViews, so a page can update the tab labels with its counts. The titles also set the page
 * count and the tab labels.
 */
package com.cyravan.findcar2.adapter.viewpager;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.ui.fragment.MyCarVideoLikeListFragment;

import java.util.ArrayList;

public class VideoLikePagerAdapter extends FragmentPagerAdapter {

    String[] titles;
    ArrayList<TextView> tabViews;


    public VideoLikePagerAdapter(FragmentManager fm, String[] titles, ArrayList<TextView> tabViews) {
        super(fm);
        this.tabViews = tabViews;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        MyCarVideoLikeListFragment carVideoFragment = MyCarVideoLikeListFragment.newInstance(titles[position]);
        // Set right after creation and before the pager adds the fragment, so the views are in
        // place by the time the fragment is attached; every page gets the same list instance.
        carVideoFragment.setCountViews(tabViews);
        return carVideoFragment;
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
