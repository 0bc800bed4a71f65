/*
 * Read-only record of one shop with an id, company name, photo and count, filled only by
 * deserialization because it has no setters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A 4S shop row (Shop4SListActivity, ShopListAdapter).
 */
public class Shop4SListInfo extends BaseBean {
    private String id;
    private String company_name;
    private String photo;
    /**
     * This is a primitive int, so a missing count reads as 0 and never as null.
     */
    private int count;

    public String getId() {
        return id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getCount() {
        return count;
    }
}
