/*
 * Lists group-buy offers of two kinds, chosen by groupType, with keyword search, province, brand
 * and catalog drop-down filters, pull-to-refresh and paged loading. onCreate reads the group type
 * from the intent and the saved located city. initView then builds the drop-down content and the
 * list, and ends with switchGroupType, whose resetFilters issues the first getData. Every request
 * is built from the shared filter, keyword and cursor fields: a sortVal of "0" makes the response
 * replace the list, and any other value appends to it. Each response also rebuilds the drop-down
 * option lists, and a sequence counter drops responses to superseded requests.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.GroupBuyListAdapter;
import com.cyravan.findcar2.adapter.HappyGroupBuyAdapter;
import com.cyravan.findcar2.adapter.ListDropDownAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.GroupBuyBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.http.utils.GroupBuyNotificationHelper;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.ui.view.DropDownMenu;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import callback.RequestCallback;

public class GroupBuyCarListActivity extends BaseActivity {

    /**
     * Not bound by Butterknife: both are looked up in contentView, which DropDownMenu hosts below
     * its tabs.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.et_search)
    DeleteEditText mEtSearch;
    @BindView(R.id.car_search)
    TextView mCarSearch; @BindView(R.id.tvGroupBuy)
    TextView mTvGroupBuy;
    @BindView(R.id.tvGroupHappyBuy)
    TextView mTvGroupHappyBuy;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.groupBuyUserNotificationView)
    GroupBuyUserNotificationView mGroupBuyUserNotificationView;
    View contentView;

    private ListDropDownAdapter provinceAdapter;
    private ListDropDownAdapter brandAdapter;
    private ListDropDownAdapter catalogAdapter;

    private CityInfo cityInfo;
    private GroupBuyListAdapter groupBuyAdapter;

    private HappyGroupBuyAdapter happyGroupBuyAdapter;

    private LoadMoreAdapterWrapper loadMoreAdapter;

    private List<GroupBuyBean.GroupBuyListBean> groupBuyList = new ArrayList<>();

    private List<View> dropDownViews = new ArrayList<>();

    /**
     * The order matches dropDownViews: province, brand, catalog. The first title is replaced by
     * the located province when one is saved.
     */
    private String[] tabTitles = {"地区", "品牌", "车型"};

    private List<String> catalogList = new ArrayList<>();

    private List<String> brandList = new ArrayList<>();

    private List<String> provinceList = new ArrayList<>();

    /**
     * Holds the last applied response. Load-more reads its cursors, so paging can only start after
     * a first response.
     */
    private GroupBuyBean groupBuyData;

    /**
     * Maps a brand to its catalog entries; it is decoded from the response's brandCatalogname JSON
     * text.
     */
    private Map<String, List<String>> brandCatalogMap;

    /**
     * Parallel to catalogDisplayList: index i holds the value sent as the catalog filter, and the
     * display list holds its label.
     */
    private List<String> catalogValues = new ArrayList<>();

    private List<String> catalogDisplayList = new ArrayList<>();

    /**
     * An empty string means no filter; getData also sends "" when one of these is null.
     */
    private String catalogFilter = "";
    private String brandFilter = "";
    private String provinceFilter = "";

    private String searchWord = "";

    /**
     * Paging cursors sent with each request. "0" asks for the first page and makes onNext clear
     * the list first.
     */
    private String sortVal = "0";

    private String successSortVal = "0";

    /**
     * 1 or 2, one per tab, and sent as groupType with each request.
     */
    private int groupType = 1;

    /**
     * Incremented for every request. Only the response to the latest request is applied.
     */
    private int requestCount = 0;



    private void bindContentViews() {
        contentView = asBaseActivity().getLayoutInflater().inflate(R.layout.group_buy_content,null);
        recyclerView = contentView.findViewById(R.id.result_recyclerView);
        refreshLayout = contentView.findViewById(R.id.swipeRefreshLayout);

        // The drop-down menu needs contentView as its content, so it is built only after the
        // inflation above.
        initDropDownMenu();
    }

    private void initDropDownMenu() {
        ListView provinceListView = new ListView(asBaseActivity());
        provinceListView.setDividerHeight(0);
        provinceAdapter = new ListDropDownAdapter(asBaseActivity(),provinceList,null);
        provinceListView.setAdapter(provinceAdapter);

        ListView brandListView = new ListView(asBaseActivity());
        brandListView.setDividerHeight(0);
        brandAdapter = new ListDropDownAdapter(asBaseActivity(),brandList,null);
        brandListView.setAdapter(brandAdapter);

        ListView catalogListView = new ListView(asBaseActivity());
        catalogListView.setDividerHeight(0);
        catalogAdapter = new ListDropDownAdapter(asBaseActivity(),catalogDisplayList,null);
        catalogListView.setAdapter(catalogAdapter);

        // Added in tab order so each list opens under its matching title.
        dropDownViews.add(provinceListView);
        dropDownViews.add(brandListView);
        dropDownViews.add(catalogListView);

        catalogListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                catalogAdapter.setSelectedPosition(position);
                // The value comes from catalogValues, not from the label, so a "#" suffix is never
                // sent as the filter.
                catalogFilter = catalogValues.get(position);
                if(catalogFilter.equals("全部")){
                    catalogFilter = "";
                }
                // Picking a filter clears the keyword and reloads the first page, so a keyword and
                // a drop-down filter are not sent together.
                mDropDownMenu.closeMenu();
                clearSearchInput();
                reloadData();
            }
        });
        brandListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                brandAdapter.setSelectedPosition(position);
                brandFilter = brandList.get(position);

                //清空车型
                catalogFilter = "";

                // The "全部" entry means no brand filter; with brandFilter empty, updateCatalogList
                // offers the response's full catalog list.
                if(brandFilter.equals("全部")){
                    brandFilter = "";
                }
                mDropDownMenu.setTabText(brandList.get(position));
                mDropDownMenu.closeMenu();
                clearSearchInput();
                reloadData();
            }
        });
        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provinceAdapter.setSelectedPosition(position);
                provinceFilter = provinceList.get(position);
                // "全国" sends an empty prov instead of the located province.
                if(provinceFilter.equals("全国")){
                    provinceFilter = "";
                }
                mDropDownMenu.setTabText(provinceList.get(position));
                mDropDownMenu.closeMenu();
                clearSearchInput();
                reloadData();
            }
        });

        // Without a saved location, the first tab keeps its default title.
        if(null != cityInfo){
            tabTitles[0] = cityInfo.getProvince();
        }
        mDropDownMenu.setDropDownMenu(Arrays.asList(tabTitles),dropDownViews,contentView);
    }




    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        recyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);
        // Keeps up to 10 spare rows of view type 0 for reuse while scrolling.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        groupBuyAdapter = new GroupBuyListAdapter(this,groupBuyList);
        happyGroupBuyAdapter = new HappyGroupBuyAdapter(this,groupBuyList);


        // The wrapper adds the loading footer and the load-more trigger; resetFilters later swaps
        // the adapter it wraps.
        loadMoreAdapter = new LoadMoreAdapterWrapper(groupBuyAdapter,1);
        loadMoreAdapter.setFooterLayoutId(R.layout.default_loading);

        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Copies the cursors from the last response so the next request asks for the
                // following page. With a non-"0" sortVal, onNext appends instead of clearing, and
                // an empty success cursor is sent as "0".
                sortVal = groupBuyData.getSortVal();
                successSortVal = TextUtils.isEmpty(groupBuyData.getSuccessSortVal()) ? "0" : groupBuyData.getSuccessSortVal();
                getData();
            }
        });

        recyclerView.setAdapter(loadMoreAdapter);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "GroupBuyCarListAct";

        // Defaults to 1 when the extra is missing.
        groupType = getIntent().getIntExtra(CURRENT_POSITION,1);
        // Null when no city was saved; later uses check for this before reading the province.
        cityInfo = JsonUtils.fromJson(SPUtils.getInstance().getString("location_city_info"), CityInfo.class);

        // resetFilters applies the located province as the province filter.
        // initView ends in switchGroupType, which issues the first request.
        initView();

        GroupBuyNotificationHelper.INSTANCE.load(mGroupBuyUserNotificationView);
    }

    /**
     * Keeps the keyword and filters but resets both cursors, so the response replaces the list.
     */
    private void onRefresh() {
        sortVal = "0";
        successSortVal = "0";
        getData();
    }

    /**
     * Triggered by the search field's clear action: it drops only the keyword, keeps the filters,
     * and reloads the first page.
     */
    private void onSearchCleared() {
        searchWord = "";
        sortVal = "0";
        successSortVal = "0";
        KeyboardUtils.hideSoftInput(mEtSearch);
        getData();
    }

    /**
     * Consumes only the IME search action; returning false leaves other actions to the field's
     * default handling.
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            search();
            return true;
        }
        return false;
    }

    /**
     * Order matters. bindContentViews creates recyclerView and the drop-down adapters, and
     * initRecyclerView creates loadMoreAdapter. switchGroupType needs all of them because it loads
     * data through resetFilters.
     */
    private void initView() {
        bindContentViews();

        initRecyclerView();

        switchGroupType(groupType);

        refreshLayout.setOnRefreshListener(() -> onRefresh());//设置下拉刷新的按钮

        //设置下拉刷新按钮的颜色
        refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this,R.color.colorAccent),
                ContextCompat.getColor(this,R.color.color_main_blue)
        );
        mEtSearch.setCleanCallBack(()-> onSearchCleared());
        // The watcher does nothing; searching happens only through the IME search key or the
        // search button.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //输入框监听回车,搜索
        mEtSearch.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onSearchEditorAction(textView, actionId, keyEvent));
    }


    public void getData() {
        // The spinner shows for every request, load-more pages included; onCompleted or onError
        // hides it.
        refreshLayout.setRefreshing(true);

        String json = new BaseForm()
                .addParam("searchWord",searchWord)
                .addParam("sortVal",sortVal)
                .addParam("groupType",groupType) //1-集团包; 2-快乐包;
                .addParam("successSortVal",successSortVal)
                .addParam("brand",brandFilter == null ? "" : brandFilter)
                .addParam("catalogname", catalogFilter == null ? "" : catalogFilter)
                .addParam("prov", provinceFilter == null ? "" : provinceFilter)
                .toJson();

        LogUtils.info("GroupBuyCarListActivity", json);

        // Each request captures its own sequence number, and any later getData raises
        // requestCount. For example, if a refresh (4) is sent while a load-more (3) is pending,
        // only response 4 reaches the list.
        final int requestSeq = ++requestCount;

        ApiRequests.getGroupBuyList(json, new RequestCallback() {
            @Override
            public void onStart(int rId, boolean isCache) {

            }

            @Override
            public void onCompleted(int rId, boolean isCache) {
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e, int rId, boolean isCache) {
                refreshLayout.setRefreshing(false);
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o, int rId, boolean isCache) {
                if(requestSeq != requestCount){
                    return;
                }
                NetworkBean networkBean = AppUtils.toNetworkBean(o);

                groupBuyData = JsonUtils.fromJson(networkBean.getData(), GroupBuyBean.class);
                // Only the latest request gets here, so sortVal still holds the value it sent. "0"
                // (refresh, filter change, search or type switch) replaces the list; any other
                // value appends the next page.
                if(sortVal.equals("0")){
                    groupBuyList.clear();
                }

                groupBuyList.addAll(groupBuyData.getGroupBuyList());

                // Fewer than 10 new items is treated as the last page and turns load-more off; for
                // example, 7 items disable it and 10 keep it on.
                if(groupBuyData.getGroupBuyList().size() < 10) {
                    loadMoreAdapter.setLoadMoreEnabled(false);
                }else{
                    loadMoreAdapter.setLoadMoreEnabled(true);
                }

                groupBuyAdapter.setGroupBuy(groupBuyData);
                // Notifying the wrapper refreshes whichever adapter it currently wraps; both were
                // created with groupBuyList.
                loadMoreAdapter.notifyDataSetChanged();


               // The province options are replaced with the response's list on every applied
               // response.
               provinceList.clear();
               provinceList.addAll(groupBuyData.getProvList());
               provinceAdapter.notifyDataSetChanged();

                // parseBrandCatalog must run first because it fills brandCatalogMap, which
                // updateCatalogList reads for the selected brand.
                parseBrandCatalog(groupBuyData.getBrandCatalogname());
                updateCatalogList();
            }
        });
    }

    private void parseBrandCatalog(String brandCatalogname) {
        Type type = new TypeToken<Map<String,List<String>>>() {
        }.getType();
        brandCatalogMap = JsonUtils.fromJsonType(brandCatalogname,type);
        brandList.clear();
        brandList.addAll(groupBuyData.getBrandList());
        brandAdapter.notifyDataSetChanged();
    }

    private void updateCatalogList() {
        catalogList.clear();
        catalogValues.clear();
        catalogDisplayList.clear();

        // With no brand chosen, the response's full catalog list is used; a brand with no map
        // entry gives an empty catalog list.
        if(brandFilter.equals("")){
            catalogList.addAll(groupBuyData.getCataList());
        }else if(brandCatalogMap.get(brandFilter) != null){
           catalogList.addAll(brandCatalogMap.get(brandFilter));
        }


        for (int i = 0; i < catalogList.size(); i++) {
            String catalog = catalogList.get(i);
            // An entry may carry a suffix after "#". For example, "X3#12" gives the value "X3" and
            // the label "X3 (12) ", while an entry without "#" serves as both value and label.
            String[] split = catalog.split("#");

            if(split.length > 1){
                catalogValues.add(split[0].trim());
                catalogDisplayList.add(split[0] + " (" + split[1] + ") ");
            }else{
                catalogValues.add(split[0]);
                catalogDisplayList.add(split[0]);
            }
        }
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * The tab buttons call switchGroupType even for the tab already selected, so tapping it again
     * also resets the filters and reloads.
     */
    @OnClick({R.id.back_iv, R.id.car_search, R.id.tvGroupBuy,R.id.tvGroupHappyBuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.car_search:
                search();
                break;
            case R.id.tvGroupBuy://集团包
                switchGroupType(1);
                break;
            case R.id.tvGroupHappyBuy://快乐包
                switchGroupType(2);
                break;
        }
    }

    /**
     * Restyles the two tabs, then resetFilters clears the filters (the province goes back to the
     * located one) and reloads.
     */
    private void switchGroupType(int type) {
        groupType = type;
        // Any type other than 1 styles the second tab as selected.
        if(type == 1){
            mTvGroupBuy.setTextColor(getResources().getColor(R.color.white));
            mTvGroupHappyBuy.setTextColor(getResources().getColor(R.color.text_color_nav_title_selected));
            mTvGroupBuy.setBackground(getResources().getDrawable(R.drawable.shape_tab_left_select));
            mTvGroupHappyBuy.setBackground(getResources().getDrawable(R.drawable.shape_tab_right_no_select));

        }else{
            mTvGroupBuy.setTextColor(getResources().getColor(R.color.text_color_nav_title_selected));
            mTvGroupHappyBuy.setTextColor(getResources().getColor(R.color.white));
            mTvGroupBuy.setBackground(getResources().getDrawable(R.drawable.shape_tab_left_no_select));
            mTvGroupHappyBuy.setBackground(getResources().getDrawable(R.drawable.shape_tab_right_select));
        }

        resetFilters();
    }

    private void search() {
        // A blank or whitespace-only keyword only shows a toast; no request is sent and the
        // filters stay as they are.
        if(TextUtils.isEmpty(mEtSearch.getText().toString().trim())){
            AppUtils.showToast(this,"请输入关键字！");
        } else{
            searchWord = mEtSearch.getText().toString().trim();
            KeyboardUtils.hideSoftInput(mEtSearch);
            // A keyword search clears all three filters, province included, whereas resetFilters
            // restores the located province.
            catalogFilter = "";
            brandFilter = "";
            provinceFilter = "";
            sortVal = "0";
            successSortVal = "0";
            mDropDownMenu.setCurrentTab(0);
            getData();
        }
    }

    /**
     * Runs before each filter reload so a new filter choice does not carry over an earlier
     * keyword.
     */
    private void clearSearchInput(){
        searchWord = "";//搜索
        mEtSearch.setText("");
        KeyboardUtils.hideSoftInput(this);
    }
    private void reloadData() {
        sortVal = "0";
        successSortVal = "0";
        getData();
    }

    /**
     * Swaps the wrapped adapter for the group type, clears filters, keyword and cursors (the
     * province goes back to the located one), and loads the first page.
     */
    private void resetFilters() {
        mDropDownMenu.closeMenu();

        if (groupType == 1){
            loadMoreAdapter.setWrappedAdapter(groupBuyAdapter);
        }else {
            loadMoreAdapter.setWrappedAdapter(happyGroupBuyAdapter);
        }
        // Setting the wrapper again makes the list rebind its rows through the newly wrapped
        // adapter.
        recyclerView.setAdapter(loadMoreAdapter);

        catalogFilter = "";
        brandFilter = "";
        // The located province, when saved, becomes the starting filter and matches the first tab
        // title set in initDropDownMenu.
        provinceFilter = null != cityInfo ? cityInfo.getProvince() : "";
        sortVal = "0";
        successSortVal = "0";

        searchWord = "";//搜索

        catalogAdapter.setSelectedPosition(0);
        brandAdapter.setSelectedPosition(0);
        provinceAdapter.setSelectedPosition(0);

        mDropDownMenu.setCurrentTab(0);


        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buy_list;
    }

    /**
     * Intent extra key that carries the starting groupType (1 or 2).
     */
    public final static String CURRENT_POSITION = "current_position";
}
