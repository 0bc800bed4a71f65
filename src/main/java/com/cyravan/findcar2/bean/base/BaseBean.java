package com.cyravan.findcar2.bean.base;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the data classes: Serializable so a bean can travel in an Intent or a BaseParcelable,
 * and toJson() for the beans that are sent as a request payload.
 */
public class BaseBean implements Serializable {

    public String toJson() {
        return new Gson().toJson(this);
    }
}
