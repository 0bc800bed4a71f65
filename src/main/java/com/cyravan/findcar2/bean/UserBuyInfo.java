/*
 * Holds a user's name, mobile and photo followed by eight more fields such as redPackets, collect,
 * care and several order-state figures, all stored as String.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class UserBuyInfo extends BaseBean {

    private String real_name;
    private String mobile;
    private String photo;
    /**
     * The figures are stored as text even where their names suggest counts, so they display as
     * sent. Any of them may be null, and each needs parsing before it is compared or added.
     */
    private String redPackets;
    private String collect;
    private String care;
    private String auth_reference;
    private String waitPayForBuyer;
    private String checkCar;
    private String cancelOrderForBuyer;
    private String waitingGroupBuyForBuyer;

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRedPackets() {
        return redPackets;
    }

    public String getCollect() {
        return collect;
    }

    public String getCare() {
        return care;
    }

    public String getAuth_reference() {
        return auth_reference;
    }

    public String getWaitPayForBuyer() {
        return waitPayForBuyer;
    }

    public String getCheckCar() {
        return checkCar;
    }

    public String getCancelOrderForBuyer() {
        return cancelOrderForBuyer;
    }

    public String getWaitingGroupBuyForBuyer() {
        return waitingGroupBuyForBuyer;
    }
}
