/*
 * Immutable table row: the constructor fixes all four values, and they are only read afterwards.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * One row of the car parameter table, built on the client from the parameter map.
 */
public class CarParamsInfo extends BaseBean {

    private String rootTitle;
    private String paramsName;
    private String paramsValue;
    /**
     * Each row stores its own rootTitle plus this flag. The class never compares rows, so the
     * caller decides which rows get true.
     */
    private boolean showRootTitle;

    public CarParamsInfo(String rootTitle, String paramsName, String paramsValue, boolean showRootTitle) {
        this.rootTitle = rootTitle;
        this.paramsName = paramsName;
        this.paramsValue = paramsValue;
        this.showRootTitle = showRootTitle;
    }

    public String getRootTitle() {
        return rootTitle;
    }

    public String getParamsName() {
        return paramsName;
    }

    public String getParamsValue() {
        return paramsValue;
    }

    public boolean isShowRootTitle() {
        return showRootTitle;
    }
}
