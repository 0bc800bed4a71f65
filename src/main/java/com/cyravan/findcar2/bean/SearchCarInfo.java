package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SearchCarInfo extends BaseBean {

    private List<CatalognameBean> catalogname;
    private List<OutlookBean> outlook;
    private List<CarareaBean> cararea;
    private List<CarSourceInfo> data;

    public List<CatalognameBean> getCatalogname() {
        return catalogname;
    }

    public List<OutlookBean> getOutlook() {
        return outlook;
    }

    public List<CarareaBean> getCararea() {
        return cararea;
    }

    public List<CarSourceInfo> getData() {
        return data;
    }

    public static class CatalognameBean implements Serializable {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }

    public static class OutlookBean implements Serializable {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }

    public static class CarareaBean implements Serializable {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
