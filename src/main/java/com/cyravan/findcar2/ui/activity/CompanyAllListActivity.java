/*
 * Shows a paged list of shops, ten per page. Each row shows the shop's name, its count of cars on
 * sale, a verified label when com_check is 2 and its front photo; tapping a row opens the shop's
 * page. page, province and city are the query state loadShops sends. Pull-to-refresh resets page
 * to 1, load-more increments it, and a BusinessCitySelectEvent sets the region and reloads from
 * page 1. loadRegions fetches the province-to-cities map once to build the region popup.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.HomeSelectSellerBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.event.BusinessCitySelectEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.CitySelectPopup;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.binding.CompanyAllListBinding;

/**
 * 全部店铺: every shop with car sources on sale, most car sources first, ten a page, optionally
 * in one province or city. A shop opens its shop page.
 */
public class CompanyAllListActivity extends BaseActivity {
    private CompanyAllListBinding binding;
    /**
     * The adapter shares this backing list. loadShops changes it in place and then notifies, so
     * the adapter's reference stays valid.
     */
    private final List<HomeSelectSellerBean> shops = new ArrayList<>();
    private BaseQuickAdapter<HomeSelectSellerBean, BaseViewHolder> adapter;
    private CitySelectPopup cityPopup;
    /**
     * Both start empty and are sent with every shop request; only onCitySelected replaces them.
     */
    private String province = "", city = "";
    /**
     * One-based page of the latest request. fail rolls back a load-more increment, so a retry asks
     * for the same page again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CompanyAllListAct";
        binding = CompanyAllListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("全部店铺");
        binding.backIv.setOnClickListener(v -> finish());
        binding.cityView.setOnClickListener(v -> {
            // The popup is built only when loadRegions succeeds, so until then, or after that
            // request fails, the tap does nothing.
            if (cityPopup != null) cityPopup.showAsDropDown(binding.barLayout);
        });
        adapter = new BaseQuickAdapter<HomeSelectSellerBean, BaseViewHolder>(R.layout.adapter_item_company_all_layout, shops) {
            @Override
            protected void convert(BaseViewHolder holder, HomeSelectSellerBean item) {
                holder.setText(R.id.company_title_tv, item.getCompany_name());
                holder.setText(R.id.company_car_source_count_tv, "在售车源" + item.getCount() + "辆");
                // Only com_check 2 gets the 已认证 label. Other values set empty text, so a recycled
                // row does not keep an old label.
                holder.setText(R.id.company_sell_car_tv, item.getCom_check() == 2 ? "已认证" : "");
                if (!TextUtils.isEmpty(item.getMentou_img())) {
                    ImageLoadUtils.loadUrl(CompanyAllListActivity.this, holder.getView(R.id.company_iv),
                            ApiUrls.IMAGE_BASE_URL + item.getMentou_img());
                }
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> AppRouter.openBusinessInfo(this, shops.get(position).getId()));
        binding.companyRv.setLinearLayout();
        binding.companyRv.setAdapter(adapter);
        binding.companyRv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadShops();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadShops();
            }
        });
        loadRegions();
        loadShops();
    }

    private void loadRegions() {
        Net.post(ApiUrls.BASE_URL + "getAllProvinceCity", new BaseForm().toJson(), new Net.CallBack<LinkedHashMap<String, List<String>>>() {
            @Override
            protected void success(LinkedHashMap<String, List<String>> regions, String msg) {
                // A LinkedHashMap keeps insertion order, so 全国 comes first and the provinces
                // follow in the order the server's map gives them.
                HashMap<String, List<String>> map = new LinkedHashMap<>();
                map.put("全国", new ArrayList<>());
                // City 0 of a province stands for the whole province.
                for (String province : regions.keySet()) {
                    List<String> cities = new ArrayList<>();
                    cities.add("全部");
                    cities.addAll(regions.get(province));
                    map.put(province, cities);
                }
                cityPopup = new CitySelectPopup(CompanyAllListActivity.this, map);
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }

    private void loadShops() {
        String params = new BaseForm().addParam("page", page).addParam("province", province).addParam("city", city).toJson();
        Net.post(ApiUrls.BASE_URL + "shop/getAllShopList", params, new Net.CallBack<List<HomeSelectSellerBean>>() {
            @Override
            protected void success(List<HomeSelectSellerBean> list, String msg) {
                // Only a first-page answer clears the list; later pages append. A refresh
                // therefore replaces the rows, while load-more extends them.
                if (page == 1) shops.clear();
                shops.addAll(list);
                // Ten or more shops means another page may follow; a short page, for example 7
                // shops, turns load-more off.
                binding.companyRv.setHasMore(list.size() >= 10);
                binding.companyRv.setPullLoadMoreCompleted();
                adapter.notifyDataSetChanged();
                if (shops.isEmpty()) showMsg("暂无店铺");
            }

            @Override
            protected void fail(Throwable e) {
                // Undoes the increment from onLoadMore, so the next attempt requests the same
                // page; a failed page 1 stays 1.
                if (page > 1) page--;
                binding.companyRv.setPullLoadMoreCompleted();
                showMsg(e.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCitySelected(BusinessCitySelectEvent event) {
        province = event.getProvince();
        city = event.getName();
        // The label shows the city, else the province, else 全国. For example, a province with an
        // empty city shows the province's name.
        binding.cityTv.setText(TextUtils.isEmpty(city) ? (TextUtils.isEmpty(province) ? "全国" : province) : city);
        page = 1;
        loadShops();
    }
}
