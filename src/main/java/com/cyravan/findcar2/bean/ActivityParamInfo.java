/*
 * Response bean read through getters only: a nested Params with a url, an int suibian and a
 * Property that has a type, a second url and carSouceId. Params and Property each implement
 * Serializable, so a serialized Params carries its Property along. There are no setters, so the
 * shown code never writes these fields. Any field left unset stays null, or zero for suibian.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

/**
 * The home activity popup's settings (activity/getActivityParams), kept in AppSettings.
 */
public class ActivityParamInfo extends BaseBean {

    private Params params;

    public Params getParams() {
        return params;
    }

    public static class Params implements Serializable {

        private String url;
        private int suibian;
        private Property property;

        public String getUrl() {
            return url;
        }

        public int getSuibian() {
            return suibian;
        }

        public Property getProperty() {
            return property;
        }

        public static class Property implements Serializable {

            private String type;
            private String url;
            private String carSouceId;

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getCarSouceId() {
                return carSouceId;
            }
        }
    }
}
