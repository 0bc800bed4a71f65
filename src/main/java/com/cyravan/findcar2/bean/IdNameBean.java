package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * An id and a name (a province) handed to the warehouse pages in an Intent.
 */
public class IdNameBean extends BaseBean {

    private int id;
    private String name;

    public IdNameBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
