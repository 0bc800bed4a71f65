package com.cyravan.findcar2.bean.entity;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A saved account offered on the switch-account page: its phone, the code it signed in with, its
 * name and company (AppSettings.saveLoginUser, on each login).
 */
public class LoginUserInfo extends BaseBean {

    private String userId;
    private String password;
    private String name;
    private String companyName;

    public LoginUserInfo(String userId, String password, String name, String companyName) {
        this.userId = userId;
        this.password = password;
        this.name = name;
        this.companyName = companyName;
    }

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
