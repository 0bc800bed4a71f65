/*
 * Payment and receiver details held in public text fields with no accessors. Any code can read or
 * overwrite them directly, including the amount and image fields.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class GetPayEnsureBean extends BaseBean {

    public String companyName;
    public String accountId;
    public String bankName;
    public String remark;
    public String remitCompanyName;
    public String remitAccountId;
    public String firstPay;
    public String firstPayImg;
    public String endPay;
    public String endPayImg;
    public String receiverName;
    public String receiverPhone;
    public String receiverId;
}
