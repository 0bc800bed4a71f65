/*
 * Holds four strings for a contact, namely name, mobile, qq and photo. The class is read-only, so
 * its values come from deserialization and any of them may be null.
 */
package com.cyravan.findcar2.bean.base;

/**
 * Handed to VipContactServiceActivity in an Intent (AppRouter.openVipContactService).
 */
public class VipContactServiceBean extends BaseBean {
    private String name;
    private String mobile;
    private String qq;
    private String photo;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getPhoto() {
        return photo;
    }
}
