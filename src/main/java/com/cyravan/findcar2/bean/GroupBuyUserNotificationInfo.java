/*
 * Read-only holder of three strings, photo, real_name and text; nothing here assigns them, so each
 * is null unless set from outside.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class GroupBuyUserNotificationInfo extends BaseBean {

    private String photo;
    private String real_name;
    private String text;

    public String getPhoto() {
        return photo;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getText() {
        return text;
    }
}
