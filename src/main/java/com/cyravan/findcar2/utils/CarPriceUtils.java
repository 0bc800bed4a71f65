/*
 * Checks whether a price lies within a tolerance band around a reference value. When the set price
 * string is numeric, the band is built from that value. Otherwise it is built from the lowest and
 * highest guide prices of a car series. loadSeries clears the set price and fetches those guide
 * prices asynchronously, and they replace the defaults of 2 and 1000 once a non-empty response
 * parses. Each range check stores its bounds, so getMinPrice and getMaxPrice report the band from
 * the latest isPriceInRange call, or 2 and 1400 before any call.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;
import callback.RequestCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarPriceUtils {

    private Activity activity;

    /**
     * Fraction of the reference taken off and added on, so the bounds use factors 0.3 and 1.7.
     */
    private final static double ratio = 0.7d;

    private double minGuidePrice = 2;
    private double maxGuidePrice = 1000;

    private double minPrice = minGuidePrice;
    private double maxPrice = 1400;

    private String price;

    public CarPriceUtils(Activity activity) {

        this.activity = activity;
    }

    /**
     * The loading dialog is hidden on completion or error, and success hands the response data to
     * parseGuidePrices. Nothing waits for the response, so checks made before it arrives use the
     * previous guide prices.
     */
    private void fetchGuidePrices(int seriesId) {
        LoadingDialogManager.getInstance().showLoading(activity, "获取车系价格...");
        ApiRequests.getCarTypes(new BaseForm().addParam("seriesId", seriesId).toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                String data = AppUtils.parseNetworkBean(result).getData();
                LogUtils.info("CarPriceUtils", "data = " + data);
                parseGuidePrices(data);
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    private void parseGuidePrices(String data) {
        // An empty body or "{}" leaves the guide prices unchanged.
        if (TextUtils.isEmpty(data) || TextUtils.equals(data, "{}"))
            return;
        LinkedHashMap<String, List<CarTypeInfo>> carTypeInfoMap = parseCarTypeMap(data);
        List<CarTypeInfo> carTypeInfos = new ArrayList<>();
        // All groups are merged into one list, so min and max cover every car type whatever its
        // key.
        for (Map.Entry<String, List<CarTypeInfo>> entry :
                carTypeInfoMap.entrySet()) {
            carTypeInfos.addAll(entry.getValue());
        }
        CarTypeInfo carTypeMax = Collections.max(carTypeInfos, new GuidePriceComparator());
        CarTypeInfo carTypeMin = Collections.min(carTypeInfos, new GuidePriceComparator());
        maxGuidePrice = carTypeMax.getGuidePrice();
        minGuidePrice = carTypeMin.getGuidePrice();
    }

    /**
     * Orders car types by guide price, ascending, via Double.compare.
     */
    static class GuidePriceComparator implements Comparator<CarTypeInfo> {

        @Override
        public int compare(CarTypeInfo o1, CarTypeInfo o2) {
            return Double.compare(o1.getGuidePrice(), o2.getGuidePrice());
        }
    }

    // the allowed range is the reference price minus/plus the ratio
    public boolean isPriceInRange(double checkedPrice) {
        if (PriceUtils.isNumeric(price)) {
            double value = Double.parseDouble(price);
            // For example, price "100" gives a band of 30 to 170, and a checked price of exactly
            // 170 passes because both bounds are inclusive.
            minPrice = value * (1 - ratio);
            maxPrice = value * (1 + ratio);
            if (minPrice > checkedPrice || maxPrice < checkedPrice) return false;
            return true;
        } else {
            // With the default guide prices this gives 2 × 0.3 = 0.6 and 1000 × 1.7 = 1700. The
            // zero checks only trigger when a parsed guide price is 0.
            minPrice = minGuidePrice * (1 - ratio);
            maxPrice = maxGuidePrice * (1 + ratio);
            if (minPrice == 0) minPrice = 2;
            if (maxPrice == 0) maxPrice = 1400;
            if (minPrice > checkedPrice || maxPrice < checkedPrice) return false;
            return true;
        }
    }

    public LinkedHashMap<String, List<CarTypeInfo>> parseCarTypeMap(String data) {
        // Expects a JSON object whose keys map to arrays of car types. LinkedHashMap keeps the
        // keys in response order.
        return new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(data,
                new TypeToken<LinkedHashMap<String, List<CarTypeInfo>>>() {
                }.getType());
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public String getMaxPrice() {
        // Reports the upper bound stored by the latest range check, not one computed from the
        // current price.
        return NumberUtils.formatTwoDecimals(maxPrice);
    }

    public String getMinPrice() {
        return NumberUtils.formatTwoDecimals(minPrice);
    }

    public void loadSeries(int seriesId) {
        // Clearing the price makes later checks fall back to the series guide prices.
        price = "";
        fetchGuidePrices(seriesId);
    }
}
