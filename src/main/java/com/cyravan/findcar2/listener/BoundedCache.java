package com.cyravan.findcar2.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most the given number of items; adding past it drops the oldest.
 */
public class BoundedCache<T> {
    private final int capacity;
    private final List<T> items = new ArrayList<>();

    public BoundedCache(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(T item) {
        items.add(item);
        while (items.size() > capacity) {
            items.remove(0);
        }
    }

    public synchronized List<T> getItems() {
        return new ArrayList<>(items);
    }
}
