/*
 * Builds the tabs and the list in code inside the binding's content layout, then starts three
 * loads: brands for the brand popup, provinces for the city popup and page 1 of car sources. The
 * filters live in fields that loadCarSources reads on every request; each EventBus handler changes
 * a filter, relabels its tab and calls reload. reload bumps filterGeneration and resets page to 1,
 * and each request captures the generation and page it was sent with, so an answer from before a
 * filter change is dropped, page 1 replaces the list and later pages append.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarSourceListAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.PriceBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.CarSourceBrandEvent;
import com.cyravan.findcar2.event.CarSourcePriceOrCityEvent;
import com.cyravan.findcar2.event.CarSourceSortEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CarBrandPopup;
import com.cyravan.findcar2.ui.view.CarSourceCityPopup;
import com.cyravan.findcar2.ui.view.CarSourcePricePopup;
import com.cyravan.findcar2.ui.view.CarSourceSortPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.jx.networklib.Net;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.api.ApiRequests;
import app.binding.ActivityCarSourceBinding;
import callback.RequestCallback;

/**
 * 车源: every car source on sale, filtered by brand, city, price and keywords, and sorted. Each
 * filter has its drop-down popup; the popups post their choice on EventBus and the list reloads
 * from page 1. The keyword box opens SearchActivity, which posts the keyword back (type 3).
 */
public class CarSourceActivity extends BaseActivity {
    private ActivityCarSourceBinding binding;
    private View mainView;
    /**
     * keywordTab takes a full row above the bar holding the other four equal-width tabs.
     */
    private TextView brandTab, cityTab, priceTab, sortTab, keywordTab;
    private CarBrandPopup brandPopup;
    private CarSourceCityPopup cityPopup;
    private CarSourcePricePopup pricePopup;
    private CarSourceSortPopup sortPopup;
    private final List<CarSourceInfo> carSources = new ArrayList<>();
    private LoadMoreAdapterWrapper loadMoreWrapper;
    /**
     * All start empty; an empty brand or city puts its tab back to the default label.
     */
    private String brand = "", city = "", keyWords = "";
    /**
     * Price bounds start at 0 and 100; page counts from 1 and grows with load-more.
     */
    private int sortType = 0, minPrice = 0, maxPrice = 100, page = 1;
    /**
     * Bumped by each reload; a response whose captured value differs belongs to an older filter
     * and is ignored.
     */
    private int filterGeneration = 0;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /** The root the brand popup's letter index draws over. */
    public View getMainView() {
        return mainView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarSourceAct";
        binding = ActivityCarSourceBinding.inflate(getLayoutInflater());
        mainView = binding.getRoot();
        setContentView(mainView);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        keywordTab = tab(column, "搜索车源");
        // tab() gives width 0 with weight 1, which suits the horizontal bar; in the vertical
        // column the weight applies to height and the tab would be zero wide, so it gets full
        // width instead.
        keywordTab.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(this);
        column.addView(bar);
        brandTab = tab(bar, "品牌");
        cityTab = tab(bar, "城市");
        priceTab = tab(bar, "价格");
        sortTab = tab(bar, "排序");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreAdapterWrapper(new CarSourceListAdapter(carSources), 0);
        loadMoreWrapper.setFooterLayoutId(R.layout.default_loading);
        // Turned on once a full page has come.
        loadMoreWrapper.setLoadMoreEnabled(false);
        loadMoreWrapper.setLoadMoreListener(() -> {
            // The page advances before the request; fail steps it back if that page does not
            // arrive.
            page++;
            loadCarSources();
        });
        list.setAdapter(loadMoreWrapper);
        column.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        binding.contentLayout.addView(column);

        brandPopup = new CarBrandPopup(this);
        sortPopup = new CarSourceSortPopup(this);
        pricePopup = new CarSourcePricePopup(this, new ArrayList<PriceBean>());
        keywordTab.setOnClickListener(v -> AppRouter.openSearch(this, SearchActivity.KEY_FROM_CAR_SOURCE_NEW));
        brandTab.setOnClickListener(v -> brandPopup.showAsDropDown(brandTab));
        sortTab.setOnClickListener(v -> sortPopup.showAsDropDown(sortTab));
        priceTab.setOnClickListener(v -> {
            // The price popup is given the current city, brand and keywords before each show.
            pricePopup.setFilters(city, brand, keyWords);
            pricePopup.showAsDropDown(priceTab);
        });
        cityTab.setOnClickListener(v -> {
            // The city popup exists only after loadRegions succeeds; taps before that do nothing.
            if (cityPopup != null) cityPopup.showAsDropDown(cityTab);
        });
        loadBrands();
        loadRegions();
        loadCarSources();
    }

