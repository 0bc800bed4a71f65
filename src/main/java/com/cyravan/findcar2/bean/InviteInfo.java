/*
 * Bundles an image path string, a rules string and a list of DataBean entries; every setter stores
 * what it is given without checks, and every field starts as null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

/**
 * 邀请信息
 */

public class InviteInfo extends BaseBean {

    private String inviteJpgPath;

    private List<DataBean> data;
    private String rules;

    public List<DataBean> getData() {
        return data;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getRules() {
        return rules;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getInviteJpgPath() {
        return inviteJpgPath;
    }

    public void setInviteJpgPath(String inviteJpgPath) {
        this.inviteJpgPath = inviteJpgPath;
    }

    /**
     * Static nested, so entries can be built without an InviteInfo; all three fields, auth_time
     * included, are Strings, so any date or amount handling needs the caller to parse them first.
     */
    public static class DataBean {
        private String mobile;
        private String reward;
        private String auth_time;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getAuth_time() {
            return auth_time;
        }

        public void setAuth_time(String auth_time) {
            this.auth_time = auth_time;
        }
    }
}
