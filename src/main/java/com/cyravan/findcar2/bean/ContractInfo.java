package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * A VIP contract row (list read in VipContractActivity, shown by VipContractAdapter).
 */
public class ContractInfo extends BaseBean {
}
