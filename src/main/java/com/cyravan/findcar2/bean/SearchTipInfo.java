/*
 * Read-only holder of one catalogname string, null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class SearchTipInfo extends BaseBean {

    private String catalogname;

    public String getCatalogname() {
        return catalogname;
    }
}
