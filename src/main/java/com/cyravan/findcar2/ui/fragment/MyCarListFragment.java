/*
 * The page reads its title argument once to choose a show type. It asks the host activity for data
 * on creation and on each swipe refresh, and after that it only reacts to EventBus posts. A
 * MyCarData post fills the statistics line and toggles the empty layout, while a failure EventInfo
 * only stops the refresh spinner. Every registered instance receives each MyCarData post, so each
 * page picks its own list by showType. The page is registered from onCreateView until
 * onDestroyView, and outside that span the binding is null, which both handlers check.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyravan.findcar2.bean.MyCarData;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.MyCarListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.binding.MyCarListBinding;

/**
 * One page of MyCarListActivity: the stored cars by model ("按车型", showType 1) or by warehouse
 * ("按仓库", showType 2). The host asks MY_CAR_LIST and posts the MyCarData (or EventInfo 294 on
 * failure) that this page shows: the counts and, when its list is empty, the empty layout.
 */
public class MyCarListFragment extends Fragment {
    private static final String ARG_TITLE = "title";
    private MyCarListBinding binding;
    private int showType;

    public static MyCarListFragment newInstance(String title) {
        MyCarListFragment fragment = new MyCarListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyCarListBinding.inflate(inflater, container, false);
        String title = getArguments() == null ? "" : getArguments().getString(ARG_TITLE, "");
        // Any title other than "按仓库", including a missing argument read as the empty string, falls
        // back to showType 1, the by-model list.
        showType = TextUtils.equals(title, "按仓库") ? 2 : 1;
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(false));
        // Registered here and unregistered in onDestroyView, so events are delivered only while
        // this view exists.
        EventBus.getDefault().register(this);
        load(true);
        return binding.getRoot();
    }

    private void load(boolean showLoading) {
        // Under any other host no request is made and the page stays as inflated; the arguments 1
        // and "" are passed as they stand.
        if (getActivity() instanceof MyCarListActivity) {
            ((MyCarListActivity) getActivity()).getData(1, "", showType, showLoading);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyCarData data) {
        // A post delivered after onDestroyView finds the binding null and is dropped.
        if (binding == null) {
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // Missing counts read as "0". For example, all "12", 在库 null and 在途 "" give "全部 12  在库 0
        // 在途 0".
        binding.tvStatistics.setText("全部 " + valueOf(data.getAllCount()) + "  在库 " + valueOf(data.getZaiKuCount())
                + "  在途 " + valueOf(data.getZaiTuCount()));
        List<?> list = showType == 2 ? data.getDataListForOrgName() : data.getDataListForModel();
        boolean empty = list == null || list.isEmpty();
        binding.commonEmptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            binding.commonEmptyLayout.setEmptyText("暂无车辆");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo<?> event) {
        // Other event types are ignored; on REQUEST_FAIL only the spinner stops, and the counts
        // and empty state stay as they were.
        if (binding != null && event.getEventTypeWithInt() == EventInfo.REQUEST_FAIL) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private static String valueOf(String count) {
        return TextUtils.isEmpty(count) ? "0" : count;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        binding = null;
    }
}
