/*
 * Lets the user choose up to three main brands from a list loaded from the server, or type a
 * free-text brand instead, and returns the choice to the caller as a RESULT_OK intent. onCreate
 * starts the brand request. On success, setData sorts and groups the brands, initView builds the
 * pinned-header list and its custom-entry header, and bindListeners wires the taps, but only when
 * an adapter was created. Selections are kept both as flags on each CarBrandInfo and as names in
 * selectedBrands, and toggleBrandSelection updates the two together.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.MultiCarBrandListAdapter;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.NormalInputEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callback.RequestCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择主营品牌 多选车型
 *
 */
public class MultiSelectBrandActivity extends BaseActivity {

    /**
     * Extra key under which onConfirmClick returns either the comma-joined brand names or the
     * typed custom text.
     */
    public static final String KEY_MULTI_BRAND = "key_multi_brand";
    public static final int FROM_MULTI_BRAND = 30001;
    private MultiCarBrandListAdapter adapter;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.select_back)
    ImageView mSelectBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.pinnedListView)
    PinnedHeaderListView pinnedListView;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.has_select)
    TextView mHasSelect;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    private List<String> sectionNames;
    private Map<String, List<CarBrandInfo>> brandsBySection;
    private TextView customBrandText;
    private LayoutInflater layoutInflater;
    /**
     * True until the custom-entry header is added, then cleared so that a later initView does not
     * add a second header.
     */
    private boolean headerAdded = true;
    /**
     * Selected brand names in tap order, at most three. Created in bindListeners, so it stays null
     * when no brands loaded.
     */
    private ArrayList<String> selectedBrands;
    private static final String LETTER_PATTERN = "^[a-z,A-Z].*$";

    private void bindListeners() {
        selectedBrands = new ArrayList<>();
        adapter.setOnBrandSelectListener((section, position) -> toggleBrandSelection(section, position));
        mHasSelect.setOnClickListener(v -> onConfirmClick(v));
        customBrandText.setOnClickListener(v -> onCustomBrandClick(v));
    }

    /**
     * Resolves the tapped row from section index to section name to position in that section's
     * list. An unselected brand is added only while fewer than three are chosen, so with three
     * selected a fourth tap changes nothing. A selected brand is unflagged and its name removed.
     * The adapter is refreshed either way.
     */
    private void toggleBrandSelection(int section, int position) {
        if (!brandsBySection.get(sectionNames.get(section)).get(position).isSelect()) {
            if (selectedBrands.size() < 3) {
                selectedBrands.add(brandsBySection.get(sectionNames.get(section)).get(position).getCatalogname());
                brandsBySection.get(sectionNames.get(section)).get(position).setSelect(true);
                setToolBarText();
            }
        } else {
            brandsBySection.get(sectionNames.get(section)).get(position).setSelect(false);
            selectedBrands.remove(brandsBySection.get(sectionNames.get(section)).get(position).getCatalogname());
            setToolBarText();
        }
        adapter.updateData(brandsBySection, sectionNames);
    }

    /**
     * While the header still shows the default "自定义车型" text, the custom entry counts as unused.
     * With no selection the user is told to pick a brand and the screen stays open; otherwise the
     * selections are joined, so A and B give "A,B". Any other header text is returned as it is,
     * and the selections are ignored.
     */
    private void onConfirmClick(View view) {
        String customText = customBrandText.getText().toString().trim();
        if ((selectedBrands == null || selectedBrands.size() == 0)
                && TextUtils.equals(customText, "自定义车型")) {
            showMsg("请选择主营品牌");
            return;
        }
        Intent intent = new Intent();
        if (TextUtils.equals(customText, "自定义车型")) {
            if (selectedBrands.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < selectedBrands.size(); i++) {
                    stringBuilder.append(selectedBrands.get(i));
                    if (i != selectedBrands.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                intent.putExtra(KEY_MULTI_BRAND, stringBuilder.toString());
            }
        } else {
            intent.putExtra(KEY_MULTI_BRAND, customText);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_select_brand;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MultiSelectBrandAct";
        layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initData();
    }

    private void onCustomBrandClick(View view) {
        AppRouter.openNormalInputWithItem(this,
                "品牌",
                "多个品牌请用逗号隔开",
                null);
    }

    /**
     * Orders by the first character of lname only, so every lname must be non-empty. Brands that
     * share that character keep their server order, because Collections.sort is stable.
     */
    private static int compareByInitial(CarBrandInfo carBrand1, CarBrandInfo carBrand2) {
        return Character.compare(carBrand1.getLname().charAt(0), carBrand2.getLname().charAt(0));
    }

    @SuppressLint("SetTextI18n")
    public void setToolBarText() {
        if (selectedBrands != null) {
            mHasSelect.setText(selectedBrands.size() + "/3完成");
        }
    }

    private void initView() {
        mTitle.setText("主营品牌");
        mHasSelect.setText("0/3完成");
        mTitle.setVisibility(View.VISIBLE);
        // With no usable brands the method returns here and leaves adapter and customBrandText
        // null, which is why initData skips bindListeners.
        if (sectionNames == null || sectionNames.size() == 0) return;
        if (brandsBySection == null || brandsBySection.size() == 0) return;
        adapter = new MultiCarBrandListAdapter(this, brandsBySection, sectionNames);
        pinnedListView.setAdapter(adapter);
        if (headerAdded) {
            View headView = layoutInflater.inflate(R.layout.pinned_listview_mult_brand_head, null);
            customBrandText = headView.findViewById(R.id.tv_define);
            pinnedListView.addHeaderView(headView);
            headerAdded = false;
        }
    }

    public void initData() {
        ApiRequests.requestCarBrandList(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean data = AppUtils.parseNetworkBean(result);
                // Only the string "0000" counts as success; any other code shows the server's
                // message. Request errors go to onError, which does nothing.
                if ("0000".equals(data.getCode())) {
                    LogUtils.info("MultiSelectBrandActivity", "data = " + data.getData());
                    List<CarBrandInfo> content = JsonUtils.fromJsonType(data.getData(),
                            new com.google.gson.reflect.TypeToken<List<CarBrandInfo>>() {
                            }.getType());
                    setData(content);
                    initView();
                    if (adapter != null) {
                        bindListeners();
                    }
                } else showMsg(data.getMsg());
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.select_back})
    public void onViewClicked() {
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormalInputEvent event) {
        String content = event.getInputMsg();
        customBrandText.setTextColor(getResources().getColor(R.color.text_color_3));
        customBrandText.setText(content);
    }

    /**
     * Sorts the passed list in place, then groups brands by their full lname value, not by a
     * single letter. For lnames "B", "A", "B" this gives sectionNames ["A", "B"], with two brands
     * under "B" in brandsBySection.
     */
    public void setData(List<CarBrandInfo> allVal) {
        Collections.sort(allVal, (carBrand1, carBrand2) -> compareByInitial(carBrand1, carBrand2));
        sectionNames = new ArrayList<>();
        brandsBySection = new HashMap<>();
        for (int i = 0; i < allVal.size(); i++) {
            CarBrandInfo carBrand = allVal.get(i);
            String firstLetter = carBrand.getLname();
            // The pattern keeps lnames that start with an ASCII letter or a comma; every other
            // brand is dropped.
            if (!firstLetter.matches(LETTER_PATTERN)) {
                continue;
            }
            if (sectionNames.contains(firstLetter)) {
                Objects.requireNonNull(brandsBySection.get(firstLetter)).add(carBrand);
            } else {
                sectionNames.add(firstLetter);
                List<CarBrandInfo> brands = new ArrayList<>();
                brands.add(carBrand);
                brandsBySection.put(firstLetter, brands);
            }
        }
        // Section keys end up in natural String order, and the adapter receives them in that
        // order.
        Collections.sort(sectionNames);
    }
}
