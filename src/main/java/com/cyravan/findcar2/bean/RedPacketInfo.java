package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A red packet handed to the car pages in an Intent: its amounts and ids.
 */
public class RedPacketInfo extends BaseBean {

    private long money;
    private long rangeMoney;
    private String id;
    private String red_packet_id;

    public RedPacketInfo(long money, long rangeMoney, String id, String red_packet_id) {
        this.money = money;
        this.rangeMoney = rangeMoney;
        this.id = id;
        this.red_packet_id = red_packet_id;
    }

    public long getMoney() {
        return money;
    }

    public long getRangeMoney() {
        return rangeMoney;
    }

    public String getId() {
        return id;
    }

    public String getRed_packet_id() {
        return red_packet_id;
    }
}
