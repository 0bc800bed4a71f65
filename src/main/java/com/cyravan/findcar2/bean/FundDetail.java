/*
 * One fund record's detail: a loan amount as a double, apply and interest start times as text, a
 * status name, and the FundDetailCarInfo lines it covers. The list may be null when unset.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class FundDetail extends BaseBean {

    private double loan_amount;
    private String apply_time;
    private String statusName;
    private String interest_start_time;
    private List<FundDetailCarInfo> carInfoList;

    public double getLoan_amount() {
        return loan_amount;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getInterest_start_time() {
        return interest_start_time;
    }

    public List<FundDetailCarInfo> getCarInfoList() {
        return carInfoList;
    }
}
