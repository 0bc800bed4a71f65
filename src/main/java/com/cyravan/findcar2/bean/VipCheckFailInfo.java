/*
 * Holds two strings, vip_check_time and vip_reject_reason, each null when the data omits it.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class VipCheckFailInfo extends BaseBean {

    private String vip_check_time;
    private String vip_reject_reason;

    public String getVip_check_time() {
        return vip_check_time;
    }

    public String getVip_reject_reason() {
        return vip_reject_reason;
    }
}
