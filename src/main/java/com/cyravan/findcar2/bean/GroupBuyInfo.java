/*
 * Full description of one group buy: ids, state and type, prices and counts as text, car
 * specification texts, contact details, and three int pay flags with a PayDesc of explanatory
 * texts. There are getters only and the class never assigns a field, so unset Strings read null
 * and unset ints read 0. GroupBuyPayInfo carries the same three flag ints and a
 * GroupBuyInfo.PayDesc through setters, so these values can be copied across.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class GroupBuyInfo extends BaseBean {

    private String id;
    private String carSourceId;
    private int state;
    /**
     * groupType and state are bare ints with no named values in this class.
     */
    private int groupType;
    private String catalogname;
    private String logName;
    /**
     * Prices, deposit and counts are Strings here. GroupBuyPayInfo takes wantPrice as a double and
     * depositMoney as an int, so a caller converts first, for example the text "500" to the int
     * 500.
     */
    private String guide_price;
    private String want_price;
    private String separate_price;
    private String depositMoney;
    private String car_num;
    private String buyer_car_num;
    private String numLimit;
    private long countDown;
    private String color;
    /**
     * imgs is one String, not a list, while userPhotos is a List<String>. How several images share
     * imgs is not defined here.
     */
    private String imgs;
    private List<String> userPhotos;
    private String prov;
    private String address;
    private String cycle;
    private String appRemark;
    private String rules;
    private String carFrame;
    private String carSize;
    private String carGearboxes;
    private String carDriveMode;
    private String carFuel;
    private String workName;
    private String workMobile;
    /**
     * is_4s, noCarPay and outTimePay are int flags, and the class gives their values no names.
     */
    private int is_4s;
    private int noCarPay;
    private int outTimePay;
    private PayDesc payDesc;

    public String getId() {
        return id;
    }

    public String getCarSourceId() {
        return carSourceId;
    }

    public int getState() {
        return state;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getLogName() {
        return logName;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public String getWant_price() {
        return want_price;
    }

    public String getSeparate_price() {
        return separate_price;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public String getCar_num() {
        return car_num;
    }

    public String getBuyer_car_num() {
        return buyer_car_num;
    }

    public String getNumLimit() {
        return numLimit;
    }

    public long getCountDown() {
        return countDown;
    }

    public String getColor() {
        return color;
    }

    public String getImgs() {
        return imgs;
    }

    public List<String> getUserPhotos() {
        return userPhotos;
    }

    public String getProv() {
        return prov;
    }

    public String getAddress() {
        return address;
    }

    public String getCycle() {
        return cycle;
    }

    public String getAppRemark() {
        return appRemark;
    }

    public String getRules() {
        return rules;
    }

    public String getCarFrame() {
        return carFrame;
    }

    public String getCarSize() {
        return carSize;
    }

    public String getCarGearboxes() {
        return carGearboxes;
    }

    public String getCarDriveMode() {
        return carDriveMode;
    }

    public String getCarFuel() {
        return carFuel;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkMobile() {
        return workMobile;
    }

    public int getIs_4s() {
        return is_4s;
    }

    public int getNoCarPay() {
        return noCarPay;
    }

    public int getOutTimePay() {
        return outTimePay;
    }

    public PayDesc getPayDesc() {
        return payDesc;
    }

    /**
     * Implements Serializable itself because static nesting inherits nothing from GroupBuyInfo.
     * GroupBuyPayInfo holds a PayDesc, so serializing that object also needs this type to be
     * serializable.
     */
    public static class PayDesc implements Serializable {

        private String ownerIdCardDesc;
        private String noCarPayDesc;
        private String outTimePayDesc;

        public String getOwnerIdCardDesc() {
            return ownerIdCardDesc;
        }

        public String getNoCarPayDesc() {
            return noCarPayDesc;
        }

        public String getOutTimePayDesc() {
            return outTimePayDesc;
        }
    }
}
