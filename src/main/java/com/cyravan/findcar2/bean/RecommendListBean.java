/*
 * Holds a list of SlaesmanListBean entries, each a Serializable pair of id and sale_name strings;
 * the list is null when never set.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RecommendListBean extends BaseBean {

    private List<SlaesmanListBean> slaesmanList;

    public List<SlaesmanListBean> getSlaesmanList() {
        return slaesmanList;
    }

    public static class SlaesmanListBean implements Serializable {

        private String id;
        private String sale_name;

        public String getId() {
            return id;
        }

        public String getSale_name() {
            return sale_name;
        }
    }
}
