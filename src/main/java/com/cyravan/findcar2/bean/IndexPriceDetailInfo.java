/*
 * Holds a list of DataBean points next to first and last date and price fields, a list of type
 * strings and an int. The first and last fields are stored on their own; nothing here derives them
 * from data. A caller that replaces the list must therefore set them too if they are meant to
 * agree with it. Numeric fields start at 0 or 0.0 and the lists at null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class IndexPriceDetailInfo extends BaseBean {

    private String firstDate;
    private String lastDate;
    /**
     * Prices are double, so a value such as 0.1 is held only approximately; round before display
     * or equality checks.
     */
    private double lastPrice;
    private double firstPrice;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show up
     * through getData.
     */
    private List<DataBean> data;
    private List<String> types;
    /**
     * An int rather than a boolean: it reads 0 until set, and the setter accepts any int,
     * negatives included.
     */
    private int isCollect;

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public double getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(double firstPrice) {
        this.firstPrice = firstPrice;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Static nested and not derived from BaseBean, so points can be created without an outer
     * instance and do not inherit anything BaseBean provides.
     */
    public static class DataBean {

        private int index;
        private int id;
        private String shoppingtime;
        private double nakedprice;
        private double guidePrice;
        private String catalogname;
        private String pronvincename;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShoppingtime() {
            return shoppingtime;
        }

        public void setShoppingtime(String shoppingtime) {
            this.shoppingtime = shoppingtime;
        }

        public double getNakedprice() {
            return nakedprice;
        }

        public void setNakedprice(double nakedprice) {
            this.nakedprice = nakedprice;
        }

        public double getGuidePrice() {
            return guidePrice;
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public void setCatalogname(String catalogname) {
            this.catalogname = catalogname;
        }

        public String getPronvincename() {
            return pronvincename;
        }

        public void setPronvincename(String pronvincename) {
            this.pronvincename = pronvincename;
        }

        /**
         * Builds a one-line debug string in which String fields are wrapped in single quotes and
         * numbers are not. For index 2, id 7, shoppingtime null, nakedprice 12.5 and the rest
         * unset it returns DataBean{index=2, id=7, shoppingtime='null', nakedprice=12.5,
         * guidePrice=0.0, catalogname='null', pronvincename='null'}, so a null String prints as
         * the quoted word null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "index=" + index +
                    ", id=" + id +
                    ", shoppingtime='" + shoppingtime + '\'' +
                    ", nakedprice=" + nakedprice +
                    ", guidePrice=" + guidePrice +
                    ", catalogname='" + catalogname + '\'' +
                    ", pronvincename='" + pronvincename + '\'' +
                    '}';
        }
    }
}
