/*
 * Holds a list of Tihe entries and an int totalPage, which reads 0 when never set; the list may be
 * null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class PickCarListBean extends BaseBean {

    private List<Tihe> tiheList;
    private int totalPage;

    public List<Tihe> getTiheList() {
        return tiheList;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
