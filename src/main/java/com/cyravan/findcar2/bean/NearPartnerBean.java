/*
 * Holds a named place with latitude and longitude plus an optional list of beans of the same type,
 * so one instance can group others. The two constructors fill different fields: one sets company
 * name and address, the other sets city and state name, and the fields a constructor skips stay
 * null until their setters run. The child list is created on first read.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.ArrayList;

/**
 * There is no no-argument constructor, so every instance must come from one of the two
 * constructors below.
 */
public class NearPartnerBean extends BaseBean {

    private String cityName;
    private String partnerCompanyName;
    private double latitude;
    private double longitude;
    private String address;
    private String stateName;

    /**
     * Stays null until setNearPartnerBeans or getNearPartnerBeans runs.
     */
    private ArrayList<NearPartnerBean> nearPartnerBeans;

    /**
     * Leaves cityName and stateName null.
     */
    public NearPartnerBean(String partnerCompanyName, double latitude, double longitude, String address) {
        this.partnerCompanyName = partnerCompanyName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * Takes both names before the coordinates, unlike the other constructor, which puts the
     * coordinates between the name and the address. It leaves partnerCompanyName and address null.
     */
    public NearPartnerBean(String cityName, String stateName, double latitude, double longitude) {
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stateName = stateName;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Never returns null: it creates an empty list on the first call and returns that same list
     * afterwards, so changes to the result change this bean. After setNearPartnerBeans(null), the
     * next call creates a fresh empty list.
     */
    public ArrayList<NearPartnerBean> getNearPartnerBeans() {
        if (nearPartnerBeans == null)
            nearPartnerBeans = new ArrayList<>();
        return nearPartnerBeans;
    }

    public String getPartnerCompanyName() {
        return partnerCompanyName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference show in
     * both.
     */
    public void setNearPartnerBeans(ArrayList<NearPartnerBean> nearPartnerBeans) {
        this.nearPartnerBeans = nearPartnerBeans;
    }

    public void setPartnerCompanyName(String partnerCompanyName) {
        this.partnerCompanyName = partnerCompanyName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
