/*
 * Each public method turns caller input into one call on App.mApiManager and passes that call to
 * HttpUtils with a numeric code, and the RequestCallback uses the code to recognise the response.
 * Most methods Base64-encode the parameter string, take a single timestamp string, and sign with
 * the trimmed MD5 of the timestamp, then SIGN_SECRET, then the encoded payload, in that order. The
 * server receives the timestamp and the payload, so it can rebuild the same input. Some upload
 * methods hash without the payload, or hash the timestamp alone, and calls that take no arguments
 * send no signature at all. A group of methods first sets a request type on the shared App
 * instance before they build the call. Cached lookups either read HttpUtils' cache in place of the
 * network, or read the cache and then also fetch, using the same code and key. Methods that take a
 * CompositeDisposable go through executeWithDisposable instead of execute.
 */
package app.api;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.base.Base64;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.http.utils.HttpUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.Md5Util;

import java.io.File;
import java.util.List;

import app.network.NetworkManager;
import callback.RequestCallback;
import callback.UploadProgressListener;
import okhttp3.MultipartBody;

/**
 * Builds signed API requests and hands them to {@link HttpUtils} together with their request codes.
 */
public class ApiRequests {

    /**
     * Each request code's value equals its name's suffix, and the declarations are interleaved
     * rather than sorted. No method in this class refers to these constants. Every method passes
     * the same numbers as literals, so editing a constant here does not change the code any
     * request is sent with. Codes 190 and 191, used by the last two methods, have no constant.
     */
    public static final int REQUEST_26 = 26;
    public static final int REQUEST_78 = 78;
    public static final int REQUEST_130 = 130;
    public static final int REQUEST_182 = 182;
    public static final int REQUEST_27 = 27;
    public static final int REQUEST_79 = 79;
    public static final int REQUEST_131 = 131;
    public static final int REQUEST_183 = 183;
    public static final int REQUEST_28 = 28;
    public static final int REQUEST_80 = 80;
    public static final int REQUEST_132 = 132;
    public static final int REQUEST_184 = 184;
    public static final int REQUEST_29 = 29;
    public static final int REQUEST_81 = 81;
    public static final int REQUEST_133 = 133;
    public static final int REQUEST_185 = 185;
    public static final int REQUEST_30 = 30;
    public static final int REQUEST_82 = 82;
    public static final int REQUEST_134 = 134;
    public static final int REQUEST_186 = 186;
    public static final int REQUEST_31 = 31;
    public static final int REQUEST_83 = 83;
    public static final int REQUEST_135 = 135;
    public static final int REQUEST_187 = 187;
    public static final int REQUEST_32 = 32;
    public static final int REQUEST_84 = 84;
    public static final int REQUEST_136 = 136;
    /**
     * REQUEST_188_A and REQUEST_188_B both hold 188. A callback that tests either one matches
     * responses from every method here that passes 188, such as getPosterDetail, fillDealerInfo,
     * getExhibitionCarDetail, searchPosters and searchTags.
     */
    public static final int REQUEST_188_A = 188;
    public static final int REQUEST_33 = 33;
    public static final int REQUEST_85 = 85;
    public static final int REQUEST_137 = 137;
    public static final int REQUEST_188_B = 188;
    public static final int REQUEST_34 = 34;
    public static final int REQUEST_86 = 86;
    public static final int REQUEST_138 = 138;
    public static final int REQUEST_189 = 189;
    public static final int REQUEST_35 = 35;
    public static final int REQUEST_87 = 87;
    public static final int REQUEST_139 = 139;
    public static final int REQUEST_36 = 36;
    public static final int REQUEST_88 = 88;
    public static final int REQUEST_140 = 140;
    public static final int REQUEST_37 = 37;
    public static final int REQUEST_89 = 89;
    public static final int REQUEST_141 = 141;
    public static final int REQUEST_38 = 38;
    public static final int REQUEST_90 = 90;
    public static final int REQUEST_142 = 142;
    public static final int REQUEST_39 = 39;
    public static final int REQUEST_91 = 91;
    public static final int REQUEST_143 = 143;
    public static final int REQUEST_40 = 40;
    public static final int REQUEST_92 = 92;
    public static final int REQUEST_144 = 144;
    public static final int REQUEST_41 = 41;
    public static final int REQUEST_93 = 93;
    public static final int REQUEST_145 = 145;
    public static final int REQUEST_42 = 42;
    public static final int REQUEST_94 = 94;
    public static final int REQUEST_146 = 146;
    public static final int REQUEST_43 = 43;
    public static final int REQUEST_95 = 95;
    public static final int REQUEST_147 = 147;
    public static final int REQUEST_44 = 44;
    public static final int REQUEST_96 = 96;
    public static final int REQUEST_148 = 148;
    public static final int REQUEST_45 = 45;
    public static final int REQUEST_97 = 97;
    public static final int REQUEST_149 = 149;
    public static final int REQUEST_46 = 46;
    public static final int REQUEST_98 = 98;
    public static final int REQUEST_150 = 150;
    public static final int REQUEST_47 = 47;
    public static final int REQUEST_99 = 99;
    public static final int REQUEST_151 = 151;
    public static final int REQUEST_48 = 48;
    public static final int REQUEST_100 = 100;
    public static final int REQUEST_152 = 152;
    public static final int REQUEST_49 = 49;
    public static final int REQUEST_101 = 101;
    public static final int REQUEST_153 = 153;
    public static final int REQUEST_50 = 50;
    public static final int REQUEST_102 = 102;
    public static final int REQUEST_154 = 154;
    public static final int REQUEST_51 = 51;
    public static final int REQUEST_103 = 103;
    public static final int REQUEST_155 = 155;
    /**
     * Code 0 is passed only by requestSmsCode. Code 1 is shared by loginBySmsCode,
     * getOrderIsSuccess and getGroupBuyContent, so a callback that handles code 1 receives all
     * three responses under that one value.
     */
    public static final int REQUEST_0 = 0;
    public static final int REQUEST_52 = 52;
    public static final int REQUEST_104 = 104;
    public static final int REQUEST_156 = 156;
    public static final int REQUEST_1 = 1;
    public static final int REQUEST_53 = 53;
    public static final int REQUEST_105 = 105;
    public static final int REQUEST_157 = 157;
    public static final int REQUEST_2 = 2;
    public static final int REQUEST_54 = 54;
    public static final int REQUEST_106 = 106;
    public static final int REQUEST_158 = 158;
    public static final int REQUEST_3 = 3;
    public static final int REQUEST_55 = 55;
    public static final int REQUEST_107 = 107;
    public static final int REQUEST_159 = 159;
    public static final int REQUEST_4 = 4;
    public static final int REQUEST_56 = 56;
    public static final int REQUEST_108 = 108;
    public static final int REQUEST_160 = 160;
    public static final int REQUEST_5 = 5;
    public static final int REQUEST_57 = 57;
    public static final int REQUEST_109 = 109;
    public static final int REQUEST_161 = 161;
    public static final int REQUEST_6 = 6;
    public static final int REQUEST_58 = 58;
    public static final int REQUEST_110 = 110;
    public static final int REQUEST_162 = 162;
    public static final int REQUEST_7 = 7;
    public static final int REQUEST_59 = 59;
    public static final int REQUEST_111 = 111;
    public static final int REQUEST_163 = 163;
    public static final int REQUEST_8 = 8;
    public static final int REQUEST_60 = 60;
    public static final int REQUEST_112 = 112;
    public static final int REQUEST_164 = 164;
    public static final int REQUEST_9 = 9;
    public static final int REQUEST_61 = 61;
    public static final int REQUEST_113 = 113;
    public static final int REQUEST_165 = 165;
    public static final int REQUEST_10 = 10;
    public static final int REQUEST_62 = 62;
    public static final int REQUEST_114 = 114;
    public static final int REQUEST_166 = 166;
    public static final int REQUEST_11 = 11;
    public static final int REQUEST_63 = 63;
    public static final int REQUEST_115 = 115;
    public static final int REQUEST_167 = 167;
    public static final int REQUEST_12 = 12;
    public static final int REQUEST_64 = 64;
    public static final int REQUEST_116 = 116;
    public static final int REQUEST_168 = 168;
    public static final int REQUEST_13 = 13;
    public static final int REQUEST_65 = 65;
    public static final int REQUEST_117 = 117;
    public static final int REQUEST_169 = 169;
    public static final int REQUEST_14 = 14;
    public static final int REQUEST_66 = 66;
    public static final int REQUEST_118 = 118;
    public static final int REQUEST_170 = 170;
    public static final int REQUEST_15 = 15;
    public static final int REQUEST_67 = 67;
    public static final int REQUEST_119 = 119;
    public static final int REQUEST_171 = 171;
    public static final int REQUEST_16 = 16;
    public static final int REQUEST_68 = 68;
    public static final int REQUEST_120 = 120;
    public static final int REQUEST_172 = 172;
    public static final int REQUEST_17 = 17;
    public static final int REQUEST_69 = 69;
    public static final int REQUEST_121 = 121;
    public static final int REQUEST_173 = 173;
    public static final int REQUEST_18 = 18;
    public static final int REQUEST_70 = 70;
    public static final int REQUEST_122 = 122;
    public static final int REQUEST_174 = 174;
    public static final int REQUEST_19 = 19;
    public static final int REQUEST_71 = 71;
    public static final int REQUEST_123 = 123;
    public static final int REQUEST_175 = 175;
    public static final int REQUEST_20 = 20;
    public static final int REQUEST_72 = 72;
    public static final int REQUEST_124 = 124;
    public static final int REQUEST_176 = 176;
    public static final int REQUEST_21 = 21;
    public static final int REQUEST_73 = 73;
    public static final int REQUEST_125 = 125;
    public static final int REQUEST_177 = 177;
    public static final int REQUEST_22 = 22;
    public static final int REQUEST_74 = 74;
    public static final int REQUEST_126 = 126;
    public static final int REQUEST_178 = 178;
    public static final int REQUEST_23 = 23;
    public static final int REQUEST_75 = 75;
    public static final int REQUEST_127 = 127;
    public static final int REQUEST_179 = 179;
    public static final int REQUEST_24 = 24;
    public static final int REQUEST_76 = 76;
    public static final int REQUEST_128 = 128;
    public static final int REQUEST_180 = 180;
    public static final int REQUEST_25 = 25;
    public static final int REQUEST_77 = 77;
    public static final int REQUEST_129 = 129;
    public static final int REQUEST_181 = 181;

