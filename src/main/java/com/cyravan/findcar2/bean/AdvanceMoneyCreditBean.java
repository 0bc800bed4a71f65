/*
 * Holds only maxAdvance, a public string, not a parsed number.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class AdvanceMoneyCreditBean extends BaseBean {

    public String maxAdvance;
}
