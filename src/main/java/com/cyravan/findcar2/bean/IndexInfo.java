/*
 * Read-only set of four strings, type, url, img and mainId; type is text, not a number, so
 * comparisons against it need string equality.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class IndexInfo extends BaseBean {

    private String type;
    private String url;
    private String img;
    private String mainId;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getMainId() {
        return mainId;
    }
}
