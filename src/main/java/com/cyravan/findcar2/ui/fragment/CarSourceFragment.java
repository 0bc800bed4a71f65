/*
 * Loads a list of car brands, groups it by name into a pinned-header list with a letter side bar,
 * and opens a sliding car-series panel when a brand is tapped. initArguments runs initView,
 * initData and setListener, so the setters for the brand mode, the top layout, the select-type
 * flag and the warehouse must be called before it. Each response reaches onNext and is routed by
 * request code. prepareIndexData fills letters, brands, positions and sections, which
 * setListAdapter, the adapter and the letter bar then read. loadCarType fetches a brand's series,
 * and showCarSeries hosts a CarSeriesFragment in container_car_series and slides it in from the
 * right edge.
 */
package com.cyravan.findcar2.ui.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarBrandPinnedAdapter;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.bean.CarLineInfo;
import com.cyravan.findcar2.bean.InWarehouseBrandBean;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;
import com.cyravan.findcar2.ui.view.FlowLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.RequestCallback;

/**
 * 车源（全部品牌、全部车型）
 */
public class CarSourceFragment extends BaseButterKnifeFragment implements RequestCallback {
    /**
     * A name matches when its first character is in the class [a-z,A-Z]; brandsSort files every
     * other name under "#".
     */
    private static final String letterPattern = "^[a-z,A-Z].*$";
    @BindView(R.id.friends_display)
    @SuppressLint("NonConstantResourceId")
    PinnedHeaderListView mListView;

