/*
 * Runs a keyword search screen with three layers: a history and hot-word panel, a tip list fetched
 * while the user types, and a result fragment, each raised with bringToFront when it is needed.
 * Every way of searching goes through doSearch: a typed search, a history chip, a hot-word chip or
 * a tip row. doSearch records the word in the history DAO and then either passes it to
 * SearchResultFragment or, when fromType is 100, posts it on the default EventBus and closes. The
 * searchFrom field decides whether text changes fetch tips, and only the typing state does. The
 * intent extra KEY_IS_SHOW chooses fromType and the keyboard action.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import com.flyco.animation.BounceEnter.BounceTopEnter;

import butterknife.BindView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.SearchTipAdapter;
import com.cyravan.findcar2.bean.SearchTipInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.CarSourcePriceOrCityEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.SearchResultFragment;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.ui.view.FlowLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.ViewUtils;

import com.google.gson.reflect.TypeToken;

import history.HistoryDao;
import history.HistoryItem;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.car_search_cancel)
    @SuppressLint("NonConstantResourceId")
    TextView mCancelCarSearch;
    @BindView(R.id.et_search)
    @SuppressLint("NonConstantResourceId")
    DeleteEditText mSearchEditText;
    @BindView(R.id.fragment_container)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mFragmentContainer;
    @BindView(R.id.search_layout)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mSearchLayout;
    @BindView(R.id.search_tip_layout)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mSearchTipLayout;
    /**
     * Intent extra read in onCreate to choose showType; a missing extra gives KEY_SEARCH_SOURCE.
     */
    public static final String KEY_IS_SHOW = "key_is_show";
    private LayoutInflater inflater;
    ViewGroup historyWordLayout;
    FlowLayout hotWordLayout;
    FlowLayout historyKeyWordLayout;
    private HistoryDao historyDao;
    private List<SearchTipInfo> searchTips;
    private List<HistoryItem> historyItems;
    private SearchTipAdapter searchTipAdapter;
    private View searchTipView;
    // 0 初始编辑 1 历史 2 提示 3 热门
    private int searchFrom = 0;
    /**
     * Values 0 to 3 are stored in searchFrom by doSearch and onTouchEdit; the text watcher
     * compares searchFrom against KEY_SEARCH_EDIT, so any higher value stops tip requests.
     */
    public static final int KEY_SEARCH_EDIT = 0;
    public static final int KEY_SEARCH_HISTORY = 1;
    public static final int KEY_SEARCH_TIP = 2;
    /**
     * 热词搜索
     */
    public static final int KEY_SEARCH_HOT = 3;

    /**
     * 16 车源, 17 类型, 18 找车, 19 4S店, 20 最新, 21 热点
     */
    public static final int KEY_SEARCH_4S = 19;
    public static final int KEY_SEARCH_LATEST = 20;
    public static final int KEY_SELL_HOT = 21;
    public static final int KEY_SEARCH_SOURCE = 16;
    public static final int KEY_SEARCH_TYPE = 17;
    public static final int KEY_SEARCH_FIND = 18;

    /**
     * showType value that onCreate maps to fromType 100, the mode in which doSearch posts the
     * keyword back instead of showing results.
     */
    public static final int KEY_FROM_CAR_SOURCE_NEW = 272;

    com.flyco.animation.BaseAnimatorSet enterAnimation;
    com.flyco.animation.BaseAnimatorSet exitAnimation;
    SearchResultFragment searchResultFragment;
    /**
     * Starts as KEY_SEARCH_SOURCE and is replaced from the intent in onCreate before initView
     * reads it.
     */
    private int showType = KEY_SEARCH_SOURCE;
    /**
     * Starts empty and is replaced as a whole when the hot-word request succeeds.
     */
    private List<String> hotWords = new ArrayList<>();

    /**
     * [0=卖车列表, 1 热点车源, 2 4S专供, 3 最新推送, 100 回传搜索词]
     */
    public int fromType = 0;

    public int getFromType() {
        return fromType;
    }

    /**
     * 加载热词
     */
    private void loadHotWords() {
        // Each call sends a new request, and its result reaches the screen only if the panel views
        // are already inflated, which showHistoryLayout does before calling here.
        ApiRequests.getHotSearchWords(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean data = AppUtils.parseNetworkBean(o);
                // Any other code leaves the previous hotWords and chips unchanged.
                if ("0000".equals(data.getCode())) {
                    hotWords = JsonUtils.fromJsonType(data.getData(), new TypeToken<List<String>>() {
                    }.getType());
                    if (historyKeyWordLayout != null) {
                        addHotWords(hotWords);
                    }
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                e.printStackTrace();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        mCancelCarSearch.setOnClickListener(this);
        // The editor action starts typed searches, and the touch listener puts searchFrom back
        // into the typing state so that tips resume.
        mSearchEditText.setOnEditorActionListener(this::onEditorAction);
        mSearchEditText.setOnTouchListener(this::onTouchEdit);
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Clearing the box fires this with empty text, and no tip request is made then.
                if (s.length() == 0) {
                    return;
                }
                // 多次搜索的状态下禁止请求tip
                if (searchFrom > KEY_SEARCH_EDIT) {
                    return;
                }
                // Each allowed keystroke sends its own request with the whole current text as
                // keyWords; each response overwrites the tips, so the last one to arrive wins.
                ApiRequests.getSearchTips(new BaseForm().addParam("keyWords", key).toJson(), new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onNext(Object o, int requestCode, boolean isFromCache) {
                        List<SearchTipInfo> searchTips = JsonUtils.fromJsonType(AppUtils.parseNetworkBean(o).getData(),
                                new TypeToken<List<SearchTipInfo>>() {
                                }.getType());
                        // onSearchTipClick indexes this field, so it is replaced together with the
                        // adapter data to keep positions matching.
                        SearchActivity.this.searchTips = searchTips;
                        searchTipAdapter.setSearchTips(searchTips);
                        // An empty or null result still updates the adapter but leaves the current
                        // front layer in place.
                        if (searchTips != null && searchTips.size() > 0) {
                            showSearchTip(searchTipView);
                        }
                    }

                    @Override
                    public void onError(Throwable e, int requestCode, boolean isFromCache) {

                    }
                });
            }
        });
    }

    /**
     * 显示搜索历史布局
     */
    private void showHistoryLayout() {
        // A fresh panel is inflated on every call and replaces the previous one in mSearchLayout,
        // so after this call the chip container fields point at the new panel.
        View historyWordsView = inflater.inflate(R.layout.fragment_search_history_car, null);
        ImageView tvClearHistory = historyWordsView.findViewById(R.id.tv_clear_history);
        historyWordLayout = historyWordsView.findViewById(R.id.history_word_layout);
        hotWordLayout = historyWordsView.findViewById(R.id.search_hot_word);

        historyKeyWordLayout = historyWordsView.findViewById(R.id.his_key_words);
        // 加载热词
        loadHotWords();
        historyItems = historyDao.getAll();
        if (historyItems == null || historyItems.size() == 0) {
            historyWordLayout.setVisibility(View.GONE);
        } else {
            // Keeps at most ten stored entries by deleting from the start of the list: with 12
            // items the loop removes indices 0 and 1, leaving 10, and with exactly 10 it deletes
            // nothing but still reloads.
            if (historyItems.size() >= 10) {
                for (int i = 0; i < historyItems.size() - 10; i++) {
                    historyDao.deleteById(historyItems.get(i));
                }
                historyItems = historyDao.getAll();
            }
            addHistoryWords(historyItems);
            // The clear button is wired only when there is history to clear.
            tvClearHistory.setOnClickListener(this::onClearHistoryClick);
        }
        mSearchLayout.removeAllViews();
        mSearchLayout.addView(historyWordsView);
    }

    private void addHistoryWords(List<HistoryItem> list) {
        // Rebuilds every chip from the list, and each chip searches with its own HistoryItem.
        historyKeyWordLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            HistoryItem item = list.get(i);
            TextView textView = new TextView(this);
            textView.setText(item.getContent());
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(15);
            textView.setBackgroundResource(R.drawable.search_history_bg);
            // Padding is 10dp on the sides and 5dp at top and bottom, converted to pixels for this
            // screen, with 5dp margins on every side.
            textView.setPadding(ScreenUtils.dp2px(this, 10), ScreenUtils.dp2px(this, 5), ScreenUtils.dp2px(this, 10), ScreenUtils.dp2px(this, 5));
            textView.setGravity(Gravity.CENTER);
            textView.setOnClickListener(view -> onHistoryItemClick(item, view));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int dp5 = ScreenUtils.dp2px(this, 5);
            params.setMargins(dp5, dp5, dp5, dp5);
            historyKeyWordLayout.addView(textView, params);
        }
    }

    private void addHotWords(List<String> list) {
        hotWordLayout.removeAllViews();
        // Shows only the first ten words: a list of 15 gives 10 chips, and a list of 3 gives 3.
        for (int i = 0; i < Math.min(list.size(), 10); i++) {
            String item = list.get(i);
            TextView textView = new TextView(this);
            textView.setText(item);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(15);
            textView.setBackgroundResource(R.drawable.search_history_bg);
            textView.setPadding(ScreenUtils.dp2px(this, 10), ScreenUtils.dp2px(this, 5), ScreenUtils.dp2px(this, 10), ScreenUtils.dp2px(this, 5));
            textView.setGravity(Gravity.CENTER);
            textView.setOnClickListener(view -> onHotWordClick(item, view));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int dp5 = ScreenUtils.dp2px(this, 5);
            params.setMargins(dp5, dp5, dp5, dp5);
            hotWordLayout.addView(textView, params);
        }
    }

    private void initSearchTipView() {
        // Inflated once and reused; showSearchTip re-adds this same view each time tips arrive,
        // after clearing mSearchTipLayout so the view has no other parent.
        searchTipView = inflater.inflate(R.layout.layout_search_result_tips, null);
        RecyclerView rvSearchTip = searchTipView.findViewById(R.id.rec_search);
        rvSearchTip.setLayoutManager(new LinearLayoutManager(asBaseActivity()));
        searchTipAdapter = new SearchTipAdapter(this);
        rvSearchTip.setAdapter(searchTipAdapter);
        searchTipAdapter.setOnItemClickListener(this::onSearchTipClick);
    }

    /**
     * 保存历史记录
     *
     * @param title 搜索词
     */
    private void saveHistory(String title) {
        // Empty terms are not stored.
        if (title == null || title.length() == 0) {
            return;
        }
        ViewUtils.toggleSoftInput(mSearchEditText);
        // Deletes every existing entry with the same text before inserting, so repeating a search
        // leaves one record of the term instead of duplicates.
        for (int i = 0; i < historyItems.size(); i++) {
            if (title.equals(historyItems.get(i).getContent())) {
                historyDao.deleteById(historyItems.get(i));
            }
        }
        historyDao.insert(title);
        // Reloading keeps historyItems in step with the DAO for the next duplicate check.
        historyItems = historyDao.getAll();
    }

    /**
     * Only the search action calls doSearch, with the trimmed text and KEY_SEARCH_EDIT; any other
     * action, such as the done action set in initView, returns false and gets default handling.
     */
    private boolean onEditorAction(TextView v, int actionCode, KeyEvent event) {
        switch (actionCode) {
            case EditorInfo.IME_ACTION_SEARCH:
                doSearch(mSearchEditText.getText().toString().trim(), KEY_SEARCH_EDIT);
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Returning false leaves the touch to the edit text itself, and only ACTION_DOWN changes
     * state.
     */
    private boolean onTouchEdit(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                searchFrom = KEY_SEARCH_EDIT;
                break;
            default:
                break;
        }
        return false;
    }

    private void onClearHistoryConfirm(DialogInterface dialog, int which) {
        switch (which) {
            // Confirm empties the stored history, the in-memory list and the chips, hides the
            // section, and then falls into the negative case's break.
            case DialogInterface.BUTTON_POSITIVE:
                historyDao.clearHistory();
                historyItems.clear();
                historyKeyWordLayout.removeAllViews();
                historyWordLayout.setVisibility(View.GONE);
            case DialogInterface.BUTTON_NEGATIVE:
                break;
            default:
                break;
        }
        // Every button closes the dialog.
        dialog.dismiss();
    }

    private void onClearHistoryClick(View v) {
        DialogUtils.showDualButtonDialog(asBaseActivity(), "确认", "取消", "确认删除全部历史记录？", "温馨提示", this::onClearHistoryConfirm);
    }

    private void onHistoryItemClick(HistoryItem item, View view) {
        doSearch(item.getContent(), KEY_SEARCH_HISTORY);
    }

    private void onHotWordClick(String hotWord, View view) {
        doSearch(hotWord, KEY_SEARCH_HOT);
    }

    private void onSearchTipClick(View view, int position) {
        // Tip rows search with KEY_SEARCH_HISTORY, so putting the tip's text into the box does not
        // request tips again.
        doSearch(searchTips.get(position).getCatalogname(), KEY_SEARCH_HISTORY);
    }

    /**
     * Called through the Handler post in initView 100 ms later; it makes the box focusable,
     * focuses it and toggles the soft keyboard.
     */
    private void focusSearchEdit() {
        mSearchEditText.setFocusable(true);
        mSearchEditText.setFocusableInTouchMode(true);
        mSearchEditText.requestFocus();
        ViewUtils.toggleSoftInput(mSearchEditText);
    }

    /**
     * Called by DeleteEditText's clean callback. It empties the results, raises the history panel,
     * rebuilds it (which also reloads hot words) and returns to the typing state so that new text
     * fetches tips again.
     */
    private void onSearchCleared() {
        searchResultFragment.reset();
        mSearchLayout.bringToFront();
        showHistoryLayout();
        searchFrom = KEY_SEARCH_EDIT;
    }

    /**
     * Raises the tip layer above the history panel and the results.
     */
    private void showSearchTip(View contentView) {
        mSearchTipLayout.removeAllViews();
        mSearchTipLayout.addView(contentView);
        mSearchTipLayout.bringToFront();
    }

    private void doSearch(String keyword, int from) {
        // Typed input arrives trimmed from onEditorAction, so text made only of spaces lands here
        // empty and only shows a message, with searchFrom unchanged.
        if (keyword.length() == 0) {
            showMsg("请输入搜索内容");
            return;
        }
        // searchFrom must be set before the setText below: setText fires afterTextChanged, which
        // skips the tip request only because searchFrom is already above KEY_SEARCH_EDIT.
        searchFrom = from;
        if (from != KEY_SEARCH_EDIT) {
            mSearchEditText.setText(keyword);
            // Puts the caret at the end, for example at index 4 for a four-character word.
            mSearchEditText.setSelection(keyword.length());
        }
        saveHistory(keyword);
        // In fromType 100 mode the keyword goes back as a CarSourcePriceOrCityEvent on the default
        // EventBus, and the screen closes without touching the result fragment; the history was
        // already saved above.
        if (fromType == 100) {
            CarSourcePriceOrCityEvent carSourcePriceOrCityEvent = new CarSourcePriceOrCityEvent();
            carSourcePriceOrCityEvent.setType(3);
            carSourcePriceOrCityEvent.setName(keyword);
            EventBus.getDefault().post(carSourcePriceOrCityEvent);
            finish();
            return;
        }
        // Each new keyword restarts from page 1 before the fragment searches, and the result layer
        // is raised last.
        searchResultFragment.setPage(1);
        searchResultFragment.search(keyword);
        mFragmentContainer.bringToFront();
    }

    private void initView() {
        mSearchEditText.setCleanCallBack(this::onSearchCleared);
        // 找车搜索时软键盘显示完成键
        switch (showType) {
            case KEY_SEARCH_FIND:
            case KEY_SEARCH_TYPE:
                mSearchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            default:
                break;
        }
        // The tip view and adapter must exist before setListeners adds the text watcher that fills
        // them.
        initSearchTipView();
        showHistoryLayout();
        // 延迟聚焦搜索框
        new Handler().postDelayed(this::focusSearchEdit, 100);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_search_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SearchAct";
        // Values not listed below leave fromType at 0.
        showType = getIntent().getIntExtra(KEY_IS_SHOW, KEY_SEARCH_SOURCE);
        switch (showType) {
            case KEY_SEARCH_FIND:
            case KEY_SEARCH_TYPE:
            case KEY_SEARCH_SOURCE:
                fromType = 0;
                break;
            case KEY_SEARCH_4S:
                fromType = 2;
                break;
            case KEY_SEARCH_LATEST:
                fromType = 3;
                break;
            case KEY_SELL_HOT:
                fromType = 1;
                break;
            case KEY_FROM_CAR_SOURCE_NEW:
                fromType = 100;
                break;
        }

        // inflater and historyDao must be set before initView, which inflates the history panel
        // and reads the DAO.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        historyDao = new HistoryDao(this);
        enterAnimation = new BounceTopEnter();
        exitAnimation = new com.flyco.animation.SlideExit.SlideBottomExit();
        initView();
        setListeners();
        // The result fragment is added after initView, so doSearch and onSearchCleared, which use
        // it, depend on being triggered by later user input.
        searchResultFragment = SearchResultFragment.Companion.newInstance(null, 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, searchResultFragment);
        transaction.commit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the DAO opened in onCreate; the null check covers a destroy that happens before
        // it was created.
        if (historyDao != null) {
            historyDao.close();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
