/*
 * Read-only record of six values: an id, numeric type and status with a separate statusName text,
 * apply_time as text, and loan_amount as a double.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class KuRong extends BaseBean {

    private String id;
    private int type;
    /**
     * status is an int that reads 0 when never set, so 0 cannot tell a missing value from a real
     * one.
     */
    private int status;
    private String statusName;
    private String apply_time;
    private double loan_amount;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getApply_time() {
        return apply_time;
    }

    public double getLoan_amount() {
        return loan_amount;
    }
}
