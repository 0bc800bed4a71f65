/*
 * Holds two mutable status strings and extends BaseBean.
 */
package com.cyravan.findcar2.bean

import com.cyravan.findcar2.bean.base.BaseBean

class UserProtocolStatusBean(
    var status:String,
    var privacyAgreementStatus:String
):BaseBean()
