/*
 * Holds type, orderId and balance as strings. Only orderId and balance have setters, so code can
 * update those two after the bean is read while type stays as received.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class WalletAndOrderIdBean extends BaseBean {

    private String type;
    private String orderId;
    private String balance;

    public String getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
