/*
 * Read-only record of two ints, titleType and enable, six strings such as title, taxId and
 * bankCode, and one nested AddressInfo object.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class ReceiptOpenInfo extends BaseBean {

    private int titleType;
    /**
     * enable is an int rather than a boolean; when unset it reads 0, the same as an explicit 0.
     */
    private int enable;
    private String title;
    private String taxId;
    private String bankCode;
    private String depositBank;
    private String invoicePhone;
    private String address;
    /**
     * Distinct from the address string above; null when not set.
     */
    private AddressInfo addressInfo;

    public int getTitleType() {
        return titleType;
    }

    public int getEnable() {
        return enable;
    }

    public String getTitle() {
        return title;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public String getAddress() {
        return address;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }
}
