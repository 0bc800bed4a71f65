/*
 * Holds one car listing and its seller's details in a single object: catalog name, exterior,
 * series id and prices, then the seller's id, name, mobile and company. No constructor sets these
 * fields. Only want_price has a setter; every other field can only be read once the object exists.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarAndSellInfo extends BaseBean {

    private String catalogname;
    private String out_look;
    private String car_series_id;
    /**
     * Prices are doubles here, but buyer_deposit_money is a String, so adding a deposit to a price
     * means parsing the deposit first.
     */
    private double guide_price;
    private double want_price;
    private int car_num;
    private String buyer_deposit_money;
    private int serviceCharge;
    private boolean selfCarSource;
    private String seller_id;
    private String seller_name;
    private String seller_mobile;
    private String seller_company;
    private String securedTranVipImgUrl;

    public String getCatalogname() {
        return catalogname;
    }

    public String getOut_look() {
        return out_look;
    }

    public String getCar_series_id() {
        return car_series_id;
    }

    public double getGuide_price() {
        return guide_price;
    }

    public double getWant_price() {
        return want_price;
    }

    /**
     * Changes the asking price on an existing object and leaves guide_price untouched.
     */
    public void setWant_price(double want_price) {
        this.want_price = want_price;
    }

    public int getCar_num() {
        return car_num;
    }

    public String getBuyer_deposit_money() {
        return buyer_deposit_money;
    }

    public int getServiceCharge() {
        return serviceCharge;
    }

    public boolean getSelfCarSource() {
        return selfCarSource;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getSeller_mobile() {
        return seller_mobile;
    }

    public String getSeller_company() {
        return seller_company;
    }

    public String getSecuredTranVipImgUrl() {
        return securedTranVipImgUrl;
    }
}
