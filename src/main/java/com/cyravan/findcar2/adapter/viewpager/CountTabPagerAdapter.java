/*
 * Builds one list fragment per tab title up front and keeps them in the public fragments list, so
 * getItem returns the same instance for a position on every call. The titles set both the page
 * labels and the page count. The two tab-view methods inflate a custom tab label that shows the
 * title with an optional count suffix. The highlighted variant also sets the text to black, so a
 * caller can swap between the two views as the selection changes.
 */
package com.cyravan.findcar2.adapter.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.fragment.MyCarSourceListFragment;

import java.util.ArrayList;
import java.util.List;

public class CountTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and filled by the constructor, where index i holds the fragment for titles[i], so
     * getItem positions must stay below titles.length.
     */
    public List<Fragment> fragments = new ArrayList<>();

    String[] titles;

    public CountTabPagerAdapter(FragmentManager fm, String[] titles, boolean isInWarehouse) {
        super(fm);
        this.titles = titles;
        if (fragments.size() != titles.length) {
            for (int i = 0; i < titles.length; i++) {
                // Each fragment gets its own title and the single isInWarehouse flag shared by all
                // tabs.
                fragments.add(i, MyCarSourceListFragment.newInstance(titles[i], isInWarehouse));
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @SuppressLint("SetTextI18n")
    public View createTabView(int position, Context context, int count) {
        // Inflated with no parent, so the root layout parameters of the tab layout only take
        // effect once the caller attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tab_count, null);
        TextView textView = view.findViewById(R.id.textview);
        // A zero count shows the bare title; otherwise a title "On sale" with count 3 shows as "On
        // sale(3)".
        if (count == 0) {
            textView.setText(getPageTitle(position));
        } else {
            textView.setText(getPageTitle(position) + "(" + count + ")");
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    public View createHighlightedTabView(int position, Context context, int count) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tab_count, null);
        TextView textView = view.findViewById(R.id.textview);
        if (count == 0) {
            textView.setText(getPageTitle(position));
        } else {
            textView.setText(getPageTitle(position) + "(" + count + ")");
        }
        // This text color is the only difference from createTabView.
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        return view;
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
