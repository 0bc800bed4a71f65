package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;

public class TicheDetailData extends BaseBean {

    private TicheDetail ticheDetail;

    public TicheDetail getTicheDetail() {
        return ticheDetail;
    }

    public static class TicheDetail implements Serializable {
    }
}
