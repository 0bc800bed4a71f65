/*
 * Holds a user profile record (个人信息) as plain fields, plus a nested EsignInfo that carries two
 * integer states. Values come in through the setters or, when the class is read with Gson, from
 * JSON keys that match the field names; the JSON key country_id fills area_id. Most getters return
 * the stored value unchanged. Four differ: getPhoto and getCard_img prefix ApiUrls.imageBaseUrl,
 * getIs_care turns the string "1" into true, and getFindCarPayNum parses a long and falls back to
 * 1000. No method depends on another having been called first, and the only shared state is the
 * fields themselves.
 */
package com.cyravan.findcar2.bean.personal;

import android.text.TextUtils;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.bean.VipInfoBean;
import com.cyravan.findcar2.bean.base.BaseBean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * 说明：个人信息
 */

public class UserInfo extends BaseBean{

    /**
     * Flags, counts, balances, ids and times are all kept as the raw strings received. Only
     * getIs_care and getFindCarPayNum interpret a value, so callers of the other getters must
     * parse or compare the strings themselves. Under Gson's default naming, each field name here
     * must match its JSON key exactly, including spellings such as carSouceCount and uRole.
     */
    private String user_address;
    private String address_detail;
    private String introduce;
    private String score;
    private String photo;
    private String id;
    private String update_time;
    private String company_id;
    private String real_name;
    private String user_rank;
    private String add_time;
    private String card_img;
    private String mobile;
    private String is_care;
    /**
     * Counts such as findCarCount, carSouceCount and findcarOfferCount stay strings, so "12" and
     * "012" are not equal when compared as text. A missing key leaves null, not "0".
     */
    private String findCarCount;
    private String main_brand;
    private String carSouceCount;
    private String findcarOfferCount;
    private String id_card_num;
    private String city_name;
    private String img_one;
    private String com_photo;
    private String user_id;
    private String remark;
    private String company_address;
    private String is_company_admin;
    private String work_fax;
    private String company_name;
    private String work_email;
    private String work_phone;
    private String name;
    private String qq;
    private String web;
    private String uRole;
    private String job;
    private String is_accept_carsource;
    private String is_accept_findcar;
    private String vip_check;
    private String com_check;
    private String is_check;
    private String deposit_bank;
    private String bank_account;
    private String subbranch_name;
    /**
     * Read only through getFindCarPayNum, which converts it to a long. The raw string is never
     * exposed by a getter, but toString still prints it.
     */
    private String findCarPayNum;
    private String is_support_advance;
    private String peopleCount;
    private String carCount;
    private String boughtCount;
    private String img_authletter;
    private String img_openpermit;
    private String versionReference;
    private String auth_reference;
    private String register_reference;
    /**
     * As a primitive int it is 0 both when the JSON omits it and when it sends 0, so those two
     * cases cannot be told apart. pay_permission below behaves the same way.
     */
    private int salesman_id;
    private String is_hide;
    private int pay_permission;
    private String business_card;
    private String is_4s;
    private String background_img_url;
    private String logo_url;
    private String shop_name;
    private String is_vip;
    private String startTime;
    private String endTime;
    private String vipImgUrl;
    private String orderBalance;
    private String balance;
    private String redPackets;
    private String vipBalance;
    private String redPacketBalance;
    private String redPacketTotalBalance;
    private String depositBalance;
    private String company_type;
    /**
     * The annotation binds the JSON key country_id to this field. The Java-side accessors keep the
     * name area_id, and renaming the field does not change the JSON key.
     */
    @SerializedName("country_id")
    private Integer area_id;
    /**
     * city_id and province_id are boxed Integers, so a missing key leaves null. Assigning
     * getCity_id() or getProvince_id() to an int unboxes it and throws NullPointerException on
     * that null.
     */
    private Integer city_id;
    private Integer province_id;
    private String franchisee_check;
    private String franchisee_url;
    private String isRechargeVip;
    /**
     * Nested object built from the JSON object under the key mwVipInfo. It stays null when that
     * key is absent, so callers of getMwVipInfo must check for null before using it.
     */
    private VipInfoBean mwVipInfo;

