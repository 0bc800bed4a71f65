/*
 * Holds name, mobile and photo followed by fifteen more fields such as baojia, counts, totalMoney
 * and order and sale states, every one of them a String.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class UserSellInfo extends BaseBean {

    /**
     * Fields such as name, mobile, photo, collect, care and auth_reference repeat those of
     * UserBuyInfo. The two classes share no base besides BaseBean, so a change to one does not
     * reach the other.
     */
    private String real_name;
    private String mobile;
    private String photo;
    private String baojia;
    private String collect;
    private String care;
    private String auth_reference;
    private String findCarNum;
    private String baojiaCount;
    /**
     * This is kept as text, so the amount shows exactly as received. Parsing is left to the
     * caller, who must allow for null or a non-numeric string.
     */
    private String totalMoney;
    private String totalOrder;
    private String waitPay;
    private String sendCar;
    private String waitingGroupBuy;
    private String cancelOrder;
    private String onSale;
    private String approve;
    private String notOnSale;

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getBaojia() {
        return baojia;
    }

    public String getCollect() {
        return collect;
    }

    public String getCare() {
        return care;
    }

    public String getAuth_reference() {
        return auth_reference;
    }

    public String getFindCarNum() {
        return findCarNum;
    }

    public String getBaojiaCount() {
        return baojiaCount;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    public String getWaitPay() {
        return waitPay;
    }

    public String getSendCar() {
        return sendCar;
    }

    public String getWaitingGroupBuy() {
        return waitingGroupBuy;
    }

    public String getCancelOrder() {
        return cancelOrder;
    }

    public String getOnSale() {
        return onSale;
    }

    public String getApprove() {
        return approve;
    }

    public String getNotOnSale() {
        return notOnSale;
    }
}
