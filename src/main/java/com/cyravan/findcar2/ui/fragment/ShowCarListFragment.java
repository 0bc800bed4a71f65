/*
 * Each instance is created for one tab name and rebuilds its list on every onResume and on each
 * pull to refresh. Loading goes through the static loadApplications, which fetches the whole
 * application list with an empty form and filters it on the device with inTab, so every tab sends
 * the same request. The view is built in code as a RecyclerView inside a SwipeRefreshLayout, with
 * a ShowCarAdapter backed by the cars list.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.adapter.ShowCarAdapter;
import com.cyravan.findcar2.bean.ExhibitionCarBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the car display ("摆展") applications (ShowCarPagerAdapter): the user's applications
 * whose status belongs to the tab, newest first.
 */
public class ShowCarListFragment extends Fragment {
    /**
     * "全部" has no case in inTab and falls to the default, so it shows every status; any unknown
     * tab name would do the same.
     */
    public static final String[] TABS = {"全部", "审核中", "待补充", "摆展中", "摆展结束"};
    private static final String ARG_TAB = "tab";
    private final ArrayList<ExhibitionCarBean> cars = new ArrayList<>();
    private ShowCarAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    public static ShowCarListFragment newInstance(String tab) {
        ShowCarListFragment fragment = new ShowCarListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TAB, tab);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Whether an application of this status shows under the tab (ShowCarAdapter's statuses). */
    public static boolean inTab(String tab, int status) {
        switch (tab) {
            case "审核中":
                // Status 98 is listed under both 待补充 and 摆展中, so such an application shows in
                // three tabs counting 全部.
                return status == 0 || status == -4;
            case "待补充":
                return status == -1 || status == -2 || status == -3 || status == 98;
            case "摆展中":
                return status == 1 || status == 98;
            case "摆展结束":
                return status == 99;
            default:
                return true;
        }
    }

    /** One answer of loadApplications. */
    public interface Answer<T> {
        void accept(T value);
    }

    /** Loads the user's applications and keeps those of the tab. */
    public static void loadApplications(String tab, Answer<List<ExhibitionCarBean>> onList, Answer<Throwable> onFail) {
        // The request carries an empty form; the tab is applied only after the answer arrives.
        Net.post(ApiUrls.BASE_URL + "exhibitionCar/getExhibitionCarList", new BaseForm().toJson(), new Net.CallBack<List<ExhibitionCarBean>>() {
            @Override
            protected void success(List<ExhibitionCarBean> list, String msg) {
                List<ExhibitionCarBean> kept = new ArrayList<>();
                // The server's order is kept, and a status outside every named case is dropped, so
                // status 2, for example, shows only under 全部.
                for (ExhibitionCarBean car : list) if (inTab(tab, car.getStatus())) kept.add(car);
                onList.accept(kept);
            }

            @Override
            protected void fail(Throwable e) {
                onFail.accept(e);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the cars field, and replaceData later swaps its content.
        adapter = new ShowCarAdapter(requireActivity(), cars);
        list.setAdapter(adapter);
        refreshLayout = new SwipeRefreshLayout(requireContext());
        refreshLayout.addView(list);
        refreshLayout.setOnRefreshListener(this::load);
        return refreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the tab each time it becomes visible again, for
        // example after returning from another screen.
        load();
    }

    private void load() {
        loadApplications(requireArguments().getString(ARG_TAB), list -> {
            refreshLayout.setRefreshing(false);
            // The filtered list is copied before it reaches the adapter.
            adapter.replaceData(new ArrayList<>(list));
        }, e -> {
            refreshLayout.setRefreshing(false);
            // On failure the old rows stay and only the error message is shown.
            BaseActivity.showMsg(e.getMessage());
        });
    }
}
