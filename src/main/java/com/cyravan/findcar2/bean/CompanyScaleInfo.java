/*
 * Carries three company scale figures as text with getters only. Callers must parse them before
 * doing arithmetic, and an unset figure is null, not zero.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class CompanyScaleInfo extends BaseBean {

    private String scaleRetailSales;
    private String scaleWholesaleSales;
    private String scaleGrossProfit;

    public String getScaleRetailSales() {
        return scaleRetailSales;
    }

    public String getScaleWholesaleSales() {
        return scaleWholesaleSales;
    }

    public String getScaleGrossProfit() {
        return scaleGrossProfit;
    }
}
