/*
 * Holds four strings for one user, namely real name, company name, mobile and photo. There are no
 * setters, so values arrive only by deserialization, and each is null when the data omits it.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A user row of the consumer and follower lists (ConsumerAdapter).
 */
public class UserSimpleInfo extends BaseBean {
    private String real_name;
    private String company_name;
    private String mobile;
    private String photo;

    public String getReal_name() {
        return real_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }
}
