/*
 * Drop-down brand filter: setBrands sorts the given brands, groups them into letter sections and
 * records where each section starts, then feeds that index to a side letter bar and to a
 * pinned-header list. Picking a brand, or tapping the all-brands row while a brand is picked,
 * posts a CarSourceBrandEvent on the default EventBus, with an empty name meaning all brands, and
 * closes the popup. The list view and adapter are reused across setBrands calls. setBrands must
 * run before the all-brands row or scrollToSelected is used, since both read the adapter it
 * creates.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarBrandSelectAdapter;
import com.cyravan.findcar2.bean.CarBrandInfo;
import com.cyravan.findcar2.event.CarSourceBrandEvent;
import com.cyravan.findcar2.ui.activity.CarSourceActivity;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：车源详情品牌顶部筛选下拉框
 */
public class CarBrandPopup extends BaseDropDownPopup {

    /**
     * Brands whose lname matches this pattern are put into a letter group; the others are grouped
     * under "#".
     */
    private static final String LETTER_PATTERN = "^[a-z,A-Z].*$";

    /**
     * Sorted group keys; this list is handed to the adapter when it is first created, and
     * setupBladeView copies it into the letter bar behind an empty leading entry.
     */
    private List<String> letters;
    /**
     * Start index of each group, kept in the same order as letters.
     */
    private List<Integer> letterPositions;

    /**
     * Maps a group key to its start index, for jumps from the letter bar; built alongside
     * letterPositions.
     */
    private Map<String, Integer> letterPositionMap;

    private LinearLayout allBrandLayout;
    private ImageView allBrandCheck;
    private TextView allBrandText;
    private PinnedHeaderListView brandListView;
    private BladeView bladeView;
    /**
     * Brands per group key, filled by groupByLetter; afterwards only the group sizes are read.
     */
    private Map<String, List<CarBrandInfo>> brandsByLetter;

    /**
     * Header view added by the first setupListView call; later calls try to swap it for a new one.
     */
    private View headerView;

    private CarBrandSelectAdapter brandAdapter;

    public CarBrandPopup(Activity activity) {
        super(activity);
        initViews();
    }

    /**
     * The steps run in this order because the offsets need the sorted list and the groups. Each
     * offset is the running total of earlier group sizes in sorted key order: groups A with 3
     * brands and B with 2 give A at 0 and B at 3.
     */
    private void buildIndex(List<CarBrandInfo> brands) {
        sortBrands(brands);
        groupByLetter(brands);
        letterPositionMap = new HashMap<>();
        letterPositions = new ArrayList<>();
        int pos = 0;
        for (int i = 0; i < letters.size(); i++) {
            letterPositionMap.put(letters.get(i), pos);
            letterPositions.add(pos);
            pos += brandsByLetter.get(letters.get(i)).size();
        }
        setupBladeView();
    }

