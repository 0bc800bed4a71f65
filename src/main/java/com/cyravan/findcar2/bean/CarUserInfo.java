/*
 * Holds seller card data: a display name, company, photo, three check flags, a user id and a hide
 * flag, all set once through the constructor. type and fromType start at 0, and real_name, address
 * and companyType start null until their setters run.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The seller card shown on a car page (CarUserInfoLayout), built on the client.
 */
public class CarUserInfo extends BaseBean {

    private String name;
    private String companyName;
    private String photo;
    private boolean check;
    private boolean door_check;
    private boolean car_source_check;
    private String userId;
    private String isHide;
    private int type;
    private int fromType;
    private String real_name;
    private String address;
    private String companyType;

    /**
     * Argument order matters: check, door_check and car_source_check are three booleans in a row,
     * and userId and isHide are two Strings. Swapped arguments therefore still compile.
     */
    public CarUserInfo(String name, String companyName, String photo, boolean check, boolean door_check,
                       boolean car_source_check, String userId, String isHide) {
        this.name = name;
        this.companyName = companyName;
        this.photo = photo;
        this.check = check;
        this.door_check = door_check;
        this.car_source_check = car_source_check;
        this.userId = userId;
        this.isHide = isHide;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean getDoor_check() {
        return door_check;
    }

    public boolean getCar_source_check() {
        return car_source_check;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * isHide is a String, not a boolean, so callers compare its text.
     */
    public String getIsHide() {
        return isHide;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }
}
