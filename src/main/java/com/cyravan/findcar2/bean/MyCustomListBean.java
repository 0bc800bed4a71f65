/*
 * Holds one text string and a list of DealerListBean entries, each a flat record of ints and
 * strings with a getter and setter per field and no logic. Nothing here links smsText to any
 * entry. Strings and the list start as null and int fields at 0.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class MyCustomListBean extends BaseBean {

    private String smsText;
    /**
     * The setter keeps the caller's list reference, so adding or removing entries in that list
     * later changes what getDealerList returns.
     */
    private List<DealerListBean> dealerList;

    public String getSmsText() {
        return smsText;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    public List<DealerListBean> getDealerList() {
        return dealerList;
    }

    public void setDealerList(List<DealerListBean> dealerList) {
        this.dealerList = dealerList;
    }

    /**
     * Static nested and not derived from BaseBean, so entries can be built on their own, without a
     * MyCustomListBean.
     */
    public static class DealerListBean {

        /**
         * id, org_id and salesman_id are separate int ids; none is checked against the others, and
         * an unset id reads as 0, the same as a stored 0.
         */
        private int id;
        private String name;
        private String lname;
        /**
         * Free text: the setter accepts any String, null included.
         */
        private String state;
        private int org_id;
        private String company_name;
        private String company_address;
        private int salesman_id;
        /**
         * Held as a String, so leading zeros or a plus sign stay exactly as given.
         */
        private String mobile;
        private String dealer_prov;
        private String dealer_city;
        /**
         * call_qty and sms_qty are int counters with no bounds here; the setters accept negatives,
         * and a caller that adds 1 to 2147483647 and stores it gets -2147483648 because int
         * arithmetic wraps.
         */
        private int call_qty;
        private int sms_qty;
        /**
         * An int, not a boolean, so any int is accepted and it reads 0 until set; compare it as a
         * number.
         */
        private int is_sms;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLname() {
            return lname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getOrg_id() {
            return org_id;
        }

        public void setOrg_id(int org_id) {
            this.org_id = org_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_address() {
            return company_address;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public int getSalesman_id() {
            return salesman_id;
        }

        public void setSalesman_id(int salesman_id) {
            this.salesman_id = salesman_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDealer_prov() {
            return dealer_prov;
        }

        public void setDealer_prov(String dealer_prov) {
            this.dealer_prov = dealer_prov;
        }

        public String getDealer_city() {
            return dealer_city;
        }

        public void setDealer_city(String dealer_city) {
            this.dealer_city = dealer_city;
        }

        public int getCall_qty() {
            return call_qty;
        }

        public void setCall_qty(int call_qty) {
            this.call_qty = call_qty;
        }

        public int getSms_qty() {
            return sms_qty;
        }

        public void setSms_qty(int sms_qty) {
            this.sms_qty = sms_qty;
        }

        public int getIs_sms() {
            return is_sms;
        }

        public void setIs_sms(int is_sms) {
            this.is_sms = is_sms;
        }
    }
}
