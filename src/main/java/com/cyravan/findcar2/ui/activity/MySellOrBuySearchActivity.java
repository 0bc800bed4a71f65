/*
 * Searches the user's own buy or sell orders by keyword and shows the matches in a pull-to-refresh
 * list that loads further pages on scroll. The intent's INDEX extra picks the mode, which sets the
 * hint, the role sent with each request and the bean type the reply is parsed into. Searches start
 * from the search button, the keyboard's search key, or the list's refresh and load-more
 * callbacks, and each goes through requestSearch using the shared page and isLoadMore state.
 * onNext hands the parsed list to setData, while the error paths step page back after a failed
 * load-more.
 */
package com.cyravan.findcar2.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.MySellOrBuyCarAdapter;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

/**
 * 我的发布 搜索界面
 **/
public class MySellOrBuySearchActivity extends BaseActivity implements View.OnClickListener, RequestCallback, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Intent extra key holding the search mode; a missing extra reads as 0.
     */
    public static final String INDEX = "INDEX";

    /**
     * Read from the INDEX extra in initView; the code only tells 0 apart from any other value, and
     * that choice sets hint, role and bean type.
     */
    private int searchType = 0;// 0：搜索购买  1:搜索出售

    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.etSearch)
    DeleteEditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.recyclerView)
    PullLoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.llNoResult)
    LinearLayout llNoResult;
    /**
     * Created in initData over mSearchList, so setData changes that list in place and notifies the
     * adapter instead of replacing it.
     */
    private MySellOrBuyCarAdapter adapter;
    public List<Object> mSearchList = new ArrayList<>();
    /**
     * 1-based page number sent with each request. It is reset to 1 for a new search or pull,
     * raised by one for load-more, and lowered again when that load-more fails or returns nothing.
     */
    private int page = 1;
    /**
     * True while the pending request is a load-more; decides whether setData appends or replaces
     * and whether failures undo the page step.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_sell_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MySellOrBuySearchAct";
        initData();
    }

    /**
     * Hides the soft keyboard using the decor view's window token; if no input method service is
     * returned nothing happens.
     */
    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != imm) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void search(){
        // Text is trimmed, so input of only spaces counts as empty and shows a toast without
        // sending a request.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())){
            Toast.makeText(this,getString(R.string.search_content_cannot_null),Toast.LENGTH_SHORT).show();
        }else{
            // A new search starts over from page 1 in replace mode, so earlier results are dropped
            // when the reply arrives.
            page = 1;
            isLoadMore = false;
            requestSearch();
        }
    }

    private void setListeners() {
        tvBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(this);
    }


    private void initView(){
        searchType = getIntent().getIntExtra(INDEX,0);
        etSearch.setHint(searchType == 0 ? getString(R.string.search_buyer_orderID) : getString(R.string.search_seller_orderID));
    }

    /**
     * Shows the refresh spinner and asks the list to refresh, skipping both if the view is not
     * bound.
     */
    private void refresh(){
        if (mRecyclerView != null) {
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }

    /**
     * A non-empty list replaces mSearchList for a first page or is appended on load-more, and the
     * list view is shown. A null or empty list on the first page hides the list and shows the
     * no-result view, leaving the old items in mSearchList. On load-more it only steps page back:
     * a load-more for page 3 that returns nothing leaves page at 2, so the next load-more asks for
     * page 3 again.
     */
    private void setData(List data){
        if (data != null && data.size() > 0) {
            if (!isLoadMore) {
                mSearchList.clear();
                mSearchList.addAll(data);
            } else {
                mSearchList.addAll(data);
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            llNoResult.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            if (!isLoadMore) {
                mRecyclerView.setVisibility(View.GONE);
                llNoResult.setVisibility(View.VISIBLE);
            } else {
                page--;
            }
        }
    }

    /**
     * Builds the list view and adapter, starts a refresh, then installs the pull and load-more
     * handlers and the click and text listeners.
     */
    public void initData() {
        initView();
        mRecyclerView.setLinearLayout();
        adapter = new MySellOrBuyCarAdapter(this,mSearchList,searchType);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        refresh();
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isLoadMore = false;
                requestSearch();
            }

            @Override
            public void onLoadMore() {
                page += 1;
                isLoadMore = true;
                requestSearch();
            }
        });
        setListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvSearch:
                // The keyboard is hidden after a search whether or not the text was empty.
                search();
                hideKeyboard();
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode, boolean cache) {
        if (mRecyclerView != null) {
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean cache) {
        // A failed load-more undoes its page step so the same page is asked for next time; a
        // first-page failure leaves page at 1.
        if (isLoadMore) {
            page--;
        }
        if (mRecyclerView != null) {
            mRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onNext(Object object, int requestCode, boolean cache) {

        NetworkBean networkBean = AppUtils.parseNetworkBean(object);
        // Only the reply code "0000" counts as success; any other code shows the server's message
        // and, for a load-more, steps page back.
        if ("0000".equals(networkBean.getCode())) {
            // The bean type follows searchType: MySellBean for 0, MyBuyBean otherwise.
            List datas = (List) (searchType == 0 ? JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<MySellBean>>() {
            }.getType()) : JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<MyBuyBean>>() {
            }.getType()));
            setData(datas);
        } else {
            Toast.makeText(MySellOrBuySearchActivity.this, networkBean.getMsg(), Toast.LENGTH_SHORT).show();
            if (isLoadMore) {
                page--;
            }
        }
    }

    @Override
    public void onStart(int requestCode, boolean cache) {

    }

    private void requestSearch(){
        // role is the reverse of searchType: mode 0 sends "1" and any other mode sends "0".
        // keyWords is the trimmed search text and page goes as a string.
        BaseForm baseForm = new BaseForm()
                .addParam("keyWords",etSearch.getText().toString().trim())
                .addParam("role",searchType == 0 ? "1" : "0")
                .addParam("page",page + "");
        ApiRequests.searchMySellOrBuy(baseForm.toJson(), this);
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {
        // Only the refreshMySellOrBuySearch event reloads the list; other events are ignored.
        if (EventInfo.refreshMySellOrBuySearch == event.getEventTypeWithInt()) {
            refresh();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles only the search action; returning false for other actions lets the editor's
        // default handling run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索功能
            search();
            hideKeyboard();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on each return to the screen, but only when a keyword is present.
        if (!TextUtils.isEmpty(etSearch.getText().toString().trim())){
            refresh();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box empties the results and hides the no-result view; the list view keeps
        // its current visibility.
        if (TextUtils.isEmpty(s.toString().trim())){
            mSearchList.clear();
            llNoResult.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }
}
