/*
 * Bundles several lists and one MenuImageInfo into a single object: three lists of CarSourceInfo,
 * two of IndexInfo and one of HomeSelectSellerBean. Each accessor returns or stores the exact
 * reference it is given. A list passed to a setter and later changed by the caller therefore
 * changes here too, and a list read through a getter can be changed in place. No field has an
 * initializer, so each reads as null until set. GroupRandomBean, nested at the end, is a separate
 * all-String record that none of the outer fields refer to.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class HomeDataInfo extends BaseBean {
    /**
     * ads and tehuiads share the IndexInfo element type but are independent lists; setting one
     * leaves the other as it was.
     */
    private List<IndexInfo> ads;
    /**
     * oneList, newList and hotList all hold CarSourceInfo and are independent of each other, so a
     * caller tells them apart only by which getter it calls.
     */
    private List<CarSourceInfo> oneList;
    private List<CarSourceInfo> newList;
    private List<CarSourceInfo> hotList;
    private List<IndexInfo> tehuiads;
    /**
     * Unlike the other fields, this name begins with an upper-case letter; its accessors still
     * follow the getHnvipParams and setHnvipParams form.
     */
    private MenuImageInfo HnvipParams;
    /**
     * This class offers a getter for sellerList but no setter, so through these accessors it can
     * be read but not replaced.
     */
    private List<HomeSelectSellerBean> sellerList;

    public List<HomeSelectSellerBean> getSellerList() {
        return sellerList;
    }

    public List<IndexInfo> getAds() {
        return ads;
    }

    public void setAds(List<IndexInfo> ads) {
        this.ads = ads;
    }

    public List<CarSourceInfo> getOneList() {
        return oneList;
    }

    public void setOneList(List<CarSourceInfo> oneList) {
        this.oneList = oneList;
    }

    public List<CarSourceInfo> getNewList() {
        return newList;
    }

    public void setNewList(List<CarSourceInfo> newList) {
        this.newList = newList;
    }

    public List<CarSourceInfo> getHotList() {
        return hotList;
    }

    public void setHotList(List<CarSourceInfo> hotList) {
        this.hotList = hotList;
    }

    public List<IndexInfo> getTehuiads() {
        return tehuiads;
    }

    public void setTehuiads(List<IndexInfo> tehuiads) {
        this.tehuiads = tehuiads;
    }

    public MenuImageInfo getHnvipParams() {
        return HnvipParams;
    }

    public void setHnvipParams(MenuImageInfo hnvipParams) {
        // The parameter hnvipParams differs in case from the field HnvipParams, so it does not
        // shadow it and the bare assignment writes the field without needing this.
        HnvipParams = hnvipParams;
    }

    /**
     * Inner, not static: creating one needs an enclosing HomeDataInfo, as in outer.new
     * GroupRandomBean(), and each instance holds a hidden reference to that outer object. Every
     * field is a String, including want_price, guide_price, separate_price, car_num and endTime.
     * Callers must parse them before doing arithmetic or ordering, and an absent value is null
     * rather than 0.
     */
    public class GroupRandomBean extends BaseBean {
        private String id;
        private String endTime;
        private String title;
        private String index_img;
        private String second_title;
        private String carSeriesName;
        private String prov;
        private String state;
        private String want_price;
        private String prov_limit;
        private String guide_price;
        private String catalogname;
        private String car_num;
        private String logName;
        private String separate_price;
        private String rule;
        /**
         * carSourceId is kept apart from id; setting one never fills the other.
         */
        private String carSourceId;

        public String getCarSourceId() {
            return carSourceId;
        }

        public void setCarSourceId(String carSourceId) {
            this.carSourceId = carSourceId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIndex_img() {
            return index_img;
        }

        public void setIndex_img(String index_img) {
            this.index_img = index_img;
        }

        public String getSecond_title() {
            return second_title;
        }

        public void setSecond_title(String second_title) {
            this.second_title = second_title;
        }

        public String getCarSeriesName() {
            return carSeriesName;
        }

        public void setCarSeriesName(String carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getWant_price() {
            return want_price;
        }

        public void setWant_price(String want_price) {
            this.want_price = want_price;
        }

        public String getProv_limit() {
            return prov_limit;
        }

        public void setProv_limit(String prov_limit) {
            this.prov_limit = prov_limit;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public void setGuide_price(String guide_price) {
            this.guide_price = guide_price;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public void setCatalogname(String catalogname) {
            this.catalogname = catalogname;
        }

        public String getCar_num() {
            return car_num;
        }

        public void setCar_num(String car_num) {
            this.car_num = car_num;
        }

        public String getLogName() {
            return logName;
        }

        public void setLogName(String logName) {
            this.logName = logName;
        }

        public String getSeparate_price() {
            return separate_price;
        }

        public void setSeparate_price(String separate_price) {
            this.separate_price = separate_price;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }
}
