/*
 * Detail of one group-buy order: ids, state, car and seller data, prices and fees as doubles,
 * counts, pay flags with their descriptions, and payment results. There are getters only and the
 * class never assigns a field. An unset double reads 0.0 and an unset String reads null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class GroupBuyDetailInfo extends BaseBean {

    /**
     * id and groupBuyId are both longs. GroupBuyInfo keeps its id as a String, so ids moved
     * between the two need converting.
     */
    private long id;
    private long groupBuyId;
    private int state;
    private String catalogname;
    private String logName;
    private String img;
    private String sellerCompanyName;
    private String address;
    private String color;
    /**
     * guidePrice, price, money and serviceCharge are doubles, so sums can carry binary rounding.
     * For example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double guidePrice;
    private double price;
    private int carNum;
    /**
     * groupBuyCarNum is text while carNum and buyerCarNum are ints, so comparing it with them
     * needs parsing.
     */
    private String groupBuyCarNum;
    private int buyerCarNum;
    private List<String> userImg;
    private double money;
    private double serviceCharge;
    /**
     * addTime is text here, while countDown is a long.
     */
    private String addTime;
    private long countDown;
    private int is_4s;
    private int noCarPay;
    private int outTimePay;
    /**
     * Uses OrderDetailInfo.PayDescBean, not GroupBuyInfo.PayDesc, so the pay descriptions in the
     * two beans are not the same type.
     */
    private OrderDetailInfo.PayDescBean payDesc;
    private String trandeNoId;
    private String payFinishTime;
    /**
     * payType is a String here, while FindCarDetailBean's payType is an int.
     */
    private String payType;
    private String workName;
    private String workMobile;

    public long getId() {
        return id;
    }

    public long getGroupBuyId() {
        return groupBuyId;
    }

    public int getState() {
        return state;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getLogName() {
        return logName;
    }

    public String getImg() {
        return img;
    }

    public String getSellerCompanyName() {
        return sellerCompanyName;
    }

    public String getAddress() {
        return address;
    }

    public String getColor() {
        return color;
    }

    public double getGuidePrice() {
        return guidePrice;
    }

    public double getPrice() {
        return price;
    }

    public int getCarNum() {
        return carNum;
    }

    public String getGroupBuyCarNum() {
        return groupBuyCarNum;
    }

    public int getBuyerCarNum() {
        return buyerCarNum;
    }

    public List<String> getUserImg() {
        return userImg;
    }

    public double getMoney() {
        return money;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public String getAddTime() {
        return addTime;
    }

    public long getCountDown() {
        return countDown;
    }

    public int getIs_4s() {
        return is_4s;
    }

    public int getNoCarPay() {
        return noCarPay;
    }

    public int getOutTimePay() {
        return outTimePay;
    }

    public OrderDetailInfo.PayDescBean getPayDesc() {
        return payDesc;
    }

    public String getTrandeNoId() {
        return trandeNoId;
    }

    public String getPayFinishTime() {
        return payFinishTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkMobile() {
        return workMobile;
    }
}
