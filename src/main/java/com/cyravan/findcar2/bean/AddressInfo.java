/*
 * Holds one addressee's contact and location fields and an int isDefault flag. All of them are
 * readable through getters only, so nothing here changes an instance after it is built.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A receipt mailing address; handed back from the address list in an Intent.
 */
public class AddressInfo extends BaseBean {

    private String id;
    private String addressee;
    private String mobile;
    private String city;
    private String address;
    private int isDefault;

    public String getId() {
        return id;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
