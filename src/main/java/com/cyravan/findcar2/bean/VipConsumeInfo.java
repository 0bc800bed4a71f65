/*
 * One entry with an int type, a message, a time string, an int car count, and changeBalance, an
 * amount kept as a string.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class VipConsumeInfo extends BaseBean {

    /**
     * type and carNum are primitive ints, so they read 0 when absent.
     */
    private int type;
    private String msg;
    private String time;
    private int carNum;
    private String changeBalance;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public int getCarNum() {
        return carNum;
    }

    public String getChangeBalance() {
        return changeBalance;
    }
}
