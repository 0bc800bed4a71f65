/*
 * Profile of a business user: identity, contact, photo, company, main brand, an image, add_time,
 * turnover and VIP labels, all read through getters only with no setters. turnover is an int while
 * turnover_proportion is a string, and the bean computes neither one from the other. getVipLabels
 * returns the stored list itself, which is null when it was never set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class BusinessBelongInfo extends BaseBean {

    private String user_id;
    private String real_name;
    private String mobile;
    private String user_photo;
    private String com_name;
    private String main_brand;
    private String img_one;
    private String add_time;
    private int turnover;
    private String turnover_proportion;
    private List<String> vipLabels;

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getMain_brand() {
        return main_brand;
    }

    public String getImg_one() {
        return img_one;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getTurnover() {
        return turnover;
    }

    public String getTurnover_proportion() {
        return turnover_proportion;
    }

    public List<String> getVipLabels() {
        return vipLabels;
    }
}
