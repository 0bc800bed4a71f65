/*
 * Describes one bank card: its number, owner, bank and branch names, two image fields and three
 * boolean flags, all read through getters. Only select has a setter, so it is the one field the
 * shown code changes after the object is built. Every boolean starts false, so select stays false
 * until setSelect(true) is called.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class BankInfo extends BaseBean {

    private String card_number;
    private String card_owner;
    private String deposit_bank;
    private String img_one;
    private String img_two;
    private String subbranch_name;
    private boolean firsNotUse;
    private boolean noUse;
    private boolean select;

    public String getCard_number() {
        return card_number;
    }

    public String getCard_owner() {
        return card_owner;
    }

    public String getDeposit_bank() {
        return deposit_bank;
    }

    public String getImg_one() {
        return img_one;
    }

    public String getImg_two() {
        return img_two;
    }

    public String getSubbranch_name() {
        return subbranch_name;
    }

    public boolean isFirsNotUse() {
        return firsNotUse;
    }

    public boolean isNoUse() {
        return noUse;
    }

    public boolean isSelect() {
        return select;
    }

    /** The pick list (BankListActivity) marks the card chosen before. */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
