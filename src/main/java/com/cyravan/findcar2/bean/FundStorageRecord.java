/*
 * One page of KuRong entries with totalPage, the page count. The list may be null when nothing
 * filled it.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class FundStorageRecord extends BaseBean {

    private List<KuRong> kuRongList;
    private int totalPage;

    public List<KuRong> getKuRongList() {
        return kuRongList;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
