/*
 * Carries one message string, fixed at construction.
 */
package com.cyravan.findcar2.event;

public class NormalSelectEvent {

    private String msg;
    public NormalSelectEvent(String msg) {
        this.msg = msg;
    }


    public String getMsg() {
        return msg;
    }
}
