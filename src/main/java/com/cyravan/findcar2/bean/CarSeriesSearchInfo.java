/*
 * Holds one series search result. It has three facet lists (catalog names, exteriors and car
 * areas), each entry a name with a count, plus the matching CarSourceInfo rows in data. The nested
 * types implement Serializable directly, since they do not extend BaseBean. All four lists are
 * read-only references and are null until filled.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CarSeriesSearchInfo extends BaseBean {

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

        private String catalogid;
        private String name;
        /**
         * Catalog entries also carry guide_price and iyear as Strings. showYear is the only
         * settable field in any entry, and it stays false until code sets it.
         */
        private int count;
        private String guide_price;
        private String iyear;
        private boolean showYear;

        public String getCatalogid() {
            return catalogid;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public String getIyear() {
            return iyear;
        }

        public boolean isShowYear() {
            return showYear;
        }

        public void setShowYear(boolean showYear) {
            this.showYear = showYear;
        }
    }

    /**
     * OutlookBean and CarareaBean have the same two read-only fields, name and count. They are
     * still separate types, so one cannot be passed where the other is expected.
     */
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
