/*
 * Wraps a single list of FindCarInfo behind a getter and setter; the list stays null until
 * setFindCarList is called.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

/**
 * 找车信息
 */
public class HomeFindCarInfo extends BaseBean {
    private List<FindCarInfo> findCarList;

    public List<FindCarInfo> getFindCarList() {
        return findCarList;
    }

    public void setFindCarList(List<FindCarInfo> findCarList) {
        this.findCarList = findCarList;
    }
}