    /**
     * Adds a centred TextView to parent with width 0 and weight 1, so the tabs in one bar share
     * its width equally.
     */
    private TextView tab(LinearLayout parent, String text) {
        TextView tab = new TextView(this);
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        parent.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    private void loadBrands() {
        ApiRequests.getAllBrands(new RequestCallback() {
            @Override
            public void onStart(int code, boolean isCache) {
            }

            @Override
            public void onNext(Object response, int code, boolean isCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                // A refused or failed brand load leaves the popup without brands; errors are
                // ignored.
                if ("0000".equals(bean.getCode())) {
                    List<CarBrandInfo> brands = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<CarBrandInfo>>() {
                    }.getType());
                    brandPopup.setBrands(brands);
                }
            }

            @Override
            public void onError(Throwable e, int code, boolean isCache) {
            }

            @Override
            public void onCompleted(int code, boolean isCache) {
            }
        });
    }

    /** Provinces and their cities for the city popup, in the server's order. */
    private void loadRegions() {
        Net.post(ApiUrls.BASE_URL + "getAllProvinceCity", new BaseForm().toJson(), new Net.CallBack<LinkedHashMap<String, List<String>>>() {
            @Override
            protected void success(LinkedHashMap<String, List<String>> regions, String msg) {
                LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
                // An entry with an empty city list goes first, ahead of the server's provinces,
                // which keep their order in the LinkedHashMap.
                map.put("不限", new ArrayList<>());
                // City 0 of a province stands for the whole province.
                for (String province : regions.keySet()) {
                    List<String> cities = new ArrayList<>();
                    cities.add("全部");
                    cities.addAll(regions.get(province));
                    map.put(province, cities);
                }
                // The popup is built only here, with the finished map, which is why the city tab
                // checks it for null.
                cityPopup = new CarSourceCityPopup(CarSourceActivity.this, map);
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }

    private void loadCarSources() {
        String params = new BaseForm().addParam("city", city)
                .addParam("keyWords", keyWords)
                .addParam("sortType", sortType)
                .addParam("brand", brand)
                .addParam("minPrice", minPrice)
                .addParam("maxPrice", maxPrice)
                .addParam("page", page)
                .toJson();
        // Captured now so the answer can be checked against the filters and page that were current
        // when it was sent.
        final int generation = filterGeneration;
        final int requestPage = page;
        Net.post(ApiUrls.BASE_URL + "search/getCarSourceList", params, new Net.CallBack<List<CarSourceInfo>>() {
            @Override
            protected void success(List<CarSourceInfo> list, String msg) {
                // A newer reload has happened since this request left, so its rows would mix with
                // the new filter's results.
                if (generation != filterGeneration) return;
                // Page 1 replaces the list; the "not found" message shows only for an empty first
                // page.
                if (requestPage == 1) {
                    carSources.clear();
                    if (list.isEmpty()) showMsg("未找到符合条件的车");
                }
                carSources.addAll(list);
                // A page of 10 or more items turns load-more on and a shorter page means the end:
                // 10 items enable it, 7 disable it.
                loadMoreWrapper.setLoadMoreEnabled(list.size() >= 10);
                loadMoreWrapper.notifyDataSetChanged();
            }

            @Override
            protected void fail(Throwable e) {
                // Steps the page back after a failed later page, so the next load-more asks for it
                // again: if page 3 fails, page returns to 2 and the next scroll requests 3. A
                // stale failure leaves page alone, since reload has already reset it.
                if (generation == filterGeneration && requestPage > 1) page = requestPage - 1;
                showMsg(e.getMessage());
            }
        });
    }

    private void reload() {
        filterGeneration++;
        page = 1;
        loadCarSources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBrandEvent(CarSourceBrandEvent event) {
        brand = event.getBrand();
        // An empty brand restores the default label; any other brand shows its name.
        brandTab.setText(brand.isEmpty() ? "品牌" : brand);
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSortEvent(CarSourceSortEvent event) {
        sortType = event.getPosition();
        sortTab.setText(event.getName());
        reload();
    }

    /** Type 1 price, 2 city, 3 keyword from SearchActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceOrCityEvent(CarSourcePriceOrCityEvent event) {
        if (event.getType() == 1) {
            minPrice = event.getMinPrice();
            maxPrice = event.getMaxPrice();
            priceTab.setText(event.getName());
        } else if (event.getType() == 2) {
            city = event.getCity();
            // The tab shows the event's name rather than the city value, and the default label
            // when the city is empty.
            cityTab.setText(city.isEmpty() ? "城市" : event.getName());
        } else if (event.getType() == 3) {
            keyWords = event.getName();
            keywordTab.setText(keyWords);
        }
        // Every event reloads, even one with a type other than 1 to 3, which changes no filter.
        reload();
    }
}
