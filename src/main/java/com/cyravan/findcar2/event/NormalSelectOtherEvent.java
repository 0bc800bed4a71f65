/*
 * Same shape as NormalSelectEvent, one fixed message, but a separate class, so a receiver can tell
 * the two apart by type.
 */
package com.cyravan.findcar2.event;

public class NormalSelectOtherEvent {

    private String msg;
    public NormalSelectOtherEvent(String msg) {
        this.msg = msg;
    }


    public String getMsg() {
        return msg;
    }
}
