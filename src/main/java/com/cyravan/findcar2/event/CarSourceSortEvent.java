package com.cyravan.findcar2.event;

/**
 * The order picked in the car source sort popup: its name and its position in the list.
 */
public class CarSourceSortEvent {

    private final String name;
    private final int position;

    public CarSourceSortEvent(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
