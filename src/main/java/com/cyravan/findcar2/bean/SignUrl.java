/*
 * Holds a single shortUrl string, which is null when the data omits it.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class SignUrl extends BaseBean {

    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }
}
