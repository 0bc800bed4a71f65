/*
 * Read-only pair of a model name and its car count; no setter or constructor assigns either field.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarInfoListBean extends BaseBean {

    private String model_name;
    private int carNum;

    public String getModel_name() {
        return model_name;
    }

    public int getCarNum() {
        return carNum;
    }
}
