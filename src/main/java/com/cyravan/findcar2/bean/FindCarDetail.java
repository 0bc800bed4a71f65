/*
 * Wraps one find-car request's detail in a single DetailBean. Its nested QuoteBean type holds
 * quotes, one under mine and a list under quoteList. Everything is read-only through getters and
 * the class never assigns a field. A missing detail therefore reads as null and must be checked
 * before use.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class FindCarDetail extends BaseBean {

    /**
     * Null when nothing filled it, so every read through getDetail must check for that.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Static nesting gives DetailBean none of FindCarDetail's supertypes, so it implements
     * Serializable itself. Without this, Java serialization of an object holding it would fail
     * with NotSerializableException.
     */
    public static class DetailBean implements Serializable {

        private String userId;
        /**
         * type, state, isQuoted and isOfferPermit are bare ints. This class defines no constants
         * for their values.
         */
        private int type;
        private int state;
        private String catalogname;
        private String outLook;
        private String guidePrice;
        private String findCarDepositMoney;
        /**
         * countDown is a long, while the limit and day fields below are text. Only countDown can
         * be used in arithmetic without parsing.
         */
        private long countDown;
        private String paiProvince;
        private String prodateLimit;
        private String timeLimit;
        private String expdateDays;
        private String prov;
        private String remark;
        private int isQuoted;
        /**
         * A QuoteBean held apart from quoteList. Nothing here says whether it also appears in that
         * list, and it is null when unset, whatever isQuoted holds.
         */
        private QuoteBean mine;
        /**
         * May be null rather than empty when no quotes were filled in, so iterate only after a
         * null check.
         */
        private List<QuoteBean> quoteList;
        /**
         * id is a String here, whereas FindCarDetailBean.DetailBean keeps its id as a long.
         */
        private String id;
        private int isOfferPermit;
        private String mobile;
        private String photo;
        private String realName;
        private String wantPrice;

        public String getUserId() {
            return userId;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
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

        public String getFindCarDepositMoney() {
            return findCarDepositMoney;
        }

        public long getCountDown() {
            return countDown;
        }

        public String getPaiProvince() {
            return paiProvince;
        }

        public String getProdateLimit() {
            return prodateLimit;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public String getExpdateDays() {
            return expdateDays;
        }

        public String getProv() {
            return prov;
        }

        public String getRemark() {
            return remark;
        }

        public int getIsQuoted() {
            return isQuoted;
        }

        public QuoteBean getMine() {
            return mine;
        }

        public List<QuoteBean> getQuoteList() {
            return quoteList;
        }

        public String getId() {
            return id;
        }

        public int getIsOfferPermit() {
            return isOfferPermit;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRealName() {
            return realName;
        }

        public String getWantPrice() {
            return wantPrice;
        }

        /**
         * Implements Serializable itself because DetailBean's quote fields hold it. Serializing a
         * DetailBean would otherwise fail on a non-serializable element.
         */
        public static class QuoteBean implements Serializable {

            private String realName;
            private String photo;
            /**
             * quotePrice and endTime are text, so sorting or comparing quotes needs parsing first.
             */
            private String quotePrice;
            private String carSourceProvince;
            private String endTime;
            private String id;

            public String getRealName() {
                return realName;
            }

            public String getPhoto() {
                return photo;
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

            public String getId() {
                return id;
            }
        }
    }
}
