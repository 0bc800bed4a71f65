/*
 * Wraps one list of CarBrandInfo; getBrandInfo returns that same list, or null if it was never
 * set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class InWarehouseBrandBean extends BaseBean {

    private List<CarBrandInfo> brandInfo;

    public List<CarBrandInfo> getBrandInfo() {
        return brandInfo;
    }
}