    // Salt placed between the timestamp and the encoded payload when signing requests.
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    /**
     * Adds a bank card through addBankCard. This is the common pattern for the class: encode the
     * payload, take one timestamp, and sign time + SIGN_SECRET + encoded payload, with the digest
     * trimmed. The response is delivered under code 152 with caching off, since the flag is false
     * and the key is null.
     */
    public static void addBankCard(String paramStr, RequestCallback callback) {
        // The timestamp is read once into a string because the same value is sent as a parameter
        // and also hashed into the signature. If it were read twice, the two values could differ
        // and the signature would no longer cover the timestamp that was sent.
        String time = String.valueOf(DateUtils2.getTimestamp());
        // Base64.encodeUTF8(paramStr) is evaluated twice, once as the payload and once inside the
        // digest, so the hash covers exactly the text that is sent. Example: with time "12345",
        // the MD5 input is "12345", then SIGN_SECRET, then the encoded text. Changing that order
        // changes the digest.
        HttpUtils.execute(App.mApiManager.addBankCard(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 152, callback, false, null);
    }

    /**
     * Fetches a poster with getPoster. The call runs through executeWithDisposable, which receives
     * the caller's CompositeDisposable, and the response uses code 188.
     */
    public static void getPosterDetail(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        // The request type lives on the App singleton and is set before App.mApiManager is touched
        // for this call. No method in this class sets it back, so the setting stays in place until
        // another method sets its own type.
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_THREE);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.getPoster(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    /**
     * Sends advance-money files with applyAdvanceFiles. The progress listener is attached to the
     * parts under code 31, the same code the response is delivered under.
     */
    public static void submitAdvanceMoney(String token, List<File> files, RequestCallback callback, UploadProgressListener listener) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 31);
        // The signature is the MD5 of the timestamp alone, so neither SIGN_SECRET nor the encoded
        // token is part of it, even though the token is still sent Base64-encoded next to the
        // parts.
        HttpUtils.execute(App.mApiManager.applyAdvanceFiles(Base64.encodeUTF8(token), fileBodies, time, Md5Util.md5(time).trim()), 31,
                callback, false, null);
    }

