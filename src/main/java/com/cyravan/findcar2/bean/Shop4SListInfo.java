package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A 4S shop row (Shop4SListActivity, ShopListAdapter).
 */
public class Shop4SListInfo extends BaseBean {
}
