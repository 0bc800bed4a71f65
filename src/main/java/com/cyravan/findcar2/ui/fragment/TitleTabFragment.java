/*
 * Each page keeps its title in its arguments and shows it in a centred TextView built in code,
 * without a layout file.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A tab page of StringListPagerAdapter: shows the title it was made with.
 */
public class TitleTabFragment extends Fragment {
    private static final String KEY_TITLE = "title";

    /**
     * The title travels in the arguments so it is still there when the system recreates the
     * fragment.
     */
    public static TitleTabFragment newInstance(String title) {
        TitleTabFragment fragment = new TitleTabFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        // Without arguments the text is empty, and a missing title from getString also leaves the
        // view blank.
        textView.setText(getArguments() == null ? "" : getArguments().getString(KEY_TITLE));
        return textView;
    }
}
