package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The viewing-appointment options handed to the booking page (AppRouter.openBookLookCar): the car
 * source the viewing is booked for.
 */
public class BookLookCarBean extends BaseBean {

    private String car_source_id;

    public String getCar_source_id() {
        return car_source_id;
    }
}
