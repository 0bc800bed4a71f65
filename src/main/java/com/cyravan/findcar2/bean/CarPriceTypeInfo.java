/*
 * Read-only type entry pairing a catalogId, held as a String, with its catalog name.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarPriceTypeInfo extends BaseBean {

    private String catalogId;
    private String catalogname;

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogname() {
        return catalogname;
    }
}
