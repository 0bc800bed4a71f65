package com.cyravan.findcar2.ui.activity

/**
 * 选择时间的key
 */
const val SELECT_TIME = "select_time"
/**
 * 预约看车参数key
 */
const val BOOK_LOOK_CAR_PARAMS = "book_look_car_params"
