/*
 * Read-only record of six values, three strings and three ints, with one getter each and no
 * setters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class HomeSelectSellerBean extends BaseBean {

    private String id;
    private String company_name;
    private String mentou_img;
    private int count;
    /**
     * is_mentou and com_check are ints, not booleans; when never set they read 0, the same as an
     * explicit 0.
     */
    private int is_mentou;
    private int com_check;

    public String getId() {
        return id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMentou_img() {
        return mentou_img;
    }

    public int getCount() {
        return count;
    }

    public int getIs_mentou() {
        return is_mentou;
    }

    public int getCom_check() {
        return com_check;
    }
}
