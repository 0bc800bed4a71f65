/*
 * Groups records into three public lists, useList, unuseList and alreadyUseList, each of
 * MyRedPacketListInfo, whose ten fields are public strings with no getters.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MyRedPacketListBean extends BaseBean {

    public List<MyRedPacketListInfo> useList;
    public List<MyRedPacketListInfo> unuseList;
    public List<MyRedPacketListInfo> alreadyUseList;

    public static class MyRedPacketListInfo implements Serializable {

        public String id;
        public String red_packet_id;
        /**
         * money and range_money are strings, so any arithmetic on them needs parsing first.
         */
        public String money;
        public String range_money;
        public String range_money_desc;
        public String typeDesc;
        public String remark;
        public String status;
        public String start_time;
        public String end_time;
    }
}
