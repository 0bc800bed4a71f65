/*
 * Read-only record of an owner and a car: name and phone, catalog name, price, exterior, VIN, and
 * the idCard, vehicleLicense and vehicleCertificate strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CarOwnerInfo extends BaseBean {

    private String ownerName;
    private String ownerPhone;
    private String catalogname;
    /**
     * carPrice is the only numeric field, a double that starts at 0.0. Every other field is a
     * String that starts null.
     */
    private double carPrice;
    private String outLook;
    private String vin;
    private String idCard;
    private String vehicleLicense;
    private String vehicleCertificate;

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public double getCarPrice() {
        return carPrice;
    }

    public String getOutLook() {
        return outLook;
    }

    public String getVin() {
        return vin;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public String getVehicleCertificate() {
        return vehicleCertificate;
    }
}
