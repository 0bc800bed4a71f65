/*
 * Generic event that carries a type as an int, a String or an object of type T, or an int together
 * with an object. Each constructor sets only its own fields and leaves the rest at -1, "" and
 * null. The static int constants supply the int types, and the two nested classes carry a name and
 * id pair.
 */
package com.cyravan.findcar2.event;

public class EventInfo<T> {
    /**
     * These are static but not final, so any code can reassign them; closeLoginPage has no
     * initializer and starts at 0. The values are not in order: updateCarSourcePrice is 6 and
     * eventCloseChatAct is 39.
     */
    public static int refreshCarSourceList = 1, setSoldOut = 2, setCarDelete = 3, setSoldIn = 4, setRefresh = 5, editCarSource = 7, updateCarSourcePrice = 6,payOrderRetry = 8,
            payGuaranteeRetry = 9,payGuaranteeRetryWithFindCar = 10,payOrderRetryWithFindCar = 11,refreshMyBuyOrSell = 12,createOrderSuccess = 13,createFindCarSuccess = 14,refreshMyFindCar = 15,
    paySuccess = 16,multiLogin = 17, refreshMySellOrBuySearch = 18,eventSelectedRedPacket = 19, eventUnUseRedPacket = 20,eventSendSMS = 21,
            eventSendSMSSelected = 22, eventSendSMSSingle = 23, eventReportPrice = 24, eventCloseChatAct = 39, closeLoginPage;
    /**
     * The final constants run from 25 to 35, then from 272 upward with 282 to 287 unused; none
     * repeats a value from the group above.
     */
    public static final int FIND_CAR_LIST_UPDATE = 25,
            GROUP_BUY_INFO = 26, HUAN_XIN_LOGIN_SUCCEED = 27,RELEASE_CAR_SELL_AREA = 28,LOGIN_SUCCESS = 29,
            COMPANY_IDENTIFY = 30, PAY_ORDER_SELECT_RED_PACKET = 31,REFUND_MONEY_BALANCE = 32,AUTH_SUCCESS = 33,
            FIRST_LOGIN = 34, APPLY_HISTORY = 35,
            SELECT_CITY_INFO = 272, SELECT_VOUCHER = 273, BIND_SUGGECT_SALEMAN = 274, RECHARGE_CONTINUE = 275,
            RECHARGE_COMPLETE = 276, RECHARGE_RETRY = 277, RELEASE_CAR_VIDEO = 278, AGRRE_PROTOCOL = 279,
            UNREAD_MESSAGE = 280, CAR_SOURCE_UP_COUNT = 281, CAR_SOURCE_DOWN_COUNT = 288, CAR_SOURCE_CHECK_COUNT = 289, CAR_SOURCE_REFUSE_COUNT = 290, APPLY_PICK_CAR = 291,
            PICK_CAR_DATA_CHECK = 292, PICK_OR_VERIFY_CAR = 293, REQUEST_FAIL = 294, ALL_ADDINFO_COMPLETE = 295,
    ADDINFO_FIRST_BACK = 296;

    /**
     * -1 marks that no int type was given.
     */
    private int mEventTypeWithInt = -1;
    private String mEventTypeWithString = "";
    private T mEventTypeWithObject = null;

    public EventInfo() {

    }

    public int getEventTypeWithInt() {
        return mEventTypeWithInt;
    }

    public T getEventTypeWithObject() {
        return mEventTypeWithObject;
    }

    public String getEventTypeWithString() {
        return mEventTypeWithString;
    }

    /**
     * With the diamond form, new EventInfo<>(290) picks this constructor, because Java prefers an
     * exact int match over boxing the argument to T.
     */
    public EventInfo(int eventType) {
        mEventTypeWithInt = eventType;
    }

    public EventInfo(String eventType) {
        mEventTypeWithString = eventType;
    }

    public EventInfo(T eventType) {
        mEventTypeWithObject = eventType;
    }

    public EventInfo(int eventType, T eventClass) {
        mEventTypeWithInt = eventType;
        mEventTypeWithObject = eventClass;
    }

    /**
     * Name and id are public fields, but only name has a getter and setter, so id is read
     * directly.
     */
    public static class EventEditCompanyRecommendPeople{
        public String name;
        public String id;

        public EventEditCompanyRecommendPeople(String name,String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class EventEditRegisterRecommendPeople{
        public String name;
        public String id;

        public EventEditRegisterRecommendPeople(String name,String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
