/*
 * One group-buy listing response: rules and sort values as text, three String filter lists, a
 * brand and catalog name, and the GroupBuyListBean entries. There are getters only. Each list may
 * be null rather than empty when unset, so iterate after a null check.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class GroupBuyBean extends BaseBean {

    private String rules;
    /**
     * sortVal and successSortVal are Strings, not enums or ints, so their accepted values are not
     * visible in this class.
     */
    private String sortVal;
    private String successSortVal;
    private List<String> provList;
    private List<String> brandList;
    private List<String> cataList;
    private String brandCatalogname;
    private List<GroupBuyListBean> groupBuyList;

    public String getRules() {
        return rules;
    }

    public String getSortVal() {
        return sortVal;
    }

    public String getSuccessSortVal() {
        return successSortVal;
    }

    public List<String> getProvList() {
        return provList;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public List<String> getCataList() {
        return cataList;
    }

    public String getBrandCatalogname() {
        return brandCatalogname;
    }

    public List<GroupBuyListBean> getGroupBuyList() {
        return groupBuyList;
    }

    /**
     * Implements Serializable itself, since static nesting gives it none of GroupBuyBean's
     * supertypes. Java serialization of a holder needs this.
     */
    public static class GroupBuyListBean implements Serializable {

        private String id;
        private int state;
        private String catalogname;
        /**
         * guide_price, want_price and separate_price are text, unlike GroupBuyDetailInfo's double
         * prices, so arithmetic needs parsing first.
         */
        private String index_img;
        private String guide_price;
        private String want_price;
        private String separate_price;
        private String prov;
        private String prov_limit;
        /**
         * car_num and buyer_car_num are ints here, while GroupBuyInfo holds both as Strings. A
         * ratio such as buyer_car_num 3 of car_num 10 can be computed here without parsing. A
         * car_num of 0, the default when unset, makes int division throw ArithmeticException.
         */
        private int car_num;
        private int buyer_car_num;
        /**
         * countDown is a long; its unit is not stated here.
         */
        private long countDown;
        private List<String> userPhotos;

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getIndex_img() {
            return index_img;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public String getWant_price() {
            return want_price;
        }

        public String getSeparate_price() {
            return separate_price;
        }

        public String getProv() {
            return prov;
        }

        public String getProv_limit() {
            return prov_limit;
        }

        public int getCar_num() {
            return car_num;
        }

        public int getBuyer_car_num() {
            return buyer_car_num;
        }

        public long getCountDown() {
            return countDown;
        }

        public List<String> getUserPhotos() {
            return userPhotos;
        }
    }
}
