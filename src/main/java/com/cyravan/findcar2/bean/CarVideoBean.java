/*
 * Describes one car video with its URLs, text, poster user and company, linked car source and
 * counters. Only counter and care can change after creation, through their setters; everything
 * else is read-only.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarVideoBean extends BaseBean {

    private String id;
    private String videoUrl;
    private String indexUrl;
    private String content;
    private String userId;
    private String userPhoto;
    private String comName;
    private String comPhoto;
    /**
     * carSourceCount and counter are separate ints, and setCounter changes only counter.
     */
    private int carSourceCount;
    private int counter;
    private String care;
    /**
     * linkCarSourceId is a long while id is a String, so linking to a listing means converting one
     * to the other.
     */
    private long linkCarSourceId;
    private String linkCatalogname;
    private String want_price;

    public String getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getComName() {
        return comName;
    }

    public String getComPhoto() {
        return comPhoto;
    }

    public int getCarSourceCount() {
        return carSourceCount;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    /**
     * Despite its is prefix, this returns the care String, which is null until set.
     */
    public String isCare() {
        return care;
    }

    public void setCare(String care) {
        this.care = care;
    }

    public long getLinkCarSourceId() {
        return linkCarSourceId;
    }

    public String getLinkCatalogname() {
        return linkCatalogname;
    }

    public String getWant_price() {
        return want_price;
    }
}
