/*
 * Read-only wrapper of one int carCount, which reads 0 until filled.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarSourceCountBean extends BaseBean {

    private int carCount;

    public int getCarCount() {
        return carCount;
    }
}
