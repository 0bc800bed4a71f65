/*
 * Shows a paged list of car sources that the user narrows with a four-tab drop-down filter menu,
 * in one of three modes set by the data_type argument: keyword search, search within one car
 * series, or search for cars a red packet can be used on. The filter fields (order, seriesName,
 * catalogId, outlook, carea) and page are shared state that every request reads. Each filter pick,
 * pull-to-refresh or reload sets page to 1 and calls search(), which sends the request for the
 * current mode; the load-more footer raises page first. Responses come back through onNext, where
 * a page-1 result rebuilds the filter options from the server's counts, and showSourceList
 * replaces or appends the cars and decides whether another page can load.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.ListDropDownAdapter;
import com.cyravan.findcar2.adapter.SeriesDropDownAdapter;
import com.cyravan.findcar2.adapter.CarSourceListAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarSeriesSearchInfo;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.view.DropDownMenu;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import callback.RequestCallback;

/**
 * Passes itself as the callback to all three request methods, so onStart, onNext, onError and
 * onCompleted receive the results of whichever mode is active.
 */
public class CarSearchResultFragment extends Fragment implements View.OnClickListener, RequestCallback {
    private static final String TAG = "CarSearchResultFragment";

    /**
     * These views live in the car_search_content layout inflated by initContentView, not in the
     * fragment's root layout, so they are found by hand rather than bound by ButterKnife.
     */
    RecyclerView recyclerView;
    TextView reloadDataText, searchFindCar, carDetailTip;
    RelativeLayout emptyCarList, errorRootLayout, otherCarTips;
    View inflatedView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bound from the root layout in onCreateView; it receives inflatedView as its content in
     * initDropDownMenu.
     */
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * catalogAdapter is created only outside series mode and seriesAdapter only in series mode;
     * the outlook, area and sort adapters exist in every mode.
     */
    private ListDropDownAdapter catalogAdapter;
    private SeriesDropDownAdapter seriesAdapter;
    private ListDropDownAdapter outlookAdapter;
    private ListDropDownAdapter careaAdapter;
    private ListDropDownAdapter sortAdapter;
    /**
     * Titles must stay in the same order as the views added to dropDownViews; in series mode the
     * first title is replaced in initView before the menu is built.
     */
    private String[] tabTitles = new String[]{"车系", "外观", "地区", "排序"};
    private String[] sortTitles = new String[]{"默认排序", "价格从高到底", "价格从低到高", "更新时间"};

    /**
     * Parallel lists: index i of a names list and of its counts list describe the same option;
     * they are cleared and refilled in place and never reassigned, because the adapters were
     * handed these instances when created.
     */
    private List<String> catalogNames = new ArrayList<>();
    private List<String> outlookNames = new ArrayList<>();
    private List<String> careaNames = new ArrayList<>();
    private List<String> catalogCounts = new ArrayList<>();
    private List<String> outlookCounts = new ArrayList<>();
    private List<String> careaCounts = new ArrayList<>();

    /**
     * Series-mode catalog options; a clicked position indexes this list directly to get the id
     * sent as new_car_catalog_id.
     */
    private List<CarSeriesSearchInfo.CatalognameBean> seriesCatalogs = new ArrayList<>();


    private List<View> dropDownViews = new ArrayList<>();

    /**
     * Filter values sent with requests; an empty string means no filter, which is what the "全部"
     * entries and sort position 0 produce.
     */
    private String order = "";
    private String seriesName = "";
    /**
     * Only series mode sends catalogId, and only keyword and red-packet modes send seriesName.
     */
    private String catalogId = "";
    private String outlook = "";
    private String carea = "";

    /**
     * Stored by startSearch so that later pages and filter changes in keyword mode repeat the same
     * keywords.
     */
    private String keyWords;

    /**
     * Shared with CarSourceListAdapter; showSourceList clears it on page 1 and appends to it on
     * later pages.
     */
    private List<CarSourceInfo> sourceList = new ArrayList<>();

    private LoadMoreAdapterWrapper loadMoreAdapter;
    private CarSourceListAdapter adapter;
    private int page = 1;
    /**
     * Whether a further page may exist; it is recomputed from each response's size in
     * showSourceList.
     */
    private boolean hasMore = true;

