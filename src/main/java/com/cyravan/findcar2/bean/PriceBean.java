/*
 * Pairs an area name with its PriceInnerBean value and a local isSelect flag. A list can toggle
 * the flag through setSelect, while area and areaValue come from the data. The flag starts false.
 */
package com.cyravan.findcar2.bean;

public class PriceBean {
    /**
     * isSelect 本地记录是否被选中
     */
    private String area;
    private PriceInnerBean areaValue;
    private boolean isSelect;

    public String getArea() {
        return area;
    }

    public PriceInnerBean getAreaValue() {
        return areaValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaValue(PriceInnerBean areaValue) {
        this.areaValue = areaValue;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
