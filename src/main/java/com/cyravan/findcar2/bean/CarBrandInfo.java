/*
 * Describes one brand row with an id, names and a photo path. select is the only field that can
 * change after creation, and it starts false.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarBrandInfo extends BaseBean {

    private int catalogid;
    private String catalogname;
    private String lname;
    private String photo;
    private boolean select;

    public int getCatalogid() {
        return catalogid;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getLname() {
        return lname;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Each object holds its own flag, and nothing here clears the other rows when one is selected.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
