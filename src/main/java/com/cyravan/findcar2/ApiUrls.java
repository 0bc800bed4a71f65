package com.cyravan.findcar2;

import com.blankj.utilcode.util.SPUtils;

/**
 * Server addresses. The base URL is read by {@link #init()} (App.onCreate) from, in order:
 * the system property "findcar.baseUrl" (set by the start and the tests to the local server),
 * else the server index DebugActivity saves under "net_url_info". The image base follows the
 * local server ("img/" under it), else the image host the code names.
 * Path constants are full URLs for Net.post.
 */
public class ApiUrls {

    public static final String BASE_URL_KEY = "findcar.baseUrl";
    private static final String DEFAULT_URL = "https://app10.dealer.example/";

    public static String BASE_URL;
    public static String baseUrl;
    public static String IMAGE_BASE_URL;
    public static String imageBaseUrl;

    public static String CAR_SHOP_USER_INFO, GET_SHOP_USER_INFO, BUSINESS_SELL_CAR_LIST, chargeVipUrl, bookLookCarUrl,
            carSourceVideoListUrl, VIDEO_LIST, TYPE_VIDEO_LIST, CAR_SOURCE_VIDEO_LIST, USER_VIDEO_LIST, CAR_VIDEO_LIST,
            CAR_VIDEO_DETAIL, CARE_VIDEO, PUBLISH_SHORT_VIDEO, GET_VIDEO_SIGN, VERIFY_CAR_LIST, PICK_CAR_LIST,
            DEPART_RECORD_LIST, MY_CAR_LIST, FUND_STORAGE_RECORD, FUND_DETAIL, FUND_CAR_LIST_BY_WAREHOUSE,
            FUND_CAR_LIST_BY_MODEL, SEND_VERIFY_CODE, GET_VERIFY_CODE, GET_SMS_CODE, GET_RED_PACKET_USE_LOG_NEW,
            CREATE_ORDER, CATALOG_COLORS, CAR_SOURCE_COLORS, CAR_SOURCE_COUNT, CAR_PRICE_TYPE, CAR_PRICE_SERIES,
            CAR_PRICE_INDEX, CAR_AND_SELL_INFO, ADD_WITHDRAW_ACCOUNT, ADD_SHOP_INFO, ADD_PAY_ACCOUNT, ACCOUNT_BALANCE;

    static {
        init();
    }

    /** The server picked on DebugActivity; the developer LAN servers (1, 4-7) are not kept. */
    private static String urlOfIndex(int index) {
        switch (index) {
            case 2:
                return "https://pay.ngrok.dealer.example/";
            case 8:
                return "https://v3.carmall.example/";
            default:
                return DEFAULT_URL;
        }
    }

    public static void init() {
        String local = System.getProperty(BASE_URL_KEY);
        if (local != null && !local.isEmpty()) {
            baseUrl = local.endsWith("/") ? local : local + "/";
            imageBaseUrl = baseUrl + "img/";
        } else {
            baseUrl = urlOfIndex(SPUtils.getInstance().getInt("net_url_info", 3));
            imageBaseUrl = "https://images.example/";
        }
        BASE_URL = baseUrl;
        IMAGE_BASE_URL = imageBaseUrl;

        CAR_SHOP_USER_INFO = baseUrl + "user/getMyShopInfo";
        GET_SHOP_USER_INFO = baseUrl + "user/getMyShopInfo";
        BUSINESS_SELL_CAR_LIST = baseUrl + "shop/getSellCarList";
        chargeVipUrl = baseUrl + "vip/getChargeUrl";
        bookLookCarUrl = baseUrl + "carSouce/getBookLookCarInfo";
        carSourceVideoListUrl = baseUrl + "carVideo/getCarSourceVideoList";
        VIDEO_LIST = baseUrl + "carVideo/getVideoList";
        TYPE_VIDEO_LIST = baseUrl + "carVideo/getTypeVideoList";
        CAR_SOURCE_VIDEO_LIST = baseUrl + "carVideo/getCarSourceVideoList";
        USER_VIDEO_LIST = baseUrl + "carVideo/getUserVideoList";
        CAR_VIDEO_LIST = baseUrl + "carVideo/getCarVideoList";
        CAR_VIDEO_DETAIL = baseUrl + "carVideo/getCarVideoDetail";
        CARE_VIDEO = baseUrl + "carVideo/careVideo";
        PUBLISH_SHORT_VIDEO = baseUrl + "carVideo/publishVideo";
        GET_VIDEO_SIGN = baseUrl + "carVideo/getVideoSign";
        VERIFY_CAR_LIST = baseUrl + "app/warehouse/getVerifyCarList";
        PICK_CAR_LIST = baseUrl + "app/warehouse/getPickCarList";
        DEPART_RECORD_LIST = baseUrl + "app/warehouse/getDepartRecordList";
        MY_CAR_LIST = baseUrl + "app/warehouse/getMyCarList";
        FUND_STORAGE_RECORD = baseUrl + "app/fund/getStorageRecord";
        FUND_DETAIL = baseUrl + "app/fund/getDetail";
        FUND_CAR_LIST_BY_WAREHOUSE = baseUrl + "app/fund/getCarListByWarehouse";
        FUND_CAR_LIST_BY_MODEL = baseUrl + "app/fund/getCarListByModel";
        SEND_VERIFY_CODE = baseUrl + "user/sendMsg";
        GET_VERIFY_CODE = baseUrl + "user/sendMsg";
        GET_SMS_CODE = baseUrl + "user/sendMsg";
        GET_RED_PACKET_USE_LOG_NEW = baseUrl + "customer/redPacketLogs";
        CREATE_ORDER = baseUrl + "securedTranV2/buyer/createOrderForSale";
        CATALOG_COLORS = baseUrl + "car/getCatalogColors";
        CAR_SOURCE_COLORS = baseUrl + "carSouce/getCarSourceColors";
        CAR_SOURCE_COUNT = baseUrl + "search/getCarSourceCount";
        CAR_PRICE_TYPE = baseUrl + "priceIndex/getCarTypes";
        CAR_PRICE_SERIES = baseUrl + "priceIndex/getCarSeries";
        CAR_PRICE_INDEX = baseUrl + "priceIndex/getPriceIndex";
        CAR_AND_SELL_INFO = baseUrl + "securedTranV2/buyer/getCarAndSellInfo";
        ADD_WITHDRAW_ACCOUNT = baseUrl + "account/addWithdrawAccount";
        ADD_SHOP_INFO = baseUrl + "shopManage/addOrUpdateShopInfo";
        ADD_PAY_ACCOUNT = baseUrl + "account/addBankCard";
        ACCOUNT_BALANCE = baseUrl + "account/queryBalanceByUserIdNew";
    }
}
