package com.cyravan.findcar2.bean.base;

/**
 * The envelope of the second API (NetworkManager): the same code/msg/data, with data parsed into
 * userData by the type the caller names.
 */
public class UserNetWorkBean<T> extends NetworkBean {

    private transient T userData;

    public boolean isSuccess() {
        return "0000".equals(code);
    }

    public T getUserData() {
        return userData;
    }

    public void setUserData(T userData) {
        this.userData = userData;
    }
}
