/*
 * Wraps one find-car order's detail in a single DetailBean: the request, a quote with its seller,
 * and payment data. Reading is through getters only and the class never assigns a field. A missing
 * detail is null, and numeric fields read 0 when absent.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

public class FindCarDetailBean extends BaseBean {

    /**
     * Null when nothing filled it; check before calling any DetailBean getter.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Implements Serializable itself because static nesting inherits nothing from the outer class.
     * Without it, Java serialization of a holder would fail.
     */
    public static class DetailBean implements Serializable {

        /**
         * A long here, while FindCarDetail.DetailBean and FindCarInfo keep the id as a String. Ids
         * passed between these types need converting.
         */
        private long id;
        private int state;
        private int type;
        private String catalogname;
        private String outLook;
        private int carNum;
        private String guidePrice;
        private String wantPrice;
        /**
         * Times come in mixed forms: countDown, addTime and payTime are longs, while endTime is
         * text. Nothing here states the units of the longs.
         */
        private long countDown;
        private String endTime;
        private long addTime;
        private String expdateDays;
        private String prodateLimit;
        private String timeLimit;
        private String prov;
        private String paiCity;
        private String quoteCity;
        /**
         * guidePrice, wantPrice and quotePrice stay as text, so comparing them needs parsing. An
         * unset price is null, not zero.
         */
        private String quotePrice;
        private String remark;
        private String sellerId;
        private String sellerName;
        private String sellerPhoto;
        private String sellerMobile;
        private String sellerCompanyName;
        private String payId;
        /**
         * payType is an int here but a String in GroupBuyDetailInfo, so code shared between the
         * two cannot treat it the same way.
         */
        private int payType;
        private long payTime;
        private String msg;

        public long getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getOutLook() {
            return outLook;
        }

        public int getCarNum() {
            return carNum;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public String getWantPrice() {
            return wantPrice;
        }

        public long getCountDown() {
            return countDown;
        }

        public String getEndTime() {
            return endTime;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getExpdateDays() {
            return expdateDays;
        }

        public String getProdateLimit() {
            return prodateLimit;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public String getProv() {
            return prov;
        }

        public String getPaiCity() {
            return paiCity;
        }

        public String getQuoteCity() {
            return quoteCity;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerPhoto() {
            return sellerPhoto;
        }

        public String getSellerMobile() {
            return sellerMobile;
        }

        public String getSellerCompanyName() {
            return sellerCompanyName;
        }

        public String getPayId() {
            return payId;
        }

        public int getPayType() {
            return payType;
        }

        public long getPayTime() {
            return payTime;
        }

        public String getMsg() {
            return msg;
        }
    }
}
