package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A price range of PriceBean (areaValue), in ten thousands.
 */
public class PriceInnerBean extends BaseBean {

    private String minPrice;
    private String maxPrice;

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }
}
