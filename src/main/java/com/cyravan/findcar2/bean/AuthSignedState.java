/*
 * Holds one int state, read through its getter; zero unless set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class AuthSignedState extends BaseBean {

    private int state;

    public int getState() {
        return state;
    }
}
