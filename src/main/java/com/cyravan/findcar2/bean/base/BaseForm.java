/*
 * Collects key and value pairs in a map and writes them out as one JSON object through Gson.
 */
package com.cyravan.findcar2.bean.base;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a flat request payload: new BaseForm().addParam(k, v)...toJson().
 */
public class BaseForm {

    /**
     * A LinkedHashMap keeps keys in insertion order, so the JSON lists them as they were added.
     * Adding the same key again replaces its value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    /**
     * Returns this so calls can be chained. A null value is stored, but Gson's default toJson
     * leaves null entries out of the output.
     */
    public BaseForm addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public String toJson() {
        return new Gson().toJson(params);
    }
}
