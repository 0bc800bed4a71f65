/*
 * One charge record holding an id, a double amount, and the bank trade id and trade time as
 * strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class VipChargeLogInfo extends BaseBean {

    private String id;
    private double money;
    private String bankTradeId;
    /**
     * The time is kept as text, so its format is whatever the data holds.
     */
    private String bankTradeTime;

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public String getBankTradeId() {
        return bankTradeId;
    }

    public String getBankTradeTime() {
        return bankTradeTime;
    }
}
