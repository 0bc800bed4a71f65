/*
 * Holds pay-step values in fields set by the constructor or later by four setters, with getters
 * for reading them back. The class does no computing, so any price or deposit math happens in its
 * callers.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * What the group-buy page hands to the pay page (in an Intent).
 */
public class GroupBuyPayInfo extends BaseBean {

    private boolean create;
    private String color;
    private int count;
    private String groupId;
    private String catalogName;
    private String guidePrice;
    /**
     * wantPrice is a double and depositMoney an int, unlike the String prices in GroupBuyInfo, so
     * the caller converts them before construction. guidePrice stays text.
     */
    private double wantPrice;
    private int depositMoney;
    private String creator_id;
    private String car_source_id;
    private int is_4s;
    private int noCarPay;
    private int outTimePay;
    private GroupBuyInfo.PayDesc payDesc;

    /**
     * Sets only the eight parameters; is_4s, noCarPay, outTimePay and payDesc keep 0 and null
     * until their setters run. A caller copying from GroupBuyInfo must call those setters after
     * construction. No argument is checked, so null text or a count of 0 is stored as is.
     */
    public GroupBuyPayInfo(boolean create, String color, int count, String groupId, String catalogName,
                           String guidePrice, double wantPrice, int depositMoney) {
        this.create = create;
        this.color = color;
        this.count = count;
        this.groupId = groupId;
        this.catalogName = catalogName;
        this.guidePrice = guidePrice;
        this.wantPrice = wantPrice;
        this.depositMoney = depositMoney;
    }

    public boolean isCreate() {
        return create;
    }

    public String getColor() {
        return color;
    }

    public int getCount() {
        return count;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public double getWantPrice() {
        return wantPrice;
    }

    public int getDepositMoney() {
        return depositMoney;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getCar_source_id() {
        return car_source_id;
    }

    public int getIs_4s() {
        return is_4s;
    }

    public void setIs_4s(int is_4s) {
        this.is_4s = is_4s;
    }

    public int getNoCarPay() {
        return noCarPay;
    }

    public void setNoCarPay(int noCarPay) {
        this.noCarPay = noCarPay;
    }

    public int getOutTimePay() {
        return outTimePay;
    }

    public void setOutTimePay(int outTimePay) {
        this.outTimePay = outTimePay;
    }

    public GroupBuyInfo.PayDesc getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(GroupBuyInfo.PayDesc payDesc) {
        this.payDesc = payDesc;
    }
}
