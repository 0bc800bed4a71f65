/*
 * Read-only category entry with a name, a url and an int imgID, which reads 0 when never set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CategoryInfo extends BaseBean {

    private String name;
    private String url;
    private int imgID;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getImgID() {
        return imgID;
    }
}
