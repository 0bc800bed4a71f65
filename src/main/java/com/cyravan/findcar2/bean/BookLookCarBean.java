package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The viewing-appointment options handed to the booking page (AppRouter.openBookLookCar).
 */
public class BookLookCarBean extends BaseBean {
}