    @BindView(R.id.no_data)
    @SuppressLint("NonConstantResourceId")
    TextView no_data;
    @BindView(R.id.car_source_top_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarSourceTopLayout;
    @BindView(R.id.friends_myletterlistview)
    @SuppressLint("NonConstantResourceId")
    BladeView mLetter;
    @BindView(R.id.container_car_series)
    @SuppressLint("NonConstantResourceId")
    FrameLayout container_car_series;//车系容器
    /**
     * 自定义适配器
     */
    private CarBrandPinnedAdapter brandAdapter;
    private FlowLayout alwaysBrandLayout;
    private View headerView;

    /**
     * 字母集合
     */
    private List<String> letters;
    /**
     * 品牌集合
     */
    private Map<String, List<CarBrandInfo>> brands;

    /**
     * Maps each group key to the list index of that group's first brand, counted without the
     * header view. For example, with groups A (3 brands) and B (2 brands), A maps to 0 and B maps
     * to 3.
     */
    private Map<String, Integer> positions;
    /**
     * Holds the same start offsets in sorted key order, and is handed to the adapter as section
     * boundaries.
     */
    private List<Integer> sections;


    /**
     * Stays null until the first showCarSeries call, and is reset to null when hideCarSerises
     * removes it.
     */
    private CarSeriesFragment carSeriesFragment;
    ObjectAnimator seriesAnimator;
    /**
     * Holds the last list parsed in the request-code-10 branch; onError shows no_data only when
     * this is still null or empty.
     */
    List<CarBrandInfo> infolist;
    private WarehouseItem warehouseItem;
    /**
     * Chooses between the all-brands request and the warehouse request in initData, and also
     * decides whether the common-brand strip and the "选" side-bar entry are shown.
     */
    private boolean isAllBrandElement = true;//是否在全局显示车源,默认在全局显示
    private boolean isfromSelectCarType = false;//是不是从选择车型过来的
    /**
     * Static, so its value is shared by every instance. showCarSeries sets it, and hideCarSerises
     * and slideOutCarSeries clear it.
     */
    public static boolean carSeriesShown = false;
    private boolean isShowTopLayout = true; //是不是要展示顶部的全部车型
    /**
     * Both initData and loadCarType write to this one field, so a later dialog replaces the
     * reference and only the newest dialog can be dismissed through it.
     */
    private LoadingProgressDialog loadingDialog;

    /**
     * The order matters: initView and initData read the mode flags, and setListener binds the
     * no_data retry tap.
     */
    @Override
    public void initArguments(Bundle bundle) {
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    protected void initView() {
        if (!isShowTopLayout) {
            mCarSourceTopLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pinyin_location;
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
    }

    /**
     * Dismisses the loading dialog. The empty view appears only if no request-code-10 list has
     * been loaded yet, and tapping it retries through initData.
     */
    @Override
    public void onError(Throwable ex, int requestCode, boolean isFromCache) {
        DialogUtils.dismissDialog(loadingDialog);
        if (infolist == null || infolist.size() == 0) {
            if (no_data != null) {
                no_data.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取数据，处理数据
     */
    @Override
    public void onNext(Object responseInfo, int requestCode, boolean isFromCache) {
        // Responses that are not a NetworkBean are ignored. Any exception while parsing dismisses
        // the dialog and shows no_data.
        try {
            if (responseInfo instanceof NetworkBean) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(responseInfo);
                // The list parsed here fills the flow-layout strip through fillAlwaysBrandLayout;
                // the indexed list is not touched.
                if (requestCode == 10) {
                    DialogUtils.dismissDialog(loadingDialog);
                    infolist = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<CarBrandInfo>>() {
                    }.getType());
                    if (infolist != null && infolist.size() > 0) {
                        fillAlwaysBrandLayout(infolist);
                        no_data.setVisibility(View.GONE);
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                }
                // An empty result only closes the dialog, and the list that is already shown stays
                // as it was.
                if (requestCode == 11) {
                    List<CarBrandInfo> collection = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<CarBrandInfo>>() {
                    }.getType());
                    if (collection == null || collection.size() == 0) {
                        DialogUtils.dismissDialog(loadingDialog);
                        return;
                    }
                    // The order is required: setListAdapter reads the letters and sections that
                    // prepareIndexData builds, and handleEvents needs the adapter that
                    // setListAdapter creates.
                    prepareIndexData(collection);
                    setListAdapter(collection);
                    handleEvents(collection);
                }
                if (requestCode == 175) {
                    DialogUtils.dismissDialog(loadingDialog);
                    InWarehouseBrandBean inWarehouseBrandBean = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<InWarehouseBrandBean>() {
                    }.getType());
                    // A null or empty brand list shows the toast.
                    if (inWarehouseBrandBean == null || inWarehouseBrandBean.getBrandInfo() == null || inWarehouseBrandBean.getBrandInfo().size() == 0) {
                        AppUtils.showToast(getContext(), "库内没有可选择的车型");
                        return;
                    }
                    List<CarBrandInfo> brandInfo = inWarehouseBrandBean.getBrandInfo();
                    prepareIndexData(brandInfo);
                    setListAdapter(brandInfo);
                    handleEvents(brandInfo);
                }

            }

        } catch (Exception e) {
            DialogUtils.dismissDialog(loadingDialog);
            no_data.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }


    public void setSelectCarType(boolean selectCarType) {
        this.isfromSelectCarType = selectCarType;
    }


    public void setAllBrandMode(boolean allBrandElement) {
        isAllBrandElement = allBrandElement;
    }

    public void setShowTopLayout(boolean showTopLayout) {
        isShowTopLayout = showTopLayout;
    }

    public void setWarehouse(WarehouseItem warehouseItem) {

        this.warehouseItem = warehouseItem;
    }

    /**
     * 填充常用的品牌
     *
     * @param infolist
     */
    private void fillAlwaysBrandLayout(List<CarBrandInfo> infolist) {
        // Runs only after setListAdapter has assigned alwaysBrandLayout. Old tiles are cleared
        // first, so repeated responses do not stack.
        alwaysBrandLayout.removeAllViews();
        for (int i = 0; i < infolist.size(); i++) {
            CarBrandInfo resultsBean = infolist.get(i);
            View view = getActivity().getLayoutInflater().inflate(R.layout.adapter_fl_always_item, null);
            RelativeLayout rl_brand_item = view.findViewById(R.id.rl_brand_item);
            ImageView sdv_brand = view.findViewById(R.id.sdv_brand);
            TextView tv_brand = view.findViewById(R.id.tv_brand);
            // Each tile is a square one fifth of the screen width wide; on a 1080 px wide screen,
            // for example, that is 216 × 216.
            rl_brand_item.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(getContext()) / 5, ScreenUtils.getScreenWidth(getContext()) / 5));
            ImageLoadUtils.loadUrl(getActivity(), sdv_brand, resultsBean.getPhoto());
            tv_brand.setText(resultsBean.getCatalogname());
            rl_brand_item.setOnClickListener(v -> {
                loadCarType(resultsBean);
            });
            alwaysBrandLayout.addView(view);
        }
    }

    private void prepareIndexData(List<CarBrandInfo> collection) {
        // 按拼音进行排序
        sortDatas(collection);
        // 根据A-Z排序，获取每个首字母第一次出现的位置
        brandsSort(collection);

        // The offsets accumulate group sizes in sorted key order. For example, keys [#, A, B] with
        // sizes 1, 3 and 2 give positions # = 0, A = 1 and B = 4.
        positions = new HashMap<String, Integer>();
        sections = new ArrayList<Integer>();
        int position = 0;
        for (int i = 0; i < letters.size(); i++) {
            positions.put(letters.get(i), position);
            sections.add(position);
            // This lookup is never null, because brandsSort puts a list into brands for every key
            // it adds to letters.
            position += brands.get(letters.get(i)).size();
        }

        // Must run after positions is rebuilt, because the side-bar click handler reads it.
        initLetters();
    }

    private void setListener() {
        // Tapping the empty view reissues the same request as the first load.
        no_data.setOnClickListener(v -> initData());
    }

    /**
     * 隐藏车系
     */
    public void hideCarSerises() {
        // The flag is cleared before the null check, so it resets even after the views have been
        // unbound.
        CarSourceFragment.carSeriesShown = false;
        if (container_car_series == null) {
            return;
        }
        this.container_car_series.clearAnimation();
        this.container_car_series.setVisibility(View.GONE);
        // Removing the fragment and nulling the field means the next showCarSeries adds a new
        // fragment instead of reusing the old one.
        if (this.carSeriesFragment != null && this.carSeriesFragment.isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this.carSeriesFragment).commit();
            this.carSeriesFragment = null;
        }
    }


    /**
     * 加载车系
     *
     * @param carBrandInfo
     */
    public void loadCarType(CarBrandInfo carBrandInfo) {
        // The dialog is closed in onCompleted, in onError and in the catch block.
        loadingDialog = DialogUtils.showLoading(getHostActivity(), "加载中...");
        ApiRequests.getCarSeries(new BaseForm().addParam("brandId", carBrandInfo.getCatalogid()).toJson(), new RequestCallback() {

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                DialogUtils.dismissDialog(loadingDialog);
            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                AppUtils.showToast(getHostActivity(), "暂无数据！");
                DialogUtils.dismissDialog(loadingDialog);
            }

            @Override
            public void onNext(Object responseInfo, int requestCode, boolean isFromCache) {
                try {
                    NetworkBean networkBean = AppUtils.parseNetworkBean(responseInfo);
                    // The data is parsed only when the code is "0000"; any other code shows the
                    // server's msg as a toast.
                    if ("0000".equals(networkBean.getCode())) {
                        ArrayList<CarLineInfo> carSeries = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<CarLineInfo>>() {
                        }.getType());
                        if (carSeries != null && carSeries.size() > 0) {
                            showCarSeries(carBrandInfo, carSeries);
                        } else {
                            AppUtils.showToast(getHostActivity(), "暂无数据！");
                        }
                    } else {
                        AppUtils.showToast(getHostActivity(), networkBean.getMsg());
                    }
                } catch (Exception e) {
                    AppUtils.showToast(getHostActivity(), "暂无数据！");
                    e.printStackTrace();
                    DialogUtils.dismissDialog(loadingDialog);
                }

            }
        });
    }

    /**
     * 展示车系
     *
     * @param carBrandInfo
     * @param carSeries
     */
    private void showCarSeries(CarBrandInfo carBrandInfo, ArrayList<CarLineInfo> carSeries) {
        CarSourceFragment.carSeriesShown = true;
        Bundle brandInfo = new Bundle();
        brandInfo.putSerializable("CarLineInfoList", carSeries);
        brandInfo.putBoolean("selectCarType", isfromSelectCarType);
        brandInfo.putInt("brandId", carBrandInfo.getCatalogid());
        brandInfo.putString("brandName", carBrandInfo.getCatalogname());
        // On first use, the fragment is added with the bundle as its arguments. After that, the
        // bundle goes straight to the existing fragment's initArguments.
        if (this.carSeriesFragment == null) {
            this.carSeriesFragment = new CarSeriesFragment();
            final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container_car_series, this.carSeriesFragment);
            this.carSeriesFragment.setArguments(brandInfo);
            transaction.commit();
        } else {
            this.carSeriesFragment.initArguments(brandInfo);
        }

        final FrameLayout layout = this.container_car_series;
        layout.clearAnimation();
        layout.setVisibility(View.VISIBLE);
        // Starts the panel one screen width to the right and animates translationX to 0 over 500
        // ms.
        this.seriesAnimator = ObjectAnimator.ofFloat(layout, "translationX", new float[]{AppUtils.getScreenWidth(getActivity()), 0.0F});
        this.seriesAnimator.setDuration(500L);
        this.seriesAnimator.start();
    }

    /**
     * 按拼音进行排序
     *
     * @param sortList 排序前
     */
    private void sortDatas(List<CarBrandInfo> sortList) {
        // Sorts in place by first character only. Collections.sort is stable, so brands that share
        // an initial keep their server order.
        Collections.sort(sortList, (s1, s2) -> {
            return compare(s1, s2);
        });
    }

    private static int compare(CarBrandInfo o1, CarBrandInfo o2) {
        char one = o1.getLname().charAt(0);
        char two = o2.getLname().charAt(0);
        // Compares char codes, so every uppercase letter sorts before every lowercase one; for
        // example, 'B' (66) comes before 'a' (97).
        return Character.compare(one, two);
    }

    /**
     * 初始化请求网络数据
     */
    private void initData() {
        loadingDialog = DialogUtils.showLoading(getHostActivity(), "努力加载中");
        // The response comes back to this fragment's onNext. In warehouse mode userId is always
        // sent, but warehouseId is sent only if setWarehouse supplied a warehouse.
        if (isAllBrandElement) {
            ApiRequests.getAllBrands(this);//全部品牌
        } else {
            BaseForm form = new BaseForm().addParam("userId", UserUtils.getInstance().getUserInfo().getId());
            if (this.warehouseItem != null) {
                form.addParam("warehouseId", this.warehouseItem.getWarehouse_id());
            }
            ApiRequests.getWarehouseBrands(form.toJson(), this);
        }
    }


    /**
     * 对品牌数据按字母归类
     *
     * @param list
     */
    private void brandsSort(List<CarBrandInfo> list) {
        // Both collections are rebuilt on each call. The group key is the whole Lname string when
        // it matches the pattern, not only its first letter.
        letters = new ArrayList<>();
        brands = new HashMap<>();

        for (int i = 0; i < list.size(); i++) {
            CarBrandInfo brand = list.get(i);
            String name = brand.getLname();
            // Names that do not match letterPattern are grouped under "#".
            if (!name.matches(letterPattern)) {
                name = "#";
            }
            // letters.contains is a linear scan, so a repeated key appends the brand to that key's
            // existing sub-list.
            if (letters.contains(name))
                brands.get(name).add(brand);
            else {
                letters.add(name);
                List<CarBrandInfo> subList = new ArrayList<>();
                subList.add(brand);
                brands.put(name, subList);
            }
        }
        // String order puts "#" (code 35) ahead of any letter key, so it matches its offset of 0
        // in the sorted brand list.
        Collections.sort(letters);
    }

    private void showDeleteOne(String content) {
        DialogUtils.showDualButtonDialog(activity, "确定", "取消", content, "温馨提示", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button leads anywhere, to the identity center; every button
                // dismisses the dialog.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        AppRouter.openIdentityCenter(activity);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        break;
                }
                dialog.dismiss();
            }
        });
    }

    private void initLetters() {
        String[] alphabet;
        // In all-brand mode, "" and "选" go in front of the group keys; otherwise only "" does. For
        // example, keys [#, A, B] become ["", "选", "#", "A", "B"].
        if (isAllBrandElement) {
            String[] first = new String[]{"", "选"};
            String[] later = letters.toArray(new String[0]);
            alphabet = new String[first.length + later.length];
            System.arraycopy(first, 0, alphabet, 0, first.length);
            System.arraycopy(later, 0, alphabet, first.length, later.length);
        } else {
            String[] first = new String[]{""};
            String[] later = letters.toArray(new String[0]);
            alphabet = new String[first.length + later.length];
            System.arraycopy(first, 0, alphabet, 0, first.length);
            System.arraycopy(later, 0, alphabet, first.length, later.length);
        }

        mLetter.setData(alphabet);
        mLetter.setOnItemClickListener(s -> {
            // "#" and "" both jump to index 0.
            if ("#".equals(s) || "".equals(s)) {
                mListView.setSelection(0);
            } else {
                // Entries with no group, such as "选", have no position and are ignored.
                if (positions.get(s) != null) {
                    // The offset is raised by 1 because the header view occupies list index 0; for
                    // example, B at offset 4 selects row 5.
                    mListView.setSelection(positions.get(s) + 1);
                    mLetter.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 请求网络数据成功后，填充数据
     *
     * @param list
     */
    private void setListAdapter(List<CarBrandInfo> list) {
        // Each call inflates a new pinned header and a new list header, so alwaysBrandLayout
        // always points at the newest header's strip.
        View header = getActivity().getLayoutInflater().inflate(R.layout.pinned_listview_head, mListView, false);
        mListView.setPinnedHeaderView(header);
        View view = getActivity().getLayoutInflater().inflate(R.layout.pinned_listview_always_release, null);
        View rl_search = view.findViewById(R.id.rl_search);
        if (!isShowTopLayout) {
            rl_search.setVisibility(View.GONE);
        }
        alwaysBrandLayout = (FlowLayout) view.findViewById(R.id.fl_alwaysbrand);
        view.findViewById(R.id.fl_search).setOnClickListener(v -> AppRouter.openSearch(getActivity(), 16));
        // Tapping the series container slides the panel out but leaves its fragment attached.
        container_car_series.setOnClickListener(v -> {
            slideOutCarSeries();
        });
        if (isAllBrandElement) {
            alwaysBrandLayout.setVisibility(View.VISIBLE);
            // The common-brand response is handled in onNext and fills the strip that was just
            // inflated.
            requestBrandList();
        } else {
            alwaysBrandLayout.setVisibility(View.GONE);
        }
        if (headerView == null) {
            mListView.addHeaderView(view);
            headerView = view;
        } else {
            // The new header is added only if the old one was removed successfully; otherwise
            // headerView keeps the old view.
            if (mListView.removeHeaderView(headerView)) {
                mListView.addHeaderView(view);
                headerView = view;
            }
        }
        // Later loads hand the new list, letters and sections to the existing adapter.
        if (brandAdapter == null) {
            brandAdapter = new CarBrandPinnedAdapter(getContext(), list, letters,
                    sections);
            mListView.setAdapter(brandAdapter);
        } else {
            brandAdapter.setBrands(list, letters, sections);
        }

        // The adapter also serves as the list's scroll listener.
        mListView.setOnScrollListener(brandAdapter);
    }

    private void handleEvents(final List<CarBrandInfo> collection) {

        brandAdapter.setOnItemClickListener(position -> {
            if (isAllBrandElement) {
                // The position indexes the same sorted list given to the adapter. All-brand mode
                // opens the series panel; warehouse mode routes to series selection with the id
                // passed as a string.
                loadCarType(collection.get(position));
            } else {
                AppRouter.openSelectSerial(getActivity(), collection.get(position).getCatalogid() + "", collection.get(position).getCatalogname(), warehouseItem);
            }
        });
    }

    public void requestBrandList() {
        // The result is delivered to this fragment's onNext.
        ApiRequests.getCommonBrands(this);
    }

    public void slideOutCarSeries() {
        carSeriesShown = false;
        if (container_car_series == null) {
            return;
        }
        this.container_car_series.clearAnimation();
        // Starts from the current offset, so a panel caught mid-slide leaves from where it is. It
        // ends one screen width to the right and stays VISIBLE.
        float curTranslationX = this.container_car_series.getTranslationX();
        this.seriesAnimator = ObjectAnimator.ofFloat(this.container_car_series,
                "translationX", new float[]{curTranslationX, AppUtils.getScreenWidth(getActivity())});
        this.seriesAnimator.setDuration(500L);
        this.seriesAnimator.start();
    }

}
