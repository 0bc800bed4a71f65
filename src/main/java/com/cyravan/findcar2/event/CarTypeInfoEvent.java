/*
 * Wraps one CarTypeInfo, fixed at construction and returned by getCarTypeInfo.
 */
package com.cyravan.findcar2.event;

import com.cyravan.findcar2.bean.CarTypeInfo;

public class CarTypeInfoEvent {

    private CarTypeInfo info;
    public CarTypeInfoEvent(CarTypeInfo info) {
        this.info = info;
    }

    public CarTypeInfo getCarTypeInfo() {
        return info;
    }
}
