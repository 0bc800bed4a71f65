/*
 * One account entry holding two int codes, accountType and type, plus strings for the account,
 * real name, bank name and subbranch name.
 */
package com.cyravan.findcar2.bean.personal;

import com.cyravan.findcar2.bean.base.BaseBean;

public class AccountLogInfo extends BaseBean {

    /**
     * Both codes are primitive ints, so absent values read as 0, and this class does not define
     * what the codes mean.
     */
    private int accountType;
    private int type;
    private String account;
    private String realName;
    private String bankName;
    private String subbranchName;

    public int getAccountType() {
        return accountType;
    }

    public int getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public String getRealName() {
        return realName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getSubbranchName() {
        return subbranchName;
    }
}
