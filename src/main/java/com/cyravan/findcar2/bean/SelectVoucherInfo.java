/*
 * Mutable pair of a single ids string and an int itemMoney; both have setters, and itemMoney reads
 * 0 until set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class SelectVoucherInfo extends BaseBean {

    private String ids;
    private int itemMoney;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getItemMoney() {
        return itemMoney;
    }

    public void setItemMoney(int itemMoney) {
        this.itemMoney = itemMoney;
    }
}
