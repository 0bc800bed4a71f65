/*
 * One warehouse entry of a DepartBean page. It holds the address, logistics number and fache time
 * as text, a coordinate pair, and the DepartCar lines under it. All fields are read-only and
 * default to null or 0.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class DepartItem extends BaseBean {

    private String warehouseName;
    private String address;
    /**
     * A stored count kept apart from cars. Nothing here keeps it equal to cars.size().
     */
    private int carsNum;
    private String logisticsNo;
    private String facheTime;
    private double longitude;
    private double dimension;
    private List<DepartCar> cars;

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getAddress() {
        return address;
    }

    public int getCarsNum() {
        return carsNum;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getFacheTime() {
        return facheTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDimension() {
        return dimension;
    }

    public List<DepartCar> getCars() {
        return cars;
    }
}
