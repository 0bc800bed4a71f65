/*
 * Holds a user's account amounts as doubles: cash balance, frozen amount and earned amount. Each
 * value is set and returned as is, with no check on sign or range and no relation kept between the
 * three.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * Describe  用户账户信息
 */

public class UserAccountInfo extends BaseBean {
    /**
     * 现金余额
     */
    private double balance;

    //冻结金额
    private double frozenMoney;

    //已赚金额
    private double earnedMoney;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(double frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public double getEarnedMoney() {
        return earnedMoney;
    }


    public void setEarnedMoney(double earnedMoney) {
        this.earnedMoney = earnedMoney;
    }
}
