/*
 * Lets the user search car prices by words and pick one result to return to the caller. A search
 * can start from typing, the keyboard search key, the search button, pull-to-refresh or the
 * load-more footer. Each path goes through startSearch, which records the words in keyword and
 * sends the current page. Answers pass through handleSearchResponse and are posted to showResults,
 * which fills searchResults, the list the adapter was built with. page is shared by every trigger:
 * new searches reset it to 1, load-more raises it, and a failed later page lowers it again.
 * Tapping a result runs itemClick, which ends the activity with a CarTypeInfo.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarPriceSearchAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.SearchPriceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * Paged car price search. Each request it sends reports back through a callback that keeps the
 * page and words it asked for; start, errors and completion go on to onStart, onError and
 * onCompleted below.
 */
public class CarPriceSearchActivity extends BaseActivity implements
        RequestCallback {

    /**
     * Result extra key. It holds the same string as CarSelectActivity.CAR_INFO, so a caller reads
     * the CarTypeInfo the same way from either screen.
     */
    public static final String CAR_INFO = "car_info";
    @BindView(R.id.car_price_search_back)
    @SuppressLint("NonConstantResourceId")
    TextView mCarPriceSearchBack;
    @BindView(R.id.car_price_search_edit)
    @SuppressLint("NonConstantResourceId")
    DeleteEditText mCarPriceSearchEdit;
    @BindView(R.id.car_price_search)
    @SuppressLint("NonConstantResourceId")
    TextView mCarPriceSearch;
    @BindView(R.id.price_search_recyclerView)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mPriceSearchRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    SwipeRefreshLayout mSwipeRefreshLayout;
    private LoadMoreAdapterWrapper loadMoreAdapter;
    /**
     * Rows shown by the adapter. They are changed in place and never reassigned.
     */
    private List<SearchPriceInfo> searchResults = new ArrayList<>();
    /**
     * Page number sent with the next request, starting at 1.
     */
    private int page = 1;
    /**
     * Words of the most recent search. Answers in startSearch's callback are compared against this
     * and dropped when they differ.
     */
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_price_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarPriceSearchAct";
        initRecyclerView();
        mCarPriceSearchEdit.setOnEditorActionListener(this::onEditorAction);

        mCarPriceSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit starts over at page 1 with the whole untrimmed text, so typing sends
                // one request per change. Only answers whose words match the current text are
                // shown.
                page = 1;
                startSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent),
                ContextCompat.getColor(this, R.color.color_main_blue));
        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this.asBaseActivity());
        mPriceSearchRecyclerView.setLayoutManager(layoutManager);
        mPriceSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.RecycledViewPool pool = mPriceSearchRecyclerView.getRecycledViewPool();
        // Keeps up to 10 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 10);

        CarPriceSearchAdapter carPriceSearchAdapter =
                new CarPriceSearchAdapter(searchResults, this);
        loadMoreAdapter = new LoadMoreAdapterWrapper(carPriceSearchAdapter, 0);
        loadMoreAdapter.setFooterLayoutId(R.layout.default_loading);
        // Reaching the footer asks for the next page of the same words. If that request fails,
        // onError takes page back down.
        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                CarPriceSearchActivity.this.startSearch(keyword);
            }
        });
        mPriceSearchRecyclerView.setAdapter(loadMoreAdapter);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false so the default
        // handling still runs. The text is trimmed here, unlike on the button and typing paths.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.page = 1;
            String keyWord = mCarPriceSearchEdit.getText().toString().trim();
            startSearch(keyWord);
            return true;
        }
        return false;
    }

    private void onRefresh() {
        // Pull-to-refresh reloads page 1 of the last searched words.
        this.page = 1;
        startSearch(keyword);
    }

    /**
     * Page 1 replaces the results. A later page appends, or, when it comes back empty, turns off
     * load-more to mark the end. For example, if page 3 returns 0 items, the list stays at pages
     * 1–2 and the footer stops requesting more. The page is the one the answer was asked for.
     */
    private void showResults(List searchPriceInfos, int requestedPage) {
        boolean enabled;
        if (requestedPage == 1) {
            searchResults.clear();
            searchResults.addAll(searchPriceInfos);
            enabled = true;
        } else if (searchPriceInfos.size() == 0) {
            enabled = false;
        } else {
            enabled = true;
            searchResults.addAll(searchPriceInfos);
        }
        // Re-enabling after page 1 means a new search lifts the stop set earlier by an empty page.
        loadMoreAdapter.setLoadMoreEnabled(enabled);
        loadMoreAdapter.notifyDataSetChanged();
    }

    private void handleSearchResponse(NetworkBean networkBean, int requestedPage) {
        // The payload is parsed as a list of SearchPriceInfo.
        List searchPriceInfos = JsonUtils.fromJsonType(networkBean.getData(),
                new TypeToken<List<SearchPriceInfo>>() {
                }.getType());
        // post runs showResults on the main thread, behind the view's queued work, whichever
        // thread delivered the callback.
        mPriceSearchRecyclerView.post(() -> showResults(searchPriceInfos, requestedPage));
    }

    public void itemClick(SearchPriceInfo searchPriceInfo) {
        // Copies the chosen row into a CarTypeInfo, turning several values into strings with + "".
        // It then returns that object as RESULT_OK under CAR_INFO and closes the screen.
        Intent intent = new Intent();
        CarTypeInfo carTypeInfo = new CarTypeInfo();
        carTypeInfo.setCatalogname(searchPriceInfo.getCatalogname() );
        carTypeInfo.setCar_brand_name(searchPriceInfo.getCar_brand_name());
        carTypeInfo.setCar_series_name(searchPriceInfo.getCar_series_name());
        // The row's series id becomes the fatherid of the returned CarTypeInfo.
        carTypeInfo.setFatherid(searchPriceInfo.getCar_series_id() );
        carTypeInfo.setCarbrandid(searchPriceInfo.getCar_brand_id() + "");
        carTypeInfo.setCatalogid(searchPriceInfo.getCar_catalog_id() );
        carTypeInfo.setDisplayorder(searchPriceInfo.getDisplayorder() + "");
        carTypeInfo.setIway(searchPriceInfo.getIway() );
        carTypeInfo.setIyear(searchPriceInfo.getIyear() + "");
        carTypeInfo.setGuide_price(searchPriceInfo.getGuide_price() + "");
        intent.putExtra(CAR_INFO, carTypeInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStart(int what, boolean isFromCache) {

    }

    @Override
    public void onNext(Object data, int what, boolean isFromCache) {
        // For what 26, shows the answer as the page now held in page. It does not apply the
        // keyword check that startSearch's callback applies.
        NetworkBean networkBean = AppUtils.parseNetworkBean(data);
        if (what == 26) {
            handleSearchResponse(networkBean, page);
        }
    }

    @Override
    public void onError(Throwable e, int what, boolean isFromCache) {
        // The spinner is stopped on failure as well as on completion.
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed later page is stepped back so the next load-more asks for it again.
        if (what == 26 && page > 1) {
            page--;
        }
    }

    @Override
    public void onCompleted(int what, boolean isFromCache) {
        // Stops the spinner that the search button or pull-to-refresh turned on.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @OnClick({R.id.car_price_search_back, R.id.car_price_search})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_price_search_back:
                finish();
                break;
            case R.id.car_price_search:
                // The button searches the raw, untrimmed text and shows the refresh spinner until
                // the request ends.
                keyword = mCarPriceSearchEdit.getText().toString();
                page = 1;
                mSwipeRefreshLayout.setRefreshing(true);
                startSearch(keyword);
                break;
            default:
                break;
        }
    }

    public void startSearch(String key) {
        // Recording the words before sending makes any answer still in flight for older words fail
        // the key check in onNext.
        this.keyword = key;
        // The page is captured now, so the answer is shown as this page even if page moves before
        // it arrives.
        final int requestedPage = page;
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("page", page).addParam("keyWords", keyword);
        ApiRequests.searchCarPrice(baseForm.toJson(),
                new RequestCallback() {
                    @Override
                    public void onStart(int what, boolean isFromCache) {
                        // Start, error and completion are forwarded to the activity's own
                        // handlers, so onError's page step-back applies to these requests.
                        CarPriceSearchActivity.this.onStart(what, isFromCache);
                    }

                    @Override
                    public void onNext(Object data, int what, boolean isFromCache) {
                        // An answer for words searched before the current ones is dropped. The
                        // others are shown by the page they asked for, even if load-more or a
                        // new search has moved the page since.
                        if (what == 26 && TextUtils.equals(key, keyword)) {
                            handleSearchResponse(AppUtils.parseNetworkBean(data), requestedPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e, int what, boolean isFromCache) {
                        CarPriceSearchActivity.this.onError(e, what, isFromCache);
                    }

                    @Override
                    public void onCompleted(int what, boolean isFromCache) {
                        CarPriceSearchActivity.this.onCompleted(what, isFromCache);
                    }
                });
    }
}
