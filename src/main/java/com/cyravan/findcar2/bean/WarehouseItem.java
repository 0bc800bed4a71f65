package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A warehouse picked from the warehouse list; posted on the EventBus and handed on in Intents.
 */
public class WarehouseItem extends BaseBean {

    private int warehouse_id;
    private String warehouse_name;

    public WarehouseItem() {
    }

    /** A warehouse picked on SelectWarehouseActivity, posted to the screens that asked for one. */
    public WarehouseItem(int warehouse_id, String warehouse_name) {
        this.warehouse_id = warehouse_id;
        this.warehouse_name = warehouse_name;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }
}
