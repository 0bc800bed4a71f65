/*
 * Holds one shared MyCustomListBean in a static field; the setter is synchronized, while the
 * getter reads without locking.
 */
package com.cyravan.findcar2;

import com.cyravan.findcar2.bean.MyCustomListBean;

public class CustomListHolder {

    private static MyCustomListBean customListBean;

    public static MyCustomListBean getCustomListBean() {
        return customListBean;
    }

    public static synchronized void setCustomListBean(MyCustomListBean bean) {
        customListBean = bean;
    }

}
