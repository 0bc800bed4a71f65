/*
 * Collects the values of a car listing to be released: media, prices, exterior, pickup cities,
 * areas, remarks, state, and brand, series and catalog data. It is filled one field at a time
 * through setters and has no getters or constructor. Any field never set stays null, or 0 for the
 * two int fields. Prices, discount and deposit are Strings, so they are stored exactly as given,
 * without numeric checks.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarReleaseInfo extends BaseBean {

    private String car_video;
    private String deposit_money;
    private String discount;
    private String guide_price;
    /**
     * When unset, is_member_merchandise and source_type read 0, which cannot be told apart from a
     * 0 that was set on purpose.
     */
    private int is_member_merchandise;
    private String main_img;
    private String member_price;
    private String out_look;
    private String pick_car_citys;
    private String process;
    private String remark;
    private String sell_area;
    private int source_type;
    private String state;
    private String want_price;
    /**
     * Brand and series each have an id and a name that are set separately. Nothing here keeps each
     * pair consistent, so callers must set both together.
     */
    private String car_brand_id;
    private String car_brand_name;
    private String car_series_id;
    private String car_series_name;
    private String catalogname;
    private String iway;
    private String iyear;
    /**
     * new_car_catalog_id is separate from catalogname, and setting one does not fill the other.
     */
    private String new_car_catalog_id;

    public void setCar_video(String car_video) {
        this.car_video = car_video;
    }

    public void setDeposit_money(String deposit_money) {
        this.deposit_money = deposit_money;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public void setIs_member_merchandise(int is_member_merchandise) {
        this.is_member_merchandise = is_member_merchandise;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public void setMember_price(String member_price) {
        this.member_price = member_price;
    }

    public void setOut_look(String out_look) {
        this.out_look = out_look;
    }

    public void setPick_car_citys(String pick_car_citys) {
        this.pick_car_citys = pick_car_citys;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSell_area(String sell_area) {
        this.sell_area = sell_area;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stores the asking price as given, with no check against guide_price or member_price.
     */
    public void setWant_price(String want_price) {
        this.want_price = want_price;
    }

    public void setCar_brand_id(String car_brand_id) {
        this.car_brand_id = car_brand_id;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    public void setCar_series_id(String car_series_id) {
        this.car_series_id = car_series_id;
    }

    public void setCar_series_name(String car_series_name) {
        this.car_series_name = car_series_name;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setIway(String iway) {
        this.iway = iway;
    }

    public void setIyear(String iyear) {
        this.iyear = iyear;
    }

    public void setNew_car_catalog_id(String new_car_catalog_id) {
        this.new_car_catalog_id = new_car_catalog_id;
    }
}
