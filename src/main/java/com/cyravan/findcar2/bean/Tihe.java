/*
 * A record with an int id and state, a name, a phone, an application time, a reject reason and two
 * confirm counts kept as strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class Tihe extends BaseBean {

    private int id;
    private String tiche_name;
    private String tiche_phone;
    /**
     * Both counts are strings, so arithmetic on them needs parsing that can handle null or
     * non-numeric text.
     */
    private String notPassConfirmCount;
    private String passConfirmCount;
    private String apply_tiche_time;
    /**
     * This is a primitive int, so a missing state reads as 0 rather than null.
     */
    private int tiche_state;
    private String reject_reason;

    public int getId() {
        return id;
    }

    public String getTiche_name() {
        return tiche_name;
    }

    public String getTiche_phone() {
        return tiche_phone;
    }

    public String getNotPassConfirmCount() {
        return notPassConfirmCount;
    }

    public String getPassConfirmCount() {
        return passConfirmCount;
    }

    public String getApply_tiche_time() {
        return apply_tiche_time;
    }

    public int getTiche_state() {
        return tiche_state;
    }

    public String getReject_reason() {
        return reject_reason;
    }
}
