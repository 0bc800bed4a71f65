/*
 * Holds the detail of one order as plain mutable data with no behavior. An outer object carries
 * account amounts, display switches and counters. It also holds references to five nested static
 * types for the order record, the car listing, a red packet, payment texts and the seller. Every
 * getter returns one field as stored, and every setter assigns one field with no check, conversion
 * or side effect, so no call order is required and no rule links one field to another. Nested
 * objects are held by reference, so a change made through one returned object is seen by every
 * holder of that object.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * Has only the implicit no-argument constructor, so a fresh instance starts at Java defaults:
 * numbers 0, booleans false, and every object field null until its setter runs. Unlike the nested
 * types, it does not extend BaseBean.
 */
public class OrderDetailBean {

    /**
     * Null until setCarOrder runs, and nothing here creates a default, so code that chains through
     * getCarOrder must handle null.
     */
    private CarOrderBean carOrder;
    private CarSourceBean carSource;
    /**
     * Stored apart from vipBalance and from the booleans showUserBalance and showVipBalance;
     * setting one of these never changes the others, and nothing here adds the two amounts.
     */
    private double balance;
    /**
     * Like payDesc and seller, this field is a reference that stays null until set; replacing it
     * through the setter does not modify the object it held before.
     */
    private RedPacketBean redPacket;
    private boolean showVipBalance;
    /**
     * A separate field from PayDescBean.ownerIdCardDesc. The two share a name, but setting one
     * leaves the other unchanged, so an update that should affect both must call both setters.
     */
    private String ownerIdCardDesc;
    /**
     * noCarPay, outTimePay, already_pay and is_4s are plain ints with no range check. Any value,
     * including a negative one, is stored as given, and their allowed values are not defined here.
     */
    private int noCarPay;
    private PayDescBean payDesc;
    private int already_pay;
    private boolean showUserBalance;
    /**
     * A long, while canUseRedPacketVoucherCount and redPacketVoucherNum are ints. Moving this
     * value into an int needs an explicit cast that keeps only the low 32 bits; for example,
     * 4294967297L becomes 1.
     */
    private long canUseRedPacketCount;
    /**
     * A long whose unit is not fixed here, and no method in these types compares it with the
     * current time.
     */
    private long payExpired;
    private SellerBean seller;
    /**
     * Independent of SellerBean.is_4s. Neither getter reads the other field, so the two values can
     * differ if only one is set.
     */
    private int is_4s;
    private int canUseRedPacketVoucherCount;
    private int redPacketVoucherNum;
    private double vipBalance;
    private int outTimePay;
    /**
     * Its accessors keep the underscore spelling, getFavoured_policy_detail and
     * setFavoured_policy_detail, so JavaBeans naming derives the property favoured_policy_detail,
     * matching the field.
     */
    private FavourPolicyDetailBean favoured_policy_detail;

    /**
     * Returns 0 both when the value was never set and when 0 was stored; the object keeps nothing
     * that tells these two cases apart.
     */
    public int getAlready_pay() {
        return already_pay;
    }

    public double getBalance() {
        return balance;
    }

    public long getCanUseRedPacketCount() {
        return canUseRedPacketCount;
    }

    public int getCanUseRedPacketVoucherCount() {
        return canUseRedPacketVoucherCount;
    }

    /**
     * Returns the held reference, not a copy, so calling a setter on the result changes the order
     * seen through this object too.
     */
    public CarOrderBean getCarOrder() {
        return carOrder;
    }

    public CarSourceBean getCarSource() {
        return carSource;
    }

    public FavourPolicyDetailBean getFavoured_policy_detail() {
        return favoured_policy_detail;
    }

    public int getIs_4s() {
        return is_4s;
    }

    public int getNoCarPay() {
        return noCarPay;
    }

    public int getOutTimePay() {
        return outTimePay;
    }

    public String getOwnerIdCardDesc() {
        return ownerIdCardDesc;
    }

    public PayDescBean getPayDesc() {
        return payDesc;
    }

    public long getPayExpired() {
        return payExpired;
    }

    public RedPacketBean getRedPacket() {
        return redPacket;
    }

    public int getRedPacketVoucherNum() {
        return redPacketVoucherNum;
    }

