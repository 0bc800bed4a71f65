/*
 * One model line inside a FundDetail: a model name and an int num that reads 0 when unset.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class FundDetailCarInfo extends BaseBean {

    private String model_name;
    private int num;

    public String getModel_name() {
        return model_name;
    }

    public int getNum() {
        return num;
    }
}
