/*
 * Holds three money values as strings, a balance, a gained total and a used total, plus a list of
 * RedPacketNewLogBean entries.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class RedPacketNewBean extends BaseBean {

    private String redPacketBalance;
    /**
     * Because the field name itself starts with get, its getter is getGetRedPacketMoney.
     */
    private String getRedPacketMoney;
    private String useRedPacketMoney;
    private List<RedPacketNewLogBean> redPacketBalanceLogs;

    public String getRedPacketBalance() {
        return redPacketBalance;
    }

    public String getGetRedPacketMoney() {
        return getRedPacketMoney;
    }

    public String getUseRedPacketMoney() {
        return useRedPacketMoney;
    }

    public List<RedPacketNewLogBean> getRedPacketBalanceLogs() {
        return redPacketBalanceLogs;
    }
}
