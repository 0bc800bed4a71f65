package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * The company type handed to CompanyTypeActivity (AppRouter.openCompanyType).
 */
public class CompanyType extends BaseBean {
}
