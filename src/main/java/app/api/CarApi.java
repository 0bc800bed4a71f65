/*
 * Declares the server's HTTP routes as a Retrofit service interface, one method per POST route,
 * each returning an RxJava Observable of the shared NetworkBean envelope. Retrofit builds the
 * implementation at runtime, so each method only describes the layout of its request. Most methods
 * put a caller-built data string in the URL query and send caller-supplied X-SYSTEMTIME and X-SIGN
 * headers. Others send data as a form field or as a multipart part beside file parts, and a few
 * add a fixed serverType header. Nothing here builds, signs or parses a payload, so callers
 * prepare data, time and sign before the call and unpack NetworkBean afterwards.
 */
package app.api;

import com.cyravan.findcar2.bean.base.NetworkBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a working object, and every method is an abstract
 * description that Retrofit reads through its annotations. The Observable return type needs an
 * RxJava 2 call adapter on the Retrofit instance, and NetworkBean needs a response converter; if
 * either is missing, Retrofit rejects a method the first time it is used. Every path except one is
 * relative, so it is appended to the base URL's path.
 */
public interface CarApi {

    /**
     * The common shape: Retrofit percent-encodes data into the URL query as data=..., sends time
     * and sign as the X-SYSTEMTIME and X-SIGN headers, and sends the POST with an empty body.
     * Retrofit skips a null query value or a null header value, so passing null drops that item
     * rather than sending an empty one. The Observable emits one NetworkBean and completes, or
     * signals an error.
     */
    @POST("securedTranV2/buyerOrSeller/checkPay")
    Observable<NetworkBean> checkSecuredTranPay(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * There are separate routes for user info: getUserInfo, getUserInfo_v2, getUserInfo_v3 and
     * getUserInfoByIdNew. All four take the same arguments and return the same NetworkBean type,
     * so only the path in the annotation tells them apart, and swapping one for another still
     * compiles.
     */
    @POST("user/getUserInfo")
    Observable<NetworkBean> getUserInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends only data in the query, with no X-SYSTEMTIME or X-SIGN header. The company and dealer
     * fill calls, getCompanySaleBrands and several others have the same form, and nothing in this
     * interface adds signing headers to them.
     */
    @POST("company/fillCompanySaleBrands")
    Observable<NetworkBean> fillCompanySaleBrands(@Query("data")String data);

    @POST("user/user/getUserCarePerson")
    Observable<NetworkBean> getUserCarePerson(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * A POST with no parameters sends no query, an empty body and no per-call headers, so the
     * request holds only the path and whatever the HTTP client attaches on its own.
     */
    @POST("getAllProvince")
    Observable<NetworkBean> getAllProvince();

    @POST("priceIndex/detail")
    Observable<NetworkBean> getPriceIndexDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/getChatUserInfo")
    Observable<NetworkBean> getChatUserInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @Headers({"serverType: 3"})
    @POST("api/poster/useCountAdd")
    Observable<NetworkBean> addPosterUseCount(@Query("data")String data);

    /**
     * Carries no data and no signing headers. Any session or login state the server reads has to
     * travel in headers or cookies that the HTTP client adds outside this method.
     */
    @POST("user/checkLogin")
    Observable<NetworkBean> checkLogin();

    @POST("redPacket/getUserRedPacketVoucherDetails")
    Observable<NetworkBean> getRedPacketVoucherDetails(@Query("data")String data);

    /**
     * Follows the common signed-query shape. A message that needs many fields still travels as the
     * single data query value, so the caller must serialise it into one string first.
     */
    @POST("user/sendMsg")
    Observable<NetworkBean> sendUserMsg(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/careUser")
    Observable<NetworkBean> careUser(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Begins one of the esign flows. Other methods restart these flows (restartBuyCarFlow,
     * restartExhibitionCarPickFlow) or look them up by order id later, and each is a separate
     * route with the same data, time and sign arguments.
     */
    @POST("esign/startPickCarFlow")
    Observable<NetworkBean> startEsignPickCarFlow(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/indivIdentity")
    Observable<NetworkBean> submitIndivIdentity(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("account/queryBankCardByUserId")
    Observable<NetworkBean> queryBankCardByUserId();

    @Multipart
    @POST("applySum/uploadEndPay")
    Observable<NetworkBean> uploadEndPayFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The /v2 route of applyCar has the same signature as applyCarSecuredTran, so the two are
     * interchangeable to the compiler but reach different server paths.
     */
    @POST("securedTranV2/buyer/applyCar/v2")
    Observable<NetworkBean> applyCarSecuredTranV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/getCompanySaleBrands")
    Observable<NetworkBean> getCompanySaleBrands(@Query("data")String data);

    @POST("account/queryOrdersWithdraw")
    Observable<NetworkBean> queryOrdersWithdraw(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @Multipart
    @POST("exhibitionCar/uploadExhibitionCarVideo")
    Observable<NetworkBean> uploadExhibitionCarVideoFiles(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Reads payment details for a secured transaction, while checkSecuredTranPay and
     * reportSecuredTranPayFail act on the same buyerOrSeller route group. Each call is
     * independent, so this interface imposes no order on them.
     */
    @POST("securedTranV2/buyerOrSeller/payInfo")
    Observable<NetworkBean> getSecuredTranPayInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/updateReference")
    Observable<NetworkBean> updateReference(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The seller and buyer detail lookups (doFindCar/seller/queryFindCarDetail and
     * doFindCar/buyer/queryFindCarDetail) share a signature. Choosing between them depends only on
     * the path.
     */
    @POST("doFindCar/seller/queryFindCarDetail")
    Observable<NetworkBean> querySellerFindCarDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/getIndexFindCarList_v2")
    Observable<NetworkBean> getIndexFindCarList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("dealer/fillDealerInfo")
    Observable<NetworkBean> fillDealerInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @FormUrlEncoded
    @POST("carSouce/user/getCarSouceByUserId")
    Observable<NetworkBean> getCarSouceByUserIdForm(@Field("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("account/addBankCard")
    Observable<NetworkBean> addBankCard(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/indivIdentity")
    Observable<NetworkBean> getEsignIndivIdentity(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("applySum/checkUserSupportAdvance")
    Observable<NetworkBean> checkUserSupportAdvance(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("app/ticheAndYancheApply/checkTicheDocument")
    Observable<NetworkBean> checkTicheDocument(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The action is chosen by the last path segment under updateCarSouceState: is_delete here, and
     * is_sell and update_time in the other methods. Data supplies the remaining arguments in each
     * case.
     */
    @POST("carSouce/user/updateCarSouceState/is_delete")
    Observable<NetworkBean> deleteCarSouceState(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Same multipart layout as uploadEndPayFiles: a data part built by the converter, followed by
     * the caller's file parts in order.
     */
    @Multipart
    @POST("company/user/applyCompanyVip")
    Observable<NetworkBean> applyCompanyVipFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("groupBuy/getBuyerGroupBuyDetail")
    Observable<NetworkBean> getBuyerGroupBuyDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Needs no arguments, so like the other bare dealer getters it depends only on what the client
     * attaches to every request.
     */
    @POST("dealer/getInvoicePhoto")
    Observable<NetworkBean> getDealerInvoicePhoto();

    @POST("dealer/fillDealerCompany")
    Observable<NetworkBean> fillDealerCompany(@Query("data")String data);

    @POST("redPacket/getUserRedPacketList")
    Observable<NetworkBean> getUserRedPacketList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("applySum/getFirstPayMsg")
    Observable<NetworkBean> getFirstPayMsg(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends an image for ID card recognition as multipart, with data as a part. The recognised
     * fields come back inside NetworkBean, and this method does not unpack them.
     */
    @Multipart
    @POST("doFindCar/buyer/IDCardRecognize")
    Observable<NetworkBean> recognizeFindCarIdCard(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. If data is null and files is empty, no parts remain, OkHttp
     * cannot build the body, and the Observable reports the failure.
     */
    @Multipart
    @POST("carOwner/addCarOwner")
    Observable<NetworkBean> addCarOwnerFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/user/addCompanyComplain")
    Observable<NetworkBean> addCompanyComplain(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/user/sendEmail")
    Observable<NetworkBean> sendCompanyEmail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The _v2 suffix is part of the route string only. The Java method name drops it, so check the
     * annotation rather than the name when matching a server route.
     */
    @POST("carSouce/getCarParamsById_v2")
    Observable<NetworkBean> getCarParamsById(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("vip/getVipContracts")
    Observable<NetworkBean> getVipContracts();

    @POST("app/warehouse/getRukuApplyRecord")
    Observable<NetworkBean> getRukuApplyRecord(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("groupBuy/getBuyerGroupBuy")
    Observable<NetworkBean> getBuyerGroupBuyList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Uses the doFindCar/user route group. queryAllFindCar in the user route group is a separate
     * path with the same arguments.
     */
    @POST("doFindCar/user/queryFindCarByUserId")
    Observable<NetworkBean> queryUserFindCarByUserId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query, like uploadExhibitionCarVideoFiles.
     * submitExhibitionCarApplyV2 reaches submitApply/v2 with no files at all, so the two differ in
     * both path and body.
     */
    @Multipart
    @POST("exhibitionCar/submitApply")
    Observable<NetworkBean> submitExhibitionCarApply(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carOrder/checkPay")
    Observable<NetworkBean> checkCarOrderPay(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Queries red packets usable for a payment. getCanPayRedPacketList reaches a separate route
     * with the same arguments, and neither call changes the other's result on the client side.
     */
    @POST("redPacket/getCanPayUserRedPacketOptionV1")
    Observable<NetworkBean> getCanPayRedPacketOption(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("redPacket/searchCanUseCarSource")
    Observable<NetworkBean> searchCanUseRedPacketCarSource(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/checkIndivIdentity")
    Observable<NetworkBean> checkEsignIndivIdentity(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("applySum/getMaxAdvance")
    Observable<NetworkBean> getMaxAdvance(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Takes no arguments and sends no signing headers. getCarBrands and
     * getCompanyParticipationBrands are built the same way.
     */
    @POST("car/user/getCommonBrand_v2")
    Observable<NetworkBean> getCommonBrands();

    /**
     * Multipart with data as a part, followed by the file parts. saveTicheFiles and
     * saveYancheFiles use the same layout on routes in the same group.
     */
    @Multipart
    @POST("app/ticheAndYancheApply/startTiche")
    Observable<NetworkBean> startTiche(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getVinsOfNotSigned")
    Observable<NetworkBean> getVinsOfNotSigned(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/individualAuthCode")
    Observable<NetworkBean> getIndividualAuthCode(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Every subscription to the returned Observable sends a new POST. A retry operator or a second
     * subscriber therefore repeats the withdrawal request, and the same holds for the transfer and
     * unfreeze calls.
     */
    @POST("user/withdraw")
    Observable<NetworkBean> withdrawUserFunds(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("search/SearchCarSouceBySerial")
    Observable<NetworkBean> searchCarSouceBySerial(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/buyer/queryQuote")
    Observable<NetworkBean> queryBuyerQuote(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/fillCompanyRepairerInfo")
    Observable<NetworkBean> fillCompanyRepairerInfo(@Query("data")String data);

    /**
     * A list query with the signed-query shape. Any paging or filter values must be serialised
     * inside data, because the method has no other parameters.
     */
    @POST("groupBuy/getGroupBuyList")
    Observable<NetworkBean> getGroupBuyList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query, like the other complain and pay uploads. An empty files
     * list leaves a body with no parts, which OkHttp rejects before sending.
     */
    @Multipart
    @POST("securedTranV2/buyerComplain")
    Observable<NetworkBean> submitBuyerComplainFiles(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("exhibitionCar/getAllExhibitionCarTypes")
    Observable<NetworkBean> getAllExhibitionCarTypes(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("exhibitionCar/getDetail")
    Observable<NetworkBean> getExhibitionCarDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("account/delBankCard")
    Observable<NetworkBean> deleteBankCard(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * No arguments. The response is whatever list the server returns for this route, delivered as
     * one NetworkBean.
     */
    @POST("account/queryAllBanks")
    Observable<NetworkBean> queryAllBanks();

    @POST("doFindCar/seller/quote")
    Observable<NetworkBean> sellerQuoteFindCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getPreparedBillInfo")
    Observable<NetworkBean> getPreparedBillInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. recognizeArtificial in the same route group uses the
     * identical layout.
     */
    @Multipart
    @POST("user/user/recognize4S")
    Observable<NetworkBean> recognize4SFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/reStartBuyCarFlow")
    Observable<NetworkBean> restartBuyCarFlow(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("applySum/createApply")
    Observable<NetworkBean> createApply(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/seller/delayTime")
    Observable<NetworkBean> delaySecuredTranTime(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Carries the fixed serverType header and only data in the query, with no X-SYSTEMTIME or
     * X-SIGN. The other address methods in the api/address group are annotated the same way.
     */
    @Headers({"serverType: 3"})
    @POST("api/address/userUpdateAddress")
    Observable<NetworkBean> updateUserAddress(@Query("data")String data);

    @POST("exhibitionCar/getAllExhibitionCarSeries")
    Observable<NetworkBean> getAllExhibitionCarSeries(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/getMyShopInfo")
    Observable<NetworkBean> getMyShopInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. cancelApplyAdvance and getApplyAdvanceProcess take no
     * arguments, so only this call carries files.
     */
    @Multipart
    @POST("user/applyAdvance")
    Observable<NetworkBean> applyAdvanceFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query. The files list must hold at least one part, or the request
     * fails before it is sent.
     */
    @Multipart
    @POST("groupBuy/groupBuyPrePay")
    Observable<NetworkBean> groupBuyPrePayFiles(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Under the api/ prefix but without the serverType header, and it sends the usual signing
     * headers. Copying the annotations from an api/address method would change what this request
     * carries.
     */
    @POST("api/poster/get")
    Observable<NetworkBean> getPoster(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getBillRecordsByOrderId")
    Observable<NetworkBean> getBillRecordsByOrderId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Two balance routes exist, this one and queryBalanceByUserIdNew. Neither takes arguments, so
     * the path is the only difference between the requests they send.
     */
    @POST("account/queryBalanceByUserId")
    Observable<NetworkBean> queryBalanceByUserId();

    @POST("search/SearchCarSouceByCondition")
    Observable<NetworkBean> searchCarSouceByCondition(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/cancelAuth")
    Observable<NetworkBean> cancelAuth(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getBillInfoByOrderId")
    Observable<NetworkBean> getBillInfoByOrderId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Lists transactions from the buyer side, and getISoldSecuredTrans covers the seller side.
     * Both share the signed-query shape.
     */
    @POST("securedTranV2/user/IBought")
    Observable<NetworkBean> getIBoughtSecuredTrans(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/getUserCareCarSouce_v2")
    Observable<NetworkBean> getUserCareCarSouceV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends data alone, with no signing headers, even though most exhibitionCar routes sign their
     * requests.
     */
    @POST("exhibitionCar/applyForCarExhibition")
    Observable<NetworkBean> applyForCarExhibition(@Query("data")String data);

    @POST("app/kuRong/getBrandList")
    Observable<NetworkBean> getKuRongBrandList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getSignedBuyCarFlowByOrderId")
    Observable<NetworkBean> getSignedBuyCarFlowByOrderId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("vip/applyVipInvoice")
    Observable<NetworkBean> applyVipInvoice(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with data only. getShareStoreLinkV2 reaches the _v2 route with the
     * same layout.
     */
    @Headers({"serverType: 3"})
    @POST("api/wx/getShareStoreLink")
    Observable<NetworkBean> getShareStoreLink(@Query("data")String data);

    @POST("company/getCompanyScale")
    Observable<NetworkBean> getCompanyScale();

    @POST("vip/getVipBalance")
    Observable<NetworkBean> getVipBalance(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("redPacket/getRedPacket")
    Observable<NetworkBean> getRedPacket(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/getCompanyParticipationBrand")
    Observable<NetworkBean> getCompanyParticipationBrands();

    @POST("securedTranV2/buyCancleOrder")
    Observable<NetworkBean> cancelBuyOrder(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * OCR upload: multipart with data as a part and the image in files. getLicenseByOcr in the
     * esign group uses the same layout.
     */
    @Multipart
    @POST("esign/getIdcardByORC")
    Observable<NetworkBean> getIdcardByOcr(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("owner/getBuyerOrderId")
    Observable<NetworkBean> getBuyerOrderId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * A general multipart upload. What the server stores depends on data and on the names the
     * caller gives each part.
     */
    @Multipart
    @POST("singleUpload")
    Observable<NetworkBean> singleUpload(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("dealer/getDealerInfo")
    Observable<NetworkBean> getDealerInfo();

    @POST("getCitiesById")
    Observable<NetworkBean> getCitiesById(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("applySum/getUserSupportAdvance")
    Observable<NetworkBean> getUserSupportAdvance();

    @POST("user/hidePersonalInfo")
    Observable<NetworkBean> hidePersonalInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. The matching read is getFirstPayMsg, a separate signed query.
     */
    @Multipart
    @POST("applySum/uploadFirstPay")
    Observable<NetworkBean> uploadFirstPayFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/doDelCollectBaojia")
    Observable<NetworkBean> deleteCollectBaojia(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/user/addCarSourceComplain")
    Observable<NetworkBean> addCarSourceComplain(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends data only, in the query and without signing headers. Despite the route, the method
     * takes no file parts.
     */
    @POST("carOrder/uploadUserMaterial")
    Observable<NetworkBean> uploadUserMaterial(@Query("data")String data);

    @POST("redPacket/getCanPayUserRedPacketList")
    Observable<NetworkBean> getCanPayRedPacketList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with data only. The server tells save and update apart by path,
     * since the two methods have the same Java signature.
     */
    @Headers({"serverType: 3"})
    @POST("api/address/userSaveAddress")
    Observable<NetworkBean> saveUserAddress(@Query("data")String data);

    @POST("dealer/fillDealerAdmin")
    Observable<NetworkBean> fillDealerAdmin(@Query("data")String data);

    /**
     * The signed-query shape. Calling it repeatedly, for example while polling, sends one request
     * per subscription, and nothing here limits the rate.
     */
    @POST("securedTranV2/buyer/getOrderIsSuccess")
    Observable<NetworkBean> getOrderIsSuccess(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("account/queryIncomeExpense")
    Observable<NetworkBean> queryIncomeExpense(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carOwner/selectCar")
    Observable<NetworkBean> selectCarOwnerCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carOrder/payFail")
    Observable<NetworkBean> reportCarOrderPayFail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. addOwnerDetailsNewFiles reaches addOwnerDetailsNew with the
     * same parameters.
     */
    @Multipart
    @POST("owner/addOwnerDetails")
    Observable<NetworkBean> addOwnerDetailsFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/getUserWhoHidePrice")
    Observable<NetworkBean> getUserWhoHidePrice(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/fillCompanyScale")
    Observable<NetworkBean> fillCompanyScale(@Query("data")String data);

    @POST("securedTranV2/seller/sendCar")
    Observable<NetworkBean> sendCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends a reminder through the signed-query shape. Each subscription sends one more request.
     */
    @POST("securedTranV2/user/reminder")
    Observable<NetworkBean> sendSecuredTranReminder(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * ID card recognition in the user/user group. It has the same layout as recognizeFindCarIdCard
     * but a different path.
     */
    @Multipart
    @POST("user/user/IDCardRecognize")
    Observable<NetworkBean> recognizeUserIdCard(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("groupBuy/getInforMessage")
    Observable<NetworkBean> getGroupBuyInfoMessage();

    @POST("user/pushPriceIndexList")
    Observable<NetworkBean> pushPriceIndexList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Keyword search. Retrofit percent-encodes the whole data string, so characters such as spaces
     * or non-ASCII text in the keywords reach the server encoded.
     */
    @POST("company/user/searchCompanyByKeyWords")
    Observable<NetworkBean> searchCompanyByKeyWords(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/reStartExhibitionCarPickFlow")
    Observable<NetworkBean> restartExhibitionCarPickFlow(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("groupBuy/getGroupBuyContent")
    Observable<NetworkBean> getGroupBuyContent(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/careCarSouce")
    Observable<NetworkBean> careCarSouce(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/queryAllFindCar")
    Observable<NetworkBean> queryAllFindCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/buyer/cancelFindCar")
    Observable<NetworkBean> cancelBuyerFindCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("owner/getOwnerDetailsList")
    Observable<NetworkBean> getOwnerDetailsList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query. The seller complaint route is separate from the buyer one
     * but has the same layout.
     */
    @Multipart
    @POST("securedTranV2/seller/complain")
    Observable<NetworkBean> submitSellerComplainFiles(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/startExhibitionCarApplyFlow")
    Observable<NetworkBean> startExhibitionCarApplyFlow(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/user/getCarSouceByUserId")
    Observable<NetworkBean> getCarSouceByUserId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("exhibitionCar/insertOrUpdateExhibitionCar")
    Observable<NetworkBean> insertOrUpdateExhibitionCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The _v3 user info route, with the signed-query shape.
     */
    @POST("user/getUserInfo_v3")
    Observable<NetworkBean> getUserInfoV3(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("search/SearchCarSouce")
    Observable<NetworkBean> searchCarSouce(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. prePayV1Files puts data in the query instead, even though the
     * two are in the same route group.
     */
    @Multipart
    @POST("securedTranV2/buyerOrSeller/freePay")
    Observable<NetworkBean> freePayFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("api/tag/search")
    Observable<NetworkBean> searchTags(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/confirmBuyCar")
    Observable<NetworkBean> confirmBuyCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part, in the same route group as saveTicheFiles and startTiche.
     */
    @Multipart
    @POST("app/ticheAndYancheApply/saveYanche")
    Observable<NetworkBean> saveYancheFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/updateUserInfo")
    Observable<NetworkBean> updateUserInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("applySum/getApplyById")
    Observable<NetworkBean> getApplyById(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/getUserIndexParam_v2")
    Observable<NetworkBean> getUserIndexParam(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getVinsOfApplyForChuKu")
    Observable<NetworkBean> getVinsOfApplyForChuKu(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The /v2 upload route takes no file parts; any video reference has to be inside data.
     * uploadExhibitionCarVideoFiles reaches the older route with multipart files.
     */
    @POST("exhibitionCar/uploadExhibitionCarVideo/v2")
    Observable<NetworkBean> uploadExhibitionCarVideoV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("vip/queryVipLogByUserId")
    Observable<NetworkBean> queryVipLogByUserId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("vip/getVipRenewLog")
    Observable<NetworkBean> getVipRenewLog();

    @POST("carOrder/getUploadUserMaterialLists")
    Observable<NetworkBean> getUploadUserMaterialLists(@Query("data")String data);

    @POST("carSouce/get4sDealerDetails")
    Observable<NetworkBean> get4sDealerDetails(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query. An empty files list leaves no parts, and OkHttp rejects
     * the body before sending.
     */
    @Multipart
    @POST("carOrder/create")
    Observable<NetworkBean> createCarOrderFiles(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/buyer/applySecuredTran")
    Observable<NetworkBean> applySecuredTran(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part, used for licence OCR in the esign group.
     */
    @Multipart
    @POST("esign/getLicenseByORC")
    Observable<NetworkBean> getLicenseByOcr(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/buyer/createOrderForSale")
    Observable<NetworkBean> createOrderForSale(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("owner/getVINByOrderId")
    Observable<NetworkBean> getVinByOrderId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * No arguments. It has the same bare form as the other dealer getters.
     */
    @POST("dealer/getDealerAdmin")
    Observable<NetworkBean> getDealerAdmin();

    @POST("securedTranV2/buyerOrSeller/payFail")
    Observable<NetworkBean> reportSecuredTranPayFail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Records a hit with data alone and no signing headers. The result in NetworkBean can be
     * ignored, but the Observable must still be subscribed, or no request is sent.
     */
    @POST("carSouce/recordVehicleTypeHits")
    Observable<NetworkBean> recordVehicleTypeHits(@Query("data")String data);

    @POST("app/warehouse/getWarehousePros")
    Observable<NetworkBean> getWarehousePros(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/userIndex/moreOfficialCarSources")
    Observable<NetworkBean> getMoreOfficialCarSources(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/addAddress")
    Observable<NetworkBean> addEsignAddress(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/user/addCompany/v2")
    Observable<NetworkBean> addCompanyV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The New balance route. It takes no arguments, like queryBalanceByUserId.
     */
    @POST("account/queryBalanceByUserIdNew")
    Observable<NetworkBean> queryBalanceByUserIdNew();

    @POST("exhibitionCar/fillInfo")
    Observable<NetworkBean> fillExhibitionCarInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("groupBuy/getGroupBuyOptionalContent")
    Observable<NetworkBean> getGroupBuyOptionalContent(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/doCollectBaojia")
    Observable<NetworkBean> collectBaojia(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("dealer/getRewardMoney")
    Observable<NetworkBean> getDealerRewardMoney();

    /**
     * The only multipart method here without a data argument, so the body consists of the file
     * parts alone. With an empty or null list there are no parts, OkHttp cannot build the body,
     * and the Observable signals an error without sending.
     */
    @Multipart
    @POST("upload/user/userImg")
    Observable<NetworkBean> uploadUserImg(@Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The v2 apply route has no multipart body. Everything, including any uploaded file
     * references, must be inside data.
     */
    @POST("exhibitionCar/submitApply/v2")
    Observable<NetworkBean> submitExhibitionCarApplyV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carOrder/getCarShareOrderListByCompanyId")
    Observable<NetworkBean> getCarShareOrderListByCompanyId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("invite/queryForInviteOkList")
    Observable<NetworkBean> queryInviteOkList();

    @POST("exhibitionCar/fillInfoZhanChe")
    Observable<NetworkBean> fillExhibitionCarInfoZhanChe(@Query("data")String data);

    /**
     * A seller-side state change with the signed-query shape. Repeating the subscription repeats
     * the request.
     */
    @POST("securedTranV2/seller/refuseOrder")
    Observable<NetworkBean> refuseOrder(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("car/getSeries_v2")
    Observable<NetworkBean> getCarSeries(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with data only, in the api/address group.
     */
    @Headers({"serverType: 3"})
    @POST("api/address/getUserAddressByEntry")
    Observable<NetworkBean> getUserAddressByEntry(@Query("data")String data);

    @POST("user/getUserInfo_v2")
    Observable<NetworkBean> getUserInfoV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("search/HotSearch")
    Observable<NetworkBean> getHotSearch();

    /**
     * Updates a VIN through the signed-query shape. getCarShareOrderDetail reads back the same
     * order by id through a separate route.
     */
    @POST("carOrder/updateCarShareOrderVinByCarShareOrderId")
    Observable<NetworkBean> updateCarShareOrderVin(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("app/ticheAndYancheApply/getProvincesByUserId")
    Observable<NetworkBean> getProvincesByUserId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/getReferenceSalesMan")
    Observable<NetworkBean> getReferenceSalesMan();

    @POST("groupBuy/checkPay")
    Observable<NetworkBean> checkGroupBuyPay(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("deposit/applyTransferOut")
    Observable<NetworkBean> applyTransferOut(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/cancelApplyAdvance")
    Observable<NetworkBean> cancelApplyAdvance();

    @POST("carOrder/getCarShareOrderDetailByCarShareOrderId")
    Observable<NetworkBean> getCarShareOrderDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/getCompanyTypeAndName")
    Observable<NetworkBean> getCompanyTypeAndName();

    /**
     * Form-encoded: data travels in the POST body as data=<value> instead of in the URL.
     */
    @FormUrlEncoded
    @POST("doFindCar/buyer/publishFindCar_v2")
    Observable<NetworkBean> publishBuyerFindCarV2(@Field("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/getDealerBySalesmanId")
    Observable<NetworkBean> getDealerBySalesmanId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/user/editCarSource")
    Observable<NetworkBean> editCarSource(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with no arguments, so the request carries only that header and what
     * the client adds.
     */
    @Headers({"serverType: 3"})
    @POST("api/address/getUserAddress")
    Observable<NetworkBean> getUserAddress();

    @POST("app/warehouse/newRukuApply")
    Observable<NetworkBean> newRukuApply(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @Multipart
    @POST("owner/addOwnerDetailsNew")
    Observable<NetworkBean> addOwnerDetailsNewFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/getUserInfoByIdNew")
    Observable<NetworkBean> getUserInfoByIdNew(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/user/getOrderHistory")
    Observable<NetworkBean> getOrderHistory(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root, and any path
     * segments in the base URL are dropped for this request alone. Every other route here is
     * relative.
     */
    @POST("/carSouce/user/getCarSouceByType")
    Observable<NetworkBean> getCarSouceByType(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/qrySignUrl")
    Observable<NetworkBean> querySignUrl(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("dealer/getBankName")
    Observable<NetworkBean> getDealerBankName(@Query("data")String data);

    @POST("doFindCar/createCarOrderByFindCar")
    Observable<NetworkBean> createCarOrderByFindCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/updateUserInfoNew")
    Observable<NetworkBean> updateUserInfoNew(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The route without /v2. It has the same parameters as applyCarSecuredTranV2 but a different
     * server path.
     */
    @POST("securedTranV2/buyer/applyCar")
    Observable<NetworkBean> applyCarSecuredTran(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Login uses the signed-query shape, so the caller must compute time and sign before any
     * session exists.
     */
    @POST("user/doLogin")
    Observable<NetworkBean> doLogin(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("search/SearchCarBrandByPrice_v2")
    Observable<NetworkBean> searchCarBrandByPrice(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/user/cancelFindCar")
    Observable<NetworkBean> cancelUserFindCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/getCollectBaojiaList")
    Observable<NetworkBean> getCollectBaojiaList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fetches a temporary credential through the signed-query shape. The credential comes back
     * inside NetworkBean, and this method keeps no copy of it.
     */
    @POST("cos/getTempCredential")
    Observable<NetworkBean> getTempCredential(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/user/suggest")
    Observable<NetworkBean> submitUserSuggest(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/cfmdCallBySalesmanId")
    Observable<NetworkBean> callCfmdBySalesman(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getAllAddressInfoByUserId")
    Observable<NetworkBean> getAllAddressInfoByUserId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * No arguments. hideTalkShowUser has the same bare form.
     */
    @POST("talkShow/delete")
    Observable<NetworkBean> deleteTalkShow();

    @POST("priceIndex/getHotWords")
    Observable<NetworkBean> getPriceIndexHotWords();

    @POST("invite/getAPPVersionNew")
    Observable<NetworkBean> getAppVersionNew();

    @POST("exhibitionCar/checkApplyState")
    Observable<NetworkBean> checkExhibitionCarApplyState(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends the is_sell action of updateCarSouceState. sellCarSouceStateAlt produces the identical
     * request.
     */
    @POST("carSouce/user/updateCarSouceState/is_sell")
    Observable<NetworkBean> sellCarSouceState(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("app/ticheAndYancheApply/getTicheDetail")
    Observable<NetworkBean> getTicheDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with data only. The other api/order methods use the same layout.
     */
    @Headers({"serverType: 3"})
    @POST("api/order/add")
    Observable<NetworkBean> addOrder(@Query("data")String data);

    @POST("applySum/getEndPayMsg")
    Observable<NetworkBean> getEndPayMsg(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("activity/getActivityParams")
    Observable<NetworkBean> getActivityParams();

    @POST("carOrder/getDeliveryConfirmLists")
    Observable<NetworkBean> getDeliveryConfirmLists(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query and no X-SYSTEMTIME or X-SIGN headers. An empty files list
     * leaves the body with no parts, which OkHttp rejects.
     */
    @Multipart
    @POST("getVehicleLicenseByOCR")
    Observable<NetworkBean> getVehicleLicenseByOcr(@Query("data") String data, @Part List<MultipartBody.Part> files);

    /**
     * Multipart with data as a part for a video upload. The files list carries the media, and the
     * caller sets each part's content type.
     */
    @Multipart
    @POST("user/android/uploadCarVideo_v2")
    Observable<NetworkBean> uploadCarVideoV2Files(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @Multipart
    @POST("user/user/recognizeArtificial")
    Observable<NetworkBean> recognizeArtificial(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/deleteAddressById")
    Observable<NetworkBean> deleteEsignAddress(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/getCompanyRepairerInfo")
    Observable<NetworkBean> getCompanyRepairerInfo();

    /**
     * Fixed serverType header with data only. The price comes back inside NetworkBean.
     */
    @Headers({"serverType: 3"})
    @POST("api/order/getOrderPrice")
    Observable<NetworkBean> getOrderPrice(@Query("data")String data);

    @POST("doFindCar/buyer/queryFindCarDetail")
    Observable<NetworkBean> queryBuyerFindCarDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The same path, parameters and annotations as sellCarSouceState, so both methods send
     * identical requests.
     */
    @POST("carSouce/user/updateCarSouceState/is_sell")
    Observable<NetworkBean> sellCarSouceStateAlt(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/getSignedFlowByOrderId")
    Observable<NetworkBean> getSignedFlowByOrderId(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/getAllCompanyType")
    Observable<NetworkBean> getAllCompanyType();

    /**
     * Not multipart: data is the only content, sent in the query, and the POST body is empty.
     */
    @POST("upload/user/userImgAndroid")
    Observable<NetworkBean> uploadUserImgAndroid(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. addCompanyV2 reaches company/user/addCompany/v2 without
     * files.
     */
    @Multipart
    @POST("company/user/addCompany")
    Observable<NetworkBean> addCompanyFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/startExhibitionCarPickFlow")
    Observable<NetworkBean> startExhibitionCarPickFlow(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/seller/queryQuoteList")
    Observable<NetworkBean> querySellerQuoteList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * getCarSeriesColorList reaches the same car/getCarSeriesColors_v2 route with the same
     * parameters.
     */
    @POST("car/getCarSeriesColors_v2")
    Observable<NetworkBean> getCarSeriesColors(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("priceIndex/getHeatNumAve")
    Observable<NetworkBean> getHeatNumAve(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/search/searchSellerOrBuyer")
    Observable<NetworkBean> searchSellerOrBuyer(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("company/user/vipCheckFailed")
    Observable<NetworkBean> getVipCheckFailed();

    @POST("search/SearchCarType")
    Observable<NetworkBean> searchCarType(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with data only.
     */
    @Headers({"serverType: 3"})
    @POST("api/order/get")
    Observable<NetworkBean> getOrder(@Query("data")String data);

    @POST("exhibitionCar/getAllExhibitionCarBrands")
    Observable<NetworkBean> getAllExhibitionCarBrands(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/getDailySpecialsCarSource")
    Observable<NetworkBean> getDailySpecialsCarSource();

    /**
     * Form-encoded, so the new price details travel in the body as the field data instead of in
     * the URL.
     */
    @FormUrlEncoded
    @POST("carSouce/user/modifyCarSourcePrice")
    Observable<NetworkBean> modifyCarSourcePrice(@Field("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/seller/cancelQuote")
    Observable<NetworkBean> cancelSellerQuote(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("talkShow/hideUser")
    Observable<NetworkBean> hideTalkShowUser();

    @POST("securedTranV2/user/getOrderDetail")
    Observable<NetworkBean> getOrderDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/startBuyCarFlow")
    Observable<NetworkBean> startBuyCarFlow(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/cfmdSmsBySalesmanId")
    Observable<NetworkBean> sendCfmdSmsBySalesman(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Each subscription sends one request, so retries repeat it.
     */
    @POST("securedTranV2/unfreezeTradeMoney")
    Observable<NetworkBean> unfreezeTradeMoney(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The _v2 share link route. It carries the serverType header, like getShareStoreLink.
     */
    @Headers({"serverType: 3"})
    @POST("api/wx/getShareStoreLink_v2")
    Observable<NetworkBean> getShareStoreLinkV2(@Query("data")String data);

    @POST("esign/getSignedFlowByOrderId_V2")
    Observable<NetworkBean> getSignedFlowByOrderIdV2(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends exactly what getCarSeriesColors sends: the same route and the same arguments.
     */
    @POST("car/getCarSeriesColors_v2")
    Observable<NetworkBean> getCarSeriesColorList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("account/userBalanceTransfer")
    Observable<NetworkBean> userBalanceTransfer(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("esign/completeBillInfo")
    Observable<NetworkBean> completeBillInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part, in the same group as startTiche and saveYancheFiles.
     */
    @Multipart
    @POST("app/ticheAndYancheApply/saveTiche")
    Observable<NetworkBean> saveTicheFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/officialCarList")
    Observable<NetworkBean> getOfficialCarList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/queryAllConsumers")
    Observable<NetworkBean> queryAllConsumers(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("account/applyWithdrawByOrders")
    Observable<NetworkBean> applyWithdrawByOrders(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Fixed serverType header with data only. Search filters must be serialised inside data.
     */
    @Headers({"serverType: 3"})
    @POST("api/order/search")
    Observable<NetworkBean> searchOrders(@Query("data")String data);

    @POST("carOrder/getDeliveryConfirmDetail")
    Observable<NetworkBean> getDeliveryConfirmDetail(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("customer/redPacketLogs")
    Observable<NetworkBean> getRedPacketLogs(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("securedTranV2/user/iSold")
    Observable<NetworkBean> getISoldSecuredTrans(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("exhibitionCar/getInfo")
    Observable<NetworkBean> getExhibitionCarInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data as a part. Both adding and updating go through this single route, and
     * data tells them apart.
     */
    @Multipart
    @POST("shopManage/addOrUpdateShopInfo")
    Observable<NetworkBean> addOrUpdateShopInfoFiles(@Part("data") String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("car/getBrands_v2")
    Observable<NetworkBean> getCarBrands();

    @POST("company/user/getCompanyAuthInfo")
    Observable<NetworkBean> getCompanyAuthInfo(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * No arguments. It lists applications for whatever identity the client's own headers carry.
     */
    @POST("applySum/getApplys")
    Observable<NetworkBean> getApplys();

    @POST("search/SearchCarSouceBySerialCondition")
    Observable<NetworkBean> searchCarSouceBySerialCondition(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("doFindCar/buyer/queryFindCarList")
    Observable<NetworkBean> queryBuyerFindCarList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/acceptProtocol")
    Observable<NetworkBean> acceptProtocol(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("dealer/getDealerCompany")
    Observable<NetworkBean> getDealerCompany();

    @POST("exhibitionCar/getExhibitionCarList")
    Observable<NetworkBean> getExhibitionCarList(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Multipart with data in the query, unlike freePayFiles in the same route group.
     */
    @Multipart
    @POST("securedTranV2/buyerOrSeller/prePayV1")
    Observable<NetworkBean> prePayV1Files(@Query("data")String data, @Part List<MultipartBody.Part> files, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("app/warehouse/getWarehouseManagers")
    Observable<NetworkBean> getWarehouseManagers(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("carSouce/getCarSouceById_v2")
    Observable<NetworkBean> getCarSouceById(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * The update_time action of updateCarSouceState, with the signed-query shape.
     */
    @POST("carSouce/user/updateCarSouceState/update_time")
    Observable<NetworkBean> updateCarSouceTime(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("car/getAllCarType_v3")
    Observable<NetworkBean> getAllCarTypeV3(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("app/warehouse/getWarehouseByRegion")
    Observable<NetworkBean> getWarehouseByRegion(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Sends data only, with no signing headers, like the other dealer fill calls.
     */
    @POST("dealer/fillInvoicePhoto")
    Observable<NetworkBean> fillInvoicePhoto(@Query("data")String data);

    @POST("applySum/cancelApply")
    Observable<NetworkBean> cancelApply(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("api/poster/search")
    Observable<NetworkBean> searchPosters(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    /**
     * Form-encoded: the car source data goes in the POST body, which keeps a large payload out of
     * the URL.
     */
    @FormUrlEncoded
    @POST("carSouce/user/addCarSouce_v2")
    Observable<NetworkBean> addCarSouceV2(@Field("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);

    @POST("user/applyAdvanceProcess")
    Observable<NetworkBean> getApplyAdvanceProcess();

    @POST("carOrder/getUserMaterialByVin")
    Observable<NetworkBean> getUserMaterialByVin(@Query("data")String data);

    /**
     * Books a viewing through the signed-query shape. Each subscription sends one booking request.
     */
    @POST("carSouce/bookLookCar")
    Observable<NetworkBean> bookLookCar(@Query("data")String data, @Header("X-SYSTEMTIME") String time, @Header("X-SIGN") String sign);
}
