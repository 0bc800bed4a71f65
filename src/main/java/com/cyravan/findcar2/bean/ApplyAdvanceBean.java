/*
 * Collects an advance application's applier id and the company's name, bank account and legal
 * representative details through setters alone. No getter exists, so within the shown code the
 * values are only written, never read. Every field starts null and stays null until its setter is
 * called, and each setter stores its argument unchecked, so null or empty strings pass straight
 * through.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class ApplyAdvanceBean extends BaseBean {

    private String applierId;
    private String companyBankName;
    private String companyBankNum;
    private String companyBranchName;
    private String companyLegalIdNum;
    private String companyLegalMobile;
    private String companyLegalName;
    private String companyName;

    public void setApplierId(String applierId) {
        this.applierId = applierId;
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
    }

    public void setCompanyBankNum(String companyBankNum) {
        this.companyBankNum = companyBankNum;
    }

    public void setCompanyBranchName(String companyBranchName) {
        this.companyBranchName = companyBranchName;
    }

    public void setCompanyLegalIdNum(String companyLegalIdNum) {
        this.companyLegalIdNum = companyLegalIdNum;
    }

    public void setCompanyLegalMobile(String companyLegalMobile) {
        this.companyLegalMobile = companyLegalMobile;
    }

    public void setCompanyLegalName(String companyLegalName) {
        this.companyLegalName = companyLegalName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
