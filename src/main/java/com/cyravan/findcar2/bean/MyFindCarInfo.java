/*
 * Holds a list of ListBean entries, each with car, price, countdown and seller values plus its own
 * quoteList of QuoteListBean entries. Data nests three levels deep, and every level exposes
 * getters only, so values come from outside and any list may be null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MyFindCarInfo extends BaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable with no declared serialVersionUID, so Java derives one from the class's shape;
     * adding or removing a field changes it, and instances serialized before the change no longer
     * load.
     */
    public static class ListBean implements Serializable {

        private String id;
        private int state;
        private int type;
        private String msg;
        private String catalogname;
        private String outLook;
        /**
         * guidePrice is text while wantPrice is a double, so comparing them means parsing
         * guidePrice first; an unset wantPrice reads 0.0.
         */
        private String guidePrice;
        private double wantPrice;
        private int carNum;
        /**
         * countDown is a long that reads 0 when never set; nothing here decrements it, so it stays
         * as delivered.
         */
        private long countDown;
        private String endTime;
        private int offerNum;
        private String quoteCity;
        private String quotePrice;
        private String sellerId;
        private String sellerName;
        private String sellerMobile;
        private String sellerPhoto;
        private String sellerCompanyName;
        /**
         * Null when never set, so check it before iterating; to serialize a ListBean, the list's
         * runtime class must itself be Serializable.
         */
        private List<QuoteListBean> quoteList;

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public String getMsg() {
            return msg;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getOutLook() {
            return outLook;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public double getWantPrice() {
            return wantPrice;
        }

        public int getCarNum() {
            return carNum;
        }

        public long getCountDown() {
            return countDown;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getOfferNum() {
            return offerNum;
        }

        public String getQuoteCity() {
            return quoteCity;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerMobile() {
            return sellerMobile;
        }

        public String getSellerPhoto() {
            return sellerPhoto;
        }

        public String getSellerCompanyName() {
            return sellerCompanyName;
        }

        public List<QuoteListBean> getQuoteList() {
            return quoteList;
        }

        /**
         * Serializable on its own; all six fields are strings, so a missing one reads null rather
         * than 0.
         */
        public static class QuoteListBean implements Serializable {

            private String id;
            private String photo;
            private String realName;
            private String quotePrice;
            private String carSourceProvince;
            private String endTime;

            public String getId() {
                return id;
            }

            public String getPhoto() {
                return photo;
            }

            public String getRealName() {
                return realName;
            }

            public String getQuotePrice() {
                return quotePrice;
            }

            public String getCarSourceProvince() {
                return carSourceProvince;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
