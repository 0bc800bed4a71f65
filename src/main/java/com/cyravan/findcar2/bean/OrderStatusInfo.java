/*
 * Read-only pair of a desc string and a long time that reads 0 when never set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class OrderStatusInfo extends BaseBean {

    private String desc;
    private long time;

    public String getDesc() {
        return desc;
    }

    public long getTime() {
        return time;
    }
}