    private void setupBladeView() {
        // The letter bar gets one empty entry in front of the group keys, so keys [A, B] become
        // ["", "A", "B"]; the click handler treats that entry like "#".
        String[] letterHeaderData = {""};
        String[] letterContentData = letters.toArray(new String[letters.size()]);
        String[] letterData = new String[letterContentData.length + letterHeaderData.length];
        System.arraycopy(letterHeaderData, 0, letterData, 0, letterHeaderData.length);
        System.arraycopy(letterContentData, 0, letterData, letterHeaderData.length,
                letterContentData.length);
        bladeView.setData(letterData);
        bladeView.setOnItemClickListener(new BladeView.OnItemClickListener() {

            @Override
            public void onItemClick(String letter) {
                // "#" or the empty entry jumps to the top. Any other letter jumps to its group
                // start, with +1 to skip the header view added in setupListView. Letters not in
                // the map are ignored.
                if ("#".equals(letter) || "".equals(letter)) {
                    brandListView.setSelection(0);
                } else if (letterPositionMap.get(letter) != null) {
                    brandListView.setSelection(letterPositionMap.get(letter) + 1);
                    bladeView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initViews(){
        allBrandLayout = contentView.findViewById(R.id.ll_all_brand);
        allBrandCheck = contentView.findViewById(R.id.cb_all);
        allBrandText = contentView.findViewById(R.id.tv_all);
        // Starts in the all-brands state; onBrandSelected clears it and onAllBrandClick restores
        // it.
        allBrandCheck.setSelected(true);
        allBrandText.setSelected(true);
        allBrandLayout.setOnClickListener(view -> onAllBrandClick(view));
        brandListView = contentView.findViewById(R.id.lv_brand);

        bladeView = contentView.findViewById(R.id.blade_view);
        // Casts the host, so this popup can only be built from a CarSourceActivity.
        bladeView.setRootView(((CarSourceActivity) activity).getMainView());
    }

    private void onAllBrandClick(View view) {
        // -1 from the adapter means no brand is picked, so nothing is reset and no event is
        // posted.
        if (brandAdapter.getSelectedPosition() == -1) {
            dismiss();
        } else {
            allBrandCheck.setSelected(true);
            allBrandText.setSelected(true);
            brandAdapter.clearSelection();
            EventBus.getDefault().post(
                    new CarSourceBrandEvent(""));
            dismiss();
        }
    }

    private void onBrandSelected(int position, String brand) {
        // An empty brand name only closes the popup and leaves the all-brands state and the filter
        // unchanged.
        if (!TextUtils.isEmpty(brand)) {
            allBrandCheck.setSelected(false);
            allBrandText.setSelected(false);
            EventBus.getDefault().post(
                    new CarSourceBrandEvent(brand));
        }
        dismiss();
    }

    private void setupListView(List<CarBrandInfo> brands) {
        // A new pinned header is inflated on every call and replaces the previous one.
        brandListView.setPinnedHeaderView(activity.getLayoutInflater().inflate(
                R.layout.pinned_listview_head, brandListView, false));

        View view = activity.getLayoutInflater().inflate(
                R.layout.pinned_listview_always_release, null);
        view.findViewById(R.id.rl_search).setVisibility(View.GONE);
        // The first call adds the header and remembers it. Later calls add the newly inflated one
        // only if removing the remembered one succeeds, so this method never leaves more than one
        // of its headers in the list.
        if (headerView == null) {
            brandListView.addHeaderView(view);
            headerView = view;
        } else {
            if (brandListView.removeHeaderView(headerView)) {
                brandListView.addHeaderView(view);
            }
        }

        // The adapter is built once with letters and letterPositions; later calls only pass it the
        // new brand list.
        if (brandAdapter != null) {
            brandAdapter.replaceBrands(brands);
        } else {
            brandAdapter = new CarBrandSelectAdapter(activity, brands, letters, letterPositions);
            brandAdapter.setOnBrandSelectListener((position, brand) -> onBrandSelected(position, brand));
            brandListView.setAdapter(brandAdapter);
        }
        // The adapter also serves as the list's scroll listener.
        brandListView.setOnScrollListener(brandAdapter);
    }

    private void groupByLetter(List<CarBrandInfo> brands) {
        letters = new ArrayList<>();
        brandsByLetter = new HashMap<>();
        for (int i = 0; i < brands.size(); i++) {
            CarBrandInfo brand = brands.get(i);
            String letter = brand.getLname();
            // Names that do not match LETTER_PATTERN are grouped under "#".
            if (!letter.matches(LETTER_PATTERN)) {
                letter = "#";
            }
            // letters doubles as the record of keys already seen, so groups keep their first-seen
            // order until the sort below.
            if (letters.contains(letter)) {
                brandsByLetter.get(letter).add(brand);
            } else {
                letters.add(letter);
                List<CarBrandInfo> Brands = new ArrayList<>();
                Brands.add(brand);
                brandsByLetter.put(letter, Brands);
            }
        }
        // Natural String order puts "#" ahead of any letter, because its char code is lower.
        Collections.sort(letters);
    }

    private void sortBrands(List<CarBrandInfo> brands) {
        // Only the first character of lname is compared, by char code, so every lname must be
        // non-empty. Collections.sort is stable, so brands with the same first character keep
        // their incoming order. The caller's list is sorted in place.
        Collections.sort(brands, new Comparator<CarBrandInfo>() {
            @Override
            public int compare(CarBrandInfo carBrandBean, CarBrandInfo t1) {
                if (carBrandBean.getLname().charAt(0) > t1.getLname().charAt(0)) {
                    return 1;
                } else if (carBrandBean.getLname().charAt(0) == t1.getLname().charAt(0)) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Can be called again to replace the data; the passed list is reordered in place.
     */
    public void setBrands(List<CarBrandInfo> brands) {
        buildIndex(brands);
        setupListView(brands);
    }

    public void scrollToSelected() {
        // Falls back to the first row when nothing is selected.
        brandListView.setSelection(brandAdapter.getSelectedPosition() == -1 ? 0 : brandAdapter.getSelectedPosition());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_car_source_brand;
    }
}
