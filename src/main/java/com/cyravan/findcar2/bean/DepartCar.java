/*
 * One model line inside a DepartItem: a model name and an int facheNum that reads 0 when unset.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class DepartCar extends BaseBean {

    private String modelName;
    private int facheNum;

    public String getModelName() {
        return modelName;
    }

    public int getFacheNum() {
        return facheNum;
    }
}
