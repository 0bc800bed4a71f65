/*
 * Wraps one DetailBean, a flat Serializable record of car, price, source, expiry, remark and
 * seller text plus four status strings; getDetail is null when no detail was set, so check it
 * first.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

public class QuoteDetail extends BaseBean {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean implements Serializable {

        private String catalogname;
        private String outLook;
        private String guidePrice;
        /**
         * wantPrice is the only number here; each other field is a String, so a missing value
         * reads null, except wantPrice, which reads 0.0.
         */
        private double wantPrice;
        private String carSourceProvince;
        /**
         * expdateLimit is kept as text; nothing here parses it into a date or number.
         */
        private String expdateLimit;
        private String remark;
        private String sellerId;
        private String sellerRealName;
        private String sellerCompanyName;
        private String sellerPhoto;
        private String sellerMobile;
        /**
         * isCheck, comCheck, vipCheck and isHide are strings, not booleans or ints, so tests on
         * them compare text with equals and must handle null.
         */
        private String isCheck;
        private String comCheck;
        private String vipCheck;
        private String isHide;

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

        public String getCarSourceProvince() {
            return carSourceProvince;
        }

        public String getExpdateLimit() {
            return expdateLimit;
        }

        public String getRemark() {
            return remark;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerRealName() {
            return sellerRealName;
        }

        public String getSellerCompanyName() {
            return sellerCompanyName;
        }

        public String getSellerPhoto() {
            return sellerPhoto;
        }

        public String getSellerMobile() {
            return sellerMobile;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public String getComCheck() {
            return comCheck;
        }

        public String getVipCheck() {
            return vipCheck;
        }

        public String getIsHide() {
            return isHide;
        }
    }
}
