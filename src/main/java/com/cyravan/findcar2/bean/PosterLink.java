/*
 * Read-only holder of one link string, null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class PosterLink extends BaseBean {

    private String link;

    public String getLink() {
        return link;
    }
}
