/*
 * One province with its name, its list of CityBean children and a local isSelect flag. The list is
 * stored and returned by reference, so edits made through either side are shared. The list is null
 * until set and the flag starts false.
 */
package com.cyravan.findcar2.bean;

import java.util.List;

public class ProvinceBean {
    /**
     *  name名称
     * isSelect 自加字段，本地记录是否被选中
     * cityBeans 下一级城市
     */
    private String name;
    private boolean isSelect;
    private List<CityBean> cityBeans;

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
