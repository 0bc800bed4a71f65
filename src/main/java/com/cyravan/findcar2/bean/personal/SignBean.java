/*
 * Holds one sign string, which is null when the data omits it.
 */
package com.cyravan.findcar2.bean.personal;

import com.cyravan.findcar2.bean.base.BaseBean;

public class SignBean extends BaseBean {

    private String sign;

    public String getSign() {
        return sign;
    }
}
