/*
 * The result of a card check, holding the boolean validated plus bank and bankName strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class ValidateAndCacheCardInfo extends BaseBean {

    /**
     * This is a primitive boolean, so an absent value reads as false and never as null.
     */
    private boolean validated;
    private String bank;
    private String bankName;

    public boolean isValidated() {
        return validated;
    }

    public String getBank() {
        return bank;
    }

    public String getBankName() {
        return bankName;
    }
}
