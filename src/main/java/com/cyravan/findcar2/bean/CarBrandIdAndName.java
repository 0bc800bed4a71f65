package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A chosen brand, handed back and forth in an Intent.
 */
public class CarBrandIdAndName extends BaseBean {

    private int brandId;
    private String brandName;

    public CarBrandIdAndName(int brandId, String brandName) {
        this.brandId = brandId;
        this.brandName = brandName;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
