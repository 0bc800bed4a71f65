/*
 * One entry with an int type, balance and pay_balance as doubles, a remark, and add_time as a
 * long.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class UserConsumeInfo extends BaseBean {

    private int type;
    private double balance;
    private double pay_balance;
    private String remark;
    /**
     * The code attaches no unit to add_time, so check the source before turning it into a date.
     */
    private long add_time;

    public int getType() {
        return type;
    }

    public double getBalance() {
        return balance;
    }

    public double getPay_balance() {
        return pay_balance;
    }

    public String getRemark() {
        return remark;
    }

    public long getAdd_time() {
        return add_time;
    }
}
