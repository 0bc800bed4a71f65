/*
 * One page of DepartItem entries plus pageTotal, the page count. The list may be null when nothing
 * filled it.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class DepartBean extends BaseBean {

    private List<DepartItem> list;
    private int pageTotal;

    public List<DepartItem> getList() {
        return list;
    }

    public int getPageTotal() {
        return pageTotal;
    }
}