    public SellerBean getSeller() {
        return seller;
    }

    public double getVipBalance() {
        return vipBalance;
    }

    /**
     * The is prefix makes the JavaBeans property name showUserBalance; the value is false until a
     * setter stores true.
     */
    public boolean isShowUserBalance() {
        return showUserBalance;
    }

    public boolean isShowVipBalance() {
        return showVipBalance;
    }

    /**
     * Stores the argument without validation, so a value of any sign is accepted and the previous
     * value is overwritten.
     */
    public void setAlready_pay(int already_pay) {
        this.already_pay = already_pay;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCanUseRedPacketCount(long canUseRedPacketCount) {
        this.canUseRedPacketCount = canUseRedPacketCount;
    }

    public void setCanUseRedPacketVoucherCount(int canUseRedPacketVoucherCount) {
        this.canUseRedPacketVoucherCount = canUseRedPacketVoucherCount;
    }

    /**
     * Accepts null, which clears the reference, after which getCarOrder returns null.
     */
    public void setCarOrder(CarOrderBean carOrder) {
        this.carOrder = carOrder;
    }

    public void setCarSource(CarSourceBean carSource) {
        this.carSource = carSource;
    }

    public void setFavoured_policy_detail(FavourPolicyDetailBean favoured_policy_detail) {
        this.favoured_policy_detail = favoured_policy_detail;
    }

    public void setIs_4s(int is_4s) {
        this.is_4s = is_4s;
    }

    public void setNoCarPay(int noCarPay) {
        this.noCarPay = noCarPay;
    }

    public void setOutTimePay(int outTimePay) {
        this.outTimePay = outTimePay;
    }

    public void setOwnerIdCardDesc(String ownerIdCardDesc) {
        this.ownerIdCardDesc = ownerIdCardDesc;
    }

    public void setPayDesc(PayDescBean payDesc) {
        this.payDesc = payDesc;
    }

    /**
     * Overwrites the stored long directly; nothing converts units or checks it against other time
     * fields.
     */
    public void setPayExpired(long payExpired) {
        this.payExpired = payExpired;
    }

    public void setRedPacket(RedPacketBean redPacket) {
        this.redPacket = redPacket;
    }

    public void setRedPacketVoucherNum(int redPacketVoucherNum) {
        this.redPacketVoucherNum = redPacketVoucherNum;
    }

    public void setSeller(SellerBean seller) {
        this.seller = seller;
    }

    public void setShowUserBalance(boolean showUserBalance) {
        this.showUserBalance = showUserBalance;
    }

    public void setShowVipBalance(boolean showVipBalance) {
        this.showVipBalance = showVipBalance;
    }

    public void setVipBalance(double vipBalance) {
        this.vipBalance = vipBalance;
    }

    /**
     * A static nested bean with the order's ids, money amounts, times and text fields. Because it
     * is static, it can be created and filled without an enclosing OrderDetailBean. Several field
     * names repeat in CarSourceBean, but each class stores its own copy of those values.
     */
    public static class CarOrderBean extends BaseBean{

        /**
         * id, carSourceId, sellerId and buyerId are longs, while SellerBean.id is an int. Copying
         * a seller id from this class into SellerBean needs a cast, and any value above 2147483647
         * comes out changed.
         */
        private long id;
        private long carSourceId;
        private long sellerId;
        private long buyerId;
        /**
         * createTime, payCarTime and updateTime are plain longs with no unit fixed here. A value
         * of 0 means either never set or a stored 0.
         */
        private long createTime;
        private String companyName;
        private String pickCarCity;
        /**
         * An int with no range check. The meaning of each status value is not defined in this
         * class.
         */
        private int status;
        private String record;
        private double carPrice;
        private String history;
        private int vipCar;
        /**
         * buyerDepositMoney, sellerDepositMoney, carPrice, tradeMoney and withdrawDeposit are
         * doubles, while serviceCharge is an int. Adding them widens the int to double; for
         * example, serviceCharge 5 plus tradeMoney 100.5 gives 105.5.
         */
        private double buyerDepositMoney;
        /**
         * A long here, while remainCarNum is a String and CarSourceBean.carNum is an int.
         * Comparing carNum with remainCarNum needs parsing first, and Long.parseLong throws
         * NumberFormatException when the string is null or is not a whole number.
         */
        private long carNum;
        private int redPacketFlag;
        private long payCarTime;
        private long updateTime;
        private String referrerId;
        private double sellerDepositMoney;
        private String remark;
        private String outLook;
        /**
         * Held as a String, while the ids in RedPacketBean are Long. Matching the two needs a
         * conversion such as Long.valueOf, which throws NumberFormatException on null or
         * non-numeric text.
         */
        private String redPacketId;
        private String remainCarNum;
        private double tradeMoney;
        /**
         * groupBuy, isForward and vipCar are ints rather than booleans, so a test must compare
         * against a number.
         */
        private int groupBuy;
        private int isForward;
        private String sellerCompanyName;
        private String historyExtend;
        /**
         * A boolean read through isWaitForExpire; it is false until set.
         */
        private boolean waitForExpire;
        private String tbZxBusinessId;
        private int serviceCharge;
        private double withdrawDeposit;

        public double getBuyerDepositMoney() {
            return buyerDepositMoney;
        }

        public long getBuyerId() {
            return buyerId;
        }

        public long getCarNum() {
            return carNum;
        }

        public double getCarPrice() {
            return carPrice;
        }

        public long getCarSourceId() {
            return carSourceId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getGroupBuy() {
            return groupBuy;
        }

        public String getHistory() {
            return history;
        }

        public String getHistoryExtend() {
            return historyExtend;
        }

        public long getId() {
            return id;
        }

        public int getIsForward() {
            return isForward;
        }

        public String getOutLook() {
            return outLook;
        }

        public long getPayCarTime() {
            return payCarTime;
        }

        public String getPickCarCity() {
            return pickCarCity;
        }

        public String getRecord() {
            return record;
        }

        public int getRedPacketFlag() {
            return redPacketFlag;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public String getReferrerId() {
            return referrerId;
        }

        public String getRemainCarNum() {
            return remainCarNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getSellerCompanyName() {
            return sellerCompanyName;
        }

        public double getSellerDepositMoney() {
            return sellerDepositMoney;
        }

        public long getSellerId() {
            return sellerId;
        }

        public int getServiceCharge() {
            return serviceCharge;
        }

        public int getStatus() {
            return status;
        }

        public String getTbZxBusinessId() {
            return tbZxBusinessId;
        }

        public double getTradeMoney() {
            return tradeMoney;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getVipCar() {
            return vipCar;
        }

        public double getWithdrawDeposit() {
            return withdrawDeposit;
        }

        public boolean isWaitForExpire() {
            return waitForExpire;
        }

        public void setBuyerDepositMoney(double buyerDepositMoney) {
            this.buyerDepositMoney = buyerDepositMoney;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public void setCarNum(long carNum) {
            this.carNum = carNum;
        }

        public void setCarPrice(double carPrice) {
            this.carPrice = carPrice;
        }

        public void setCarSourceId(long carSourceId) {
            this.carSourceId = carSourceId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGroupBuy(int groupBuy) {
            this.groupBuy = groupBuy;
        }

        public void setHistory(String history) {
            this.history = history;
        }

        public void setHistoryExtend(String historyExtend) {
            this.historyExtend = historyExtend;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsForward(int isForward) {
            this.isForward = isForward;
        }

        public void setOutLook(String outLook) {
            this.outLook = outLook;
        }

        public void setPayCarTime(long payCarTime) {
            this.payCarTime = payCarTime;
        }

        public void setPickCarCity(String pickCarCity) {
            this.pickCarCity = pickCarCity;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public void setRedPacketFlag(int redPacketFlag) {
            this.redPacketFlag = redPacketFlag;
        }

        public void setRedPacketId(String redPacketId) {
            this.redPacketId = redPacketId;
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

        public void setSellerCompanyName(String sellerCompanyName) {
            this.sellerCompanyName = sellerCompanyName;
        }

        public void setSellerDepositMoney(double sellerDepositMoney) {
            this.sellerDepositMoney = sellerDepositMoney;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }

        public void setServiceCharge(int serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTbZxBusinessId(String tbZxBusinessId) {
            this.tbZxBusinessId = tbZxBusinessId;
        }

        public void setTradeMoney(double tradeMoney) {
            this.tradeMoney = tradeMoney;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setVipCar(int vipCar) {
            this.vipCar = vipCar;
        }

        public void setWaitForExpire(boolean waitForExpire) {
            this.waitForExpire = waitForExpire;
        }

        public void setWithdrawDeposit(double withdrawDeposit) {
            this.withdrawDeposit = withdrawDeposit;
        }
    }

    /**
     * A static nested bean with listing data: catalog, brand and series ids and names, prices,
     * images, cities and numeric status values. id, companyName, remark, outLook and updateTime
     * have the same names as fields in CarOrderBean but are separate fields, and carNum is an int
     * here against a long there.
     */
    public static class CarSourceBean extends BaseBean{

        private long id;
        private long addTime;
        private long iyear;
        private String mainImg;
        private long score;
        private int isSell;
        private int isApprove;
        private String process;
        private int sort;
        /**
         * discount, memberPrice, wantPrice and guidePrice are doubles, depositMoney is a long and
         * earnestMoney is an int. Arithmetic that uses only the integer fields truncates on
         * division; for example, 7 / 2 gives 3.
         */
        private double discount;
        private double memberPrice;
        private long rank;
        private String iway;
        private int salesVolume;
        private String remark;
        private String souceBelong;
        private String indexImg;
        private long updateTime;
        private String carVideo;
        /**
         * classify is a long and classifitionId is an int; the two are separate fields with their
         * own accessors.
         */
        private long classify;
        private String companyName;
        private double wantPrice;
        private String catalogname;
        /**
         * isCompany and isDelete are longs, and isSell, isApprove and isMemberMerchandise are
         * ints. None of them is a boolean, so code must compare each against a number.
         */
        private long isCompany;
        private int classifitionId;
        private String carCity;
        /**
         * A single String, not a list; nothing here splits it into separate values.
         */
        private String pickCarCitys;
        private String p2;
        private String state;
        private String inLook;
        private int specType;
        private String carSeriesName;
        private int carNum;
        private String outLook;
        private int earnestMoney;
        private double guidePrice;
        private String p1;
        private long depositMoney;
        private long displayorder;
        private long carCatalogId;
        private long carBrandId;
        private long carSeriesId;
        private String carBrandName;
        private String carArea;
        /**
         * A long with no link to carNum or salesVolume; setting one of these never updates the
         * others.
         */
        private long count;
        private int sourceType;
        private String sellArea;
        private String catalognameSearch;
        private long isDelete;
        private int isMemberMerchandise;

        public long getAddTime() {
            return addTime;
        }

        public String getCarArea() {
            return carArea;
        }

        public long getCarBrandId() {
            return carBrandId;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public long getCarCatalogId() {
            return carCatalogId;
        }

        public String getCarCity() {
            return carCity;
        }

        public int getCarNum() {
            return carNum;
        }

        public long getCarSeriesId() {
            return carSeriesId;
        }

        public String getCarSeriesName() {
            return carSeriesName;
        }

        public String getCarVideo() {
            return carVideo;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getCatalognameSearch() {
            return catalognameSearch;
        }

        public int getClassifitionId() {
            return classifitionId;
        }

        public long getClassify() {
            return classify;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getCount() {
            return count;
        }

        public long getDepositMoney() {
            return depositMoney;
        }

        public double getDiscount() {
            return discount;
        }

        public long getDisplayorder() {
            return displayorder;
        }

        public int getEarnestMoney() {
            return earnestMoney;
        }

        public double getGuidePrice() {
            return guidePrice;
        }

        public long getId() {
            return id;
        }

        public String getInLook() {
            return inLook;
        }

        public String getIndexImg() {
            return indexImg;
        }

        public int getIsApprove() {
            return isApprove;
        }

        public long getIsCompany() {
            return isCompany;
        }

        public long getIsDelete() {
            return isDelete;
        }

        public int getIsMemberMerchandise() {
            return isMemberMerchandise;
        }

        public int getIsSell() {
            return isSell;
        }

        public String getIway() {
            return iway;
        }

        public long getIyear() {
            return iyear;
        }

        public String getMainImg() {
            return mainImg;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public String getOutLook() {
            return outLook;
        }

        public String getP1() {
            return p1;
        }

        public String getP2() {
            return p2;
        }

        public String getPickCarCitys() {
            return pickCarCitys;
        }

        public String getProcess() {
            return process;
        }

        public long getRank() {
            return rank;
        }

        public String getRemark() {
            return remark;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public long getScore() {
            return score;
        }

        public String getSellArea() {
            return sellArea;
        }

        public int getSort() {
            return sort;
        }

        public String getSouceBelong() {
            return souceBelong;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getSpecType() {
            return specType;
        }

        public String getState() {
            return state;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public double getWantPrice() {
            return wantPrice;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setCarArea(String carArea) {
            this.carArea = carArea;
        }

        public void setCarBrandId(long carBrandId) {
            this.carBrandId = carBrandId;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public void setCarCatalogId(long carCatalogId) {
            this.carCatalogId = carCatalogId;
        }

        public void setCarCity(String carCity) {
            this.carCity = carCity;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public void setCarSeriesId(long carSeriesId) {
            this.carSeriesId = carSeriesId;
        }

        public void setCarSeriesName(String carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

        public void setCarVideo(String carVideo) {
            this.carVideo = carVideo;
        }

        public void setCatalogname(String catalogname) {
            this.catalogname = catalogname;
        }

        public void setCatalognameSearch(String catalognameSearch) {
            this.catalognameSearch = catalognameSearch;
        }

        public void setClassifitionId(int classifitionId) {
            this.classifitionId = classifitionId;
        }

        public void setClassify(long classify) {
            this.classify = classify;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setDepositMoney(long depositMoney) {
            this.depositMoney = depositMoney;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDisplayorder(long displayorder) {
            this.displayorder = displayorder;
        }

        public void setEarnestMoney(int earnestMoney) {
            this.earnestMoney = earnestMoney;
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInLook(String inLook) {
            this.inLook = inLook;
        }

        public void setIndexImg(String indexImg) {
            this.indexImg = indexImg;
        }

        public void setIsApprove(int isApprove) {
            this.isApprove = isApprove;
        }

        public void setIsCompany(long isCompany) {
            this.isCompany = isCompany;
        }

        public void setIsDelete(long isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsMemberMerchandise(int isMemberMerchandise) {
            this.isMemberMerchandise = isMemberMerchandise;
        }

        public void setIsSell(int isSell) {
            this.isSell = isSell;
        }

        public void setIway(String iway) {
            this.iway = iway;
        }

        public void setIyear(long iyear) {
            this.iyear = iyear;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public void setOutLook(String outLook) {
            this.outLook = outLook;
        }

        public void setP1(String p1) {
            this.p1 = p1;
        }

        public void setP2(String p2) {
            this.p2 = p2;
        }

        public void setPickCarCitys(String pickCarCitys) {
            this.pickCarCitys = pickCarCitys;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setRank(long rank) {
            this.rank = rank;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setScore(long score) {
            this.score = score;
        }

        public void setSellArea(String sellArea) {
            this.sellArea = sellArea;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSouceBelong(String souceBelong) {
            this.souceBelong = souceBelong;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setSpecType(int specType) {
            this.specType = specType;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setWantPrice(double wantPrice) {
            this.wantPrice = wantPrice;
        }
    }

    /**
     * A static nested bean mixing types. Most ids, money and status are boxed Long fields that
     * start null and whose getters can return null, while creat_time, start_time and end_time are
     * primitive longs that read 0 when unset. Unboxing a null result, as in long m = getMoney(),
     * throws NullPointerException.
     */
    public static class RedPacketBean extends BaseBean{

        private String range;
        private Long red_packet_id;
        private Long money;
        private long creat_time;
        private long start_time;
        private long end_time;
        private Long red_id;
        private Long status;
        private String remark;
        private Long user_id;
        private Long id;
        private Long range_type;

        /**
         * Keeps the field's spelling, so the derived property name is creat_time.
         */
        public long getCreat_time() {
            return creat_time;
        }

        /**
         * start_time and end_time are set independently; nothing keeps the start before the end.
         */
        public long getEnd_time() {
            return end_time;
        }

        public Long getId() {
            return id;
        }

        /**
         * Returns the boxed value. Compare two Long results with equals rather than ==, because ==
         * compares references and is reliable only for cached small values such as -128 to 127.
         */
        public Long getMoney() {
            return money;
        }

        public String getRange() {
            return range;
        }

        public Long getRange_type() {
            return range_type;
        }

        public Long getRed_id() {
            return red_id;
        }

        public Long getRed_packet_id() {
            return red_packet_id;
        }

        public String getRemark() {
            return remark;
        }

        public long getStart_time() {
            return start_time;
        }

        public Long getStatus() {
            return status;
        }

        public Long getUser_id() {
            return user_id;
        }

        public void setCreat_time(long creat_time) {
            this.creat_time = creat_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        /**
         * Accepts null, which makes getId return null afterwards.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public void setMoney(Long money) {
            this.money = money;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public void setRange_type(Long range_type) {
            this.range_type = range_type;
        }

        public void setRed_id(Long red_id) {
            this.red_id = red_id;
        }

        public void setRed_packet_id(Long red_packet_id) {
            this.red_packet_id = red_packet_id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setStatus(Long status) {
            this.status = status;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * A static nested bean holding only strings, each null until set. outTimePayDesc is declared
     * after the methods that use it. Java allows this because a field is in scope throughout the
     * class body, whatever its position.
     */
    public static class PayDescBean extends BaseBean{

        private String outTimeDetailDesc;
        private String ownerIdCardDesc;
        private String noCarPayDesc;
        private String noCarDetailDesc;

        public String getNoCarDetailDesc() {
            return noCarDetailDesc;
        }

        public String getNoCarPayDesc() {
            return noCarPayDesc;
        }

        public String getOutTimeDetailDesc() {
            return outTimeDetailDesc;
        }

        /**
         * Reads outTimePayDesc, declared further down; it is null until setOutTimePayDesc runs.
         */
        public String getOutTimePayDesc() {
            return outTimePayDesc;
        }

        public String getOwnerIdCardDesc() {
            return ownerIdCardDesc;
        }

        public void setNoCarDetailDesc(String noCarDetailDesc) {
            this.noCarDetailDesc = noCarDetailDesc;
        }

        public void setNoCarPayDesc(String noCarPayDesc) {
            this.noCarPayDesc = noCarPayDesc;
        }

        public void setOutTimeDetailDesc(String outTimeDetailDesc) {
            this.outTimeDetailDesc = outTimeDetailDesc;
        }

        public void setOutTimePayDesc(String outTimePayDesc) {
            this.outTimePayDesc = outTimePayDesc;
        }

        public void setOwnerIdCardDesc(String ownerIdCardDesc) {
            this.ownerIdCardDesc = ownerIdCardDesc;
        }

        /**
         * Declared last, but like every instance field it exists and is null before any method of
         * the object can run.
         */
        private String outTimePayDesc;

    }

    /**
     * A static nested bean of seller contact data with underscore-named fields. Its id is an int
     * declared at the end of the class and reached through getId and setId.
     */
    public static class SellerBean extends BaseBean{

        private String company_name;
        /**
         * A separate field from mobile; setting either string leaves the other unchanged.
         */
        private String show_mobile;
        private int is_4s;
        private String real_name;
        private String name;
        /**
         * An int stored without a range check. The meaning of its values is not defined here.
         */
        private int pay_permission;
        private String mobile;
        private String photo;

        public String getCompany_name() {
            return company_name;
        }

        /**
         * Returns an int, unlike the long ids in CarOrderBean and CarSourceBean and the Long ids
         * in RedPacketBean. It reads 0 when unset, so an unset id cannot be told apart from a
         * stored 0.
         */
        public int getId() {
            return id;
        }

        public int getIs_4s() {
            return is_4s;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getPay_permission() {
            return pay_permission;
        }

        public String getPhoto() {
            return photo;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getShow_mobile() {
            return show_mobile;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_4s(int is_4s) {
            this.is_4s = is_4s;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPay_permission(int pay_permission) {
            this.pay_permission = pay_permission;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setShow_mobile(String show_mobile) {
            this.show_mobile = show_mobile;
        }

        /**
         * Declared after its accessors. Java resolves field references anywhere in the class body,
         * so this position changes neither access nor the initial value of 0.
         */
        private int id;
    }
}
