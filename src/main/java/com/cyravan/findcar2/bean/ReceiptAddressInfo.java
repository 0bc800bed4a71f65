/*
 * Nests a list of AddressInfo one level down, inside Data; reaching it means checking getData for
 * null, then getAddressInfoList for null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ReceiptAddressInfo extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private List<AddressInfo> addressInfoList;

        public List<AddressInfo> getAddressInfoList() {
            return addressInfoList;
        }
    }
}
