/*
 * Read-only holder of one id string, null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class MyFindCarBean extends BaseBean {

    private String id;

    public String getId() {
        return id;
    }
}
