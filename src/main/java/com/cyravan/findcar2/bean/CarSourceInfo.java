/*
 * Describes one car source listing: catalog name, images and video, several prices and deposits,
 * exterior, city and sales areas, state and approval flags, company, brand and series data, and
 * timing fields. Four fields (id, car_video, state and new_car_catalog_id) are public, so code can
 * write them directly as well as read them through getters. Only want_price, discount and car_type
 * have plain setters. setUpdate_time converts a long into the String it stores.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarSourceInfo extends BaseBean {

    public String id;
    private String catalogname;
    private String index_img;
    private String main_img;
    public String car_video;
    private String want_price;
    private String guide_price;
    private String member_price;
    private String is_member_merchandise;
    private String discount;
    /**
     * discount_price is a double while discount is a String. setDiscount changes only the String,
     * so the two can disagree after it runs.
     */
    private double discount_price;
    /**
     * deposit_money and depositMoney are distinct fields with their own getters. Either can be
     * filled or null independently, so a reader must choose which one to use.
     */
    private String deposit_money;
    private String depositMoney;
    private String red_packet_money;
    private String out_look;
    private String out_look_format;
    private String car_city;
    private String car_area;
    private String sell_area;
    private String sale_region;
    private String process;
    private String remark;
    /**
     * Public, so code can assign state directly. getState converts on each call, so it reflects
     * such writes at once; for example, state = 2 gives "2".
     */
    public int state;
    private int source_type;
    private int car_type;
    private int is_sell;
    private int is_approve;
    private String reject_reason;
    /**
     * remaining_time and originTime are longs, while countdown_time and update_time are Strings,
     * so combining them in arithmetic needs parsing first.
     */
    private long remaining_time;
    private String souce_belong;
    private String company_name;
    private String is_hide;
    private String car_brand_name;
    private String car_series_name;
    private String car_series_photo;
    private String car_specify;
    private String price_name;
    private String price_up_down;
    private String can_exhibition_car;
    public String new_car_catalog_id;
    private String classify;
    private String count;
    private String countdown_time;
    private String p1;
    private long originTime;
    private String update_time;

    /**
     * state as text ("1" in stock, "2" not): Java callers compare it with "1"/"2", Kotlin
     * callers read the number.
     */
    public String getState() {
        // Nothing is cached here, and an unset state reads "0".
        return String.valueOf(state);
    }

    public void setUpdate_time(long update_time) {
        // Stores the decimal text of the long; for example, 42 becomes "42" and -5 keeps its minus
        // sign as "-5".
        this.update_time = String.valueOf(update_time);
    }

    public String getId() {
        return id;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getIndex_img() {
        return index_img;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getCar_video() {
        return car_video;
    }

    public String getWant_price() {
        return want_price;
    }

    /**
     * Replaces the asking price text as given and does not touch guide_price or member_price.
     */
    public void setWant_price(String want_price) {
        this.want_price = want_price;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public String getMember_price() {
        return member_price;
    }

    public String getIs_member_merchandise() {
        return is_member_merchandise;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public String getDeposit_money() {
        return deposit_money;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public String getRed_packet_money() {
        return red_packet_money;
    }

    public String getOut_look() {
        return out_look;
    }

    public String getOut_look_format() {
        return out_look_format;
    }

    public String getCar_city() {
        return car_city;
    }

    public String getCar_area() {
        return car_area;
    }

    public String getSell_area() {
        return sell_area;
    }

    public String getSale_region() {
        return sale_region;
    }

    public String getProcess() {
        return process;
    }

    public String getRemark() {
        return remark;
    }

    public int getSource_type() {
        return source_type;
    }

    public int getCar_type() {
        return car_type;
    }

    /**
     * car_type is the only int field with a setter, so it can change on a listing after the
     * listing is built.
     */
    public void setCar_type(int car_type) {
        this.car_type = car_type;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public int getIs_approve() {
        return is_approve;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public long getRemaining_time() {
        return remaining_time;
    }

    public String getSouce_belong() {
        return souce_belong;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getIs_hide() {
        return is_hide;
    }

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public String getCar_series_name() {
        return car_series_name;
    }

    public String getCar_series_photo() {
        return car_series_photo;
    }

    public String getCar_specify() {
        return car_specify;
    }

    public String getPrice_name() {
        return price_name;
    }

    public String getPrice_up_down() {
        return price_up_down;
    }

    public String getCan_exhibition_car() {
        return can_exhibition_car;
    }

    public String getNew_car_catalog_id() {
        return new_car_catalog_id;
    }

    public String getClassify() {
        return classify;
    }

    public String getCount() {
        return count;
    }

    public String getCountdown_time() {
        return countdown_time;
    }

    public String getP1() {
        return p1;
    }

    public long getOriginTime() {
        return originTime;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
