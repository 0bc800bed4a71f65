/*
 * Holds one order's details as a flat set of fields that Gson, whose annotation is imported here,
 * fills by matching each JSON key to the field of the same name; only classX is renamed, to the
 * key "class". Most values, including amounts, times, ids and several flags, stay as the strings
 * they arrive as. Only four ints and two doubles are typed, so any parsing or arithmetic is left
 * to callers. Getters read the values back, and setters let code build or patch an instance by
 * hand. The nested PayDescBean carries four description strings, and toString dumps most fields on
 * one line.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrderDetailInfo extends BaseBean {
    /**
     * 是否超时退款
     */
    private int out_time_pay;
    /**
     * An int flag, so it reads 0 when the key is absent. It is one of the fields toString leaves
     * out.
     */
    private int existPickCarFlow;
    /**
     * Separate from out_look further down. Each is filled from its own key, setting one never
     * changes the other, and only out_look appears in toString.
     */
    private String outLook;
    /**
     * Paired by name with seller_trande_no_id. The two are independent strings and neither is
     * derived from the other.
     */
    private String trande_no_id;
    /**
     * Held as an int rather than a boolean, so it reads 0 when not sent. toString prints it bare,
     * for example is_4s=1.
     */
    private int is_4s;
    /**
     * The four trader_ fields are plain strings set independently. Nothing here checks that
     * trader_mobile looks like a phone number or that trader_img points anywhere usable.
     */
    private String trader_img;
    private String trader_company;
    private String trader_name;
    private String trader_mobile;
    /**
     * 下单时间
     */
    private String createTime;
    /**
     * One of three receiver_ fields, with receiver_name and receiver_id further down, all kept as
     * raw strings. receiver_id is text, not a number, so compare it with equals.
     */
    private String receiver_phone;
    /**
     * 卖家是否vip
     */
    private String seller_isVipCheck;
    /**
     * 手续费
     */
    private double serviceCharge;

    /**
     * 订单状态描述
     */
    private String status_desc;
    /**
     * 支付方式 卖家的
     */
    private String seller_pay_type;
    /**
     * Paired with seller_out_trade_no. The two come from separate keys and can differ, or be null,
     * independently.
     */
    private String out_trade_no;
    /**
     * 当前订单状态
     */
    private String status;
    /**
     * 买家代金券金额
     */
    private String buyer_red_packet_money;
    /**
     * 交易编号id
     */
    private String seller_trande_no_id;
    private String seller_out_trade_no;
    /**
     * 卖家付款时间
     */
    private String seller_pay_time;
    /**
     * 付款时间
     */
    private String buyer_pay_time;
    /**
     * 是否为拼团
     */
    private String groupBuy;


    /**
     * 订单ID
     */
    private String id;
    /**
     * 车源Id
     */
    private String carSourceId;
    /**
     * 卖家id
     */
    private String sellerId;
    /**
     * 买家id
     */
    private String buyerId;
    /**
     * Distinct from trade_money declared further down. Both are Strings with their own getters and
     * setters, and both appear in toString, so check which key a payload actually fills before
     * reading one of them.
     */
    private String tradeMoney;
    /**
     * 卖家到账定金
     */
    private String sellerDepositMoney;
    /**
     * 支付车款的时间
     */
    private String payCarTime;
    /**
     *  运输公司
     */
    private String send_company;
    /**
     * 运输公司电话
     */
    private String send_phone;
    /**
     * 备注
     */
    private String remark;
    /**
     * 成交车行
     */
    private String companyName;
    /**
     * Kept as text, so a count such as "3" must be parsed before arithmetic. remainCarNum is
     * stored the same way and is not printed by toString.
     */
    private String carNum;
    /**
     * 车身颜色
     */
    private String out_look;
    /**
     * 官方报价
     */
    private String guide_price;
    /**
     * 车款
     */
    private String carPrice;
    /**
     * 剩余可接收车辆数
     */
    private String remainCarNum;
    /**
     * 最后更新时间
     */
    private String updateTime;
    /**
     * 车辆简称
     */
    private String catalogname;
    /**
     * 车型
     */
    @SerializedName("class")
    private String classX;
    /**
     * A plain string with no link to the province and city beans in this package. toString
     * includes it.
     */
    private String pickCarCity;

    /***
     * 车况描述
     */
    private String car_remark;
    /**
     * Joins send_company and send_phone as three independent strings, with no check that they
     * belong together.
     */
    private String send_name;
    private String receiver_name;
    private String receiver_id;
    private String trade_money;
    /**
     * 车源信息
     */
    private String car_info;
    /**
     * 买家定金转余款状态
     */
    private String depositBalanceTrade;
    /**
     * 尾款金额
     */
    private double tailMoney;
    /**
     * 卖家VIP车余款交易
     */
    private String vipBalanceOrderTrade;


    /**
     * This countdown and unfreeze_countdown arrive as strings, while no_car_pay is an int. Their
     * units are not fixed by this class, so any timer must parse and interpret them first.
     */
    private String delay_countdown;
    private String unfreeze_countdown;
    /**
     * Lists of nested MyBuyBean types. A missing key leaves the field null rather than an empty
     * list, so iterate only after a null check.
     */
    private List<MyBuyBean.MoreMenu> moreMenu;
    private List<MyBuyBean.Menu> menu;
    /**
     * 不付车款倒计时
     */
    private int no_car_pay;

    /**
     * Filled from a nested JSON object and null when the payload has none. toString prints it
     * through PayDescBean.toString, or as the word null.
     */
    private PayDescBean payDesc;

    /**
     * 买家订单来源
     */
    private String referrerId;
    /**
     * statusExtend, history, historyExtend, isForward and record are opaque strings. Of these
     * five, only statusExtend and history are printed by toString.
     */
    private String statusExtend;
    private String history;
    private String historyExtend;
    private String isForward;
    private String record;

    /**
     * @return the out_time_pay
     */
    public int getOut_time_pay() {
        return out_time_pay;
    }

    /**
     * @return the payDesc
     */
    public PayDescBean getPayDesc() {
        // May be null when no payDesc object was parsed, so check it before calling its getters.
        return payDesc;
    }

    /**
     * @return the no_car_pay
     */
    public int getNo_car_pay() {
        // An int countdown, unlike the string countdown fields. It reads 0 when never set, which
        // callers cannot tell apart from a real zero.
        return no_car_pay;
    }

    /**
     * @return the delay_countdown
     */
    public String getDelay_countdown() {
        return delay_countdown;
    }

    public String getPickCarCity() {
        return pickCarCity;
    }

    /**
     * @return the out_look
     */
    public String getOut_look() {
        return out_look;
    }

    /**
     * @return the outLook
     */
    public String getOutLook() {
        return outLook;
    }

    /**
     * @return the vipBalanceOrderTrade
     */
    public String getVipBalanceOrderTrade() {
        return vipBalanceOrderTrade;
    }

    /**
     * @return the depositBalanceTrade
     */
    public String getDepositBalanceTrade() {
        return depositBalanceTrade;
    }

    /**
     * @return the tailMoney
     */
    public double getTailMoney() {
        // Returns 0.0 when never set. As a double it can carry binary rounding, for example 0.1 +
        // 0.2 yields 0.30000000000000004, so round or format it before showing or comparing
        // amounts.
        return tailMoney;
    }

    /**
     * @return the trade_money
     */
    public String getTrade_money() {
        return trade_money;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getReferrerId() {
        return referrerId;
    }

    /**
     * One of only two double fields, with tailMoney. Other amounts such as tradeMoney and carPrice
     * are strings, so combining them needs parsing first.
     */
    public double getServiceCharge() {
        return serviceCharge;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list also
     * change this object's list.
     */
    public List<MyBuyBean.MoreMenu> getMoreMenu() {
        return moreMenu;
    }

    public List<MyBuyBean.Menu> getMenu() {
        return menu;
    }

    public String getTrande_no_id() {
        return trande_no_id;
    }

    public String getId() {
        return id;
    }

    public String getCarSourceId() {
        return carSourceId;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public String getSellerDepositMoney() {
        return sellerDepositMoney;
    }

    /**
     * Reads a field declared further down, after the getters. Java allows a method to use a field
     * declared later in the class.
     */
    public String getBuyerDepositMoney() {
        return buyerDepositMoney;
    }

    public String getPayCarTime() {
        return payCarTime;
    }

    public String getSend_company() {
        return send_company;
    }

    public String getSend_phone() {
        return send_phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTrader_name() {
        return trader_name;
    }

    public String getTrader_mobile() {
        return trader_mobile;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public String getRemainCarNum() {
        return remainCarNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getClassX() {
        return classX;
    }

    public String getCar_remark() {
        return car_remark;
    }

    public String getSend_name() {
        return send_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getTrader_img() {
        return trader_img;
    }

    public String getTrader_company() {
        return trader_company;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public int getIs_4s() {
        return is_4s;
    }

    public String getCar_info() {
        return car_info;
    }

    public String getUnfreeze_countdown() {
        return unfreeze_countdown;
    }

    public String getStatusExtend() {
        return statusExtend;
    }

    /**
     * A String rather than a boolean, so test its text. vipCar and vipBalanceOrderTrade are
     * separate strings, and nothing here ties the three together.
     */
    public String getSeller_isVipCheck() {
        return seller_isVipCheck;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Reads pay_type, declared below these getters. seller_pay_type has its own getter and the two
     * values are not linked.
     */
    public String getPay_type() {
        return pay_type;
    }


    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getStatus() {
        return status;
    }

    public String getBuyer_red_packet_money() {
        return buyer_red_packet_money;
    }

    public String getSeller_trande_no_id() {
        return seller_trande_no_id;
    }

    public String getSeller_pay_type() {
        return seller_pay_type;
    }

    public String getSeller_out_trade_no() {
        return seller_out_trade_no;
    }

    public String getSeller_pay_time() {
        return seller_pay_time;
    }

    public String getBuyer_pay_time() {
        return buyer_pay_time;
    }

    /**
     * 支付方式
     */
    private String pay_type;
    /**
     * Pairs by name with sellerDepositMoney. Both are Strings, and neither is computed from the
     * other.
     */
    private String buyerDepositMoney;

    public String getGroupBuy() { return groupBuy; }

    public String getIsForward() { return isForward; }

    public String getHistory() { return history; }

    public String getHistoryExtend() { return historyExtend; }

    public String getRecord() { return record; }

    /**
     * Concatenates most fields into one line as name=value, with string fields in single quotes
     * and null fields shown as 'null'. For example, is_4s=1 and a null createTime give
     * OrderDetailInfo{is_4s=1, createTime='null', and so on. tailMoney is quoted even though it is
     * a double, so 2500.0 prints as tailMoney='2500.0'. Eleven fields are not printed:
     * existPickCarFlow, outLook, companyName, remainCarNum, car_remark, referrerId, historyExtend,
     * isForward, record, vipCar and withdrawDeposit. Values are read at call time, so later setter
     * changes show up in the output.
     */
    @Override
    @NotNull
    public String toString() {
        return "OrderDetailInfo{" +
                "is_4s=" + is_4s +
                ", createTime='" + createTime + '\'' +
                ", carSourceId='" + carSourceId + '\'' +
                ", tradeMoney='" + tradeMoney + '\'' +
                ", out_look='" + out_look + '\'' +
                ", sellerDepositMoney='" + sellerDepositMoney + '\'' +
                ", payCarTime='" + payCarTime + '\'' +
                ", trader_mobile='" + trader_mobile + '\'' +
                ", send_company='" + send_company + '\'' +
                ", send_phone='" + send_phone + '\'' +
                ", remark='" + remark + '\'' +
                ", trader_name='" + trader_name + '\'' +
                ", receiver_phone='" + receiver_phone + '\'' +
                ", id='" + id + '\'' +
                ", carNum='" + carNum + '\'' +
                ", status_desc='" + status_desc + '\'' +
                ", carPrice='" + carPrice + '\'' +
                ", status='" + status + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", catalogname='" + catalogname + '\'' +
                ", classX='" + classX + '\'' +
                ", trande_no_id='" + trande_no_id + '\'' +
                ", buyerId='" + buyerId + '\'' +
                ", send_name='" + send_name + '\'' +
                ", receiver_name='" + receiver_name + '\'' +
                ", trader_img='" + trader_img + '\'' +
                ", car_info='" + car_info + '\'' +
                ", sellerId='" + sellerId + '\'' +
                ", buyerDepositMoney='" + buyerDepositMoney + '\'' +
                ", trader_company='" + trader_company + '\'' +
                ", guide_price='" + guide_price + '\'' +
                ", receiver_id='" + receiver_id + '\'' +
                ", unfreeze_countdown='" + unfreeze_countdown + '\'' +
                ", delay_countdown='" + delay_countdown + '\'' +
                ", statusExtend='" + statusExtend + '\'' +
                ", seller_isVipCheck='" + seller_isVipCheck + '\'' +
                ", serviceCharge=" + serviceCharge +
                ", pay_type='" + pay_type + '\'' +
                ", out_trade_no='" + out_trade_no + '\'' +
                ", buyer_red_packet_money='" + buyer_red_packet_money + '\'' +
                ", seller_trande_no_id='" + seller_trande_no_id + '\'' +
                ", seller_pay_type='" + seller_pay_type + '\'' +
                ", seller_out_trade_no='" + seller_out_trade_no + '\'' +
                ", seller_pay_time='" + seller_pay_time + '\'' +
                ", buyer_pay_time='" + buyer_pay_time + '\'' +
                ", groupBuy='" + groupBuy + '\'' +
                ", no_car_pay=" + no_car_pay +
                ", vipBalanceOrderTrade='" + vipBalanceOrderTrade + '\'' +
                ", out_time_pay=" + out_time_pay +
                ", payDesc=" + payDesc +
                ", pickCarCity='" + pickCarCity + '\'' +
                ", depositBalanceTrade='" + depositBalanceTrade + '\'' +
                ", tailMoney='" + tailMoney + '\'' +
                ", trade_money='" + trade_money + '\'' +
                ", history='" + history + '\'' +
                ", moreMenu=" + moreMenu +
                ", menu=" + menu +
                '}';
    }

    public int getExistPickCarFlow() {
        return existPickCarFlow;
    }

    /**
     * Setters only assign. They do no parsing or validation, so any string, empty or null, is
     * stored as given.
     */
    public void setBuyerDepositMoney(String buyerDepositMoney) {
        this.buyerDepositMoney = buyerDepositMoney;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyer_pay_time(String buyer_pay_time) {
        this.buyer_pay_time = buyer_pay_time;
    }

    public void setBuyer_red_packet_money(String buyer_red_packet_money) {
        this.buyer_red_packet_money = buyer_red_packet_money;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public void setCarSourceId(String carSourceId) {
        this.carSourceId = carSourceId;
    }

    public void setCar_info(String car_info) {
        this.car_info = car_info;
    }

    public void setCar_remark(String car_remark) {
        this.car_remark = car_remark;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelay_countdown(String delay_countdown) {
        this.delay_countdown = delay_countdown;
    }

    public void setDepositBalanceTrade(String depositBalanceTrade) {
        this.depositBalanceTrade = depositBalanceTrade;
    }

    public void setExistPickCarFlow(int existPickCarFlow) {
        this.existPickCarFlow = existPickCarFlow;
    }

    public void setGroupBuy(String groupBuy) {
        this.groupBuy = groupBuy;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setIsForward(String isForward) {
        this.isForward = isForward;
    }

    public void setHistoryExtend(String historyExtend) {
        this.historyExtend = historyExtend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_4s(int is_4s) {
        this.is_4s = is_4s;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getMenu.
     */
    public void setMenu(List<MyBuyBean.Menu> menu) {
        this.menu = menu;
    }

    public void setMoreMenu(List<MyBuyBean.MoreMenu> moreMenu) {
        this.moreMenu = moreMenu;
    }

    public void setNo_car_pay(int no_car_pay) {
        this.no_car_pay = no_car_pay;
    }

    /**
     * Writes only outLook; out_look keeps its own value, and the same holds the other way for
     * setOut_look.
     */
    public void setOutLook(String outLook) {
        this.outLook = outLook;
    }

    public void setOut_look(String out_look) {
        this.out_look = out_look;
    }

    public void setOut_time_pay(int out_time_pay) {
        this.out_time_pay = out_time_pay;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPayCarTime(String payCarTime) {
        this.payCarTime = payCarTime;
    }

    public void setPayDesc(PayDescBean payDesc) {
        this.payDesc = payDesc;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPickCarCity(String pickCarCity) {
        this.pickCarCity = pickCarCity;
    }

    public void setReceiver_id(String receiver_id) {
        this.receiver_id = receiver_id;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public void setRemainCarNum(String remainCarNum) {
        this.remainCarNum = remainCarNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellerDepositMoney(String sellerDepositMoney) {
        this.sellerDepositMoney = sellerDepositMoney;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSeller_isVipCheck(String seller_isVipCheck) {
        this.seller_isVipCheck = seller_isVipCheck;
    }

    public void setSeller_out_trade_no(String seller_out_trade_no) {
        this.seller_out_trade_no = seller_out_trade_no;
    }

    public void setSeller_pay_time(String seller_pay_time) {
        this.seller_pay_time = seller_pay_time;
    }

    public void setSeller_pay_type(String seller_pay_type) {
        this.seller_pay_type = seller_pay_type;
    }

    public void setSeller_trande_no_id(String seller_trande_no_id) {
        this.seller_trande_no_id = seller_trande_no_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSend_company(String send_company) {
        this.send_company = send_company;
    }

    public void setSend_name(String send_name) {
        this.send_name = send_name;
    }

    public void setSend_phone(String send_phone) {
        this.send_phone = send_phone;
    }

    /**
     * Takes a double, unlike the string money setters, so callers holding text must parse it
     * before calling.
     */
    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setStatusExtend(String statusExtend) {
        this.statusExtend = statusExtend;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    /**
     * Like setServiceCharge, this takes a double. toString prints the result in quotes despite the
     * numeric type.
     */
    public void setTailMoney(double tailMoney) {
        this.tailMoney = tailMoney;
    }

    public void setTradeMoney(String tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public void setTrade_money(String trade_money) {
        this.trade_money = trade_money;
    }

    public void setTrader_company(String trader_company) {
        this.trader_company = trader_company;
    }

    public void setTrader_img(String trader_img) {
        this.trader_img = trader_img;
    }

    public void setTrader_mobile(String trader_mobile) {
        this.trader_mobile = trader_mobile;
    }

    public void setTrader_name(String trader_name) {
        this.trader_name = trader_name;
    }

    public void setTrande_no_id(String trande_no_id) {
        this.trande_no_id = trande_no_id;
    }

    public void setUnfreeze_countdown(String unfreeze_countdown) {
        this.unfreeze_countdown = unfreeze_countdown;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipBalanceOrderTrade(String vipBalanceOrderTrade) {
        this.vipBalanceOrderTrade = vipBalanceOrderTrade;
    }

    /**
     * Writes a field declared just below. vipCar and withdrawDeposit both have getters and setters
     * but are not included in toString.
     */
    public void setVipCar(String vipCar) {
        this.vipCar = vipCar;
    }

    public void setWithdrawDeposit(String withdrawDeposit) {
        this.withdrawDeposit = withdrawDeposit;
    }

    private String vipCar;

    private String withdrawDeposit;


    public String getVipCar() {
        return vipCar;
    }

    public String getWithdrawDeposit() {
        return withdrawDeposit;
    }


    /**
     * Four free-text descriptions read from the payDesc object. Because the class is static, it
     * can be created and filled without an enclosing OrderDetailInfo, which is what Gson does when
     * it reads the nested object.
     */
    public static class PayDescBean {
        private String outTimePayDesc;
        private String noCarPayDesc;
        private String outTimeDetailDesc;
        private String noCarDetailDesc;

        public String getOutTimePayDesc() {
            return this.outTimePayDesc;
        }

        public String getNoCarPayDesc() {
            return this.noCarPayDesc;
        }

        public String getOutTimeDetailDesc() {
            return this.outTimeDetailDesc;
        }

        public String getNoCarDetailDesc() {
            return this.noCarDetailDesc;
        }

        public void setOutTimePayDesc(String outTimePayDesc) {
            this.outTimePayDesc = outTimePayDesc;
        }

        public void setNoCarPayDesc(String noCarPayDesc) {
            this.noCarPayDesc = noCarPayDesc;
        }

        public void setOutTimeDetailDesc(String outTimeDetailDesc) {
            this.outTimeDetailDesc = outTimeDetailDesc;
        }

        public void setNoCarDetailDesc(String noCarDetailDesc) {
            this.noCarDetailDesc = noCarDetailDesc;
        }

        /**
         * Prints all four fields quoted, so an instance with nothing set gives
         * PayDescBean{outTimePayDesc='null', noCarPayDesc='null', and so on.
         * OrderDetailInfo.toString embeds this output.
         */
        @Override
        @NotNull
        public String toString() {
            return "PayDescBean{" +
                    "outTimePayDesc='" + outTimePayDesc + '\'' +
                    ", noCarPayDesc='" + noCarPayDesc + '\'' +
                    ", outTimeDetailDesc='" + outTimeDetailDesc + '\'' +
                    ", noCarDetailDesc='" + noCarDetailDesc + '\'' +
                    '}';
        }
    }
}
