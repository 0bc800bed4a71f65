package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

/**
 * Holds one list of Yanche records plus totalPage, the number of pages available. A missing
 * totalPage reads as 0.
 */
public class VerifyCarBean extends BaseBean {

    private List<Yanche> yancheList;
    private int totalPage;

    public List<Yanche> getYancheList() {
        return yancheList;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
