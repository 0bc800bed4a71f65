/*
 * Read-only catalog entry with int catalogid and fatherid and String catalogname and iway. It has
 * no setter or constructor, so an object made with new keeps 0 and null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarLineInfo extends BaseBean {

    private int catalogid;
    private String catalogname;
    private int fatherid;
    private String iway;

    public int getCatalogid() {
        return catalogid;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public int getFatherid() {
        return fatherid;
    }

    public String getIway() {
        return iway;
    }
}
