/*
 * Mutable holder for a car-source filter choice: city and name, two list positions, a type and a
 * price range. Every field starts as null or 0, and nothing checks that minPrice is at most
 * maxPrice.
 */
package com.cyravan.findcar2.event;

public class CarSourcePriceOrCityEvent {
    private String city;
    private String name;
    private int leftPos;
    private int rightPos;
    private int type;
    /**
     * Both prices default to 0, so an event whose range was never set reads as a range from 0 to
     * 0.
     */
    private int minPrice;
    private int maxPrice;
    public CarSourcePriceOrCityEvent() {
    }

    public int getRightPos() {
        return rightPos;
    }

    public void setRightPos(int rightPos) {
        this.rightPos = rightPos;
    }

    public int getLeftPos() {
        return leftPos;
    }

    public void setLeftPos(int leftPos) {
        this.leftPos = leftPos;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
