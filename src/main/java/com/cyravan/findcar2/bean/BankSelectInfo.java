/*
 * Pairs a bank's ename with its display name; each field has a getter and a setter and starts
 * null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class BankSelectInfo extends BaseBean {

    private String ename;
    private String name;

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