    private String carSeriesId;//车系id
    private int dataType;//0 是车源搜索界面，1是车系搜索界面，2红包搜索界面
    public static final String ARG_CAR_SERIES_ID = "car_series_id";
    public static final String ARG_DATA_TYPE = "data_type";

    /**
     * Values for ARG_DATA_TYPE; search() sends a keyword search for any value other than 1 or 2.
     */
    public static final int DATA_TYPE_CAR_SOURCE = 0;
    public static final int DATA_TYPE_SERIES = 1;
    public static final int DATA_TYPE_RED_PACKET = 2;

    public static final String ARG_RED_PACKET_INFO = " red_packet_info";
    private RedPacketInfo redPacketInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; they are read before initView because it
        // branches on dataType and may start a request that needs carSeriesId or redPacketInfo.
        View rootView = inflater.inflate(R.layout.fragment_car_search_result, container, false);
        ButterKnife.bind(this, rootView);
        carSeriesId = getArguments().getString(ARG_CAR_SERIES_ID);
        dataType = getArguments().getInt(ARG_DATA_TYPE);
        redPacketInfo = (RedPacketInfo) getArguments().getSerializable(ARG_RED_PACKET_INFO);
        initView();
        return rootView;
    }

    /**
     * Order matters: content views must exist before the adapter and RecyclerView are wired, the
     * adapter must exist before initRecyclerView wraps it, and tabTitles must change before
     * initDropDownMenu hands them over. Series and red-packet modes load their first page here;
     * keyword mode waits for an outside call to startSearch.
     */
    private void initView() {
        if (dataType == DATA_TYPE_SERIES) {
            tabTitles[0] = "车型";
        }
        initContentView();
        if (dataType == DATA_TYPE_RED_PACKET) {
            // In red-packet mode the list adapter is given the red packet as well as the cars.
            adapter = new CarSourceListAdapter(sourceList, redPacketInfo);
        } else {
            adapter = new CarSourceListAdapter(sourceList);
        }
        initRecyclerView();
        initDropDownMenu();
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        if (dataType == DATA_TYPE_SERIES) {
            searchCarSeries();
        } else if (dataType == DATA_TYPE_RED_PACKET) {
            startRedPacketSearch();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        loadMoreAdapter = new LoadMoreAdapterWrapper(adapter, 0);
        loadMoreAdapter.setFooterLayoutId(R.layout.default_loading);
        // The footer raises page before searching, so the request asks for the next page and
        // showSourceList appends instead of replacing; e.g. after the first page, page becomes 2.
        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapterWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                search();
            }
        });
        recyclerView.setAdapter(loadMoreAdapter);
    }

    private void initContentView() {
        // Inflated with no parent because it is passed to the DropDownMenu as its content view;
        // requireNonNull throws if the fragment has no activity at this point.
        inflatedView = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.car_search_content, null);
        swipeRefreshLayout = inflatedView.findViewById(R.id.content_view);
        otherCarTips = inflatedView.findViewById(R.id.other_car_tips);
        carDetailTip = inflatedView.findViewById(R.id.car_detail_tip);
        recyclerView = inflatedView.findViewById(R.id.result_recyclerView);
        reloadDataText = inflatedView.findViewById(R.id.reload_data);
        errorRootLayout = inflatedView.findViewById(R.id.error_root_layout);
        emptyCarList = inflatedView.findViewById(R.id.empty_car_list);
        searchFindCar = inflatedView.findViewById(R.id.search_find_car);
        searchFindCar.setOnClickListener(this);
        reloadDataText.setOnClickListener(this);
    }

    /**
     * Builds one ListView per tab in tab order and attaches click handlers that store the chosen
     * filter, close the menu and restart the search at page 1.
     */
    private void initDropDownMenu() {
        ListView catalogView = new ListView(getActivity());
        catalogView.setDividerHeight(0);
        if (dataType == DATA_TYPE_SERIES) {
            seriesAdapter = new SeriesDropDownAdapter(seriesCatalogs, getActivity());
            catalogView.setAdapter(seriesAdapter);
        } else {
            catalogAdapter = new ListDropDownAdapter(getActivity(), catalogNames, catalogCounts);
            catalogView.setAdapter(catalogAdapter);
        }

        ListView outlookView = new ListView(getActivity());
        outlookView.setDividerHeight(0);
        outlookAdapter = new ListDropDownAdapter(getActivity(), outlookNames, outlookCounts);
        outlookView.setAdapter(outlookAdapter);

        ListView careaView = new ListView(getActivity());
        careaView.setDividerHeight(0);
        careaAdapter = new ListDropDownAdapter(getActivity(), careaNames, careaCounts);
        careaView.setAdapter(careaAdapter);

        //init sort filter
        ListView sortView = new ListView(getActivity());
        sortView.setDividerHeight(0);
        // The sort options have no counts, so null is passed as the counts list.
        sortAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(sortTitles), null);
        sortView.setAdapter(sortAdapter);

        // Cleared first so the four views line up one-to-one with the four tab titles.
        dropDownViews.clear();
        dropDownViews.add(catalogView);
        dropDownViews.add(outlookView);
        dropDownViews.add(careaView);
        dropDownViews.add(sortView);

        //init dropdownmenu
        catalogView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (dataType == DATA_TYPE_SERIES) {
                    // In series mode the pick is stored as a catalog id, and no selected position
                    // is set on seriesAdapter.
                    catalogId = seriesCatalogs.get(position).getCatalogid();
                } else {
                    catalogAdapter.setSelectedPosition(position);
                    seriesName = catalogNames.get(position);
                    // Picking "全部" sends no series filter, and the same rule applies to the
                    // outlook and area tabs below.
                    if (seriesName.equals("全部")) {
                        seriesName = "";
                    }
                }
                mDropDownMenu.closeMenu();
                page = 1;
                search();
            }
        });

        outlookView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                outlookAdapter.setSelectedPosition(position);
                outlook = outlookNames.get(position);
                if (outlook.equals("全部")) {
                    outlook = "";
                }
                mDropDownMenu.closeMenu();
                page = 1;
                search();
            }
        });

        careaView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                careaAdapter.setSelectedPosition(position);
                carea = careaNames.get(position);
                if (carea.equals("全部")) {
                    carea = "";
                }
                mDropDownMenu.closeMenu();
                page = 1;
                search();
            }
        });
        sortView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sort position itself is sent as the order value; e.g. position 3 sends "3",
                // while position 0 sends an empty string.
                order = position == 0 ? "" : position + "";
                sortAdapter.setSelectedPosition(position);
                mDropDownMenu.closeMenu();
                page = 1;
                search();
            }
        });

        mDropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), dropDownViews, inflatedView);
    }

    /**
     * Pull-to-refresh reloads page 1 with the current filters.
     */
    private void refreshData() {
        page = 1;
        search();
    }

    /**
     * 重置搜索条件
     */
    public void resetFilters() {

        // Clears the filter values and selected positions but sends no request; catalogId and the
        // option lists are kept, and the caller decides when to search again.
        page = 1;
        order = "";
        seriesName = "";
        outlook = "";
        carea = "";
        catalogAdapter.setSelectedPosition(0);
        outlookAdapter.setSelectedPosition(0);
        careaAdapter.setSelectedPosition(0);
        sortAdapter.setSelectedPosition(0);
        // Posting defers the refresh to the RecyclerView's message queue instead of running it
        // inside this call.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                loadMoreAdapter.notifyDataSetChanged();
            }
        });
        emptyCarList.setVisibility(View.VISIBLE);
        otherCarTips.setVisibility(View.GONE);
        emptyCarList.setVisibility(View.GONE);
        errorRootLayout.setVisibility(View.GONE);
    }

    /**
     * 通过car_series_id获取车系信息
     */
    public void searchCarSeries() {
        // Only a first-page request shows the spinner; later pages use the load-more footer.
        // onCompleted or onError stops the spinner.
        if (page == 1)
            swipeRefreshLayout.setRefreshing(true);

        // Series mode sends the outlook filter under the key out_look, whereas the other two modes
        // use outlook.
        String carSeriesParams = new BaseForm().addParam("out_look", outlook)
                .addParam("cararea", carea)
                .addParam("order", order)
                .addParam("page", page)
                .addParam("car_series_id", carSeriesId)
                .addParam("new_car_catalog_id", catalogId)
                .toJson();

        ApiRequests.searchCarBySeries(carSeriesParams, this);
        LogUtils.debug(TAG, "searchCarSeries params=" + carSeriesParams);
    }

    /**
     * Lets a caller choose the page for the next request, e.g. setPage(1) before a new startSearch
     * so that the results replace the list.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 根据红包id搜索车源
     */
    public void startRedPacketSearch() {
        if (page == 1)
            swipeRefreshLayout.setRefreshing(true);

        // Reads redPacketInfo from the arguments, so a red packet must have been passed to
        // newInstance.
        String redPacketParams = new BaseForm().addParam("outlook", outlook)
                .addParam("cararea", carea)
                .addParam("order", order)
                .addParam("page", page)
                .addParam("car_series_name", seriesName)
                .addParam("redPacketId", redPacketInfo.getRed_packet_id())
                .toJson();

        LogUtils.debug(TAG, "startRedPacketSearch params=" + redPacketParams);
        ApiRequests.searchCarByRedPacket(redPacketParams, this);//search car
    }

    /**
     * search car source
     */
    public void startSearch(String key_words) {
        // Entry point for keyword mode, called from outside this class; the spinner shows only for
        // page 1.
        if (page == 1)
            swipeRefreshLayout.setRefreshing(true);
        this.keyWords = key_words;
        String params = new BaseForm().addParam("outlook", outlook)
                .addParam("cararea", carea)
                .addParam("order", order)
                .addParam("page", page)
                .addParam("car_series_name", seriesName)
                .addParam("keyWords", key_words)
                .toJson();

        LogUtils.debug(TAG, "startSearch params=" + params);
        ApiRequests.searchCarSource(params, this);//search car
    }

    /**
     * Every filter, refresh, reload and load-more path goes through here, so the current mode
     * alone decides which request goes out with the shared filter fields.
     */
    private void search() {

        if (dataType == DATA_TYPE_SERIES) {
            searchCarSeries();
        } else if (dataType == DATA_TYPE_RED_PACKET) {
            startRedPacketSearch();
        } else {
            startSearch(keyWords);
        }
    }

    @Override
    public void onClick(View v) {
        // Reload restarts at page 1. The find-car button acts only for a logged-in user: a null or
        // "0" acceptance flag opens the introduction, and any other value is passed on to
        // openFindCarOrIntro.
        switch (v.getId()) {
            case R.id.reload_data:
                page = 1;
                search();
                break;
            case R.id.search_find_car:
                //发起求车
                if (UserUtils.getInstance().isLogin()) {

                    if (UserUtils.getInstance().getUserInfo().getIs_accept_findcar() == null || UserUtils.getInstance().getUserInfo().getIs_accept_findcar().equals("0")) {
                        AppRouter.openFindCarIntroduction(getActivity());
                    } else {
                        AppRouter.openFindCarOrIntro(getActivity(), UserUtils.getInstance().getUserInfo().getIs_accept_findcar());
                    }
                }
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // swipeRefreshLayout is null until initContentView runs, so a callback that arrives before
        // then is ignored.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
        throwable.printStackTrace();
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);

        // A failed request hides the filter tabs and the empty view and shows the error layout,
        // whose reload_data button restarts at page 1.
        mDropDownMenu.setTabMenuVisibility(View.GONE);
        emptyCarList.setVisibility(View.GONE);
        errorRootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(Object o, int requestCode, boolean isFromCache) {
        // Any request code other than 9, 101 or 25 is parsed but otherwise ignored.
        NetworkBean networkBean = AppUtils.parseNetworkBean(o);
        // Request codes 9 and 101 share one handler; 25 has its own. All three carry a
        // CarSeriesSearchInfo payload.
        if (requestCode == 9 || requestCode == 101) {//search car
            LogUtils.debug(TAG, "ID_SEARCH_CAR_SOURCE  data=" + networkBean.getData());
            handleSearchResult(networkBean);
        }

        if (requestCode == 25) {
            LogUtils.debug(TAG, "ID_SEARCH_CAR_BY_SERIES  data=" + networkBean.getData());
            handleSeriesResult(networkBean);
        }

    }

    /**
     * 仅仅内容搜索返回的结果数据
     */
    private void handleSearchResult(NetworkBean networkBean) {
        // A response that fails to parse is treated as an empty list. On page 1 the options are
        // emptied and the empty view shows; on a later page nothing is added and load-more is
        // turned off.
        List<CarSourceInfo> dataList = Collections.emptyList();
        CarSeriesSearchInfo searchCarInfo = JsonUtils.fromJson(networkBean.getData(), CarSeriesSearchInfo.class);
        if (searchCarInfo == null) {
            if (page == 1) {
                clearSearchLists();
                catalogAdapter.notifyDataSetChanged();
                outlookAdapter.notifyDataSetChanged();
                careaAdapter.notifyDataSetChanged();
            }
            showSourceList(dataList);
            return;
        }

        // Filter options are built only from page 1, so paging keeps the options from the first
        // response; each count is stored as text, e.g. 12 becomes "12".
        if (page == 1) {
            clearSearchLists();
            List<CarSeriesSearchInfo.CatalognameBean> catalognameBeans = searchCarInfo.getCatalogname();
            List<CarSeriesSearchInfo.OutlookBean> outlookBeans = searchCarInfo.getOutlook();
            List<CarSeriesSearchInfo.CarareaBean> carareaBeans = searchCarInfo.getCararea();

            for (int i = 0; i < catalognameBeans.size(); i++) {
                catalogNames.add(catalognameBeans.get(i).getName());
                catalogCounts.add(catalognameBeans.get(i).getCount() + "");
            }
            for (int i = 0; i < outlookBeans.size(); i++) {
                outlookNames.add(outlookBeans.get(i).getName());
                outlookCounts.add(outlookBeans.get(i).getCount() + "");
            }

            for (int i = 0; i < carareaBeans.size(); i++) {
                careaNames.add(carareaBeans.get(i).getName());
                careaCounts.add(carareaBeans.get(i).getCount() + "");
            }

            catalogAdapter.notifyDataSetChanged();
            outlookAdapter.notifyDataSetChanged();
            careaAdapter.notifyDataSetChanged();

        }
        dataList = searchCarInfo.getData();
        showSourceList(dataList);//显示列表
    }

    /**
     * 车系搜索返回的结果数据
     */
    private void handleSeriesResult(NetworkBean networkBean) {
        List<CarSourceInfo> dataList = Collections.emptyList();
        CarSeriesSearchInfo carSeriesSearchInfo = JsonUtils.fromJson(networkBean.getData(), CarSeriesSearchInfo.class);
        // A parse failure clears the option lists whatever the page is, then shows an empty
        // result.
        if (carSeriesSearchInfo == null) {
            clearSeriesLists();
            seriesAdapter.notifyDataSetChanged();
            outlookAdapter.notifyDataSetChanged();
            careaAdapter.notifyDataSetChanged();
            showSourceList(dataList);
            return;
        }
        if (page == 1) {
            clearSeriesLists();
            List<CarSeriesSearchInfo.CatalognameBean> catalognameBeans = carSeriesSearchInfo.getCatalogname();
            List<CarSeriesSearchInfo.OutlookBean> outlookBeans = carSeriesSearchInfo.getOutlook();
            List<CarSeriesSearchInfo.CarareaBean> carareaBeans = carSeriesSearchInfo.getCararea();
            for (int i = 0; i < outlookBeans.size(); i++) {
                outlookNames.add(outlookBeans.get(i).getName());
                outlookCounts.add(outlookBeans.get(i).getCount() + "");
            }

            for (int i = 0; i < carareaBeans.size(); i++) {
                careaNames.add(carareaBeans.get(i).getName());
                careaCounts.add(carareaBeans.get(i).getCount() + "");
            }
            // Year flags are set before the beans are added, so seriesAdapter sees them when it is
            // refreshed just below.
            setShowYearFlags(catalognameBeans);

            seriesCatalogs.addAll(catalognameBeans);

            seriesAdapter.notifyDataSetChanged();
            outlookAdapter.notifyDataSetChanged();
            careaAdapter.notifyDataSetChanged();

        }
        dataList = carSeriesSearchInfo.getData();
        showSourceList(dataList);
    }

    /**
     * Clears the keyword and red-packet options; seriesCatalogs is not touched.
     */
    private void clearSearchLists() {
        catalogNames.clear();
        catalogCounts.clear();
        outlookNames.clear();
        outlookCounts.clear();
        careaNames.clear();
        careaCounts.clear();
    }

    /**
     * Series-mode version: it clears seriesCatalogs instead of the catalog names and counts.
     */
    private void clearSeriesLists() {
        seriesCatalogs.clear();
        outlookNames.clear();
        outlookCounts.clear();
        careaNames.clear();
        careaCounts.clear();
    }

    /**
     * 需要判断是否显示年份信息：满足的条件是 上一个车型的iyear 和当前车型的iyear不相等，第一个车型不显示。
     */
    private void setShowYearFlags(List<CarSeriesSearchInfo.CatalognameBean> catalognameBeans) {
        // For example, iyear values 2019, 2019, 2020, 2020 give the flags false, false, true,
        // false.
        for (int i = 0; i < catalognameBeans.size(); i++) {
            CarSeriesSearchInfo.CatalognameBean bean = catalognameBeans.get(i);
            String iyear = bean.getIyear();
            boolean showYear;
            if (i > 0) {
                String lastYear = catalognameBeans.get(i - 1).getIyear();
                if (iyear.equals(lastYear)) {
                    showYear = false;
                } else {
                    showYear = true;
                }
            } else {
                showYear = false;
            }
            bean.setShowYear(showYear);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Nothing needs to happen when a request starts; the search methods already start the spinner.
     */
    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    /**
     * Packs all three arguments into the Bundle; keyword mode needs neither series_id nor
     * redPacketInfo. dataType is read back with getInt in onCreateView.
     */
    public static CarSearchResultFragment newInstance(RedPacketInfo redPacketInfo, String series_id, int dataType) {
        CarSearchResultFragment searchCarResultFragment = new CarSearchResultFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_CAR_SERIES_ID, series_id);
        arguments.putSerializable(ARG_DATA_TYPE, dataType);
        arguments.putSerializable(ARG_RED_PACKET_INFO, redPacketInfo);
        searchCarResultFragment.setArguments(arguments);
        return searchCarResultFragment;
    }

    private void notifyAdapterChanged() {
        loadMoreAdapter.notifyDataSetChanged();
    }

    /**
     * On page 1 the list is replaced, and an empty result hides the tabs and shows the empty view;
     * later pages append. A page of at least 10 items leaves load-more on, so 10 items keep the
     * footer while 7 turn it off.
     */
    private void showSourceList(List<CarSourceInfo> datalist) {
        errorRootLayout.setVisibility(View.GONE);
        if (page == 1) {
            sourceList.clear();
            if (datalist.size() == 0) {
                mDropDownMenu.setTabMenuVisibility(View.GONE);
                emptyCarList.setVisibility(View.VISIBLE);
                hasMore = false;
            } else {
                mDropDownMenu.setTabMenuVisibility(View.VISIBLE);
                emptyCarList.setVisibility(View.GONE);
                sourceList.addAll(datalist);
                hasMore = datalist.size() >= 10;
            }
        } else {
            hasMore = datalist.size() >= 10;
            sourceList.addAll(datalist);
        }

        loadMoreAdapter.setLoadMoreEnabled(hasMore);
        updateSourceTips();
        // At once, in the same step as the list change, so no layout pass sees the list changed unannounced.
        notifyAdapterChanged();
    }

    /**
     * In the non-red-packet modes, only the first item's source_type decides whether the
     * third-party tip shows; red-packet mode shows its own tip whenever the list is non-empty.
     */
    private void updateSourceTips() {
        if (!sourceList.isEmpty()) {
            if (dataType == DATA_TYPE_RED_PACKET) {
                carDetailTip.setText("以下车源可使用该红包");
                otherCarTips.setVisibility(View.VISIBLE);
            } else {
                if (sourceList.get(0).getSource_type() == 2) {//说明是第三方车源
                    carDetailTip.setText("以下车源来自第三方，仅供参考");
                    otherCarTips.setVisibility(View.VISIBLE);
                } else {
                    otherCarTips.setVisibility(View.GONE);
                }
            }
        } else {
            otherCarTips.setVisibility(View.GONE);
        }
    }
}
