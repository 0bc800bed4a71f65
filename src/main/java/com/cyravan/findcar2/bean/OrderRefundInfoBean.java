/*
 * Read-only pair of strings, a vin and a refundMoney kept as text rather than a number.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class OrderRefundInfoBean extends BaseBean {

    private String vin;
    private String refundMoney;

    public String getVin() {
        return vin;
    }

    public String getRefundMoney() {
        return refundMoney;
    }
}
