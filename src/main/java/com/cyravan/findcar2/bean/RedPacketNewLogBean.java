/*
 * Read-only record of one entry: type and typeName text, an int changeType, changeBalance as text,
 * a remark, a long addTime, and catalogname, orderId and superDragenSlogan strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class RedPacketNewLogBean extends BaseBean {

    private String type;
    private String typeName;
    /**
     * changeType is an int while type is a string; when unset, changeType and addTime read 0.
     */
    private int changeType;
    private String changeBalance;
    private String remark;
    private long addTime;
    private String catalogname;
    private String orderId;
    private String superDragenSlogan;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getChangeBalance() {
        return changeBalance;
    }

    public String getRemark() {
        return remark;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSuperDragenSlogan() {
        return superDragenSlogan;
    }
}