    /**
     * Nested EsignInfo read from the key esignInfo. It is null when absent, in which case its two
     * states cannot be read at all, rather than reading as 0.
     */
    private EsignInfo esignInfo;

    public String getUser_address() {
        return user_address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getScore() {
        return score;
    }

    /**
     * Turns the stored relative photo path into a full URL by prefixing ApiUrls.imageBaseUrl. For
     * example, with a prefix P and photo "a/b.jpg" it returns P + "a/b.jpg".
     */
    public String getPhoto() {
        // TextUtils.isEmpty is true for both null and "", so either case returns "" rather than a
        // bare prefix or a string ending in "null". Callers can therefore test the result with
        // isEmpty alone.
        if (TextUtils.isEmpty(photo)){
            return "";
        }
        // Plain concatenation adds no separator, so the stored path and the prefix together must
        // supply any slash between them.
        return ApiUrls.imageBaseUrl+photo;
    }

    public String getId() {
        return id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setArea_id(Integer area_id) {
        this.area_id = area_id;
    }

    public void setAuth_reference(String auth_reference) {
        this.auth_reference = auth_reference;
    }

    public void setBackground_img_url(String background_img_url) {
        this.background_img_url = background_img_url;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBoughtCount(String boughtCount) {
        this.boughtCount = boughtCount;
    }

    public void setBusiness_card(String business_card) {
        this.business_card = business_card;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public void setCarSouceCount(String carSouceCount) {
        this.carSouceCount = carSouceCount;
    }

    /**
     * Stores the path as given. Passing the full URL from getCard_img back in here would make the
     * next getCard_img call prefix the base twice.
     */
    public void setCard_img(String card_img) {
        this.card_img = card_img;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCom_check(String com_check) {
        this.com_check = com_check;
    }

    public void setCom_photo(String com_photo) {
        this.com_photo = com_photo;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setDepositBalance(String depositBalance) {
        this.depositBalance = depositBalance;
    }

    public void setDeposit_bank(String deposit_bank) {
        this.deposit_bank = deposit_bank;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEsignInfo(EsignInfo esignInfo) {
        this.esignInfo = esignInfo;
    }

    public void setFindCarCount(String findCarCount) {
        this.findCarCount = findCarCount;
    }

    public void setFindCarPayNum(String findCarPayNum) {
        this.findCarPayNum = findCarPayNum;
    }

    public void setFindcarOfferCount(String findcarOfferCount) {
        this.findcarOfferCount = findcarOfferCount;
    }

    public void setFranchisee_check(String franchisee_check) {
        this.franchisee_check = franchisee_check;
    }

    public void setFranchisee_url(String franchisee_url) {
        this.franchisee_url = franchisee_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public void setImg_authletter(String img_authletter) {
        this.img_authletter = img_authletter;
    }

    public void setImg_one(String img_one) {
        this.img_one = img_one;
    }

    public void setImg_openpermit(String img_openpermit) {
        this.img_openpermit = img_openpermit;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsRechargeVip(String isRechargeVip) {
        this.isRechargeVip = isRechargeVip;
    }

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Declared before the isShow field it assigns, which Java allows because member order does not
     * affect methods. isShow is 0 until set or read from JSON.
     */
    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
    /**
     * An int, like salesman_id and pay_permission, so it defaults to 0 and cannot be null.
     * toString prints it without quotes.
     */
    private int isShow;

    public void setIs_4s(String is_4s) {
        this.is_4s = is_4s;
    }

    public void setIs_accept_carsource(String is_accept_carsource) {
        this.is_accept_carsource = is_accept_carsource;
    }

    public void setIs_accept_findcar(String is_accept_findcar) {
        this.is_accept_findcar = is_accept_findcar;
    }

    public void setIs_care(String is_care) {
        this.is_care = is_care;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public void setIs_company_admin(String is_company_admin) {
        this.is_company_admin = is_company_admin;
    }

    public void setIs_hide(String is_hide) {
        this.is_hide = is_hide;
    }

    public void setIs_support_advance(String is_support_advance) {
        this.is_support_advance = is_support_advance;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setMain_brand(String main_brand) {
        this.main_brand = main_brand;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMwVipInfo(VipInfoBean mwVipInfo) {
        this.mwVipInfo = mwVipInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderBalance(String orderBalance) {
        this.orderBalance = orderBalance;
    }

    public void setPay_permission(int pay_permission) {
        this.pay_permission = pay_permission;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    /**
     * Expects the relative path. Feeding back the value from getPhoto would double the
     * ApiUrls.imageBaseUrl prefix on the next read.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProvince_id(Integer province_id) {
        this.province_id = province_id;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRedPacketBalance(String redPacketBalance) {
        this.redPacketBalance = redPacketBalance;
    }

    public void setRedPacketTotalBalance(String redPacketTotalBalance) {
        this.redPacketTotalBalance = redPacketTotalBalance;
    }

    public void setRedPackets(String redPackets) {
        this.redPackets = redPackets;
    }

    public void setRegister_reference(String register_reference) {
        this.register_reference = register_reference;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubbranch_name(String subbranch_name) {
        this.subbranch_name = subbranch_name;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_rank(String user_rank) {
        this.user_rank = user_rank;
    }

    public void setVersionReference(String versionReference) {
        this.versionReference = versionReference;
    }

    public void setVipBalance(String vipBalance) {
        this.vipBalance = vipBalance;
    }

    public void setVipImgUrl(String vipImgUrl) {
        this.vipImgUrl = vipImgUrl;
    }

    public void setVip_check(String vip_check) {
        this.vip_check = vip_check;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public void setWork_email(String work_email) {
        this.work_email = work_email;
    }

    public void setWork_fax(String work_fax) {
        this.work_fax = work_fax;
    }

    public void setWork_phone(String work_phone) {
        this.work_phone = work_phone;
    }

    public void setuRole(String uRole) {
        this.uRole = uRole;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_rank() {
        return user_rank;
    }

    /**
     * Same rule as getPhoto: null or "" yields "", and anything else yields ApiUrls.imageBaseUrl
     * followed by card_img with no added separator.
     */
    public String getCard_img() {
        if (TextUtils.isEmpty(card_img)){
            return "";
        }
        return ApiUrls.imageBaseUrl+card_img;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns a boolean, not the stored string, and its name starts with get rather than is. The
     * check is exact and case-sensitive: "1" gives true, while "0", "true", " 1", "" and null all
     * give false. Because the literal is the receiver, a null is_care does not throw.
     */
    public boolean getIs_care() {
        if ("1".equals(is_care)){
            return true;
        }else{
            return false;
        }
    }

    public String getFindCarCount() {
        return findCarCount;
    }

    public String getMain_brand() {
        return main_brand;
    }

    public String getCarSouceCount() {
        return carSouceCount;
    }

    public String getFindcarOfferCount() {
        return findcarOfferCount;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getImg_one() {
        return img_one;
    }

    public String getCom_photo() {
        return com_photo;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getCompany_address() {
        return company_address;
    }

    /**
     * Unlike getIs_care, this returns the raw string, as do the other is_* getters. Callers decide
     * for themselves which values count as set.
     */
    public String getIs_company_admin() {
        return is_company_admin;
    }

    public String getWork_fax() {
        return work_fax;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getWork_email() {
        return work_email;
    }

    public String getWork_phone() {
        return work_phone;
    }

    public String getName() {
        return name;
    }

    public String getQq() {
        return qq;
    }

    public String getWeb() {
        return web;
    }

    public String getJob() {
        return job;
    }

    public String getIs_accept_carsource() {
        return is_accept_carsource;
    }

    public String getIs_accept_findcar() {
        return is_accept_findcar;
    }

    public String getVip_check() {
        return vip_check;
    }

    public String getCom_check() {
        return com_check;
    }

    public String getIs_check() {
        return is_check;
    }

    public String getDeposit_bank() {
        return deposit_bank;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getSubbranch_name() {
        return subbranch_name;
    }

    /**
     * Parses findCarPayNum as a base-10 long. Any parse failure returns 1000 instead of throwing.
     * Examples: "250" gives 250, "-5" gives -5, while null, "", "12.5", "abc" and
     * "99999999999999999999" (beyond the long range) all give 1000.
     */
    public long getFindCarPayNum() {
        try {
            // Long.parseLong rejects surrounding spaces and decimal points, so " 250" falls back
            // to 1000 as well.
            long l  = Long.parseLong(findCarPayNum);
            return l;
        } catch (Exception e) {
            // A real stored value of 1000 and a failed parse return the same number, so callers
            // cannot tell them apart.
            return 1000;
        }
    }

    public String getIs_support_advance() {
        return is_support_advance;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public String getCarCount() {
        return carCount;
    }

    public String getBoughtCount() {
        return boughtCount;
    }

    public String getImg_authletter() {
        return img_authletter;
    }

    public String getImg_openpermit() {
        return img_openpermit;
    }

    public String getVersionReference() {
        return versionReference;
    }

    public String getAuth_reference() {
        return auth_reference;
    }

    public String getRegister_reference() {
        return register_reference;
    }

    /**
     * Returns 0 when no value was set, the same result as an explicit 0.
     */
    public int getSalesman_id() {
        return salesman_id;
    }

    public String getIs_hide() {
        return is_hide;
    }

    /**
     * Same primitive default as salesman_id: an absent value reads as 0.
     */
    public int getPay_permission() {
        return pay_permission;
    }

    /**
     * Returned raw, without the ApiUrls.imageBaseUrl prefix that getPhoto and getCard_img add. The
     * same holds for img_one, com_photo, background_img_url, logo_url and vipImgUrl.
     */
    public String getBusiness_card() {
        return business_card;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getIs_4s() {
        return is_4s;
    }


    public String getBackground_img_url() {
        return background_img_url;
    }


    public String getLogo_url() {
        return logo_url;
    }


    public String getShop_name() {
        return shop_name;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getVipImgUrl() {
        return vipImgUrl;
    }

    public String getOrderBalance() {
        return orderBalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getRedPackets() {
        return redPackets;
    }

    public String getVipBalance() {
        return vipBalance;
    }

    public String getRedPacketBalance() {
        return redPacketBalance;
    }

    public String getRedPacketTotalBalance() {
        return redPacketTotalBalance;
    }

    public String getDepositBalance() {
        return depositBalance;
    }

    /**
     * May return null when the JSON object had no mwVipInfo key and no setter was called.
     */
    public VipInfoBean getMwVipInfo() {
        return mwVipInfo;
    }

    public String getIsRechargeVip() {
        return isRechargeVip;
    }

    public String getCompany_type() {
        return company_type;
    }

    /**
     * Returns the boxed value filled from the JSON key country_id, or null when that key is
     * absent.
     */
    public Integer getArea_id() {
        return area_id;
    }

    public Integer getCity_id() {
        return city_id;
    }

    public Integer getProvince_id() {
        return province_id;
    }

    /**
     * May return null. Read getEsignUserState and getEsignComState only after checking that this
     * result is not null.
     */
    public EsignInfo getEsignInfo() {
        return esignInfo;
    }

    public String getFranchisee_check() {
        return franchisee_check;
    }

    public String getuRole() {
        return uRole;
    }

    public String getFranchisee_url() {
        return franchisee_url;
    }

    /**
     * Builds a one-line dump of the fields from their raw stored values, so photo and card_img
     * appear without the image prefix. Null fields print as the text null. Nested beans print
     * through their own toString.
     */
    @Override
    @NotNull
    public String toString() {
        // Fields appear only if listed by hand below. address_detail, area_id, city_id and
        // province_id are not listed, so a new field stays out of the output until it is added
        // here.
        return "UserInfo{" +
                "is_check='" + is_check + '\'' +
                ", com_check='" + com_check + '\'' +
                ", uRole='" + uRole + '\'' +
                ", company_id='" + company_id + '\'' +
                ", company_address='" + company_address + '\'' +
                ", remark='" + remark + '\'' +
                ", user_address='" + user_address + '\'' +
                ", introduce='" + introduce + '\'' +
                ", score='" + score + '\'' +
                ", job='" + job + '\'' +
                ", web='" + web + '\'' +
                ", photo='" + photo + '\'' +
                ", id='" + id + '\'' +
                ", work_fax='" + work_fax + '\'' +
                ", is_company_admin='" + is_company_admin + '\'' +
                ", update_time='" + update_time + '\'' +
                ", company_name='" + company_name + '\'' +
                ", work_email='" + work_email + '\'' +
                ", real_name='" + real_name + '\'' +
                ", user_rank='" + user_rank + '\'' +
                ", work_phone='" + work_phone + '\'' +
                ", name='" + name + '\'' +
                ", add_time='" + add_time + '\'' +
                ", card_img='" + card_img + '\'' +
                ", qq='" + qq + '\'' +
                ", mobile='" + mobile + '\'' +
                ", is_care='" + is_care + '\'' +
                ", findCarCount='" + findCarCount + '\'' +
                ", main_brand='" + main_brand + '\'' +
                ", carSouceCount='" + carSouceCount + '\'' +
                ", findcarOfferCount='" + findcarOfferCount + '\'' +
                ", id_card_num='" + id_card_num + '\'' +
                ", city_name='" + city_name + '\'' +
                ", img_one='" + img_one + '\'' +
                ", com_photo='" + com_photo + '\'' +
                ", is_accept_carsource='" + is_accept_carsource + '\'' +
                ", is_accept_findcar='" + is_accept_findcar + '\'' +
                ", vip_check='" + vip_check + '\'' +
                ", deposit_bank='" + deposit_bank + '\'' +
                ", bank_account='" + bank_account + '\'' +
                ", subbranch_name='" + subbranch_name + '\'' +
                ", findCarPayNum='" + findCarPayNum + '\'' +
                ", is_support_advance='" + is_support_advance + '\'' +
                ", peopleCount='" + peopleCount + '\'' +
                ", carCount='" + carCount + '\'' +
                ", boughtCount='" + boughtCount + '\'' +
                ", img_authletter='" + img_authletter + '\'' +
                ", img_openpermit='" + img_openpermit + '\'' +
                ", versionReference='" + versionReference + '\'' +
                ", auth_reference='" + auth_reference + '\'' +
                ", register_reference='" + register_reference + '\'' +
                ", salesman_id=" + salesman_id +
                ", is_hide='" + is_hide + '\'' +
                ", pay_permission=" + pay_permission +
                ", user_id='" + user_id + '\'' +
                ", business_card='" + business_card + '\'' +
                ", isShow=" + isShow +
                ", is_4s='" + is_4s + '\'' +
                ", background_img_url='" + background_img_url + '\'' +
                ", logo_url='" + logo_url + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", is_vip='" + is_vip + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", vipImgUrl='" + vipImgUrl + '\'' +
                ", orderBalance='" + orderBalance + '\'' +
                ", balance='" + balance + '\'' +
                ", redPackets='" + redPackets + '\'' +
                ", vipBalance='" + vipBalance + '\'' +
                ", redPacketBalance='" + redPacketBalance + '\'' +
                ", depositBalance='" + depositBalance + '\'' +
                ", mwVipInfo=" + mwVipInfo +
                ", isRechargeVip=" + isRechargeVip +
                ", company_type='" + company_type + '\'' +
                ", esignInfo = " + esignInfo +
                ", franchisee_check='" + franchisee_check +
                ", redPacketTotalBalance=" + redPacketTotalBalance+
                ", franchisee_url='" + franchisee_url +
                '}';
    }

    /**
     * Static nested bean, so it can be created without an enclosing UserInfo instance, and Gson
     * can build it directly from the esignInfo JSON object.
     */
    public static class EsignInfo extends BaseBean{

        /**
         * Both states are primitive ints, so a missing key reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        private int esignUserState;
        private int esignComState;

        public int getEsignUserState() {
            return esignUserState;
        }

        public void setEsignUserState(int esignUserState) {
            this.esignUserState = esignUserState;
        }

        public int getEsignComState() {
            return esignComState;
        }

        public void setEsignComState(int esignComState) {
            this.esignComState = esignComState;
        }

        /**
         * Prints both integer states. It is called when UserInfo.toString concatenates esignInfo,
         * and a null esignInfo prints as the text null instead.
         */
        @Override
        @NotNull
        public String toString() {
            return "EsignInfo{" +
                    "esignUserState=" + esignUserState +
                    ", esignComState=" + esignComState +
                    '}';
        }
    }
}
