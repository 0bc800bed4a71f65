/*
 * Pairs a UserInfoV2Bean in belong_info with a list of CarSourceInfo listings in carList; both are
 * read-only references.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class CarShopUserInfoBean extends BaseBean {

    private UserInfoV2Bean belong_info;
    private List<CarSourceInfo> carList;

    public UserInfoV2Bean getBelong_info() {
        return belong_info;
    }

    public List<CarSourceInfo> getCarList() {
        return carList;
    }
}
