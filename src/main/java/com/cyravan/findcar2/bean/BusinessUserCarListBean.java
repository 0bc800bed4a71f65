/*
 * Combines one BusinessBelongInfo with one BusinessSellCarListBean in a single object; either is
 * null when it was never set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class BusinessUserCarListBean extends BaseBean {

    private BusinessBelongInfo belong_info;
    private BusinessSellCarListBean user_all_car_sources;

    public BusinessBelongInfo getBelong_info() {
        return belong_info;
    }

    public BusinessSellCarListBean getUser_all_car_sources() {
        return user_all_car_sources;
    }
}
