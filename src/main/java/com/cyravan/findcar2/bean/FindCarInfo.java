/*
 * One row of a find-car list: a request summary with counts, a deposit amount as text, a
 * completion flag and an add time. There are getters only and no field is assigned here, so unset
 * ints read 0 and unset Strings read null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class FindCarInfo extends BaseBean {

    private String id;
    private int type;
    private String catalogname;
    private String guidePrice;
    private String outLook;
    private String paiCity;
    private int carNum;
    private String findCarDepositMoney;
    /**
     * offerNum is an int count. isCompleted is an int rather than a boolean, and the class names
     * none of its values.
     */
    private int offerNum;
    private int isCompleted;
    private long addTime;
    private String photo;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public String getOutLook() {
        return outLook;
    }

    public String getPaiCity() {
        return paiCity;
    }

    public int getCarNum() {
        return carNum;
    }

    public String getFindCarDepositMoney() {
        return findCarDepositMoney;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getPhoto() {
        return photo;
    }
}
