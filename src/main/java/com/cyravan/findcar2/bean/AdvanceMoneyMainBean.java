/*
 * Describes one advance-money application: its status codes, amounts, dates and receiver, the VINs
 * involved, and a nested CarMsg with the car, seller and trade details. Every field is public and
 * mutable. Amounts and dates are strings, so any arithmetic or comparison needs them parsed first.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AdvanceMoneyMainBean extends BaseBean {

    public int status;
    public int status_extend;
    public String applyId;
    public String msg;
    public String updateTime;
    public String orderId;
    public String applySum;
    public String ratifySum;
    public String firstPay;
    public String rate;
    public String serviceCharge;
    public String logisticalCharge;
    public String free_days;
    public String startRefundDate;
    public String endRefundDate;
    public String receiverName;
    public String receiverPhone;
    public String receiverId;
    /**
     * Starts null and is never set here, so it can be null as well as empty.
     */
    public List<String> VIN;
    public CarMsg carMsg;

    /**
     * Static and Serializable, so a CarMsg can be serialized apart from its outer bean.
     */
    public static class CarMsg implements Serializable {

        public String sellerName;
        public String sellerPhone;
        public String companyName;
        public String headImg;
        public String catalogName;
        public String outLook;
        public String guidePrice;
        public String carPrice;
        public String carNum;
        public String tradeMoney;
        public String buyerDepositMoney;
        public String payCarTime;
        public String createTime;
        public String remark;
        public String tradeId;
    }
}
