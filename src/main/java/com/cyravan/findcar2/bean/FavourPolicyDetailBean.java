/*
 * Detail of a favour policy: money amounts, two balances, description texts and a QR code URL,
 * exposed only through getters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class FavourPolicyDetailBean extends BaseBean {

    /**
     * Most amounts here are Strings that the reader must parse. red_packet_balance is a double and
     * depositBalance a long, so the balances cannot be compared with the String amounts without
     * conversion.
     */
    private String canPayRedPacketMoney;
    private String mixPayRedPacketMoney;
    private double red_packet_balance;
    private String depositMoney;
    private long depositBalance;
    private String details;
    private String depositDetails;
    private String qrcodeUrl;

    public String getCanPayRedPacketMoney() {
        return canPayRedPacketMoney;
    }

    public String getMixPayRedPacketMoney() {
        return mixPayRedPacketMoney;
    }

    public double getRed_packet_balance() {
        return red_packet_balance;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public long getDepositBalance() {
        return depositBalance;
    }

    public String getDetails() {
        return details;
    }

    public String getDepositDetails() {
        return depositDetails;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }
}
