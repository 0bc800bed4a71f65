/*
 * Splits RedPacketBean entries into canUseList and unuseList; each entry holds a numeric id,
 * money, start_time and end_time plus three description strings.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RedPacketSelectListBean extends BaseBean {

    private List<RedPacketBean> canUseList;
    private List<RedPacketBean> unuseList;

    public List<RedPacketBean> getCanUseList() {
        return canUseList;
    }

    public List<RedPacketBean> getUnuseList() {
        return unuseList;
    }

    /**
     * Of its fields, only id and money have setters, so they can be changed after the entry is
     * filled; the rest are read-only.
     */
    public static class RedPacketBean implements Serializable {

        private long id;
        private long money;
        private String range_money_desc;
        private String typeDesc;
        private String remark;
        /**
         * start_time and end_time are longs that read 0 when unset; nothing here converts them to
         * dates.
         */
        private long start_time;
        private long end_time;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public String getRange_money_desc() {
            return range_money_desc;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getRemark() {
            return remark;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
