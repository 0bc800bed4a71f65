/*
 * Mutable holder for a business-area city selection: province, city and name strings, two list
 * positions and a type, all null or 0 until their setters are called.
 */
package com.cyravan.findcar2.event;

public class BusinessCitySelectEvent {
    private String province;
    private String city;
    private String name;
    /**
     * leftPos and rightPos have no range check; when unset they stay 0, which cannot be told apart
     * from a real first position.
     */
    private int leftPos;
    private int rightPos;
    private int type;

    public BusinessCitySelectEvent() {
    }

    public int getRightPos() {
        return rightPos;
    }

    public void setRightPos(int rightPos) {
        this.rightPos = rightPos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProvince() {
        return province;
    }

    public int getLeftPos() {
        return leftPos;
    }

    public void setLeftPos(int leftPos) {
        this.leftPos = leftPos;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
