/*
 * Pairs a long orderId with prepay text, both read-only through getters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class GroupBuyAliPrePayInfo extends BaseBean {

    private long orderId;
    private String prepay;

    public long getOrderId() {
        return orderId;
    }

    public String getPrepay() {
        return prepay;
    }
}
