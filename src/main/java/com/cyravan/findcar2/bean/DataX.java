/*
 * A read-only record of seven text fields about one VIN and its contract. The class never assigns
 * them, so an unfilled field stays null, and the finish date stays unparsed text.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class DataX extends BaseBean {

    private String vin;
    private String name;
    private String applyUser;
    private String participant;
    private String contractNumber;
    private String finishDate;
    private String picture;

    public String getVin() {
        return vin;
    }

    public String getName() {
        return name;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getParticipant() {
        return participant;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public String getPicture() {
        return picture;
    }
}
