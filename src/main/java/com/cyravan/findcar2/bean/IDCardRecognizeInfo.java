/*
 * Carries four strings (a name, a card number and front and back path values), each with a plain
 * getter and setter, and all start as null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class IDCardRecognizeInfo extends BaseBean {
    private String userName;
    private String idCardNum;
    /**
     * Nothing here checks that either path is non-null or points to anything, and setting one path
     * leaves the other unchanged.
     */
    private String idCard_front_path;
    private String idCard_back_path;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCard_front_path() {
        return idCard_front_path;
    }

    public void setIdCard_front_path(String idCard_front_path) {
        this.idCard_front_path = idCard_front_path;
    }

    public String getIdCard_back_path() {
        return idCard_back_path;
    }

    public void setIdCard_back_path(String idCard_back_path) {
        this.idCard_back_path = idCard_back_path;
    }
}
