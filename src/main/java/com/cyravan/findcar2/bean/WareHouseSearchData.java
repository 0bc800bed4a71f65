package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The stock search result shown on the warehouse map (WarehouseMapActivity).
 */
public class WareHouseSearchData extends BaseBean {
    /** The warehouses found: id, name, address, fee (warehouse rows as the server sends them). */
    private List<JsonObject> list;

    public List<JsonObject> getList() {
        return list;
    }
}
