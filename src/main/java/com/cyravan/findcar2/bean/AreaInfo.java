/*
 * A province, with a code and a name, holds CityBean entries, each of which holds AreaBean entries
 * that carry only a name, so a picker walks province, city, district by indexing these lists. The
 * getters return the stored lists themselves, not copies, and a list that was never set stays
 * null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One province of the area picker asset (province.json): its cities and their districts.
 */
public class AreaInfo extends BaseBean {

    private String code;
    private String name;
    private List<CityBean> cityList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean implements Serializable {

        private String name;
        private List<AreaBean> areaList;

        public String getName() {
            return name;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }
    }

    public static class AreaBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
