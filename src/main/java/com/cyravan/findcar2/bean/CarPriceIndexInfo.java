/*
 * Holds price-index data: a brand list, a list of area names and a list of per-area price rows,
 * each read through its getter. The nested brand and price-row types implement Serializable
 * directly, since they do not extend BaseBean. No field has a setter, so each list is null until
 * filled.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CarPriceIndexInfo extends BaseBean {

    private List<BrandListBean> brandList;
    private List<String> areas;
    private List<TwoNetslistBean> twoNetslist;

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public List<String> getAreas() {
        return areas;
    }

    public List<TwoNetslistBean> getTwoNetslist() {
        return twoNetslist;
    }

    /**
     * Brand entry with an int brandId and String brandName and lname, all read-only.
     */
    public static class BrandListBean implements Serializable {

        private int brandId;
        private String brandName;
        private String lname;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getLname() {
            return lname;
        }
    }

    /**
     * Every value in a price row, including count and the three prices, is a String. Sorting or
     * comparing them as numbers needs parsing, because text order puts "100" before "99".
     */
    public static class TwoNetslistBean implements Serializable {

        private String area;
        private String averagePrice;
        private String catalogId;
        private String catalogname;
        private String count;
        private String guidePrice;
        private String minPrice;

        public String getArea() {
            return area;
        }

        public String getAveragePrice() {
            return averagePrice;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getCount() {
            return count;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public String getMinPrice() {
            return minPrice;
        }
    }
}
