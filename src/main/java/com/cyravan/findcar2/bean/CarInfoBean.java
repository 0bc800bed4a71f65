/*
 * Wraps a list of CarInfo rows as one object.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class CarInfoBean extends BaseBean {

    private List<CarInfo> carInfoList;

    public CarInfoBean(List<CarInfo> carInfoList) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through getCarInfoList.
        this.carInfoList = carInfoList;
    }

    public List<CarInfo> getCarInfoList() {
        return carInfoList;
    }
}
