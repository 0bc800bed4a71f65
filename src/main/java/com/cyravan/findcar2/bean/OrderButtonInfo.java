/*
 * Carries the values that order-related code reads as a group: owner number and status strings,
 * int status codes and several boolean flags. Each field is set and read only through its
 * accessors, with no logic, and starts at null, 0 or false until set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class OrderButtonInfo extends BaseBean {
    private String carOwnerNum;
    private String carOwnerStatus;
    private String is_4s;
    /**
     * Boolean fields named isX get accessors isX() and setX(); for example, isMyBuyBean is written
     * with setMyBuyBean.
     */
    private boolean isMyBuyBean;
    private boolean isDetail;
    /**
     * MySellBean has status and statusExtend fields of the same types, but nothing here copies
     * values between the two classes.
     */
    private int status;
    private int statusExtend;
    private boolean canAdvance;
    private boolean isOrderComplete;


    public String getCarOwnerNum() {
        return carOwnerNum;
    }

    public String getCarOwnerStatus() {
        return carOwnerStatus;
    }

    /**
     * is_4s is a String rather than a boolean, so callers compare its text, and it is null until
     * set.
     */
    public String getIs_4s() {
        return is_4s;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusExtend() {
        return statusExtend;
    }

    public boolean isCanAdvance() {
        return canAdvance;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public boolean isMyBuyBean() {
        return isMyBuyBean;
    }

    public boolean isOrderComplete() {
        return isOrderComplete;
    }

    public void setCanAdvance(boolean canAdvance) {
        this.canAdvance = canAdvance;
    }

    public void setCarOwnerNum(String carOwnerNum) {
        this.carOwnerNum = carOwnerNum;
    }

    public void setCarOwnerStatus(String carOwnerStatus) {
        this.carOwnerStatus = carOwnerStatus;
    }

    /**
     * Setters for the is-prefixed flags drop the prefix from their name; setDetail writes
     * isDetail.
     */
    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public void setIs_4s(String is_4s) {
        this.is_4s = is_4s;
    }

    public void setMyBuyBean(boolean myBuyBean) {
        isMyBuyBean = myBuyBean;
    }

    public void setOrderComplete(boolean orderComplete) {
        isOrderComplete = orderComplete;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusExtend(int statusExtend) {
        this.statusExtend = statusExtend;
    }
}
