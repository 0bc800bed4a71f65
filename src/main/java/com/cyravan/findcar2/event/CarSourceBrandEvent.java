package com.cyravan.findcar2.event;

/**
 * Posted by the brand popup with the chosen brand ("" for all).
 */
public class CarSourceBrandEvent {

    private String brand;

    public CarSourceBrandEvent(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }
}
