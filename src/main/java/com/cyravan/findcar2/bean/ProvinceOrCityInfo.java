/*
 * Represents one province, city or county row for an indexable list. getFieldIndexBy hands lname
 * to the IndexableEntity contract, and setFieldIndexBy writes back to that same field. The type
 * field, SECTION or ITEM, marks whether a row is a heading, and isCheck records the default
 * selection locally.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 *  city，省市县基础类，自加字段type，表明item还是SECTION
 */
public class ProvinceOrCityInfo extends BaseBean implements IndexableEntity {
    /**
     * Values for type. An int field starts at 0, so a new object counts as ITEM until
     * setType(SECTION) is called.
     */
    public static final int SECTION = 1;
    public static final int ITEM = 0;
    /**
     * 省，或者市
     */
    private String catalogname;

    /**
     * 省市下的id
     */
    private int catalogid;
    /**
     * 城市名称拼音
     */
    private String lname;

    /**
     * 当前的是 省还是县
     */
    private String iscity;

    /**
     * 省，市，区的默认选择的情况
     */
    private boolean isCheck;

    /**
     * 下面字段本地字段，判断是否是tile
     */
    private int type;


    /**
     * Sets only the name and lname. catalogid stays 0, iscity stays null and type stays ITEM.
     */
    public ProvinceOrCityInfo(String catalogname, String lname) {
        this.catalogname = catalogname;
        this.lname = lname;
    }

    /**
     * Leaves all fields at their defaults: null strings, a catalogid of 0, a false isCheck and a
     * type of ITEM.
     */
    public ProvinceOrCityInfo() {

    }


    public int getCatalogid() {
        return catalogid;
    }

    public String getCatalogname() {
        return catalogname;
    }

    @Override
    public String getFieldIndexBy() {
        return lname;
    }

    @Override
    public void setFieldIndexBy(String s) {
        this.lname = s;
    }

    /**
     * Ignores the value passed in. Nothing is stored, and lname stays unchanged as the index key.
     */
    @Override
    public void setFieldPinyinIndexBy(String s) {

    }

    public String getIscity() {
        return iscity;
    }

    public String getLname() {
        return lname;
    }

    public int getType() {
        return type;
    }

    public void setCatalogid(int catalogid) {
        this.catalogid = catalogid;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setIscity(String iscity) {
        this.iscity = iscity;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setType(int type) {
        this.type = type;
    }
}
