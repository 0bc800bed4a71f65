/*
 * Read-only holder of one tagDesp string, null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class PosterTag extends BaseBean {

    private String tagDesp;

    public String getTagDesp() {
        return tagDesp;
    }
}
