/*
 * Shows a brand's car series in a list with pinned group headers, grouped by each series' iway
 * value. initArguments reads the series list, the selectCarType flag and the brand id and name
 * from the Bundle, then calls showSeriesList at once. showSeriesList groups the series through
 * groupByIway, which also rebuilds the iways field that fixes group order, and hands both to
 * CarLineAdapter. A child click maps its group and child positions back through iways and the
 * grouped map, then opens either car-type selection or the series list, depending on
 * selectCarType.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarLineAdapter;
import com.cyravan.findcar2.bean.CarLineInfo;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.ui.component.stickyheaderlist.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <b>功能描述：</b><br> 车系列表
 */
public class CarSeriesFragment extends BaseButterKnifeFragment {

    /**
     * Holds the group keys in order of first appearance and is rebuilt on each grouping; adapter
     * group positions index into it.
     */
    private List<String> iways;//存车系首字母

    ArrayList<CarLineInfo> carLineInfos = new ArrayList<>();
    private boolean selectCarType = false;
    private int brandId;
    private String brandName;

    /**
     * Keeps input order inside each group. Example: items with iways A, B, A give iways [A, B] and
     * the map A -> [item0, item2], B -> [item1]. The contains check scans the key list, so the
     * cost grows with the number of distinct keys times the number of items.
     */
    private Map<String, List<CarLineInfo>> groupByIway(List<CarLineInfo> carSeriesInfos) {
        Map<String, List<CarLineInfo>> iwayMap = new HashMap<>();
        iways = new ArrayList<>();
        for (int i = 0; i < carSeriesInfos.size(); i++) {
            String iway = carSeriesInfos.get(i).getIway();
            if (iways.contains(iway)) {
                Objects.requireNonNull(iwayMap.get(iway)).add(carSeriesInfos.get(i));
            } else {
                iways.add(iway);
                ArrayList<CarLineInfo> list = new ArrayList<>();
                list.add(carSeriesInfos.get(i));
                iwayMap.put(iway, list);
            }
        }
        return iwayMap;
    }

    private void showSeriesList(List<CarLineInfo> seriesInfos) {
        final Map<String, List<CarLineInfo>> iWayMap = groupByIway(seriesInfos);
        // With an empty input no adapter is set, so the list keeps whatever it showed before.
        if (iways == null || iways.size() == 0) {
            return;
        }
        PinnedHeaderListView listView = rootView.findViewById(R.id.pinnedListView);
        CarLineAdapter adapter = new CarLineAdapter(getActivity(), iWayMap, iways);
        listView.setAdapter(adapter);
        adapter.setOnChildClickListener((groupPosition, childPosition) ->
                onSeriesClick(iWayMap, groupPosition, childPosition));
    }

    private void onSeriesClick(Map<String, List<CarLineInfo>> iWayMap, int groupPosition, int childPosition) {
        // groupPosition indexes iways and childPosition indexes that group's list, so both must
        // come from the adapter built with the same iways.
        CarLineInfo carSeriesInfo = Objects.requireNonNull(iWayMap.get(iways.get(groupPosition))).get(childPosition);
        // When true the brand name and id travel with the chosen series to car-type selection;
        // otherwise only the series' catalog id, as a string, and its name are passed.
        if (selectCarType) {
            AppRouter.openSelectCarType(getActivity(), carSeriesInfo, brandName, brandId);
        } else {
            AppRouter.openCarSeriesList(getActivity(), carSeriesInfo.getCatalogid() + "", carSeriesInfo.getCatalogname());
        }
    }

    @Override
    public void initArguments(final Bundle arg) {
        // The keys must match those the caller put in the Bundle; missing int and boolean keys
        // read as 0 and false.
        carLineInfos = (ArrayList<CarLineInfo>) arg.getSerializable("CarLineInfoList");
        selectCarType = arg.getBoolean("selectCarType");
        brandId = arg.getInt("brandId");
        brandName = arg.getString("brandName");
        showSeriesList(carLineInfos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_car_series_fragment;
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {

    }

}
