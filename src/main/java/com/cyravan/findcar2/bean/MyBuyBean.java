/*
 * Holds one record of many typed fields, mixing String, int, long and double, plus two lists of
 * name and url items, with a getter and setter for each field and a toString for debug output.
 * Getters come first and setters after, each group sorted by field name. toString names its fields
 * one by one, so a new field needs a getter, a setter and a toString entry added by hand. Only
 * is_findCar has a starting value, the string 0; numeric fields start at zero and other references
 * at null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

public class MyBuyBean extends BaseBean {
    private String seller_name;
    /**
     * buyer_id and seller_id are int while id and car_source_id are long. Keep the matching width
     * when copying ids between them: a long id above 2147483647 (Integer.MAX_VALUE) would not fit
     * an int and a cast would wrap it.
     */
    private int buyer_id;
    private String out_look;
    private int car_num;
    /**
     * status and statusExtend are plain ints with no named constants here. status_desc is a
     * separate String that setStatus does not touch, so all three must be set together if they are
     * to agree.
     */
    private int status;
    /**
     * trade_money, car_price, the two deposits, discount, want_price, guide_price and tailMoney
     * are double, so for example 0.1 + 0.2 gives 0.30000000000000004; round before display or
     * comparison.
     */
    private double trade_money;
    private String catalogname;
    private String seller_img;
    private long car_source_id;
    private double car_price;
    private double seller_deposit_money;
    private double discount;
    private long id;
    private String seller_company;
    /**
     * update_time, create_time and pay_car_time are long and start at 0, so an unset time cannot
     * be told apart from a stored 0.
     */
    private long update_time;
    private String status_desc;
    private String seller_mobile;
    private long create_time;
    private double want_price;
    private int seller_id;
    private long pay_car_time;
    private double guide_price;
    private double buyer_deposit_money;
    private String remark;
    private String history;
    /**
     * seller_isVipCheck, is_4s and is_findCar are Strings rather than booleans, so checks must
     * compare text, and a null value must be handled before calling equals on it.
     */
    private String seller_isVipCheck;
    private int statusExtend;
    private String carOwnerNum;
    private String carOwnerStatus;
    private String is_4s;
    private double tailMoney;
    /**
     * The only field with an initializer: a new MyBuyBean reports the string 0 from getIs_findCar
     * until set, and setIs_findCar(null) replaces it with null.
     */
    private String is_findCar = "0";
    /**
     * moreMenu and menu use two distinct element types with the same name and url fields, so a
     * Menu cannot be placed in moreMenu or the reverse.
     */
    private List<MoreMenu> moreMenu;
    /**
     * service_charge is a long, unlike the double amounts, so a fractional value such as 12.5
     * cannot be stored here.
     */
    private long service_charge;
    private List<Menu> menu;

    public double getBuyer_deposit_money() {
        return buyer_deposit_money;
    }

    public int getBuyer_id() {
        return buyer_id;
    }

    public String getCarOwnerNum() {
        return carOwnerNum;
    }

    public String getCarOwnerStatus() {
        return carOwnerStatus;
    }

    public int getCar_num() {
        return car_num;
    }

    public double getCar_price() {
        return car_price;
    }

    public long getCar_source_id() {
        return car_source_id;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public long getCreate_time() {
        return create_time;
    }

    public double getDiscount() {
        return discount;
    }

    public double getGuide_price() {
        return guide_price;
    }

    public String getHistory() {
        return history;
    }

    public long getId() {
        return id;
    }

    public String getIs_4s() {
        return is_4s;
    }

    public String getIs_findCar() {
        return is_findCar;
    }

    public List<Menu> getMenu() {
        return menu;
    }

    public List<MoreMenu> getMoreMenu() {
        return moreMenu;
    }

    public String getOut_look() {
        return out_look;
    }

    public long getPay_car_time() {
        return pay_car_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeller_company() {
        return seller_company;
    }

    public double getSeller_deposit_money() {
        return seller_deposit_money;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public String getSeller_img() {
        return seller_img;
    }

    public String getSeller_isVipCheck() {
        return seller_isVipCheck;
    }

    public String getSeller_mobile() {
        return seller_mobile;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public long getService_charge() {
        return service_charge;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusExtend() {
        return statusExtend;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public double getTailMoney() {
        return tailMoney;
    }

    public double getTrade_money() {
        return trade_money;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public double getWant_price() {
        return want_price;
    }

    public void setBuyer_deposit_money(double buyer_deposit_money) {
        this.buyer_deposit_money = buyer_deposit_money;
    }

    public void setBuyer_id(int buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setCarOwnerNum(String carOwnerNum) {
        this.carOwnerNum = carOwnerNum;
    }

    public void setCarOwnerStatus(String carOwnerStatus) {
        this.carOwnerStatus = carOwnerStatus;
    }

    public void setCar_num(int car_num) {
        this.car_num = car_num;
    }

    public void setCar_price(double car_price) {
        this.car_price = car_price;
    }

    public void setCar_source_id(long car_source_id) {
        this.car_source_id = car_source_id;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGuide_price(double guide_price) {
        this.guide_price = guide_price;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_4s(String is_4s) {
        this.is_4s = is_4s;
    }

    public void setIs_findCar(String is_findCar) {
        this.is_findCar = is_findCar;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    public void setMoreMenu(List<MoreMenu> moreMenu) {
        this.moreMenu = moreMenu;
    }

    public void setOut_look(String out_look) {
        this.out_look = out_look;
    }

    public void setPay_car_time(long pay_car_time) {
        this.pay_car_time = pay_car_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeller_company(String seller_company) {
        this.seller_company = seller_company;
    }

    public void setSeller_deposit_money(double seller_deposit_money) {
        this.seller_deposit_money = seller_deposit_money;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public void setSeller_img(String seller_img) {
        this.seller_img = seller_img;
    }

    public void setSeller_isVipCheck(String seller_isVipCheck) {
        this.seller_isVipCheck = seller_isVipCheck;
    }

    public void setSeller_mobile(String seller_mobile) {
        this.seller_mobile = seller_mobile;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setService_charge(long service_charge) {
        this.service_charge = service_charge;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusExtend(int statusExtend) {
        this.statusExtend = statusExtend;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setTailMoney(double tailMoney) {
        this.tailMoney = tailMoney;
    }

    public void setTrade_money(double trade_money) {
        this.trade_money = trade_money;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setWant_price(double want_price) {
        this.want_price = want_price;
    }

    /**
     * Builds a one-line string with field names as labels. String fields are quoted with single
     * quotes, so an unset name shows as seller_name='null'. The two lists print through their own
     * toString, which for an ArrayList calls each item's toString, e.g. menu=[Menu{name='A',
     * url='B'}], and an unset list prints as menu=null.
     */
    @NotNull
    @Override
    public String toString() {
        return "MyBuyBean{" +
                "seller_name='" + seller_name + '\'' +
                ", buyer_id=" + buyer_id +
                ", out_look='" + out_look + '\'' +
                ", car_num=" + car_num +
                ", status=" + status +
                ", trade_money=" + trade_money +
                ", catalogname='" + catalogname + '\'' +
                ", seller_img='" + seller_img + '\'' +
                ", car_source_id=" + car_source_id +
                ", car_price=" + car_price +
                ", seller_deposit_money=" + seller_deposit_money +
                ", discount=" + discount +
                ", id=" + id +
                ", seller_company='" + seller_company + '\'' +
                ", update_time=" + update_time +
                ", status_desc='" + status_desc + '\'' +
                ", seller_mobile='" + seller_mobile + '\'' +
                ", create_time=" + create_time +
                ", want_price=" + want_price +
                ", seller_id=" + seller_id +
                ", pay_car_time=" + pay_car_time +
                ", guide_price=" + guide_price +
                ", buyer_deposit_money=" + buyer_deposit_money +
                ", remark='" + remark + '\'' +
                ", history='" + history + '\'' +
                ", seller_isVipCheck='" + seller_isVipCheck + '\'' +
                ", statusExtend=" + statusExtend +
                ", carOwnerNum='" + carOwnerNum + '\'' +
                ", carOwnerStatus='" + carOwnerStatus + '\'' +
                ", is_4s='" + is_4s + '\'' +
                ", tailMoney=" + tailMoney +
                ", is_findCar='" + is_findCar + '\'' +
                ", moreMenu=" + moreMenu +
                ", menu=" + menu +
                '}';
    }

    /**
     * Static nested and Serializable, so items can be created and serialized without a MyBuyBean;
     * its toString supplies the moreMenu part of the outer toString.
     */
    public static class MoreMenu implements Serializable {

        private String name;
        private String url;

        @Override
        @NotNull
        public String toString() {
            return "MoreMenu{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Same name and url shape as MoreMenu but a distinct type. Neither class declares a
     * serialVersionUID, so Java serialization derives one from the class structure. Changing its
     * fields or methods then makes bytes written under the old shape fail to read back.
     */
    public static class Menu implements Serializable {

        private String name;
        private String url;

        @Override
        @NotNull
        public String toString() {
            return "Menu{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
