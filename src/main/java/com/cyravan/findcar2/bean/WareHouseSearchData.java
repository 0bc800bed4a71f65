package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The stock search result shown on the warehouse map (WarehouseMapActivity).
 */
public class WareHouseSearchData extends BaseBean {
}
