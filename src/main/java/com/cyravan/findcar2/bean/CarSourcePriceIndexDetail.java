/*
 * Acts only as a namespace: the outer class holds no fields. Its nested DataBean carries
 * showPrice, area and shoppingTime as read-only Strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

public class CarSourcePriceIndexDetail extends BaseBean {

    public static class DataBean implements Serializable {

        private String showPrice;
        private String area;
        private String shoppingTime;

        public String getShowPrice() {
            return showPrice;
        }

        public String getArea() {
            return area;
        }

        public String getShoppingTime() {
            return shoppingTime;
        }
    }
}
