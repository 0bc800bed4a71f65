/*
 * Builds a find-car release form that callers fill one setter at a time; apart from guide_price,
 * nothing in the class reads a field back. Setters store what they receive without checks. Null or
 * empty text, negative ints and contradictory flags all pass through unchanged, and a field never
 * set keeps null or 0.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class FindCarReleaseInfo extends BaseBean {

    /**
     * The only field with both a getter and a setter, so it is the one value code can read back
     * from a built form.
     */
    private String guide_price;
    private String accept_distance;
    private String buycar_area;
    /**
     * car_num, want_price and guide_price are Strings. A caller must turn numbers into text before
     * setting them, for example 2 as "2".
     */
    private String car_num;
    private String catalogname;
    private String expdate_limit;
    /**
     * The three ID card fields are stored as given. The paths are plain text, and nothing here
     * checks that a file exists.
     */
    private String idCardNum;
    private String idCard_back_path;
    private String idCard_front_path;
    /**
     * is_accept and is_pay are ints, while is_avaible and is_deposit are Strings. Flags that look
     * alike therefore take different value types depending on the field.
     */
    private int is_accept;
    private String is_avaible;
    private String is_deposit;
    private int is_pay;
    private String out_look;
    private String pai_city;
    private String pai_province;
    private String prodate_limit;
    private String prov;
    private String remark;
    private String time_limit;
    /**
     * type is an int with no named values in this class. It stays 0 if setType is never called.
     */
    private int type;
    private String userName;
    private String user_id;
    private String want_price;
    /**
     * The car_* id fields are text, set separately from catalogname and car_brand_name. Nothing
     * here keeps the names and ids consistent.
     */
    private String car_brand_id;
    private String car_brand_name;
    private String car_catalog_id;
    private String car_series_id;
    private String in_look;

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public void setAccept_distance(String accept_distance) {
        this.accept_distance = accept_distance;
    }

    public void setBuycar_area(String buycar_area) {
        this.buycar_area = buycar_area;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setExpdate_limit(String expdate_limit) {
        this.expdate_limit = expdate_limit;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setIdCard_back_path(String idCard_back_path) {
        this.idCard_back_path = idCard_back_path;
    }

    public void setIdCard_front_path(String idCard_front_path) {
        this.idCard_front_path = idCard_front_path;
    }

    public void setIs_accept(int is_accept) {
        this.is_accept = is_accept;
    }

    public void setIs_avaible(String is_avaible) {
        this.is_avaible = is_avaible;
    }

    public void setIs_deposit(String is_deposit) {
        this.is_deposit = is_deposit;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setOut_look(String out_look) {
        this.out_look = out_look;
    }

    public void setPai_city(String pai_city) {
        this.pai_city = pai_city;
    }

    public void setPai_province(String pai_province) {
        this.pai_province = pai_province;
    }

    public void setProdate_limit(String prodate_limit) {
        this.prodate_limit = prodate_limit;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTime_limit(String time_limit) {
        this.time_limit = time_limit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWant_price(String want_price) {
        this.want_price = want_price;
    }

    public void setCar_brand_id(String car_brand_id) {
        this.car_brand_id = car_brand_id;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    public void setCar_catalog_id(String car_catalog_id) {
        this.car_catalog_id = car_catalog_id;
    }

    public void setCar_series_id(String car_series_id) {
        this.car_series_id = car_series_id;
    }

    public void setIn_look(String in_look) {
        this.in_look = in_look;
    }
}
