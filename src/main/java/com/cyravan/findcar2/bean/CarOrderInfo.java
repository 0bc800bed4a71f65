/*
 * Read-only order summary of an order id, a catalog name and createTime. The time is kept as a
 * String, so any date arithmetic needs parsing first.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarOrderInfo extends BaseBean {

    private String orderId;
    private String catalogname;
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getCreateTime() {
        return createTime;
    }
}
