/*
 * Mutable stock row holding a model id and name, a warehouse id and name, two counts and a
 * selection flag, each with a getter and setter.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A stock car row of the financing pages; handed on in an Intent.
 */
public class CarInfo extends BaseBean {

    private String modelId;
    private String modelName;
    /**
     * warehouse_id reads 0 until it is set, and a caller cannot tell that apart from a real id of
     * 0.
     */
    private int warehouse_id;
    private String warehouse_name;
    /**
     * carNum and car_num are two separate fields. Setting one leaves the other unchanged, so code
     * must read the same field it wrote.
     */
    private int carNum;
    private int car_num;
    private boolean select;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public int getCar_num() {
        return car_num;
    }

    public void setCar_num(int car_num) {
        this.car_num = car_num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
