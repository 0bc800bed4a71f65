/*
 * Profile of one user and their company, made of ids, names, contact details, an address, image
 * strings, a com_check flag, two public int flags and two counts.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

public class UserInfoV2Bean extends BaseBean {

    private String user_id;
    private String real_name;
    private String mobile;
    private String userPhoto;
    private String com_name;
    private String shop_name;
    private String company_type;
    private String address;
    private String background_img_url;
    /**
     * These are primitive ints, so com_check, carCount and carSouceCount read 0 when absent.
     */
    private int com_check;
    /**
     * is_4s and is_mentou are public, so code can read or write them directly as well as through
     * the accessors below.
     */
    public int is_4s;
    public int is_mentou;
    private int carCount;
    private int carSouceCount;
    private String img_one;
    private String img_three;

    /**
     * These accessors are named like the fields instead of using a get prefix, so bean tools that
     * look for getters will not see them as properties. Gson works on fields and fills them
     * regardless.
     */
    public int is_4s() {
        return is_4s;
    }

    public int is_mentou() {
        return is_mentou;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getAddress() {
        return address;
    }

    public String getBackground_img_url() {
        return background_img_url;
    }

    public int getCom_check() {
        return com_check;
    }

    public int getCarCount() {
        return carCount;
    }

    public int getCarSouceCount() {
        return carSouceCount;
    }

    public String getImg_one() {
        return img_one;
    }

    public String getImg_three() {
        return img_three;
    }
}
