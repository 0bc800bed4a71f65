/*
 * Lets the user pick several car brands from a list fetched from the server and hands the picks
 * back to the caller. onCreate reads the brands chosen earlier from the KEY_BRAND_ID extra and
 * keeps their ids. initData then requests the brand list. A successful reply runs setData, then
 * initView, then bindListeners: setData groups the brands by their lname value, marks the earlier
 * picks and fills the letter bar, and initView and bindListeners build the list and wire its
 * clicks. Tapping a row toggles it in and out of selectedBrands, and Save returns that list under
 * KEY_MULTI_BRAND with RESULT_OK.
 */
package com.cyravan.findcar2.ui.activity.company;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import callback.RequestCallback;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarBrandListAdapter;
import com.cyravan.findcar2.bean.CarBrandIdAndName;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.NormalInputEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultSelectCarBrandActivity extends BaseActivity {

    /**
     * Intent extra holding an ArrayList of CarBrandIdAndName chosen earlier; onCreate calls size()
     * on it without a null check, so callers must always pass a list, even an empty one.
     */
    public static final String KEY_BRAND_ID = "key_car_brand_id";
    public static final int FROM_MULTI_BRAND = 30002;
    /**
     * Result extra under which onSaveClicked returns selectedBrands.
     */
    public static final String KEY_MULTI_BRAND = "key_multi_car_brand";
    /**
     * setData keeps only brands whose lname matches this pattern; the rest are left out of every
     * group and never shown.
     */
    private static final String LETTER_REGEX = "^[a-z,A-Z].*$";
    @BindView(R.id.pinnedListView)
    @SuppressLint("NonConstantResourceId")
    PinnedHeaderListView pinnedListView;
    @BindView(R.id.select_back)
    @SuppressLint("NonConstantResourceId")
    ImageView mSelectBack;
    @BindView(R.id.has_select)
    @SuppressLint("NonConstantResourceId")
    TextView mHasSelect;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.myletterlistview)
    @SuppressLint("NonConstantResourceId")
    BladeView mLetter;
    private CarBrandListAdapter adapter;
    /**
     * 品牌
     */
    private Map<String, List<CarBrandInfo>> brandsByLetter;
    /**
     * a-z分组
     */
    private List<String> letters;
    /**
     * 点击索引后定位<br/>
     * key为a-z<br/>
     * value为a对应的position<br/>
     */
    private Map<String, Integer> letterPositions;
    /**
     * 每组的起点position
     */
    private List<Integer> sectionPositions;
    /**
     * Starts as the caller's list and is changed in place by row taps, so it is both the input and
     * the returned result.
     */
    private ArrayList<CarBrandIdAndName> selectedBrands;
    /**
     * Catalog ids of the brands passed in, read only by setData to preset each brand's select
     * flag.
     */
    private ArrayList<Integer> selectedIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mult_select_car_brand;
    }

    private void bindListeners() {
        if (adapter != null) {
            adapter.setOnBrandSelectListener(this::onBrandClicked);
        }
        mHasSelect.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Puts one empty entry ahead of the sorted group keys, so letters [A, B] become ["", "A",
     * "B"]; the empty entry has no letterPositions key, so tapping it does nothing.
     */
    private void setupLetterBar() {
        String[] newData = new String[]{""};
        String[] repoData = letters.toArray(new String[0]);
        String[] mData = new String[newData.length + repoData.length];
        System.arraycopy(newData, 0, mData, 0, newData.length);
        System.arraycopy(repoData, 0, mData, newData.length, repoData.length);
        mLetter.setData(mData);
        mLetter.setOnItemClickListener(this::onLetterSelected);
    }

    /* Listeners */

    private void onBrandClicked(int glPosition, int clPosition) {
        // glPosition indexes letters and clPosition indexes the brand inside that group; an
        // unselected brand is added and flagged, a selected one is unflagged and removed.
        if (!Objects.requireNonNull(
                brandsByLetter.get(letters.get(glPosition)))
                .get(clPosition)
                .isSelect()) {
            selectedBrands.add(
                    new CarBrandIdAndName(
                            Objects.requireNonNull(brandsByLetter.get(letters.get(glPosition)))
                                    .get(clPosition)
                                    .getCatalogid(),
                            Objects.requireNonNull(brandsByLetter.get(letters.get(glPosition)))
                                    .get(clPosition)
                                    .getCatalogname()));
            Objects.requireNonNull(brandsByLetter.get(letters.get(glPosition)))
                    .get(clPosition)
                    .setSelect(
                            true);
        } else {
            Objects.requireNonNull(brandsByLetter.get(letters.get(glPosition)))
                    .get(clPosition)
                    .setSelect(
                            false);
            // Removal matches on catalog name rather than id, so only the first entry with that
            // name is dropped.
            removeSelectedBrand(
                    Objects.requireNonNull(brandsByLetter.get(letters.get(glPosition)))
                            .get(clPosition)
                            .getCatalogname());
        }
        // Redraws the rows so the changed select flag shows.
        adapter.notifyDataSetChanged();
    }

    private void onSaveClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra(
                KEY_MULTI_BRAND,
                selectedBrands);
        setResult(
                RESULT_OK,
                intent);
        finish();
    }

    private void onLetterSelected(String s) {
        if (null != letterPositions.get(s)) {
            // Adds one per earlier group on top of the brand count; with group A holding 3 brands,
            // B has letterPositions 3 and index 1, so the list jumps to position 4.
            pinnedListView.setSelection(letterPositions.get(s) + letters.indexOf(s));
            mLetter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compares only the first character, and Collections.sort is stable, so brands that share it
     * keep the server's order; every lname must be non-empty or charAt(0) throws.
     */
    private static int compareByLname(CarBrandInfo o1, CarBrandInfo o2) {
        return Character.compare(
                o1.getLname().charAt(0),
                o2.getLname().charAt(0));
    }

    private void removeSelectedBrand(String brandName) {
        for (CarBrandIdAndName brand : selectedBrands) {
            if (brandName.equals(brand.getBrandName())) {
                // The break right after removing is required, because continuing the for-each over
                // a changed ArrayList would throw ConcurrentModificationException.
                selectedBrands.remove(brand);
                break;
            }
        }
    }

    private void initView() {
        mTitle.setText("选择品牌");
        mHasSelect.setText("保存");
        mTitle.setVisibility(View.VISIBLE);
        // With no usable data the adapter stays null, and bindListeners then wires only the Save
        // button.
        if (null != letters && letters.size() != 0) {
            if (brandsByLetter != null && brandsByLetter.size() != 0) {
                adapter = new CarBrandListAdapter(this, brandsByLetter, letters);
                pinnedListView.setAdapter(adapter);
            }
        }
    }

    public void initData() {
        ApiRequests.requestCarBrandList(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // On failure no adapter exists yet, so this wires only Save, which still lets the
                // user return the incoming selection.
                MultSelectCarBrandActivity.this.bindListeners();
            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                NetworkBean info = AppUtils.parseNetworkBean(response);
                // Any code other than "0000" shows the server message and stops, leaving the list
                // empty and no listeners bound.
                if (!"0000".equals(info.getCode())) {
                    MultSelectCarBrandActivity.showMsg(info.getMsg());
                    return;
                }
                LogUtils.info("MultiSelectBrandActivity", "data = " + info.getData());
                List<CarBrandInfo> carBrandInfos = JsonUtils.fromJsonType(info.getData(), new TypeToken<List<CarBrandInfo>>() {
                }.getType());
                // The order matters: initView needs the groups that setData builds, and
                // bindListeners needs the adapter that initView creates.
                MultSelectCarBrandActivity.this.setData(carBrandInfos);
                MultSelectCarBrandActivity.this.initView();
                MultSelectCarBrandActivity.this.bindListeners();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MultSelectCarBrandAct";
        mLetter.setVisibility(View.VISIBLE);
        // Unchecked cast of the Serializable extra; it must hold an ArrayList of
        // CarBrandIdAndName.
        selectedBrands = (ArrayList<CarBrandIdAndName>) getIntent().getSerializableExtra(KEY_BRAND_ID);
        selectedIds = new ArrayList<>();
        if (selectedBrands.size() > 0) {
            for (CarBrandIdAndName selectedBrand : selectedBrands) {
                selectedIds.add(selectedBrand.getBrandId());
            }
        }
        initData();
    }

    @OnClick(R.id.select_back)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    public void setData(List<CarBrandInfo> datas) {
        // Sorting first brings brands with the same first character together before grouping.
        Collections.sort(datas, MultSelectCarBrandActivity::compareByLname);
        this.letters = new ArrayList<>();
        this.brandsByLetter = new HashMap<>();
        for (int i = 0; i < datas.size(); i++) {
            CarBrandInfo brand = datas.get(i);
            String letter = brand.getLname();
            if (selectedIds.size() > 0) {
                if (selectedIds.contains(brand.getCatalogid())) {
                    brand.setSelect(true);
                }
            }
            if (letter.matches(LETTER_REGEX)) {
                // The group key is the whole lname string, so each distinct lname value gets its
                // own group.
                if (this.letters.contains(letter)) {
                    Objects.requireNonNull(this.brandsByLetter.get(letter)).add(brand);
                } else {
                    this.letters.add(letter);
                    List<CarBrandInfo> carBrandList = new ArrayList<>();
                    carBrandList.add(brand);
                    this.brandsByLetter.put(letter, carBrandList);
                }
            }
        }
        // Natural String order is case-sensitive, so uppercase keys come before lowercase ones.
        Collections.sort(this.letters);
        this.letterPositions = new HashMap<>();
        this.sectionPositions = new ArrayList<>();
        int p = 0;
        // Running offsets count brands only; for groups A(3), B(2), C(1) the starts are 0, 3 and
        // 5.
        for (int i = 0; i < this.letters.size(); i++) {
            this.letterPositions.put(letters.get(i), p);
            sectionPositions.add(p);
            p += Objects.requireNonNull(this.brandsByLetter.get(this.letters.get(i))).size();
        }
        setupLetterBar();
    }

    /**
     * Receives NormalInputEvent on the main thread while registered through BaseActivity and takes
     * no action on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormalInputEvent event) {
    }
}
