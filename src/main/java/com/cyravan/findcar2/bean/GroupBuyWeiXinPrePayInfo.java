/*
 * Read-only pair of an order number and a prepay JSON tree.
 */
package com.cyravan.findcar2.bean;

import com.google.gson.JsonObject;
import com.cyravan.findcar2.bean.base.BaseBean;

public class GroupBuyWeiXinPrePayInfo extends BaseBean {

    private long orderId;
    /**
     * A Gson JsonObject tree, so its keys are kept as they come and are not mapped to fields.
     */
    private JsonObject prepay;

    public long getOrderId() {
        return orderId;
    }

    public JsonObject getPrepay() {
        return prepay;
    }
}
