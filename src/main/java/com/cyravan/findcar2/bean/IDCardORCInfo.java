/*
 * Read-only holder of a url and a nested Data with name and idNo strings; getData returns null
 * when no Data was set, so check it before reading either field.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

public class IDCardORCInfo extends BaseBean {

    private String url;
    private Data data;

    public String getUrl() {
        return url;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String name;
        private String idNo;

        public String getName() {
            return name;
        }

        public String getIdNo() {
            return idNo;
        }
    }
}
