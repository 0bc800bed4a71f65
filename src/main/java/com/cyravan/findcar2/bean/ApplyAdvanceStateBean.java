/*
 * Exposes an audit time and an audit remark as strings through getters only, with no setters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class ApplyAdvanceStateBean extends BaseBean {

    private String auditTime;
    private String auditRemark;

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }
}
