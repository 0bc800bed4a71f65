/*
 * One VIN entry made of the vin string, an int state, a warehouse name and a url. VinsInfo holds
 * lists of these.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class VinLib extends BaseBean {

    private String vin;
    /**
     * This is a primitive int, so an absent state reads as 0.
     */
    private int state;
    private String warehouseName;
    private String url;

    public String getVin() {
        return vin;
    }

    public int getState() {
        return state;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getUrl() {
        return url;
    }
}
