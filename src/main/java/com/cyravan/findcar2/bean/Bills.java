/*
 * One bill entry: an int status, money as a string, a title and the VIN it concerns, all read-only
 * through getters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class Bills extends BaseBean {

    private int billStatus;
    private String money;
    private String title;
    private String vin;

    public int getBillStatus() {
        return billStatus;
    }

    public String getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }

    public String getVin() {
        return vin;
    }
}
