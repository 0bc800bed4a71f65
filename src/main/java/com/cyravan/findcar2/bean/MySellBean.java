/*
 * Holds one record as plain mutable fields, each read and written through a matching getter and
 * setter that stores or returns the value as is, with no checks or conversion. Only is_findCar has
 * an initializer; every other field starts at the Java default (0, 0.0 or null) until its setter
 * runs. toString is the only method that reads all the fields together.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import org.jetbrains.annotations.NotNull;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled through the setters.
 */
public class MySellBean extends BaseBean {

    private long buyer_id;
    private String out_look;
    private long car_num;
    private String buyer_img;
    private String remark;
    /**
     * status is a bare int with no range check, and status_desc is a separate string that no code
     * here derives from status, so the two can disagree.
     */
    private int status;
    /**
     * The trade_money, car_price, deposit, discount, guide and want price fields are doubles,
     * while tailMoney and service_charge below are longs and cannot hold a fractional part.
     */
    private double trade_money;
    private String catalogname;
    private String buyer_company;

    private long car_source_id;
    private double car_price;
    private double seller_deposit_money;
    private String buyer_name;
    private double discount;
    private String history;
    private long id;
    private String buyer_mobile;
    private long update_time;
    private String status_desc;
    private long create_time;
    private double want_price;
    private long seller_id;

    /**
     * tailMoney and service_charge are longs, so a value like 12.5 cannot be stored in them.
     */
    private long tailMoney;
    private long pay_car_time;
    private double guide_price;
    private double buyer_deposit_money;
    private int statusExtend;
    private String carOwnerNum;
    private String carOwnerStatus;
    /**
     * Defaults to "0", so a bean whose setter was never called reports "0" rather than null.
     */
    private String is_findCar="0";
    private long service_charge;

    public String getBuyer_company() {
        return buyer_company;
    }

    public double getBuyer_deposit_money() {
        return buyer_deposit_money;
    }

    public long getBuyer_id() {
        return buyer_id;
    }

    public String getBuyer_img() {
        return buyer_img;
    }

    public String getBuyer_mobile() {
        return buyer_mobile;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public String getCarOwnerNum() {
        return carOwnerNum;
    }

    public String getCarOwnerStatus() {
        return carOwnerStatus;
    }

    public long getCar_num() {
        return car_num;
    }

    public double getCar_price() {
        return car_price;
    }

    public long getCar_source_id() {
        return car_source_id;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public long getCreate_time() {
        return create_time;
    }

    public double getDiscount() {
        return discount;
    }

    public double getGuide_price() {
        return guide_price;
    }

    public String getHistory() {
        return history;
    }

    /**
     * Returns 0 when setId was never called, which looks the same as a stored id of 0.
     */
    public long getId() {
        return id;
    }

    /**
     * Returns "0" until setIs_findCar replaces it.
     */
    public String getIs_findCar() {
        return is_findCar;
    }

    public String getOut_look() {
        return out_look;
    }

    public long getPay_car_time() {
        return pay_car_time;
    }

    public String getRemark() {
        return remark;
    }

    public double getSeller_deposit_money() {
        return seller_deposit_money;
    }

    public long getSeller_id() {
        return seller_id;
    }

    public long getService_charge() {
        return service_charge;
    }

    /**
     * Returns 0 if never set, the int default, which looks the same as a stored status of 0.
     */
    public int getStatus() {
        return status;
    }

    public int getStatusExtend() {
        return statusExtend;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public long getTailMoney() {
        return tailMoney;
    }

    public double getTrade_money() {
        return trade_money;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public double getWant_price() {
        return want_price;
    }

    /**
     * Setters store the argument as given; nulls and negative numbers are accepted.
     */
    public void setBuyer_company(String buyer_company) {
        this.buyer_company = buyer_company;
    }

    public void setBuyer_deposit_money(double buyer_deposit_money) {
        this.buyer_deposit_money = buyer_deposit_money;
    }

    public void setBuyer_id(long buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setBuyer_img(String buyer_img) {
        this.buyer_img = buyer_img;
    }

    public void setBuyer_mobile(String buyer_mobile) {
        this.buyer_mobile = buyer_mobile;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public void setCarOwnerNum(String carOwnerNum) {
        this.carOwnerNum = carOwnerNum;
    }

    public void setCarOwnerStatus(String carOwnerStatus) {
        this.carOwnerStatus = carOwnerStatus;
    }

    public void setCar_num(long car_num) {
        this.car_num = car_num;
    }

    public void setCar_price(double car_price) {
        this.car_price = car_price;
    }

    public void setCar_source_id(long car_source_id) {
        this.car_source_id = car_source_id;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGuide_price(double guide_price) {
        this.guide_price = guide_price;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Accepts null, which replaces the "0" default, so getIs_findCar can then return null.
     */
    public void setIs_findCar(String is_findCar) {
        this.is_findCar = is_findCar;
    }

    public void setOut_look(String out_look) {
        this.out_look = out_look;
    }

    public void setPay_car_time(long pay_car_time) {
        this.pay_car_time = pay_car_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeller_deposit_money(double seller_deposit_money) {
        this.seller_deposit_money = seller_deposit_money;
    }

    public void setSeller_id(long seller_id) {
        this.seller_id = seller_id;
    }

    public void setService_charge(long service_charge) {
        this.service_charge = service_charge;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusExtend(int statusExtend) {
        this.statusExtend = statusExtend;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setTailMoney(long tailMoney) {
        this.tailMoney = tailMoney;
    }

    public void setTrade_money(double trade_money) {
        this.trade_money = trade_money;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setWant_price(double want_price) {
        this.want_price = want_price;
    }

    @NotNull
    @Override
    public String toString() {
        // Lists all 31 fields in declaration order; a newly added field shows up only if it is
        // added here too. Null strings print as 'null' inside the quotes, so a fresh bean shows
        // remark='null' and is_findCar='0'. Doubles use Double.toString: an unset car_price prints
        // 0.0, and a price of 10000000.0 prints 1.0E7.
        return "MySellBean{" +
                "buyer_id=" + buyer_id +
                ", out_look='" + out_look + '\'' +
                ", car_num=" + car_num +
                ", buyer_img='" + buyer_img + '\'' +
                ", remark='" + remark + '\'' +
                ", status=" + status +
                ", trade_money=" + trade_money +
                ", catalogname='" + catalogname + '\'' +
                ", buyer_company='" + buyer_company + '\'' +
                ", car_source_id=" + car_source_id +
                ", car_price=" + car_price +
                ", seller_deposit_money=" + seller_deposit_money +
                ", buyer_name='" + buyer_name + '\'' +
                ", discount=" + discount +
                ", history='" + history + '\'' +
                ", id=" + id +
                ", buyer_mobile='" + buyer_mobile + '\'' +
                ", update_time=" + update_time +
                ", status_desc='" + status_desc + '\'' +
                ", create_time=" + create_time +
                ", want_price=" + want_price +
                ", seller_id=" + seller_id +
                ", tailMoney=" + tailMoney +
                ", pay_car_time=" + pay_car_time +
                ", guide_price=" + guide_price +
                ", buyer_deposit_money=" + buyer_deposit_money +
                ", statusExtend=" + statusExtend +
                ", carOwnerNum='" + carOwnerNum + '\'' +
                ", carOwnerStatus='" + carOwnerStatus + '\'' +
                ", is_findCar='" + is_findCar + '\'' +
                ", service_charge=" + service_charge +
                '}';
    }
}
