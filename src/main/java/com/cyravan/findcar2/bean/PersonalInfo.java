/*
 * Read-only holder of one flowId string, null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class PersonalInfo extends BaseBean {

    private String flowId;

    public String getFlowId() {
        return flowId;
    }
}
