/*
 * Carries a single scroll state value in a public field, which the constructor sets.
 */
package com.cyravan.findcar2.event;

public class BusinessInfoScrollEvent {
    public int SCROLL_STATE = 0;
    public BusinessInfoScrollEvent(int scroll_state) {
        this.SCROLL_STATE = scroll_state;
    }
}
