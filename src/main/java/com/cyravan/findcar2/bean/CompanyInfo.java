/*
 * Holds a single company name, readable through one getter and never set inside the class.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CompanyInfo extends BaseBean {

    private String name;

    public String getName() {
        return name;
    }
}
