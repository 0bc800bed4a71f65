/*
 * One record with an int id, a warehouse name, two int flags, two check counts as strings, an
 * apply time and a list of CarInfoListBean. VerifyCarBean carries pages of these records.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class Yanche extends BaseBean {

    private int id;
    private String warehouse_name;
    private int is_yan;
    private int is_tiche;
    /**
     * The counts are strings, so they need parsing, with null handled, before any arithmetic.
     */
    private String notPassCheckCount;
    private String passCheckCount;
    private String apply_time;
    /**
     * This is null when the data has no cars, and the getter returns the list itself rather than a
     * copy.
     */
    private List<CarInfoListBean> carInfoList;

    /**
     * These accessors have no get prefix and return the raw ints, so callers compare them with the
     * numbers the data uses.
     */
    public int is_yan() {
        return is_yan;
    }

    public int is_tiche() {
        return is_tiche;
    }

    public int getId() {
        return id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public String getNotPassCheckCount() {
        return notPassCheckCount;
    }

    public String getPassCheckCount() {
        return passCheckCount;
    }

    public String getApply_time() {
        return apply_time;
    }

    public List<CarInfoListBean> getCarInfoList() {
        return carInfoList;
    }
}
