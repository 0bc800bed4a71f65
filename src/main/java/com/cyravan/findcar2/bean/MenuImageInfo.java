/*
 * Pairs an image URL string with an AndroidBean that holds a string kept under the key class and a
 * map of loosely typed params.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MenuImageInfo extends BaseBean {

    private AndroidBean Android;
    private String indexImgUrl;

    public MenuImageInfo(AndroidBean Android, String indexImgUrl) {
        this.Android = Android;
        this.indexImgUrl = indexImgUrl;
    }

    /**
     * Declaring the two-argument constructor drops Java's implicit no-arg one, so this empty
     * constructor is what keeps new MenuImageInfo() available, leaving both fields null.
     */
    public MenuImageInfo() {
    }

    public AndroidBean getAndroid() {
        return Android;
    }

    public void setAndroid(AndroidBean Android) {
        this.Android = Android;
    }

    public String getIndexImgUrl() {
        return indexImgUrl;
    }

    public void setIndexImgUrl(String indexImgUrl) {
        this.indexImgUrl = indexImgUrl;
    }

    public static class AndroidBean {

        /**
         * class is a Java keyword and cannot name a field, so Gson maps the key class onto classX.
         */
        @SerializedName("class")
        private String classX;
        /**
         * Values are typed Object, so callers must cast; under Gson's default policy a JSON number
         * lands here as Double, so 3 reads back as 3.0.
         */
        private Map<String, Object> params;

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public Map<String, Object> getParams() {
            return params;
        }

        public void setParams(Map<String, Object> params) {
            this.params = params;
        }

    }
}