    /**
     * Uploads owner-detail files with addOwnerDetailsNewFiles, and the response arrives under code
     * 56.
     */
    public static void uploadFiles(String paramStr, List<File> files, List<String> fieldList, RequestCallback callback) {
        // The encoded payload is computed once as key and sent as is, but the signature on the
        // next line does not include it.
        String key = Base64.encodeUTF8(paramStr);
        String time = String.valueOf(DateUtils2.getTimestamp());
        // The signature hashes only time + SIGN_SECRET, and unlike the inline signatures elsewhere
        // it is not passed through trim().
        String sign = Md5Util.md5(time + SIGN_SECRET);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.addOwnerDetailsNewFiles(key, fileBodies, time, sign), 56, callback, false, null);
    }

    /**
     * Calls getVinsOfApplyForChuKu with the standard signed payload. The response uses code 184,
     * which many methods here share, including getBusinessUserCarList, both getCarColors
     * overloads, deleteBankCard and getTempCredential. A callback that serves more than one of
     * them gets the same code from each.
     */
    public static void findOrderVins(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getVinsOfApplyForChuKu(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls getCarSouceByType with the encoded and signed payload. The result comes back under the
     * shared code 184.
     */
    public static void getBusinessUserCarList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarSouceByType(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls addCarSouceV2 with the standard time-and-payload signature, and the response uses code
     * 57.
     */
    public static void addCarSourceV2(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.addCarSouceV2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 57, callback, false, null);
    }

    /**
     * Takes no input, so no timestamp, payload or signature is built. getApplyAdvanceProcess is
     * called with no arguments and its response arrives under code 35.
     */
    public static void checkApplyAdvanceState(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getApplyAdvanceProcess(), 35, callback, false, null);
    }

    /**
     * Uploads car-owner files with addCarOwnerFiles. As in uploadFiles(String, ...), the encoded
     * param is sent but the signature hashes only time + SIGN_SECRET. The response uses code 166,
     * which getSecuredTranPayInfo also uses.
     */
    public static void addCarOwnerFiles(String param, List<File> files, List<String> fieldList,
                                        RequestCallback callback) {
        String key = Base64.encodeUTF8(param);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.addCarOwnerFiles(key, fileBodies, time, sign), 166, callback, false, null);
    }

    /**
     * Starts the Tiche flow with files attached, using code 177.
     */
    public static void startTiche(String paramStr, List<File> files, List<String> fieldList, RequestCallback callback) {
        // The request type is switched to SERVER_TYPE_TWO before the call is built. The same
        // happens in getTicheDetail, submitTicheCheck, saveTicheFiles and the other warehouse and
        // Ruku methods.
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);

        String data = Base64.encodeUTF8(paramStr);
        String time = String.valueOf(DateUtils2.getTimestamp());
        // The payload is encoded once into data, and that same string is both sent and signed. The
        // digest is left untrimmed, unlike the inline form.
        String sign = Md5Util.md5(time + SIGN_SECRET + data);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.startTiche(data, fileBodies, time, sign), 177, callback, false, null);
    }

    /**
     * Calls acceptProtocol with the standard signature, and the response arrives under code 52.
     */
    public static void agreeProtocol(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.acceptProtocol(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 52, callback, false, null);
    }

    /**
     * Calls startEsignPickCarFlow with the encoded and signed payload. Code 167 is also used by
     * applyWithdraw, uploadExhibitionCarVideoV2 and getOfficialCarList.
     */
    public static void applyPickUpCar(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.startEsignPickCarFlow(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 167, callback, false, null);
    }

    /**
     * Calls getPriceIndexDetail with the standard signature. Code 183 is also used by
     * getAuthSignedState and getExhibitionCarInfo.
     */
    public static void getPriceIndexDetail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getPriceIndexDetail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 183, callback, false, null);
    }

    /**
     * Calls getSecuredTranPayInfo with the encoded and signed payload. It shares code 166 with the
     * addCarOwnerFiles upload.
     */
    public static void getSecuredTranPayInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getSecuredTranPayInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 166, callback, false, null);
    }

    /**
     * Calls unfreezeTradeMoney with the standard signature, and the response arrives under code
     * 88.
     */
    public static void unfreezeSellerDeposit(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.unfreezeTradeMoney(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 88, callback, false, null);
    }

    /**
     * Calls applyVipInvoice with the encoded and signed payload, using code 119.
     */
    public static void applyReceipt(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.applyVipInvoice(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 119, callback, false, null);
    }

    /**
     * Calls applyWithdrawByOrders with the standard signature, using the shared code 167.
     */
    public static void applyWithdraw(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.applyWithdrawByOrders(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 167, callback, false, null);
    }

    /**
     * Builds its own JSON payload from realName and idCardNum, so callers pass raw values rather
     * than a prepared parameter string. That JSON is then encoded and signed like any other
     * payload and sent to recognizeUserIdCard with the parts, under code 3.
     */
    public static void recognizeUserIdCard(String realName, String idCardNum, List<File> files,
                                           List<String> fieldList, RequestCallback callback, UploadProgressListener listener) {
        // The form keys real_name and id_card_num are fixed here, and recognize4S builds a form
        // with the same two keys. Renaming them in one place and not the other would make the two
        // requests differ.
        BaseForm form = new BaseForm().addParam("real_name", realName).addParam("id_card_num", idCardNum);
        String paramStr = form.toJson();

        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.recognizeUserIdCard(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 3, callback, false, null);
    }

    /**
     * Sends payment files with createCarOrderFiles. The encoded token is sent as the key, but the
     * signature hashes only time + SIGN_SECRET. The parts and the response both use code 168,
     * which getIndexFindCarList also uses.
     */
    public static void submitPay(String token, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(token);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        // No progress listener is supplied, so the parts are built with a null listener under code
        // 168.
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 168);

        HttpUtils.execute(App.mApiManager.createCarOrderFiles(key, fileBodies, time, sign), 168, callback, false, null);
    }

    /**
     * This overload of getCarColors ties the call to the caller's CompositeDisposable. Both
     * overloads call getCarSeriesColors with the same signing and the same code, 184, so callbacks
     * cannot tell them apart by code.
     */
    public static void getCarColors(String token, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.getCarSeriesColors(Base64.encodeUTF8(token), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(token)).trim()), disposable, 184, callback,
                false, null);
    }

    /**
     * Encodes the vin string itself as the payload and signs it with the timestamp.
     * updateCarShareOrderVin answers under code 110.
     */
    public static void updateCarShareOrderVin(String vin, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.updateCarShareOrderVin(Base64.encodeUTF8(vin), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(vin)).trim()), 110, callback, false, null);
    }

    /**
     * Sends only the encoded videoId, without any file parts, to uploadExhibitionCarVideoV2. The
     * call goes through executeWithDisposable, and the response uses code 167.
     */
    public static void uploadExhibitionCarVideoV2(String videoId, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.uploadExhibitionCarVideoV2(Base64.encodeUTF8(videoId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(videoId)).trim()), disposable, 167, callback,
                false, null);
    }

    /**
     * Builds the same real_name and id_card_num form as recognizeUserIdCard and signs its encoded
     * JSON. The form is sent to recognize4SFiles with the parts built from files and fieldList,
     * and the response uses code 108.
     */
    public static void recognize4S(String realName, String idCardNum, List<File> files,
                                     List<String> fieldList, RequestCallback callback, UploadProgressListener listener) {
        BaseForm form = new BaseForm().addParam("real_name", realName).addParam("id_card_num", idCardNum);
        String paramStr = form.toJson();
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.recognize4SFiles(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 108, callback, false, null);
    }

    /**
     * Calls getIndexFindCarList with the standard signature. It uses code 168, the same code the
     * submitPay upload is delivered under.
     */
    public static void getIndexFindCarList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getIndexFindCarList(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 168, callback, false, null);
    }

    /**
     * This overload of getCarColors has no disposable and goes through plain execute. It calls the
     * same getCarSeriesColors endpoint and uses the same code 184 as the other overload.
     */
    public static void getCarColors(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarSeriesColors(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls cancelAuth with the encoded and signed payload, and the response arrives under code 8.
     */
    public static void cancelAuth(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.cancelAuth(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 8, callback, false, null);
    }

    /**
     * Calls getVinsOfNotSigned with the standard signature, using the shared code 184.
     */
    public static void getContractVins(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getVinsOfNotSigned(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls queryBalanceByUserId with no arguments, so nothing is encoded or signed. The response
     * arrives under code 97. getUserAccount calls the New variant of this endpoint under code 147.
     */
    public static void getAccountBalance(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.queryBalanceByUserId(), 97, callback, false, null);
    }

    /**
     * Sends the encoded user_id to submitSellerComplainFiles, with parts tagged 43 and no
     * listener. Here the signature does include the encoded user_id, and the response also uses
     * code 43.
     */
    public static void complainBuyer(String user_id, List<File> files,
                                    RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 43);

        HttpUtils.execute(App.mApiManager.submitSellerComplainFiles(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 43, callback, false, null);
    }

    /**
     * Calls cancelBuyerFindCar with the standard signature, using code 55.
     */
    public static void cancelFindCar(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.cancelBuyerFindCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 55, callback, false, null);
    }

    /**
     * Sends complaint files to submitBuyerComplainFiles. The encoded param is sent, but the
     * signature is MD5(time + SIGN_SECRET) without the payload. The parts and the response use
     * code 126.
     */
    public static void complainSeller(String param, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(param);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 126);
        HttpUtils.execute(App.mApiManager.submitBuyerComplainFiles(key, fileBodies, time, sign), 126, callback, false, null);
    }

    /**
     * Encodes callId and signs it with the timestamp for sendCfmdSmsBySalesman, and the response
     * uses the shared code 184.
     */
    public static void sendCfmdSmsBySalesman(String callId, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sendCfmdSmsBySalesman(Base64.encodeUTF8(callId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(callId)).trim()), 184, callback, false, null);
    }

    /**
     * Calls getUserWhoHidePrice with the encoded and signed callId, using code 184.
     */
    public static void getUserWhoHidePrice(String callId, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserWhoHidePrice(Base64.encodeUTF8(callId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(callId)).trim()), 184, callback, false, null);
    }

    /**
     * Builds parts under code 30 with no listener, then calls groupBuyPrePayFiles. The signature
     * covers the encoded paramStr, and the response also uses code 30.
     */
    public static void groupBuyPrePay(String paramStr, List<File> files,
                                    RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 30);
        HttpUtils.execute(App.mApiManager.groupBuyPrePayFiles(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 30, callback, false, null);
    }

    /**
     * Calls cancelSellerQuote with the standard signature, and the response arrives under code 54.
     */
    public static void cancelFindCarQuote(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.cancelSellerQuote(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 54, callback, false, null);
    }

    /**
     * Calls checkEsignIndivIdentity with the encoded and signed payload, using code 161.
     * sendAuthCode uses getEsignIndivIdentity under code 53.
     */
    public static void checkAuthCode(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.checkEsignIndivIdentity(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 161, callback, false, null);
    }

    /**
     * Calls fillDealerInfo through executeWithDisposable using the caller's CompositeDisposable,
     * and the response uses code 188.
     */
    public static void fillDealerInfo(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.fillDealerInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    /**
     * Calls getPreparedBillInfo with the standard signature, using code 184.
     */
    public static void getReceiptOpenInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getPreparedBillInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls querySignUrl with the encoded and signed payload, using code 184.
     */
    public static void getSignUrl(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.querySignUrl(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Sends the encoded paramStr together with parts from files and fieldList to singleUpload. The
     * signature covers the payload, and the response uses code 186.
     */
    public static void uploadSingleImage(String paramStr, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.singleUpload(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 186, callback, false, null);
    }

    /**
     * Calls queryBankCardByUserId with no arguments and no signature, and the response arrives
     * under code 41.
     */
    public static void getBankCardList(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.queryBankCardByUserId(), 41, callback, false, null);
    }

    /**
     * Sets SERVER_TYPE_TWO, then calls getRukuApplyRecord with the standard signature, using code
     * 180.
     */
    public static void getRukuApplyRecord(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getRukuApplyRecord(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 180, callback, false, null);
    }

    /**
     * Cache first, then network. The entry keyed MD5("11") is loaded and handed to the callback,
     * and then getCarBrands is always requested with caching on under the same key, so the
     * callback receives both results under code 11. The key has no user part, so the cached list
     * is the same for every user.
     */
    public static void getAllBrands(RequestCallback callback) {
        String cacheKey = Md5Util.md5("11");
        HttpUtils.loadCachedResponse(cacheKey, 11, callback);
        HttpUtils.execute(App.mApiManager.getCarBrands(), 11, callback, true, cacheKey);
    }

    public static void collectCarSource(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.careCarSouce(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 107, callback, false, null);
    }

    public static void getCompanyTypes(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getAllCompanyType(), 92, callback, false, null);
    }

    public static void getHotSearchWords(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getHotSearch(), 95, callback, false, null);
    }

    /**
     * Reads either the cache or the network, never both. When useCache is true, only the stored
     * entry is loaded. Otherwise getUserInfoByIdNew is called with the encoded userId, and execute
     * is asked to cache under the same key. Both branches use code 6.
     */
    public static void getShopInfo(boolean useCache, String userId,
                                  RequestCallback callback) {
        // The key is the MD5 of "6" followed by the raw userId. For example, userId "42" hashes
        // "642", which keeps it apart from the "742" entry that getUserInfo uses for the same
        // user.
        String cacheKey = Md5Util.md5("6" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 6, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.getUserInfoByIdNew(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 6, callback, true,
                    cacheKey);
        }
    }

    /**
     * Calls cancelApply with the encoded and signed param. Code 73 is shared with
     * getUserRedPacketList.
     */
    public static void cancelAdvanceApply(String param, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.cancelApply(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 73, callback, false, null);
    }

    /**
     * Calls delaySecuredTranTime with the standard signature, and the response arrives under code
     * 82.
     */
    public static void delayPickupTime(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.delaySecuredTranTime(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 82, callback, false, null);
    }

    /**
     * Calls addCarSourceComplain with the encoded and signed payload, using code 169.
     */
    public static void complainCarSource(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.addCarSourceComplain(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 169, callback, false, null);
    }

    /**
     * Calls queryBalanceByUserIdNew with no arguments and no signature, using code 147. This is
     * separate from getAccountBalance, which uses code 97.
     */
    public static void getUserAccount(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.queryBalanceByUserIdNew(), 147, callback, false, null);
    }

    /**
     * Works like getUserInfo, but the network branch runs through executeWithDisposable so the
     * caller's CompositeDisposable holds the request. Code 7 is used in both branches.
     */
    public static void getUserInfoWithDisposable(boolean useCache, String userId,
                                   io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        // The key MD5("7" + userId) is identical to getUserInfo's, so an entry written by either
        // method is the one the other reads when useCache is true.
        String cacheKey = Md5Util.md5("7" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 7, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.executeWithDisposable(App.mApiManager.getUserInfo(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), disposable, 7, callback,
                    true, cacheKey);
        }
    }

    /**
     * Calls cancelApplyAdvance with no arguments, so nothing is signed, and the response uses code
     * 64.
     */
    public static void revokeAdvanceMoneyApply(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.cancelApplyAdvance(), 64, callback, false, null);
    }

    /**
     * Calls addCompanyComplain with the standard signature, using code 17.
     */
    public static void complainCompany(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.addCompanyComplain(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 17, callback, false, null);
    }

    /**
     * Calls getSignedFlowByOrderId with the encoded and signed payload, using code 58. The V2
     * endpoint in getSignedFlowByOrderIdV2 uses code 66.
     */
    public static void confirmOfflineSign(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getSignedFlowByOrderId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 58, callback, false, null);
    }

    /**
     * Either-or like getShopInfo, but with prefix 7 and the getUserInfo endpoint. For example,
     * userId "42" gives the key MD5("742"). With useCache false, the fresh response is cached
     * under that key for later cached reads by this method or getUserInfoWithDisposable.
     */
    public static void getUserInfo(boolean useCache, String userId,
                                   RequestCallback callback) {
        String cacheKey = Md5Util.md5("7" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 7, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.getUserInfo(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 7, callback, true,
                    cacheKey);
        }
    }

    /**
     * Calls getSignedBuyCarFlowByOrderId with the standard signature, using the shared code 184.
     */
    public static void requestVinsInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getSignedBuyCarFlowByOrderId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls sendSecuredTranReminder with the encoded and signed payload, and the response arrives
     * under code 80.
     */
    public static void urgeOrder(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sendSecuredTranReminder(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 80, callback, false, null);
    }

    /**
     * Calls checkUserSupportAdvance through executeWithDisposable under code 99. The same code is
     * used by getVipConsumeList and deleteEsignAddress.
     */
    public static void checkUserSupportAdvance(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.checkUserSupportAdvance(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 99, callback,
                false, null);
    }

    /**
     * Calls createCarOrderByFindCar with the standard signature, using code 155.
     */
    public static void createQuoteOrder(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.createCarOrderByFindCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 155, callback, false, null);
    }

    /**
     * Calls deleteCarSouceState with the encoded and signed payload, using code 46.
     */
    public static void deleteCarSource(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.deleteCarSouceState(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 46, callback, false, null);
    }

    /**
     * Calls editCarSource with the standard signature. Code 96 is shared with getChatUserInfo and
     * getCompanyAuthInfo.
     */
    public static void editCarSource(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.editCarSource(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 96, callback, false, null);
    }

    /**
     * Calls getVipCheckFailed with no arguments and no signature, and the response arrives under
     * code 36.
     */
    public static void getVipCheckFailInfo(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getVipCheckFailed(), 36, callback, false, null);
    }

    /**
     * Either-or cache lookup keyed by MD5("164" + param), where param is the raw string and not
     * its encoding. For example, param "9" hashes "1649". With useCache false, getCarSouceById is
     * fetched with signing and cached under that key, and both branches use code 164.
     */
    public static void getCarSourceDetail(boolean useCache, String param,
                                    RequestCallback callback) {
        String cacheKey = Md5Util.md5("164" + param);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 164, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.getCarSouceById(Base64.encodeUTF8(param), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 164, callback,
                    true, cacheKey);
        }
    }

    /**
     * Calls updateReference with the standard signature, using code 84.
     */
    public static void editRecommendPeople(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.updateReference(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 84, callback, false, null);
    }

    /**
     * Calls getRedPacket with the encoded and signed payload, using code 90.
     */
    public static void exchangeRedPacketCdkey(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getRedPacket(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 90, callback, false, null);
    }

    /**
     * Loads the entry keyed MD5("38") and then always fetches getDealerInvoicePhoto with caching
     * on under that key. The endpoint takes no payload, so no signature is built, and both
     * deliveries use code 38.
     */
    public static void getDealerInvoicePhoto(RequestCallback callback) {
        String cacheKey = Md5Util.md5("38");
        HttpUtils.loadCachedResponse(cacheKey, 38, callback);
        HttpUtils.execute(App.mApiManager.getDealerInvoicePhoto(), 38, callback, true, cacheKey);
    }

    /**
     * Calls get4sDealerDetails with the standard signature, and the response arrives under code
     * 112.
     */
    public static void fetchShopList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.get4sDealerDetails(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 112, callback, false, null);
    }

    /**
     * Calls careUser with the encoded and signed payload, using code 93.
     */
    public static void followUser(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.careUser(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 93, callback, false, null);
    }

    /**
     * Calls callCfmdBySalesman with the standard signature, using code 106.
     */
    public static void postCallRecord(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.callCfmdBySalesman(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 106, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls getKuRongBrandList with the standard signature,
     * using code 175.
     */
    public static void getWarehouseBrands(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getKuRongBrandList(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 175, callback, false, null);
    }

    /**
     * Calls getBuyerOrderId with the encoded and signed payload, and the response arrives under
     * code 133.
     */
    public static void getCarModels(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getBuyerOrderId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 133, callback, false, null);
    }

    /**
     * Calls getIndividualAuthCode with the standard signature, using the shared code 183.
     */
    public static void getAuthSignedState(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getIndividualAuthCode(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 183, callback, false, null);
    }

    /**
     * Calls startBuyCarFlow with the encoded and signed payload, using code 184.
     * submitReceiptApply calls restartBuyCarFlow under the same code.
     */
    public static void startSign(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.startBuyCarFlow(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls getCarParamsById with the standard signature, using code 138.
     */
    public static void getCarParams(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarParamsById(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 138, callback, false, null);
    }

    /**
     * Calls getVipContracts with no arguments and no signature. Code 187 is also used by
     * getCarSeries.
     */
    public static void getVipContracts(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getVipContracts(), 187, callback, false, null);
    }

    /**
     * Calls createApply with the encoded and signed payload. Code 71 is also used by postJson.
     */
    public static void applyAdvanceMoney(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.createApply(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 71, callback, false, null);
    }

    /**
     * Calls getCarSeries with the standard signature, using code 187.
     */
    public static void getCarSeries(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarSeries(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 187, callback, false, null);
    }

    /**
     * Calls getAllCarTypeV3 with the encoded and signed payload, using code 139.
     */
    public static void getCarTypes(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getAllCarTypeV3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 139, callback, false, null);
    }

    /**
     * Calls queryVipLogByUserId under code 128. getVipConsumeList calls the same endpoint under
     * code 99, so which code arrives depends on which wrapper was used.
     */
    public static void getChargeLogList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryVipLogByUserId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 128, callback, false, null);
    }

    /**
     * Calls getChatUserInfo with the standard signature, using the shared code 96.
     */
    public static void getChatUserInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getChatUserInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 96, callback, false, null);
    }

    /**
     * Calls restartBuyCarFlow with the encoded and signed payload, using code 184, the same code
     * startSign uses for startBuyCarFlow.
     */
    public static void submitReceiptApply(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.restartBuyCarFlow(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls queryOrdersWithdraw with the standard signature, and the response arrives under code
     * 132.
     */
    public static void getChooseOrders(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryOrdersWithdraw(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 132, callback, false, null);
    }

    /**
     * Calls getCompanyParticipationBrands with no arguments and no signature, using code 146.
     */
    public static void requestCarBrandList(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getCompanyParticipationBrands(), 146, callback, false, null);
    }

    /**
     * Calls getCompanyAuthInfo with the encoded and signed payload, using code 96.
     */
    public static void getCompanyAuthInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCompanyAuthInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 96, callback, false, null);
    }

    /**
     * Calls getUserRedPacketList with the standard signature. Code 73 is also used by
     * cancelAdvanceApply.
     */
    public static void getUserRedPacketList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserRedPacketList(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 73, callback, false, null);
    }

    /**
     * Cache first, then network. The entry keyed MD5("45" + userId) is loaded, and then
     * getBuyerGroupBuyList is always fetched with signing and cached under that key, with code 45
     * for both. For example, userId "42" hashes "4542".
     */
    public static void getBuyerGroupBuyList(String userId, RequestCallback callback) {
        String cacheKey = Md5Util.md5("45" + userId);
        HttpUtils.loadCachedResponse(cacheKey, 45, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getBuyerGroupBuyList(Base64.encodeUTF8(userId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 45, callback, true,
                cacheKey);
    }

    /**
     * Calls queryAllBanks with no arguments, so nothing is encoded or signed here. The response
     * arrives under code 130.
     */
    public static void queryAllBanks(String paramStr, RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.queryAllBanks(), 130, callback, false, null);
    }

    /**
     * Calls getDealerInfo with no arguments through executeWithDisposable, using code 189.
     */
    public static void getDealerInfo(io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        HttpUtils.executeWithDisposable(App.mApiManager.getDealerInfo(), disposable, 189, callback, false, null);
    }

    /**
     * Calls startExhibitionCarPickFlow with the standard signature, using code 184.
     */
    public static void submitSignRequest(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.startExhibitionCarPickFlow(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Either-or lookup keyed by MD5("5" + userId). With useCache true, only the cache is read.
     * Otherwise getCarSouceByUserIdForm is fetched and the key is passed to execute with the cache
     * flag false, and code 5 is used in both branches.
     */
    public static void getShopCarList(boolean useCache, String userId,
                                   RequestCallback callback) {
        String cacheKey = Md5Util.md5("5" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 5, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.getCarSouceByUserIdForm(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 5, callback,
                    false, cacheKey);
        }
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls getTicheDetail with the standard signature, using
     * code 170.
     */
    public static void getTicheDetail(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getTicheDetail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 170, callback, false, null);
    }

    /**
     * Calls getAllExhibitionCarTypes with the encoded and signed payload. Code 70 is also used by
     * openReceipt, pushPriceIndexList and applyTransferOut.
     */
    public static void getAllExhibitionCarTypes(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getAllExhibitionCarTypes(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 70, callback, false, null);
    }

    /**
     * Encodes and signs userName for getExhibitionCarDetail, which runs through
     * executeWithDisposable under code 188.
     */
    public static void getExhibitionCarDetail(String userName, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.getExhibitionCarDetail(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), disposable, 188, callback,
                false, null);
    }

    /**
     * Cache first, then network, keyed by MD5("13" + userName). The cached entry is handed over
     * first, and then getCitiesById is fetched with signing and stored under the same key, with
     * code 13 for both.
     */
    public static void getCitiesById(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("13" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 13, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCitiesById(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 13, callback, true,
                cacheKey);
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls checkTicheDocument with the standard signature,
     * using code 171.
     */
    public static void submitTicheCheck(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.checkTicheDocument(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 171, callback, false, null);
    }

    /**
     * Calls deleteBankCard with the encoded and signed payload, using the shared code 184.
     */
    public static void deleteBankCard(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.deleteBankCard(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls modifyCarSourcePrice with the standard signature, and the response arrives under code
     * 24.
     */
    public static void updateCarPrice(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.modifyCarSourcePrice(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 24, callback, false, null);
    }

    /**
     * Calls getUserCareCarSouceV2 with the encoded and signed payload, using code 153.
     */
    public static void getFavoriteList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserCareCarSouceV2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 153, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO and sends a fixed empty JSON object "{}" as the payload, so the
     * caller supplies no input. The response uses code 172.
     */
    public static void getWarehouseProvinceList(RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        // The literal "{}" is encoded twice, once for sending and once inside the digest, so the
        // signature matches the sent payload just as it does for caller-supplied strings.
        HttpUtils.execute(App.mApiManager.getWarehousePros(Base64.encodeUTF8("{}"), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8("{}")).trim()), 172, callback,
                false, null);
    }

    /**
     * Calls getAllExhibitionCarSeries with the standard signature, using code 184.
     */
    public static void getAllExhibitionCarSeries(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getAllExhibitionCarSeries(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls querySellerFindCarDetail with the encoded and signed payload, using code 44.
     */
    public static void getFindCar(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.querySellerFindCarDetail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 44, callback, false, null);
    }

    /**
     * Cache first, then network, keyed by MD5("23" + userName). getMyShopInfo is always fetched
     * after the cached read and stored under the same key, with code 23 for both.
     */
    public static void getMyShopInfo(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("23" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 23, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getMyShopInfo(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 23, callback, true,
                cacheKey);
    }

    /**
     * Calls getUserCarePerson with the standard signature, using code 137.
     */
    public static void getFollowUserList(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserCarePerson(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 137, callback, false, null);
    }

    /**
     * Calls completeBillInfo with the encoded and signed payload, using the shared code 70.
     */
    public static void openReceipt(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.completeBillInfo(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 70, callback, false, null);
    }

    /**
     * Calls getVipBalance with the standard signature, and the response arrives under code 103.
     */
    public static void getFuturesMemberBalance(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getVipBalance(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 103, callback, false, null);
    }

    /**
     * Cache first, then network, keyed by MD5("14" + userName). For example, "7" hashes "147".
     * getBillRecordsByOrderId is fetched after the cached read, with code 14 for both.
     */
    public static void getBillRecordsByOrderId(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("14" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 14, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getBillRecordsByOrderId(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 14, callback, true,
                cacheKey);
    }

    /**
     * Builds parts tagged 136 with no listener and sends them with the signed payload to
     * recognizeFindCarIdCard. The response uses the same code, 136.
     */
    public static void recognizeIdCard(String paramStr,
                                     List<File> files, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 136);
        HttpUtils.execute(App.mApiManager.recognizeFindCarIdCard(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 136, callback, false, null);
    }

    /**
     * Calls cancelBuyOrder with the standard signature, using code 81.
     */
    public static void cancelOrder(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.cancelBuyOrder(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 81, callback, false, null);
    }

    /**
     * Calls getUserSupportAdvance with no arguments and no signature, using code 104.
     */
    public static void getUserSupportAdvance(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getUserSupportAdvance(), 104, callback, false, null);
    }

    /**
     * Loads the entry keyed MD5("59"), then always fetches getGroupBuyInfoMessage with caching on
     * under that key. There is no payload to sign, and both deliveries use code 59.
     */
    public static void getGroupBuyInfoMessage(RequestCallback callback) {
        String cacheKey = Md5Util.md5("59");
        HttpUtils.loadCachedResponse(cacheKey, 59, callback);
        HttpUtils.execute(App.mApiManager.getGroupBuyInfoMessage(), 59, callback, true, cacheKey);
    }

    /**
     * Calls getBuyerGroupBuyDetail with the encoded and signed payload, using code 111.
     */
    public static void getGroupBuyDetail(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getBuyerGroupBuyDetail(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 111, callback, false, null);
    }

    /**
     * Sends only the encoded paramStr to uploadUserImgAndroid, without any file parts. The call
     * goes through executeWithDisposable under code 184.
     */
    public static void updateUserPhoto(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.uploadUserImgAndroid(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 184, callback,
                false, null);
    }

    /**
     * Sends no payload at all, only the parts, the timestamp and MD5(time + SIGN_SECRET). The
     * parts are tagged 3, but the response is delivered under code 50, so progress and result
     * arrive under different codes.
     */
    public static void uploadUserImg(List<File> files, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 3);
        HttpUtils.execute(App.mApiManager.uploadUserImg(fileBodies, time, sign), 50, callback, false, null);
    }

    /**
     * Calls getGroupBuyList with the standard signature, using code 20.
     */
    public static void getGroupBuyList(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getGroupBuyList(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 20, callback, false, null);
    }

    /**
     * Loads the entry keyed MD5("124"), then always fetches getDealerAdmin with caching on under
     * that key, with code 124 for both.
     */
    public static void getDealerAdmin(RequestCallback callback) {
        String cacheKey = Md5Util.md5("124");
        HttpUtils.loadCachedResponse(cacheKey, 124, callback);
        HttpUtils.execute(App.mApiManager.getDealerAdmin(), 124, callback, true, cacheKey);
    }

    /**
     * Calls getDealerRewardMoney with no arguments and no signature, using code 145.
     */
    public static void getDealerRewardMoney(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getDealerRewardMoney(), 145, callback, false, null);
    }

    /**
     * Calls getBillInfoByOrderId with the encoded and signed payload through
     * executeWithDisposable, using code 184.
     */
    public static void getBillInfoByOrderId(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.getBillInfoByOrderId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 184, callback,
                false, null);
    }

    /**
     * The list is untyped and is passed unchanged to filesToPartsWithCallback along with the
     * listener, under code 75. The signature covers the encoded user_id, and the response uses
     * code 75.
     */
    public static void uploadFirstPayVoucher(String user_id, List list, RequestCallback callback, UploadProgressListener listener) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(list, listener, 75);
        HttpUtils.execute(App.mApiManager.uploadFirstPayFiles(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 75, callback, false, null);
    }

    /**
     * Calls queryAllConsumers with the standard signature, using code 34.
     */
    public static void getMyConsumers(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryAllConsumers(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 34, callback, false, null);
    }

    /**
     * Cache first, then network, keyed by MD5("28" + userName). Whatever was stored for that key
     * is handed to the callback before deleteCollectBaojia is sent, and the new response is stored
     * under the same key, with code 28 for both.
     */
    public static void deleteCollectBaojia(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("28" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 28, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.deleteCollectBaojia(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 28, callback, true,
                cacheKey);
    }

    /**
     * The untyped files list goes to filesToPartsWithCallback with no listener under code 162.
     * prePayV1Files receives the parts and the signed payload, and the response uses code 162.
     */
    public static void submitPayOrder(String user_id, List files, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 162);
        HttpUtils.execute(App.mApiManager.prePayV1Files(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 162, callback, false, null);
    }

    /**
     * Calls querySellerQuoteList with the encoded and signed payload, using code 89.
     */
    public static void getMyQuoteList(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.querySellerQuoteList(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 89, callback, false, null);
    }

    /**
     * Builds parts with the caller's listener under code 79, and signs the encoded order_id for
     * uploadEndPayFiles. The response also uses code 79.
     */
    public static void uploadEndPayVoucher(String order_id, List<File> files,
                                   RequestCallback callback, UploadProgressListener listener) {

        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 79);
        HttpUtils.execute(App.mApiManager.uploadEndPayFiles(Base64.encodeUTF8(order_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(order_id)).trim()), 79, callback, false, null);
    }

    /**
     * Sends parts from files and fieldList with the signed, encoded code string to
     * submitExhibitionCarApply, using code 120.
     */
    public static void submitExhibitionCarApply(String code, List<File> files, List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.submitExhibitionCarApply(Base64.encodeUTF8(code), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(code)).trim()), 120, callback, false, null);
    }

    /**
     * Calls queryInviteOkList with no arguments through executeWithDisposable, using code 189.
     */
    public static void queryInviteOkList(io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        HttpUtils.executeWithDisposable(App.mApiManager.queryInviteOkList(), disposable, 189, callback, false, null);
    }

    /**
     * Calls getCanPayRedPacketList with the encoded and signed user_id through
     * executeWithDisposable, using code 188. getRedPacketSelectList calls getCanPayRedPacketOption
     * under code 144.
     */
    public static void getCanPayRedPacketList(String user_id, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.getCanPayRedPacketList(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), disposable, 188, callback,
                false, null);
    }

    /**
     * Calls getOrderHistory with the standard signature, and the response arrives under code 94.
     */
    public static void getOrderStatus(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getOrderHistory(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 94, callback, false, null);
    }

    /**
     * This overload of uploadFiles takes no parameter string. It sends null in place of the
     * encoded payload to uploadCarVideoV2Files and signs with the trimmed MD5 of the timestamp
     * alone. The parts and the response use code 16.
     */
    public static void uploadFiles(List<File> files, RequestCallback callback,
                                    UploadProgressListener listener) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 16);
        HttpUtils.execute(App.mApiManager.uploadCarVideoV2Files(null, fileBodies, time, Md5Util.md5(time).trim()), 16, callback, false,
                null);
    }

    /**
     * The first argument is encoded and signed like any payload, and the untyped fieldList is
     * passed to filesToParts together with files. addOwnerDetailsFiles answers under code 157.
     */
    public static void addOwnerDetailsFiles(String coupon_amount, List<File> files,
                                            List fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.addOwnerDetailsFiles(Base64.encodeUTF8(coupon_amount), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(coupon_amount)).trim()), 157, callback, false,
                null);
    }

    /**
     * Calls submitIndivIdentity with the standard signature, using code 135.
     */
    public static void getPersonalSignUrl(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.submitIndivIdentity(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 135, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls getWarehouseByRegion with the encoded and signed
     * payload, using code 174.
     */
    public static void getWarehouseByRegion(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getWarehouseByRegion(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 174, callback, false, null);
    }

    /**
     * Calls applyCarSecuredTranV2 with the standard signature, using code 102. applyCarSecuredTran
     * uses code 76.
     */
    public static void getQuoteCarAndSellInfo(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.applyCarSecuredTranV2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 102, callback, false, null);
    }

    /**
     * Calls getOrderIsSuccess with the encoded and signed param. Code 1 is shared with
     * loginBySmsCode and getGroupBuyContent.
     */
    public static void getOrderIsSuccess(String param, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getOrderIsSuccess(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 1, callback, false, null);
    }

    /**
     * Sends parts from files and fieldList with the signed, encoded param to
     * addOrUpdateShopInfoFiles, using code 134.
     */
    public static void uploadShopInfo(String param, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.addOrUpdateShopInfoFiles(Base64.encodeUTF8(param), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 134, callback, false, null);
    }

    /**
     * Calls queryBuyerQuote with the standard signature, using code 140.
     */
    public static void getQuoteDetail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryBuyerQuote(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 140, callback, false, null);
    }

    /**
     * Calls getCompanyTypeAndName with no arguments and no signature, using code 142.
     */
    public static void getCompanyTypeAndName(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getCompanyTypeAndName(), 142, callback, false, null);
    }

    /**
     * Calls getFirstPayMsg with the encoded and signed payload, using code 74.
     */
    public static void getFirstPayInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getFirstPayMsg(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 74, callback, false, null);
    }

    /**
     * Builds the payload itself as a one-key form holding phone, then encodes and signs it for
     * sendUserMsg. It is the only caller of code 0 here.
     */
    public static void requestSmsCode(String phone, RequestCallback callback) {
        String paramStr = new BaseForm().addParam("phone", phone).toJson();
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sendUserMsg(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 0, callback, false, null);
    }

    /**
     * Sends parts from files and fieldList with the signed, encoded user_id to
     * uploadExhibitionCarVideoFiles, using code 163.
     */
    public static void uploadSubsidyVideo(String user_id, List<File> files,
                                    List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.uploadExhibitionCarVideoFiles(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 163, callback, false, null);
    }

    /**
     * Calls getCanPayRedPacketOption with the standard signature, using code 144.
     */
    public static void getRedPacketSelectList(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCanPayRedPacketOption(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 144, callback, false, null);
    }

    /**
     * Calls searchCarSouceByCondition with the encoded and signed payload, using code 68.
     */
    public static void getSearchTips(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCarSouceByCondition(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 68, callback, false, null);
    }

    /**
     * Calls getEndPayMsg with the standard signature, and the response arrives under code 78.
     */
    public static void getEndPayInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getEndPayMsg(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 78, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO, encodes missionsDetail once, and signs time + SIGN_SECRET +
     * that key without trim. saveYancheFiles answers under code 178, and saveTicheFiles follows
     * the same steps under code 176.
     */
    public static void saveYancheFiles(String missionsDetail, List<File> files,
                                       List<String> fieldList, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);

        String key = Base64.encodeUTF8(missionsDetail);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET + key);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.saveYancheFiles(key, fileBodies, time, sign), 178, callback, false, null);
    }

    /**
     * Calls getUserInfoV3 with the standard signature, using code 182. getUserSellInfo calls
     * getUserInfoV2 under code 154.
     */
    public static void getUserBuyInfo(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserInfoV3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 182, callback, false, null);
    }

    /**
     * Calls getAppVersionNew with no arguments and no signature, using code 141.
     */
    public static void getAppVersionNew(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getAppVersionNew(), 141, callback, false, null);
    }

    /**
     * Calls sendCar with the encoded and signed payload through executeWithDisposable, using code
     * 189.
     */
    public static void sendCar(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.sendCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 189, callback,
                false, null);
    }

    /**
     * Calls queryUserFindCarByUserId with the standard signature, using code 98.
     */
    public static void getUserFindCarList(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryUserFindCarByUserId(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 98, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO and signs the once-encoded missionsDetail with the timestamp and
     * SIGN_SECRET, without trim. The parts from files and fieldList go to saveTicheFiles under
     * code 176.
     */
    public static void saveTicheFiles(String missionsDetail, List<File> files,
                                      List<String> fieldList, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String key = Base64.encodeUTF8(missionsDetail);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET + key);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.saveTicheFiles(key, fileBodies, time, sign), 176, callback, false, null);
    }

    /**
     * Builds parts with the caller's listener under code 21 and signs the encoded user_id for
     * applyCompanyVipFiles. The response also uses code 21.
     */
    public static void submitSeniorIdentityApply(String user_id, List<File> files,
                                    RequestCallback callback, UploadProgressListener listener) {

        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 21);

        HttpUtils.execute(App.mApiManager.applyCompanyVipFiles(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 21, callback, false, null);
    }

    /**
     * Calls getUserInfoV2 with the standard signature, using code 154.
     */
    public static void getUserSellInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserInfoV2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 154, callback, false, null);
    }

    /**
     * Calls getVinByOrderId with the encoded and signed payload, using code 159.
     */
    public static void getVinList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getVinByOrderId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 159, callback, false, null);
    }

    /**
     * Calls queryVipLogByUserId, the same endpoint as getChargeLogList, but under code 99, which
     * checkUserSupportAdvance and deleteEsignAddress also use.
     */
    public static void getVipConsumeList(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryVipLogByUserId(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 99, callback, false, null);
    }

    /**
     * Calls searchCanUseRedPacketCarSource with the standard signature, using code 101.
     */
    public static void searchCarByRedPacket(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCanUseRedPacketCarSource(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 101, callback, false, null);
    }

    /**
     * Calls reportCarOrderPayFail with the encoded and signed payload, using code 165.
     * reportPayFail goes to reportSecuredTranPayFail under code 19.
     */
    public static void notifyPayFail(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.reportCarOrderPayFail(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 165, callback, false, null);
    }

    /**
     * Sends parts from files and fieldList with the signed, encoded param to getIdcardByOcr
     * through executeWithDisposable. Code 185 is shared with uploadLicenseOcr.
     */
    public static void uploadIdCardOcr(String param, List<File> files,
                                    List<String> fieldList, io.reactivex.disposables.CompositeDisposable disposable,
                                    RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.executeWithDisposable(App.mApiManager.getIdcardByOcr(Base64.encodeUTF8(param), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), disposable, 185, callback,
                false, null);
    }

    /**
     * Calls checkCarOrderPay with the standard signature, using code 160.
     */
    public static void notifyPaySuccess(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.checkCarOrderPay(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 160, callback, false, null);
    }

    /**
     * Calls pushPriceIndexList with the encoded and signed payload, using the shared code 70.
     */
    public static void pushPriceIndexList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.pushPriceIndexList(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 70, callback, false, null);
    }

    /**
     * Calls searchCarSouceBySerial with the standard signature, using code 25.
     */
    public static void searchCarBySeries(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCarSouceBySerial(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 25, callback, false, null);
    }

    /**
     * Calls getOwnerDetailsList with the encoded and signed payload, using code 131.
     */
    public static void getOwnerDetailsList(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getOwnerDetailsList(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 131, callback, false, null);
    }

    /**
     * Calls restartExhibitionCarPickFlow with the standard signature, using code 40.
     */
    public static void restartExhibitionCarPickFlow(String order_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.restartExhibitionCarPickFlow(Base64.encodeUTF8(order_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(order_id)).trim()), 40, callback, false, null);
    }

    /**
     * Calls submitUserSuggest with the encoded and signed id, using code 158.
     */
    public static void postFeedback(String id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.submitUserSuggest(Base64.encodeUTF8(id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(id)).trim()), 158, callback, false, null);
    }

    /**
     * Builds a two-key form from phone and code, then encodes and signs its JSON for doLogin. The
     * response uses code 1, which is shared with getOrderIsSuccess and getGroupBuyContent.
     */
    public static void loginBySmsCode(String phone, String code, RequestCallback callback) {
        BaseForm form = new BaseForm().addParam("phone", phone).addParam("code", code);
        String paramStr = form.toJson();
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.doLogin(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 1, callback, false, null);
    }

    /**
     * Calls sellCarSouceState under code 27. takeCarOffShelf calls sellCarSouceStateAlt under code
     * 121, so the two are told apart by code.
     */
    public static void putCarOnShelf(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sellCarSouceState(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 27, callback, false, null);
    }

    /**
     * Calls searchCompanyByKeyWords with the standard signature, using code 39.
     */
    public static void queryCompanyList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCompanyByKeyWords(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 39, callback, false, null);
    }

    /**
     * Calls checkGroupBuyPay with the encoded and signed payload, using code 123.
     */
    public static void queryPayResult(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.checkGroupBuyPay(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 123, callback, false, null);
    }

    /**
     * Calls updateCarSouceTime with the standard signature, using code 109.
     */
    public static void refreshCarSource(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.updateCarSouceTime(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 109, callback, false, null);
    }

    /**
     * Calls getMaxAdvance with the encoded and signed user_id, using code 72.
     */
    public static void getMaxAdvance(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getMaxAdvance(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 72, callback, false, null);
    }

    /**
     * Calls searchCarSouce with the standard signature, and the response arrives under code 9.
     */
    public static void searchCarSource(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCarSouce(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 9, callback, false, null);
    }

    /**
     * Calls getGroupBuyContent with the encoded and signed payload, using the shared code 1.
     */
    public static void getGroupBuyContent(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getGroupBuyContent(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 1, callback, false, null);
    }

    /**
     * Sends parts from files and fieldList with the signed, encoded user_id to getLicenseByOcr,
     * using code 185.
     */
    public static void uploadLicenseOcr(String user_id, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.getLicenseByOcr(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 185, callback, false, null);
    }

    /**
     * Calls publishBuyerFindCarV2 with the standard signature, using code 116.
     */
    public static void releaseFindCar(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.publishBuyerFindCarV2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 116, callback, false, null);
    }

    /**
     * Calls getISoldSecuredTrans with the standard signature and with caching off in execute,
     * using code 62.
     */
    public static void getMySellCarList(String paramStr, boolean isCache, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getISoldSecuredTrans(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 62, callback, false, null);
    }

    /**
     * Calls reportSecuredTranPayFail with the encoded and signed payload, using code 19.
     */
    public static void reportPayFail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.reportSecuredTranPayFail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 19, callback, false, null);
    }

    /**
     * Sends transfer files to freePayFiles. The encoded param is sent as the key, but the
     * signature is MD5(time + SIGN_SECRET) without it. The parts are tagged 61 with no listener,
     * and the response also uses code 61.
     */
    public static void submitTransferAccounts(String param, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(param);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 61);

        HttpUtils.execute(App.mApiManager.freePayFiles(key, fileBodies, time, sign), 61, callback, false, null);
    }

    /**
     * Calls checkSecuredTranPay with the standard signature. Code 148 is shared with
     * requestUserConsumeList.
     */
    public static void reportPaySuccess(String param, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.checkSecuredTranPay(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 148, callback, false, null);
    }

    /**
     * Calls getActivityParams with no arguments and no signature, using code 143.
     */
    public static void getActivityParams(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getActivityParams(), 143, callback, false, null);
    }

    /**
     * Calls refuseOrder with the encoded and signed payload, using code 83.
     */
    public static void rejectOrder(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.refuseOrder(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 83, callback, false, null);
    }

    /**
     * Calls searchCarType with the standard signature, using code 26.
     */
    public static void searchCarPrice(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCarType(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 26, callback, false, null);
    }

    /**
     * Calls queryBuyerFindCarList with the encoded and signed payload, using code 91.
     */
    public static void requestMyFindCarList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryBuyerFindCarList(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 91, callback, false, null);
    }

    /**
     * Calls queryIncomeExpense with the standard signature, using the shared code 148.
     */
    public static void requestUserConsumeList(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryIncomeExpense(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 148, callback, false, null);
    }

    /**
     * Calls searchSellerOrBuyer with the encoded and signed payload, using code 115.
     */
    public static void searchMySellOrBuy(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchSellerOrBuyer(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 115, callback, false, null);
    }

    /**
     * Always calls getCollectBaojiaList under code 18. When isCache is true, it first hands over
     * the entry keyed MD5("18") and asks execute to store the new response there. When isCache is
     * false, it skips the cache read and passes a null key.
     */
    public static void getCarVideoList(String userName, boolean isCache, RequestCallback callback) {
        String cacheKey;
        if (isCache) {
            // The key is fixed and does not include userName, so cached results are shared across
            // all userName values. A cached read can therefore show what was stored for a
            // different userName.
            cacheKey = Md5Util.md5("18");
            HttpUtils.loadCachedResponse(cacheKey, 18, callback);
        } else {
            cacheKey = null;
        }
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCollectBaojiaList(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 18, callback, isCache,
                cacheKey);
    }

    /**
     * Calls getEsignIndivIdentity with the standard signature, using code 53.
     */
    public static void sendAuthCode(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getEsignIndivIdentity(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 53, callback, false, null);
    }

    /**
     * Calls sendCompanyEmail with the encoded and signed payload, using code 33.
     */
    public static void sendEmail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sendCompanyEmail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 33, callback, false, null);
    }

    /**
     * Calls getOrderDetail with the standard signature, and the response arrives under code 77.
     */
    public static void getOrderDetail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getOrderDetail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 77, callback, false, null);
    }

    /**
     * Calls sellerQuoteFindCar with the encoded and signed payload, using code 114.
     */
    public static void submitQuotePrice(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sellerQuoteFindCar(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 114, callback, false, null);
    }

    /**
     * Calls getDealerBySalesmanId with the standard signature, using code 105.
     */
    public static void requestMyCustomList(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getDealerBySalesmanId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 105, callback, false, null);
    }

    /**
     * Calls sellCarSouceStateAlt with the encoded and signed payload, using code 121, unlike the
     * code 27 that putCarOnShelf uses.
     */
    public static void takeCarOffShelf(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.sellCarSouceStateAlt(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 121, callback, false, null);
    }

    /**
     * Calls hidePersonalInfo with the standard signature, using code 117.
     */
    public static void updateHideCompanyInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.hidePersonalInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 117, callback, false, null);
    }

    /**
     * Calls updateUserInfo with the encoded and signed payload, using code 122. The New endpoint
     * in updateUserInfoNew uses code 49.
     */
    public static void updateUserInfo(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.updateUserInfo(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 122, callback, false, null);
    }

    /**
     * Calls withdrawUserFunds with the standard signature, using code 129.
     */
    public static void withdrawMoney(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.withdrawUserFunds(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 129, callback, false, null);
    }

    /**
     * Calls queryBuyerFindCarDetail with the encoded and signed payload, using code 32.
     */
    public static void getFindCarDetail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryBuyerFindCarDetail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 32, callback, false, null);
    }

    /**
     * Calls queryAllFindCar with the standard signature, using code 127.
     */
    public static void queryAllFindCar(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.queryAllFindCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 127, callback, false, null);
    }

    /**
     * Calls startExhibitionCarApplyFlow with the encoded and signed payload, using code 113.
     */
    public static void startExhibitionCarApplyFlow(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.startExhibitionCarApplyFlow(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 113, callback, false, null);
    }

    /**
     * Calls insertOrUpdateExhibitionCar with the standard signature, using code 69.
     */
    public static void insertOrUpdateExhibitionCar(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.insertOrUpdateExhibitionCar(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 69, callback, false, null);
    }

    /**
     * Calls getUserIndexParam with the encoded and signed payload, using code 184.
     */
    public static void getUserIndexParam(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getUserIndexParam(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Always fetches getCarSouceByUserId under code 29. When isCache is true, it first reads the
     * cached entry and then stores the new response under the same key. When isCache is false, it
     * passes a null key.
     */
    public static void getMyCarSourceList(String paramStr, boolean isCache, RequestCallback callback) {
        String cacheKey;
        if (isCache) {
            // The key is the MD5 of "29" followed by the raw paramStr. For example, "{}" hashes
            // "29{}", so each distinct parameter string, including a change in field order, gets
            // its own cache entry.
            cacheKey = Md5Util.md5("29" + paramStr);
            HttpUtils.loadCachedResponse(cacheKey, 29, callback);
        } else {
            cacheKey = null;
        }
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarSouceByUserId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 29, callback, isCache,
                cacheKey);
    }

    /**
     * Sends complaint files to recognizeArtificial. The encoded paramStr is sent, and the
     * signature hashes only time + SIGN_SECRET. The parts are tagged 60 with no listener, and the
     * response also uses code 60.
     */
    public static void uploadComplain(String paramStr, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(paramStr);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 60);
        HttpUtils.execute(App.mApiManager.recognizeArtificial(key, fileBodies, time, sign), 60, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls newRukuApply with the standard signature, using code
     * 181.
     */
    public static void newRukuApply(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.newRukuApply(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 181, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_THREE like getPosterDetail and searchTags, then calls searchPosters
     * through executeWithDisposable under code 188.
     */
    public static void searchPosters(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_THREE);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.searchPosters(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    /**
     * Calls selectCarOwnerCar with the encoded and signed owner_user_id through
     * executeWithDisposable, using code 184.
     */
    public static void selectCarOwnerCar(String owner_user_id, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.selectCarOwnerCar(Base64.encodeUTF8(owner_user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(owner_user_id)).trim()), disposable, 184,
                callback, false, null);
    }

    /**
     * Calls applySecuredTran with the standard signature, using code 100.
     */
    public static void applySecuredTran(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.applySecuredTran(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 100, callback, false, null);
    }

    /**
     * Calls createOrderForSale with the encoded and signed payload, using code 22.
     */
    public static void createOrderForSale(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.createOrderForSale(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 22, callback, false, null);
    }

    /**
     * Calls getMoreOfficialCarSources with the standard signature, using code 4.
     */
    public static void getMoreOfficialCarSources(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getMoreOfficialCarSources(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 4, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_THREE, then calls searchTags through executeWithDisposable under
     * code 188. That code is shared with the other SERVER_TYPE_THREE calls and with
     * fillDealerInfo.
     */
    public static void searchTags(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_THREE);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.searchTags(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    /**
     * Sends parts from files and the untyped fieldList, together with the signed, encoded user_id,
     * to addCompanyFiles under code 156.
     */
    public static void addCompanyFiles(String user_id,
                                       List<File> files,
                                       List fieldList,
                                       RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.addCompanyFiles(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 156, callback, false, null);
    }

    /**
     * Calls addEsignAddress with the standard signature, using code 184. deleteEsignAddress uses
     * code 99 instead.
     */
    public static void addEsignAddress(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.addEsignAddress(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls addCompanyV2 with the encoded and signed payload, using code 15.
     */
    public static void addCompanyV2(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.addCompanyV2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 15, callback, false, null);
    }

    /**
     * Calls fillExhibitionCarInfo with the standard signature. Code 51 is shared with
     * getCarShareOrderListByCompanyId.
     */
    public static void fillExhibitionCarInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.fillExhibitionCarInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 51, callback, false, null);
    }

    /**
     * Calls getGroupBuyOptionalContent with the encoded and signed payload, using code 149.
     */
    public static void getGroupBuyOptionalContent(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getGroupBuyOptionalContent(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 149, callback, false, null);
    }

    /**
     * Calls collectBaojia with the standard signature, using code 37.
     */
    public static void collectBaojia(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.collectBaojia(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 37, callback, false, null);
    }

    /**
     * Calls getIBoughtSecuredTrans with the standard signature and with caching off in execute,
     * using code 63. getMySellCarList is the matching call under code 62.
     */
    public static void getMyBuyCarList(String paramStr, boolean isCache, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getIBoughtSecuredTrans(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 63, callback, false, null);
    }

    /**
     * Calls submitExhibitionCarApplyV2 with the encoded and signed payload, using code 48.
     */
    public static void submitExhibitionCarApplyV2(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.submitExhibitionCarApplyV2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 48, callback, false, null);
    }

    /**
     * Calls getCarShareOrderListByCompanyId with the standard signature, using the shared code 51.
     */
    public static void getCarShareOrderListByCompanyId(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarShareOrderListByCompanyId(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 51, callback, false, null);
    }

    /**
     * Calls getCompanyRepairerInfo with no arguments and no signature, using code 150.
     */
    public static void getCompanyRepairerInfo(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getCompanyRepairerInfo(), 150, callback, false, null);
    }

    /**
     * Calls applyTransferOut with the encoded and signed payload, using the shared code 70.
     */
    public static void applyTransferOut(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.applyTransferOut(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 70, callback, false, null);
    }

    /**
     * Cache first, then network, keyed by MD5("2" + user_id). getCarShareOrderDetail is always
     * fetched after the cached read and stored under the same key, with code 2 for both.
     */
    public static void getCarShareOrderDetail(String user_id, RequestCallback callback) {
        String cacheKey = Md5Util.md5("2" + user_id);
        HttpUtils.loadCachedResponse(cacheKey, 2, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getCarShareOrderDetail(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 2, callback, true, cacheKey);
    }

    /**
     * Calls updateUserInfoNew with the standard signature, using code 49.
     */
    public static void updateUserInfoNew(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.updateUserInfoNew(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 49, callback, false, null);
    }

    /**
     * Calls confirmBuyCar with the encoded and signed payload, using code 87.
     */
    public static void confirmReceiveCar(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.confirmBuyCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 87, callback, false, null);
    }

    /**
     * Loads the entry keyed MD5("12"), then always fetches getAllProvince with caching on under
     * that key. No payload is signed, and both deliveries use code 12.
     */
    public static void getProvinceList(RequestCallback callback) {
        String cacheKey = Md5Util.md5("12");
        HttpUtils.loadCachedResponse(cacheKey, 12, callback);
        HttpUtils.execute(App.mApiManager.getAllProvince(), 12, callback, true, cacheKey);
    }

    /**
     * Calls getDailySpecialsCarSource with no arguments and no signature, using code 67.
     */
    public static void getDailySpecialsCarSource(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getDailySpecialsCarSource(), 67, callback, false, null);
    }

    /**
     * Calls applyCarSecuredTran with the standard signature, using code 76.
     */
    public static void applyCarSecuredTran(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.applyCarSecuredTran(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 76, callback, false, null);
    }

    /**
     * Calls searchCarBrandByPrice with the encoded and signed user_id. Code 47 is shared with
     * checkExhibitionCarApplyState.
     */
    public static void searchCarBrandByPrice(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.searchCarBrandByPrice(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 47, callback, false, null);
    }

    /**
     * Calls cancelUserFindCar with the standard signature, using code 118.
     */
    public static void cancelUserFindCar(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.cancelUserFindCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 118, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls getProvincesByUserId with the encoded and signed
     * param, using code 173.
     */
    public static void getUserWarehouseProvinceList(String param, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getProvincesByUserId(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 173, callback, false, null);
    }

    /**
     * Calls getApplys with no arguments and no signature, using code 65.
     */
    public static void fetchAdvanceMoneyList(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.getApplys(), 65, callback, false, null);
    }

    /**
     * Calls getTempCredential with the standard signature, using the shared code 184.
     */
    public static void getTempCredential(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getTempCredential(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls checkExhibitionCarApplyState with the encoded and signed user_id, using code 47.
     */
    public static void checkExhibitionCarApplyState(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.checkExhibitionCarApplyState(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 47, callback, false, null);
    }

    /**
     * Calls getDeliveryConfirmLists with the standard signature, using code 125.
     */
    public static void getDeliveryConfirmLists(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getDeliveryConfirmLists(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 125, callback, false, null);
    }

    /**
     * Calls deleteEsignAddress through executeWithDisposable under code 99, whereas
     * addEsignAddress uses plain execute and code 184.
     */
    public static void deleteEsignAddress(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.deleteEsignAddress(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 99,
                callback, false, null);
    }

    /**
     * Calls getApplyById with the encoded and signed payload, using code 86.
     */
    public static void getAdvanceMoneyDetail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getApplyById(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 86, callback, false, null);
    }

    /**
     * Calls getHeatNumAve with the standard signature, using code 184.
     */
    public static void getHeatNumAve(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getHeatNumAve(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls getAllExhibitionCarBrands with the encoded and signed payload, using code 184.
     */
    public static void getAllExhibitionCarBrands(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getAllExhibitionCarBrands(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    /**
     * Calls getSignedFlowByOrderIdV2 with the standard signature under code 66, which keeps its
     * responses apart from the code 58 that confirmOfflineSign uses.
     */
    public static void getSignedFlowByOrderIdV2(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getSignedFlowByOrderIdV2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 66, callback, false, null);
    }

    /**
     * Switches to SERVER_TYPE_TWO, then calls getWarehouseManagers through executeWithDisposable
     * under code 179.
     */
    public static void getWarehouseManagers(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_TWO);

        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.getWarehouseManagers(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 179, callback,
                false, null);
    }

    /**
     * Calls getAllAddressInfoByUserId with the encoded and signed payload. Code 71 is shared with
     * applyAdvanceMoney.
     */
    public static void postJson(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getAllAddressInfoByUserId(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 71, callback, false, null);
    }

    /**
     * Calls userBalanceTransfer with the standard signature, using code 184.
     */
    public static void userBalanceTransfer(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.userBalanceTransfer(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 184, callback, false, null);
    }

    /**
     * This is the only method here that selects SERVER_TYPE_ONE. It sets that type and then calls
     * getOfficialCarList with the standard signature under code 167.
     */
    public static void getOfficialCarList(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_ONE);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getOfficialCarList(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 167, callback, false, null);
    }

    /**
     * Calls getDeliveryConfirmDetail with the encoded and signed payload, using code 151.
     */
    public static void getDeliveryConfirmDetail(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getDeliveryConfirmDetail(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 151, callback, false, null);
    }

    /**
     * Loads the entry keyed MD5("85"), then always fetches getDealerCompany with caching on under
     * that key, with code 85 for both.
     */
    public static void getDealerCompany(RequestCallback callback) {
        String cacheKey = Md5Util.md5("85");
        HttpUtils.loadCachedResponse(cacheKey, 85, callback);
        HttpUtils.execute(App.mApiManager.getDealerCompany(), 85, callback, true, cacheKey);
    }

    /**
     * Loads the entry keyed MD5("10"), then always fetches getCommonBrands with caching on under
     * that key. There is no payload or signature, and both deliveries use code 10.
     */
    public static void getCommonBrands(RequestCallback callback) {
        String cacheKey = Md5Util.md5("10");
        HttpUtils.loadCachedResponse(cacheKey, 10, callback);
        HttpUtils.execute(App.mApiManager.getCommonBrands(), 10, callback, true, cacheKey);
    }

    /**
     * Calls getExhibitionCarInfo with the standard signature, using code 183.
     */
    public static void getExhibitionCarInfo(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.getExhibitionCarInfo(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 183, callback, false, null);
    }

    /**
     * Calls searchCarSouceBySerialCondition with the encoded and signed payload through
     * executeWithDisposable, using code 184.
     */
    public static void searchCarSouceBySerialCondition(String paramStr, io.reactivex.disposables.CompositeDisposable disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.searchCarSouceBySerialCondition(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 184, callback,
                false, null);
    }

    /** The caller's vouchers for an order (SelectVoucherActivity): unsigned, like its CarApi method. */
    public static void getRedPacketVoucherDetails(String paramStr, RequestCallback callback) {
        // Only the encoded payload is passed, with no timestamp argument. Code 190 has no matching
        // constant in this class.
        HttpUtils.execute(App.mApiManager.getRedPacketVoucherDetails(Base64.encodeUTF8(paramStr)), 190, callback, false, null);
    }

    /** A viewing booked on the booking page (BookCarActivity): the car source, day, name, phone and address. */
    public static void bookLookCar(String paramStr, RequestCallback callback) {
        // Signs the encoded payload with the timestamp and SIGN_SECRET like the other payload
        // calls. Code 191 has no matching constant in this class.
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.bookLookCar(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 191, callback, false, null);
    }
}
