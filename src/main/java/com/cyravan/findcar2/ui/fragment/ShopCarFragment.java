/*
 * Shows one shop's car listings in a two-column grid with paging. The shop id comes from the
 * arguments, each request sends the current page number, and every reply is appended to
 * carSources. The fragment is its own RequestCallback, so page replies reach onNext and failures
 * reach onError. The load-more footer calls loadNextPage, which advances page before requesting;
 * onError steps it back, and a reply with fewer than 10 cars turns loading off.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.ShopCarSourceAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import callback.RequestCallback;

public class ShopCarFragment extends Fragment  implements RequestCallback {
    /**
     * Argument key for the shop id; if the arguments are absent, shopId stays null and is still
     * sent.
     */
    public static final String ARG_ID = "id";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    Unbinder unbinder;
    private String shopId;
    private ShopCarSourceAdapter adapter;
    private LoadMoreAdapterWrapper wrapperAdapter;
    /**
     * Passed to the adapter at construction, grown by appendCars and cleared only in initList.
     */
    private List<CarSourceInfo> carSources = new ArrayList<>();
    private boolean hasMore = true;
    /**
     * 1-based page to request next; it is increased before a load-more request and decreased after
     * a failed one.
     */
    private int page = 1;

    /**
     * Sends page, shop id and the fixed filters is_sell=1, is_approve=1 and brand "*"; the reply
     * arrives through this fragment's callback methods.
     */
    private void requestCars(boolean showToast) {
        ApiRequests.getShopCarList(showToast,
                new BaseForm()
                        .addParam("page", page + "")
                        .addParam("id", shopId)
                        .addParam("is_sell", 1)
                        .addParam("is_approve", 1)
                        .addParam("brand", "*")
                .toJson(), this);
    }
    private void initList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.RecycledViewPool recycledViewPool = mRecyclerView.getRecycledViewPool();
        // Keeps at most 10 recycled holders of view type 0.
        recycledViewPool.setMaxRecycledViews(0,10);
        adapter = new ShopCarSourceAdapter(Objects.requireNonNull(getActivity()), carSources);
        wrapperAdapter = new LoadMoreAdapterWrapper(adapter, 1);
        mRecyclerView.setAdapter(wrapperAdapter);
        wrapperAdapter.setFooterLayoutId(R.layout.default_loading);
        wrapperAdapter.setLoadMoreListener(() -> {
            loadNextPage();
        });
        // Resets paging before the first request, so recreating the view starts from page 1 rather
        // than continuing the old list.
        carSources.clear();
        page = 1;
        requestCars(false);
    }

    private void loadNextPage() {
        page++;

        requestCars(false);
    }

    /**
     * A page of fewer than 10 cars is taken as the last one: 10 cars keep load-more on, while 7
     * turn it off; the cars are then appended and the whole list refreshed.
     */
    private void appendCars(List cars){
        hasMore = cars.size() >= 10;
        wrapperAdapter.setLoadMoreEnabled(hasMore);

        carSources.addAll(cars);
        wrapperAdapter.notifyDataSetChanged();
    }


    /**
     * Stores the shop id under ARG_ID for onCreateView to read.
     */
    public static ShopCarFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        ShopCarFragment fragment = new ShopCarFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The reply code is not checked; a null parse result, or a destroyed view with mRecyclerView
     * null after unbind, drops the page. Appending is posted to the RecyclerView rather than run
     * inside the callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void handleCarList(NetworkBean networkBean) {

        List cars = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<CarSourceInfo>>() {
        }.getType());
        if (cars == null || mRecyclerView == null) {
            return;
        }
        mRecyclerView.post(() -> appendCars(cars));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_car, container, false);
        unbinder = ButterKnife.bind(this, view);
        if(getArguments() != null){
            shopId = getArguments().getString(ARG_ID);
        }
        initList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart(int requestId, boolean cacheHit) {

    }

    @Override
    public void onCompleted(int requestId, boolean cacheHit) {

    }

    @Override
    public void onError(Throwable t, int requestId, boolean cacheHit) {
        // Undoes the increment from loadNextPage, so the next load-more retries the same page: a
        // failed page 3 sets page back to 2, and the next trigger asks for 3 again; page 1 is
        // never decreased.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onNext(Object result, int requestId, boolean cacheHit) {
        // Every reply, including one with a non-success code, goes to handleCarList.
        handleCarList(AppUtils.parseNetworkBean(result));
    }
}
