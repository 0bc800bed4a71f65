/*
 * Read-only pair of strings, salesmanId and saleName, each null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class SalemanInfo extends BaseBean {

    private String salesmanId;
    private String saleName;

    public String getSalesmanId() {
        return salesmanId;
    }

    public String getSaleName() {
        return saleName;
    }
}
