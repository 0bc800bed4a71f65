/*
 * Read-only result of picking an order. It holds an id and catalog name, the trade money and buyer
 * deposit as doubles, and updateTime as a long that reads 0 until filled.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class ChooseOrderResult extends BaseBean {

    private String id;
    private String catalogname;
    private double tradeMoney;
    private double buyerDepositMoney;
    private long updateTime;

    public String getId() {
        return id;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public double getTradeMoney() {
        return tradeMoney;
    }

    public double getBuyerDepositMoney() {
        return buyerDepositMoney;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
