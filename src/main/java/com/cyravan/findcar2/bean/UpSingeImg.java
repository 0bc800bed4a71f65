/*
 * Holds a single url string, and BaseBean makes it Serializable and writable as JSON.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class UpSingeImg extends BaseBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
