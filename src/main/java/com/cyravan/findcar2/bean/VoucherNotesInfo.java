/*
 * A remark with a list of image strings; the list is returned as stored and is null when absent.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class VoucherNotesInfo extends BaseBean {

    private String remark;
    private List<String> images;

    public String getRemark() {
        return remark;
    }

    public List<String> getImages() {
        return images;
    }
}
