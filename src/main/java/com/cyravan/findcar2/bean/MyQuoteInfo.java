/*
 * Holds a list of ListBean quotes, each a flat record of ids, a canCancel flag kept as an int, a
 * countDown, car and price text, a numeric quotePrice and contact strings, all read through
 * getters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MyQuoteInfo extends BaseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable without a declared serialVersionUID, so changing its fields changes the derived
     * id and older serialized forms stop loading.
     */
    public static class ListBean implements Serializable {

        private String quoteId;
        private String findCarId;
        private String msg;
        /**
         * canCancel is an int, not a boolean; when unset it reads 0, the same as an explicit 0.
         */
        private int canCancel;
        private long countDown;
        private String catalogname;
        private String outlook;
        private String guidePrice;
        /**
         * quotePrice is a double while guidePrice above is text; an unset quotePrice reads 0.0.
         */
        private double quotePrice;
        private String photo;
        private String realName;
        private String companyName;
        private String mobile;

        public String getQuoteId() {
            return quoteId;
        }

        public String getFindCarId() {
            return findCarId;
        }

        public String getMsg() {
            return msg;
        }

        public int getCanCancel() {
            return canCancel;
        }

        public long getCountDown() {
            return countDown;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getOutlook() {
            return outlook;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public double getQuotePrice() {
            return quotePrice;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRealName() {
            return realName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
