/*
 * Groups VinLib entries under one catalog name, and getVins returns the stored list itself, so
 * edits through it change this bean.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class VinsInfo extends BaseBean {

    private String catalogname;
    private List<VinLib> vins;

    public String getCatalogname() {
        return catalogname;
    }

    public List<VinLib> getVins() {
        return vins;
    }
}
