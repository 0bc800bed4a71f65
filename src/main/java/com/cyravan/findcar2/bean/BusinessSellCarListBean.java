/*
 * Pairs a list of CarSourceInfo with a separate int carSourceCount that is stored, not derived
 * from the list's size.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class BusinessSellCarListBean extends BaseBean {

    private List<CarSourceInfo> carList;
    private int carSourceCount;

    public List<CarSourceInfo> getCarList() {
        return carList;
    }

    public int getCarSourceCount() {
        return carSourceCount;
    }
}
