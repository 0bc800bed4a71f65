package com.cyravan.findcar2.event;

/**
 * The brand picked in the car source brand popup; "" for all brands.
 */
public class CarSourceBrandEvent {

    private final String brand;

    public CarSourceBrandEvent(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }
}
