/*
 * Read-only record with catalogname, brand and series ids and names, car_catalog_id, displayorder,
 * guide_price, iway and iyear.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class SearchPriceInfo extends BaseBean {

    private String catalogname;
    /**
     * car_brand_id is a String while car_series_id and car_catalog_id are ints, so ids here are
     * compared in two different ways.
     */
    private String car_brand_id;
    private String car_brand_name;
    private int car_series_id;
    private String car_series_name;
    private int car_catalog_id;
    /**
     * displayorder is text, so sorting by it orders strings: "10" sorts before "9".
     */
    private String displayorder;
    private double guide_price;
    private String iway;
    private String iyear;

    public String getCatalogname() {
        return catalogname;
    }

    public String getCar_brand_id() {
        return car_brand_id;
    }

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public int getCar_series_id() {
        return car_series_id;
    }

    public String getCar_series_name() {
        return car_series_name;
    }

    public int getCar_catalog_id() {
        return car_catalog_id;
    }

    public String getDisplayorder() {
        return displayorder;
    }

    public double getGuide_price() {
        return guide_price;
    }

    public String getIway() {
        return iway;
    }

    public String getIyear() {
        return iyear;
    }
}
