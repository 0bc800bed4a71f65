package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * Posted when a car model is chosen; ProvinceSelectActivity closes on it.
 */
public class ModelItem extends BaseBean {
}
