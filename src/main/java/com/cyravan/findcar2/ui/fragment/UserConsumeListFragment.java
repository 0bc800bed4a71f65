/*
 * Shows a paged list of consumption records for one tab of the account screen, loading pages from
 * the server into a RecyclerView with pull-to-refresh and a load-more footer. The tab title given
 * to newInstance selects the type value sent with every request. requestData posts the page and
 * type, and a successful reply is parsed into UserConsumeInfo items and posted to showData, which
 * replaces the list on page 1 or appends on later pages and sets whether load-more stays on.
 * Refresh, resume and load-more all move the shared page counter before calling requestData.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import callback.RequestCallback;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.UserConsumeAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.UserConsumeInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.activity.UserAccountActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 消费记录
public class UserConsumeListFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the tab title that onCreateView reads back.
     */
    public static String ARG_TAB_TITLE = "tab_title";
    public String tabTitle;
    /**
     * Titles from the user_account_array resource; the position of tabTitle in this list decides
     * type.
     */
    private List<String> tabTitles;

    /**
     * Host activity, cast in onCreateView; pull-to-refresh also asks it to reload account data.
     */
    private UserAccountActivity accountActivity;

    private static final String TAG = "UserConsumeListFragment";
    //结果的数据源
    private List<UserConsumeInfo> consumeList = new ArrayList<>();

    @BindView(R.id.my_recycler_view)
    RecyclerView mResultRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    Unbinder unbinder;
    /**
     * Page sent with the next request: reset to 1 by refresh and resume, incremented by load-more.
     * showData reads it when the reply arrives to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Wraps the item adapter to add the loading footer; showData switches its load-more flag.
     */
    private LoadMoreAdapterWrapper wrapAdapter;

    /**
     * Type sent with every request, fixed once in onCreateView from the tab position.
     */
    private String type;

    private void initView() {
        initRecyclerView();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to the first page so the reply replaces the list instead of appending.
                page =1;
                requestData();

                // A pull also reloads the activity's account data alongside this list.
                accountActivity.getAccountData();
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue,
                R.color.main_color_blue,
                R.color.text_blue);
    }


    /**
     * Uses page as it is at call time; the reply arrives asynchronously and showData checks page
     * again then.
     */
    private void requestData() {
        String params = new BaseForm()
                .addParam("page", page)
                .addParam("type",type)
                .toJson();
        LogUtils.info(TAG, "params=  " + params);
        ApiRequests.requestUserConsumeList(params, new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // The view may be unbound before the reply comes, leaving this field null.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

            }

            // On failure the list stays as it was; only the spinner stops.
            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                // The reply's data is parsed into items in handleResponse and shown only after
                // being posted to the view.
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                LogUtils.info(TAG, "NetworkBean=  " + networkBean.getData());
                handleResponse(networkBean);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mResultRecyclerView.setLayoutManager(linearLayoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置回收池大小
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        UserConsumeAdapter consumeAdapter = new UserConsumeAdapter(consumeList, getActivity());

        wrapAdapter = new LoadMoreAdapterWrapper(consumeAdapter, 0);
        wrapAdapter.setFooterLayoutId(R.layout.default_loading);
        wrapAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request so the reply counts as a later page and is appended.
                page ++;

                requestData();
            }
        });

        mResultRecyclerView.setAdapter(wrapAdapter);

    }


    private void showData(List result) {
        boolean hasNextPage = false;
        // Example: a first page of 7 items turns load-more off, and 10 or more turns it on; a
        // later page keeps it on for any non-empty result and turns it off when empty, which ends
        // paging.
        if (page == 1) {
            //页数为1，进行数据替换
            consumeList.clear();
            consumeList.addAll(result);
            hasNextPage = result.size() >= 10;
        } else {
            //不是第一页，进行数据往下叠加
            if (result.size() != 0) {
                consumeList.addAll(result);
                hasNextPage=true;
            }
        }

        wrapAdapter.setLoadMoreEnabled(hasNextPage);
        // A full notify, because the list may have been replaced rather than only extended.
        wrapAdapter.notifyDataSetChanged();
    }

    public static UserConsumeListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TAB_TITLE, title);
        UserConsumeListFragment fragment = new UserConsumeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Short centered toast built on the application instance, so it needs no attached fragment.
     */
    public static void showToast(CharSequence message) {
        Toast toast = Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void handleResponse(NetworkBean response) {
        // TypeToken keeps the generic List<UserConsumeInfo> type so the JSON data parses into
        // typed items.
        Type type = new TypeToken<List<UserConsumeInfo>>() {
        }.getType();
        List result = JsonUtils.fromJsonType(response.getData(), type);

        // Posting runs showData through the view's message queue on the main thread; once the view
        // is unbound the reply is dropped.
        if (mResultRecyclerView != null) {
            mResultRecyclerView.post(() -> showData(result));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_consume_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The cast throws if the host is not a UserAccountActivity.
        accountActivity = (UserAccountActivity) getActivity();
        // Expects the arguments set by newInstance; tabTitles is read right after to map this
        // title.
        tabTitle = getArguments().getString(ARG_TAB_TITLE);
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.user_account_array));

        // The first title sends an empty type and the second sends "0"; any other position,
        // including a title missing from the array (index -1), sends "1".
        if (tabTitles.indexOf(tabTitle) == 0){
            type ="";
        }else if (tabTitles.indexOf(tabTitle)==1){
            type = "0";
        }else {
            type ="1";
        }

        // Runs after ButterKnife.bind because it uses the bound views.
        initView();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the view fields are then null, which the request callbacks
        // check for.
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so the refresh indicator is set after the view is attached. Every resume reloads
        // from page 1.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                // Every resume restarts at page 1, so a list paged further down is reset to its
                // first page.
                page = 1;
                requestData();

            }
        });
    }
}
