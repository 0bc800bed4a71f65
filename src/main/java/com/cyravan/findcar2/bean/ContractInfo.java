package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A VIP contract row (list read in VipContractActivity, shown by VipContractAdapter).
 */
public class ContractInfo extends BaseBean {
    private String contract_name;
    private String create_time;
    private String contract_url;

    public String getContract_name() {
        return contract_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContract_url() {
        return contract_url;
    }
}
