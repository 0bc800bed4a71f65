/*
 * One exhibition car entry with its id, int status, VIN, dealer, department and user names, two
 * times and a sign URL. There are getters only, so each field keeps what was filled in from
 * outside or its default.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class ExhibitionCarBean extends BaseBean {

    private int id;
    private int status;
    private String catalogname;
    private String vin;
    private String dealerName;
    private String depName;
    private String userName;
    private String show_time;
    /**
     * This time is a long, unlike the text show_time, so the two times need different handling.
     * Nothing here fixes its unit.
     */
    private long baoming_date;
    private String signUrl;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getVin() {
        return vin;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDepName() {
        return depName;
    }

    public String getUserName() {
        return userName;
    }

    public String getShow_time() {
        return show_time;
    }

    public long getBaoming_date() {
        return baoming_date;
    }

    public String getSignUrl() {
        return signUrl;
    }
}
