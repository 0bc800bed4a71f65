package com.cyravan.findcar2.event;

/**
 * Posted by the sort popup with the chosen sort's name and position.
 */
public class CarSourceSortEvent {

    private String name;
    private int position;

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
