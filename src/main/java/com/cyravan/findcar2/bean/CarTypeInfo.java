/*
 * Describes one car model type with catalog, brand and series ids and names, guide price, year,
 * iway, in_look and display order, mostly through getter and setter pairs. guide_price is kept as
 * a String, and getGuidePrice offers it as a double for arithmetic.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarTypeInfo extends BaseBean {

    /**
     * catalogid and fatherid are ints while carbrandid is a String, so comparing ids across them
     * needs a conversion.
     */
    private int catalogid;
    private String catalogname;
    private int fatherid;
    private String carbrandid;
    private String car_brand_name;
    private String car_series_name;
    private String guide_price;
    private String iyear;
    private String iway;
    private String in_look;
    private String displayorder;

    /**
     * guide_price as a number, 0 when it is empty or not numeric.
     */
    public double getGuidePrice() {
        try {
            // Double.parseDouble trims surrounding spaces and accepts forms such as "1e3", which
            // gives 1000.0. "NaN" and "Infinity" parse to those values rather than to 0.
            return Double.parseDouble(guide_price);
        } catch (Exception e) {
            // Catching Exception also covers a null guide_price. Its NullPointerException leads to
            // 0, the same as unparseable text.
            return 0;
        }
    }

    public int getCatalogid() {
        return catalogid;
    }

    public void setCatalogid(int catalogid) {
        this.catalogid = catalogid;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public int getFatherid() {
        return fatherid;
    }

    public void setFatherid(int fatherid) {
        this.fatherid = fatherid;
    }

    public String getCarbrandid() {
        return carbrandid;
    }

    public void setCarbrandid(String carbrandid) {
        this.carbrandid = carbrandid;
    }

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    public String getCar_series_name() {
        return car_series_name;
    }

    public void setCar_series_name(String car_series_name) {
        this.car_series_name = car_series_name;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public String getIyear() {
        return iyear;
    }

    public void setIyear(String iyear) {
        this.iyear = iyear;
    }

    public String getIway() {
        return iway;
    }

    public void setIway(String iway) {
        this.iway = iway;
    }

    public String getIn_look() {
        return in_look;
    }

    public void setDisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }
}
