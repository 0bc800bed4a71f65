/*
 * Mutable place record with a province, city, address and directlyCity flag, each with a getter
 * and setter.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A located or picked city: saved as JSON and handed back in an Intent.
 */
public class CityInfo extends BaseBean {

    private String province;
    private String city;
    private String address;
    private boolean directlyCity;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Uses a get prefix rather than is for this boolean. The flag stays false until
     * setDirectlyCity(true) is called.
     */
    public boolean getDirectlyCity() {
        return directlyCity;
    }

    public void setDirectlyCity(boolean directlyCity) {
        this.directlyCity = directlyCity;
    }
}
