package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The VIP details inside UserInfo (mwVipInfo).
 */
public class VipInfoBean extends BaseBean {
}
