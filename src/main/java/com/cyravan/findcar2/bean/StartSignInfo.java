/*
 * Carries one contract id as a primitive int, which reads 0 when unset.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class StartSignInfo extends BaseBean {

    private int esignContractId;

    public int getEsignContractId() {
        return esignContractId;
    }
}
