package com.cyravan.findcar2.bean.entity;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A saved account offered on the switch-account page.
 */
public class LoginUserInfo extends BaseBean {

    private String userId;
    private String password;
    private String name;
    private String companyName;

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }
}
