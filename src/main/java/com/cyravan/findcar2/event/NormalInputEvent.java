/*
 * Carries an input string and an int state; the three TYPE constants give the states 0, 1 and 2.
 */
package com.cyravan.findcar2.event;

public class NormalInputEvent {

    public static final int TYPE1 = 0;
    public static final int TYPE2 = 1;
    public static final int TYPE3 = 2;

    private String msg;
    private int state = 0;
    /**
     * Leaves state at 0, the same value as TYPE1.
     */
    public NormalInputEvent(String msg) {
        this.msg = msg;
    }

    public NormalInputEvent(String msg, int TYPE) {
        this.msg = msg;
        this.state = TYPE;
    }

    public String getInputMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }
}
