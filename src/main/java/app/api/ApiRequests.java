package app.api;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.base.Base64;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.http.utils.HttpUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.Md5Util;

import java.io.File;
import java.util.List;

import callback.RequestCallback;
import callback.UploadProgressListener;
import okhttp3.MultipartBody;

/**
 * Builds signed API requests and hands them to {@link HttpUtils} together with their request codes.
 */
public class ApiRequests {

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

    public static void requestU2_152(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.U2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 152, callback, false, null);
    }

    public static void requestZ0_188(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        App.getInstance().setRequestType(3);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.z0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    public static void requestP_31(String token, List<File> files, RequestCallback callback, UploadProgressListener listener) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 31);
        HttpUtils.execute(App.mApiManager.P(Base64.encodeUTF8(token), fileBodies, time, Md5Util.md5(time).trim()), 31,
                callback, false, null);
    }

    public static void requestP4_56(String paramStr, List<File> files, List<String> fieldList, RequestCallback callback) {
        String key = Base64.encodeUTF8(paramStr);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.p4(key, fileBodies, time, sign), 56, callback, false, null);
    }

    public static void requestC1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.C1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestF_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.f(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestR_57(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.r(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 57, callback, false, null);
    }

    public static void requestZ2_35(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.z2(), 35, callback, false, null);
    }

    public static void requestJ0_56(String param, List<File> files, List<String> fieldList,
                                    RequestCallback callback) {
        String key = Base64.encodeUTF8(param);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager2.J0(key, fileBodies, time, sign), 166, callback, false, null);
    }

    public static void requestK2_177(String key, List<File> files, List<String> fieldList, RequestCallback callback) {
        App.getInstance().setRequestType(2);

        String data = Base64.encodeUTF8(key);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET + data);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.K2(data, fileBodies, time, sign), 177, callback, false, null);
    }

    public static void requestL4_52(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.l4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 52, callback, false, null);
    }

    public static void requestM2_167(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.M2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 167, callback, false, null);
    }

    public static void requestD0_183(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.D0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 183, callback, false, null);
    }

    public static void requestF4_166(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager2.f4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 166, callback, false, null);
    }

    public static void requestS3_88(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.s3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 88, callback, false, null);
    }

    public static void requestZ1_119(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Z1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 119, callback, false, null);
    }

    public static void requestV2_167(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.v2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 167, callback, false, null);
    }

    public static void requestX2_3(String realName, String idCardNum, List<File> files,
                                   List<String> fieldList, RequestCallback callback, UploadProgressListener listener) {
        BaseForm form = new BaseForm().addParam("real_name", realName).addParam("id_card_num", idCardNum);
        String paramStr = form.toJson();

        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.X2(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 3, callback, false, null);
    }

    public static void requestD2_168(String token, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(token);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 168);

        HttpUtils.execute(App.mApiManager2.D3(key, fileBodies, time, sign), 168, callback, false, null);
    }

    public static void requestP3_184(String token, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.p3(Base64.encodeUTF8(token), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(token)).trim()), disposable, 184, callback,
                false, null);
    }

    public static void requestN0_110(String vin, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.N0(Base64.encodeUTF8(vin), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(vin)).trim()), 110, callback, false, null);
    }

    public static void requestX0_167(String videoId, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.x1(Base64.encodeUTF8(videoId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(videoId)).trim()), disposable, 167, callback,
                false, null);
    }

    public static void requestO1_108(String realName, String idCardNum, List<File> files,
                                     List<String> fieldList, RequestCallback callback, UploadProgressListener listener) {
        BaseForm form = new BaseForm().addParam("real_name", realName).addParam("id_card_num", idCardNum);
        String paramStr = form.toJson();
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.o1(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 108, callback, false, null);
    }

    public static void requestC_168(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager2.c(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 168, callback, false, null);
    }

    public static void requestP3_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.p3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestC0_8(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.C0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 8, callback, false, null);
    }

    public static void requestK0_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.k0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestB2_97(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.B2(), 97, callback, false, null);
    }

    public static void requestX2_43(String user_id, List<File> files,
                                    RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 43);

        HttpUtils.execute(App.mApiManager.x2(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 43, callback, false, null);
    }

    public static void requestK3_55(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.k3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 55, callback, false, null);
    }

    public static void requestA3_126(String param, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(param);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 126);
        HttpUtils.execute(App.mApiManager.a3(key, fileBodies, time, sign), 126, callback, false, null);
    }

    public static void requestL3_184(String callId, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.l3(Base64.encodeUTF8(callId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(callId)).trim()), 184, callback, false, null);
    }

    public static void requestQ1_184(String callId, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Q1(Base64.encodeUTF8(callId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(callId)).trim()), 184, callback, false, null);
    }

    public static void requestC4_30(String paramStr, List<File> files,
                                    RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 30);
        HttpUtils.execute(App.mApiManager.c4(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 30, callback, false, null);
    }

    public static void requestB1_54(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.b1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 54, callback, false, null);
    }

    public static void requestC3_161(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.c3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 161, callback, false, null);
    }

    public static void requestH0_188(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.i1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    public static void requestP2_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.P2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestN1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.N1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestT1_186(String paramStr, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.T1(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 186, callback, false, null);
    }

    public static void requestP3_41(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.P3(), 41, callback, false, null);
    }

    public static void requestN0_180(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.n0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 180, callback, false, null);
    }

    public static void requestW_11(RequestCallback callback) {
        String cacheKey = Md5Util.md5("11");
        HttpUtils.loadCachedResponse(cacheKey, 11, callback);
        HttpUtils.execute(App.mApiManager.w(), 11, callback, true, cacheKey);
    }

    public static void requestM_107(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.m(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 107, callback, false, null);
    }

    public static void requestQ4_92(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.q4(), 92, callback, false, null);
    }

    public static void requestE4_95(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.e4(), 95, callback, false, null);
    }

    public static void requestA_6(boolean useCache, String userId,
                                  RequestCallback callback) {
        String cacheKey = Md5Util.md5("6" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 6, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.a(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 6, callback, true,
                    cacheKey);
        }
    }

    public static void requestZ_73(String param, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.z(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 73, callback, false, null);
    }

    public static void requestG2_82(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.g2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 82, callback, false, null);
    }

    public static void requestL0_169(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.L0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 169, callback, false, null);
    }

    public static void requestN3_147(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.n3(), 147, callback, false, null);
    }

    public static void requestA1_7(boolean useCache, String userId,
                                   io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String cacheKey = Md5Util.md5("7" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 7, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.executeWithDisposable(App.mApiManager.a1(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), disposable, 7, callback,
                    true, cacheKey);
        }
    }

    public static void requestI0_64(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.i0(), 64, callback, false, null);
    }

    public static void requestZ2_17(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.z1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 17, callback, false, null);
    }

    public static void requestY1_58(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.y1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 58, callback, false, null);
    }

    public static void requestA1_7(boolean useCache, String userId,
                                   RequestCallback callback) {
        String cacheKey = Md5Util.md5("7" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 7, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.a1(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 7, callback, true,
                    cacheKey);
        }
    }

    public static void requestT1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.t1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestX1_80(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.X1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 80, callback, false, null);
    }

    public static void requestJ2_99(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.J2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 99, callback,
                false, null);
    }

    public static void requestJ3_155(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.j3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 155, callback, false, null);
    }

    public static void requestG3_46(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.g3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 46, callback, false, null);
    }

    public static void requestQ3_96(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.q3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 96, callback, false, null);
    }

    public static void requestC4_36(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.C3(), 36, callback, false, null);
    }

    public static void requestH_164(boolean useCache, String param,
                                    RequestCallback callback) {
        String cacheKey = Md5Util.md5("164" + param);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 164, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.h(Base64.encodeUTF8(param), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 164, callback,
                    true, cacheKey);
        }
    }

    public static void requestA_84(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.A(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 84, callback, false, null);
    }

    public static void requestD_90(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.d(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 90, callback, false, null);
    }

    public static void requestN_38(RequestCallback callback) {
        String cacheKey = Md5Util.md5("38");
        HttpUtils.loadCachedResponse(cacheKey, 38, callback);
        HttpUtils.execute(App.mApiManager.N(), 38, callback, true, cacheKey);
    }

    public static void requestW3_112(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.W3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 112, callback, false, null);
    }

    public static void requestD4_93(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.d4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 93, callback, false, null);
    }

    public static void requestS2_106(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.s2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 106, callback, false, null);
    }

    public static void requestR0_175(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.R0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 175, callback, false, null);
    }

    public static void requestD2_133(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.d2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 133, callback, false, null);
    }

    public static void requestK_183(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.K(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 183, callback, false, null);
    }

    public static void requestLowerR1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.r1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestI3_138(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.I3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 138, callback, false, null);
    }

    public static void requestM3_187(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.m3(), 187, callback, false, null);
    }

    public static void requestO_71(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.O(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 71, callback, false, null);
    }

    public static void requestA0_187(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.a0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 187, callback, false, null);
    }

    public static void requestG1_139(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.G1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 139, callback, false, null);
    }

    public static void requestS0_128(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.S0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 128, callback, false, null);
    }

    public static void requestE3_96(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.e3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 96, callback, false, null);
    }

    public static void requestO2_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.O2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestT0_132(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.T0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 132, callback, false, null);
    }

    public static void requestI1_146(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.I1(), 146, callback, false, null);
    }

    public static void requestW0_96(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.w0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 96, callback, false, null);
    }

    public static void requestM4_73(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.m4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 73, callback, false, null);
    }

    public static void requestI0_44(String userId, RequestCallback callback) {
        String cacheKey = Md5Util.md5("45" + userId);
        HttpUtils.loadCachedResponse(cacheKey, 45, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.I0(Base64.encodeUTF8(userId), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 45, callback, true,
                cacheKey);
    }

    public static void requestC1_130(String paramStr, RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.c1(), 130, callback, false, null);
    }

    public static void requestS2_189(io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        HttpUtils.executeWithDisposable(App.mApiManager.S2(), disposable, 189, callback, false, null);
    }

    public static void requestM1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.M1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestU3_5(boolean useCache, String userId,
                                   RequestCallback callback) {
        String cacheKey = Md5Util.md5("5" + userId);
        if (useCache) {
            HttpUtils.loadCachedResponse(cacheKey, 5, callback);
        } else {
            String time = String.valueOf(DateUtils2.getTimestamp());
            HttpUtils.execute(App.mApiManager.y(Base64.encodeUTF8(userId), time,
                    Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userId)).trim()), 5, callback,
                    false, cacheKey);
        }
    }

    public static void requestY2_170(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.y2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 170, callback, false, null);
    }

    public static void requestT3_70(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.t3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 70, callback, false, null);
    }

    public static void requestG_188(String userName, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.g(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), disposable, 188, callback,
                false, null);
    }

    public static void requestT3_13(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("13" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 13, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.T3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 13, callback, true,
                cacheKey);
    }

    public static void requestX3_171(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.x3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 171, callback, false, null);
    }

    public static void requestK3_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.K3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestR3_24(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.r3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 24, callback, false, null);
    }

    public static void requestL_153(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.l2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 153, callback, false, null);
    }

    public static void requestE0_0(RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.e0(Base64.encodeUTF8("{}"), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8("{}")).trim()), 172, callback,
                false, null);
    }

    public static void requestR1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.R1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestJ_44(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.j(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 44, callback, false, null);
    }

    public static void requestQ3_23(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("23" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 23, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Q3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 23, callback, true,
                cacheKey);
    }

    public static void requestH4_100(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.h4(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 137, callback, false, null);
    }

    public static void requestO2_70(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.o2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 70, callback, false, null);
    }

    public static void requestE0_103(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.E0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 103, callback, false, null);
    }

    public static void requestY_14(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("14" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 14, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.q1(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 14, callback, true,
                cacheKey);
    }

    public static void requestP0_136(String paramStr,
                                     List<File> files, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 136);
        HttpUtils.execute(App.mApiManager.P0(Base64.encodeUTF8(paramStr), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 136, callback, false, null);
    }

    public static void requestO0_81(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.O0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 81, callback, false, null);
    }

    public static void requestH3_59(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.h3(), 104, callback, false, null);
    }

    public static void requestP_59(RequestCallback callback) {
        String cacheKey = Md5Util.md5("59");
        HttpUtils.loadCachedResponse(cacheKey, 59, callback);
        HttpUtils.execute(App.mApiManager.p2(), 59, callback, true, cacheKey);
    }

    public static void requestU0_111(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.U0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 111, callback, false, null);
    }

    public static void requestV_184(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.v(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 184, callback,
                false, null);
    }

    public static void requestZ2_157(List<File> files, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 3);
        HttpUtils.execute(App.mApiManager.f3(fileBodies, time, sign), 50, callback, false, null);
    }

    public static void requestX_20(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.x(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 20, callback, false, null);
    }

    public static void requestR2_124(RequestCallback callback) {
        String cacheKey = Md5Util.md5("124");
        HttpUtils.loadCachedResponse(cacheKey, 124, callback);
        HttpUtils.execute(App.mApiManager.r2(), 124, callback, true, cacheKey);
    }

    public static void requestS_145(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.s(), 145, callback, false, null);
    }

    public static void requestN4_184(String userName, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.n4(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), disposable, 184, callback,
                false, null);
    }

    public static void requestC2_75(String user_id, List list, RequestCallback callback, UploadProgressListener listener) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(list, listener, 75);
        HttpUtils.execute(App.mApiManager.U1(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 75, callback, false, null);
    }

    public static void requestF_34(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.F0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 34, callback, false, null);
    }

    public static void requestA2_28(String userName, RequestCallback callback) {
        String cacheKey = Md5Util.md5("28" + userName);
        HttpUtils.loadCachedResponse(cacheKey, 28, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.A2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 28, callback, true,
                cacheKey);
    }

    public static void requestH1_162(String user_id, List files, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 162);
        HttpUtils.execute(App.mApiManager.H1(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 162, callback, false, null);
    }

    public static void requestJ1_89(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.J1(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 89, callback, false, null);
    }

    public static void requestD_79(String order_id, List<File> files,
                                   RequestCallback callback, UploadProgressListener listener) {

        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 79);
        HttpUtils.execute(App.mApiManager.D(Base64.encodeUTF8(order_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(order_id)).trim()), 79, callback, false, null);
    }

    public static void requestH2_120(String code, List<File> files, List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.H2(Base64.encodeUTF8(code), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(code)).trim()), 120, callback, false, null);
    }

    public static void requestT2_189(io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        HttpUtils.executeWithDisposable(App.mApiManager.T2(), disposable, 189, callback, false, null);
    }

    public static void requestH1_184(String user_id, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.h1(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), disposable, 188, callback,
                false, null);
    }

    public static void requestW1_94(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.W1(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 94, callback, false, null);
    }

    public static void requestO0_16(List<File> files, RequestCallback callback,
                                    UploadProgressListener listener) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 16);
        HttpUtils.execute(App.mApiManager.o0(null, fileBodies, time, Md5Util.md5(time).trim()), 16, callback, false,
                null);
    }

    public static void requestV3_157(String coupon_amount, List<File> files,
                                     List fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.v3(Base64.encodeUTF8(coupon_amount), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(coupon_amount)).trim()), 157, callback, false,
                null);
    }

    public static void requestY2_135(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Y2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 135, callback, false, null);
    }

    public static void requestJ1_174(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.j1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 174, callback, false, null);
    }

    public static void requestB0_102(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.B0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 102, callback, false, null);
    }

    public static void requestC2_184(String param, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.C2(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 1, callback, false, null);
    }

    public static void requestW2_134(String param, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.W2(Base64.encodeUTF8(param), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 134, callback, false, null);
    }

    public static void requestM_140(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.M(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 140, callback, false, null);
    }

    public static void requestM1_142(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.m1(), 142, callback, false, null);
    }

    public static void requestH0_74(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.H0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 74, callback, false, null);
    }

    public static void requestE_0(String phone, RequestCallback callback) {
        String paramStr = new BaseForm().addParam("phone", phone).toJson();
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.C(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 0, callback, false, null);
    }

    public static void requestJ_163(String user_id, List<File> files,
                                    List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.j2(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 163, callback, false, null);
    }

    public static void requestF0_144(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.f0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 144, callback, false, null);
    }

    public static void requestK4_68(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.k4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 68, callback, false, null);
    }

    public static void requestN2_78(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.n2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 78, callback, false, null);
    }

    public static void requestU_98(String missionsDetail, List<File> files,
                                   List<String> fieldList, RequestCallback callback) {
        App.getInstance().setRequestType(2);

        String key = Base64.encodeUTF8(missionsDetail);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET + key);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.u(key, fileBodies, time, sign), 178, callback, false, null);
    }

    public static void requestT2_182(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.t2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 182, callback, false, null);
    }

    public static void requestX3_92(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.X3(), 141, callback, false, null);
    }

    public static void requestE3_189(String user_id, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.E3(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), disposable, 189, callback,
                false, null);
    }

    public static void requestS1_98(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.S1(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 98, callback, false, null);
    }

    public static void requestB0_176(String missionsDetail, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String key = Base64.encodeUTF8(missionsDetail);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET + key);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.b0(key, fileBodies, time, sign), 176, callback, false, null);
    }

    public static void requestG0_21(String user_id, List<File> files,
                                    RequestCallback callback, UploadProgressListener listener) {

        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, listener, 21);

        HttpUtils.execute(App.mApiManager.G0(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 21, callback, false, null);
    }

    public static void requestQ2_154(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.q2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 154, callback, false, null);
    }

    public static void requestY_159(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Y(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 159, callback, false, null);
    }

    public static void requestV0_99(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.V0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 99, callback, false, null);
    }

    public static void requestJ3_101(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.J3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 101, callback, false, null);
    }

    public static void requestI_165(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.i(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 165, callback, false, null);
    }

    public static void requestT_188(String param, List<File> files,
                                    List<String> fieldList, io.reactivex.disposables.b_2 disposable,
                                    RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.executeWithDisposable(App.mApiManager.T(Base64.encodeUTF8(param), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), disposable, 185, callback,
                false, null);
    }

    public static void requestU1_160(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.u1(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 160, callback, false, null);
    }

    public static void requestF2_70(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.F2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 70, callback, false, null);
    }

    public static void requestL1_25(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.L1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 25, callback, false, null);
    }

    public static void requestR2_182(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.R2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 131, callback, false, null);
    }

    public static void requestW_40(String order_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.W(Base64.encodeUTF8(order_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(order_id)).trim()), 40, callback, false, null);
    }

    public static void requestZ_158(String id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Z(Base64.encodeUTF8(id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(id)).trim()), 158, callback, false, null);
    }

    public static void requestL2_3(String phone, String code, RequestCallback callback) {
        BaseForm form = new BaseForm().addParam("phone", phone).addParam("code", code);
        String paramStr = form.toJson();
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.l(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 1, callback, false, null);
    }

    public static void requestW3_27(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.w2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 27, callback, false, null);
    }

    public static void requestU2_39(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.u2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 39, callback, false, null);
    }

    public static void requestE2_123(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.E2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 123, callback, false, null);
    }

    public static void requestE1_109(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.E1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 109, callback, false, null);
    }

    public static void requestK0_72(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.K0(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 72, callback, false, null);
    }

    public static void requestA2_9(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.a2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 9, callback, false, null);
    }

    public static void requestL_1(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.L(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 1, callback, false, null);
    }

    public static void requestD0_185(String user_id, List<File> files,
                                     List<String> fieldList, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);
        HttpUtils.execute(App.mApiManager.d0(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 185, callback, false, null);
    }

    public static void requestW3_116(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.w3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 116, callback, false, null);
    }

    public static void requestQ2_62(String paramStr, boolean isCache, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Q2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 62, callback, false, null);
    }

    public static void requestQ_19(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Q(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 19, callback, false, null);
    }

    public static void requestM0_69(String param, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(param);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 61);

        HttpUtils.execute(App.mApiManager.M0(key, fileBodies, time, sign), 61, callback, false, null);
    }

    public static void requestE1_148(String param, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.e1(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 148, callback, false, null);
    }

    public static void requestG_143(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.g0(), 143, callback, false, null);
    }

    public static void requestS3_83(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.S3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 83, callback, false, null);
    }

    public static void requestL0_26(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.l0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 26, callback, false, null);
    }

    public static void requestQ0_91(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Q0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 91, callback, false, null);
    }

    public static void requestU0_148(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.u0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 148, callback, false, null);
    }

    public static void requestL2_115(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.L2(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 115, callback, false, null);
    }

    public static void requestF_18(String userName, boolean isCache, RequestCallback callback) {
        String cacheKey;
        if (isCache) {
            cacheKey = Md5Util.md5("18");
            HttpUtils.loadCachedResponse(cacheKey, 18, callback);
        } else {
            cacheKey = null;
        }
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.F(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 18, callback, isCache,
                cacheKey);
    }

    public static void requestY0_53(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Y0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 53, callback, false, null);
    }

    public static void requestL1_33(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.l1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 33, callback, false, null);
    }

    public static void requestS0_77(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.s0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 77, callback, false, null);
    }

    public static void requestQ0_114(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.q0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 114, callback, false, null);
    }

    public static void requestI4_105(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.i4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 105, callback, false, null);
    }

    public static void requestW0_121(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.W0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 121, callback, false, null);
    }

    public static void requestZ0_117(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Z0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 117, callback, false, null);
    }

    public static void requestV3_122(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.V3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 122, callback, false, null);
    }

    public static void requestC0_129(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.c0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 129, callback, false, null);
    }

    public static void requestP_32(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.p(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 32, callback, false, null);
    }

    public static void requestD2_127(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.D2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 127, callback, false, null);
    }

    public static void requestR4_113(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.r4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 113, callback, false, null);
    }

    public static void requestJ4_69(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.j4(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 69, callback, false, null);
    }

    public static void requestN3_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.N3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestJ_164(String paramStr, boolean isCache, RequestCallback callback) {
        String cacheKey;
        if (isCache) {
            cacheKey = Md5Util.md5("29" + paramStr);
            HttpUtils.loadCachedResponse(cacheKey, 29, callback);
        } else {
            cacheKey = null;
        }
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.J(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 29, callback, isCache,
                cacheKey);
    }

    public static void requestZ2_96(String paramStr, List<File> files, RequestCallback callback) {
        String key = Base64.encodeUTF8(paramStr);
        String time = String.valueOf(DateUtils2.getTimestamp());
        String sign = Md5Util.md5(time + SIGN_SECRET);

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToPartsWithCallback(files, null, 60);
        HttpUtils.execute(App.mApiManager.Z2(key, fileBodies, time, sign), 60, callback, false, null);
    }

    public static void requestF3_181(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.F3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 181, callback, false, null);
    }

    public static void requestP1_188(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        App.getInstance().setRequestType(3);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.P1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    public static void requestY1_184(String owner_user_id, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.Y1(Base64.encodeUTF8(owner_user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(owner_user_id)).trim()), disposable, 184,
                callback, false, null);
    }

    public static void requestH_22(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.H(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 100, callback, false, null);
    }

    public static void requestI_22(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.I(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 22, callback, false, null);
    }

    public static void requestY3_4(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Y3(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 4, callback, false, null);
    }

    public static void requestA4_188(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        App.getInstance().setRequestType(3);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.a4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 188, callback,
                false, null);
    }

    public static void requestN2_156(String user_id,
                                     List<File> files,
                                     List fieldList,
                                     RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());

        List<MultipartBody.Part> fileBodies = HttpUtils.filesToParts(files, fieldList);

        HttpUtils.execute(App.mApiManager.N2(Base64.encodeUTF8(user_id), fileBodies, time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 156, callback, false, null);
    }

    public static void requestO3_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.O3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestI3_15(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.i3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 15, callback, false, null);
    }

    public static void requestH3_51(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.H3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 51, callback, false, null);
    }

    public static void requestB_149(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.B(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 149, callback, false, null);
    }

    public static void requestM3_37(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.M3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 37, callback, false, null);
    }

    public static void requestV1_63(String paramStr, boolean isCache, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.v1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 63, callback, false, null);
    }

    public static void requestG_48(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.G(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 48, callback, false, null);
    }

    public static void requestU3_51(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.U3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 51, callback, false, null);
    }

    public static void requestM2_150(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.m2(), 150, callback, false, null);
    }

    public static void requestE2_70(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.e2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 70, callback, false, null);
    }

    public static void requestB3_3(String user_id, RequestCallback callback) {
        String cacheKey = Md5Util.md5("2" + user_id);
        HttpUtils.loadCachedResponse(cacheKey, 2, callback);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.b3(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 2, callback, true, cacheKey);
    }

    public static void requestY0_49(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.y0(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 49, callback, false, null);
    }

    public static void requestB_87(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.b(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 87, callback, false, null);
    }

    public static void requestA3_12(RequestCallback callback) {
        String cacheKey = Md5Util.md5("12");
        HttpUtils.loadCachedResponse(cacheKey, 12, callback);
        HttpUtils.execute(App.mApiManager.A3(), 12, callback, true, cacheKey);
    }

    public static void requestV1_67(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.U(), 67, callback, false, null);
    }

    public static void requestE_76(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.E(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 76, callback, false, null);
    }

    public static void requestP3_47(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.p0(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 47, callback, false, null);
    }

    public static void requestK2_118(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.k2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 118, callback, false, null);
    }

    public static void requestH2_96(String param, RequestCallback callback) {
        App.getInstance().setRequestType(2);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.h2(Base64.encodeUTF8(param), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(param)).trim()), 173, callback, false, null);
    }

    public static void requestW1_65(RequestCallback callback) {
        HttpUtils.execute(App.mApiManager.w1(), 65, callback, false, null);
    }

    public static void requestB4_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.b4(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestN_47(String user_id, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.n(Base64.encodeUTF8(user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(user_id)).trim()), 47, callback, false, null);
    }

    public static void requestD1_100(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.d1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 125, callback, false, null);
    }

    public static void requestV0_184(String owner_user_id, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.v0(Base64.encodeUTF8(owner_user_id), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(owner_user_id)).trim()), disposable, 99,
                callback, false, null);
    }

    public static void requestB2_86(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.b2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 86, callback, false, null);
    }

    public static void requestT0_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.t0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestS1_184(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.s1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 184, callback, false, null);
    }

    public static void requestX_88(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.X0(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 66, callback, false, null);
    }

    public static void requestI2_184(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        App.getInstance().setRequestType(2);

        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.I2(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 179, callback,
                false, null);
    }

    public static void requestY_71(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.m0(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 71, callback, false, null);
    }

    public static void requestP1_184(String userName, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.p1(Base64.encodeUTF8(userName), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(userName)).trim()), 184, callback, false, null);
    }

    public static void requestY3_167(String paramStr, RequestCallback callback) {
        App.getInstance().setRequestType(1);
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.Z3(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 167, callback, false, null);
    }

    public static void requestZ_151(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.f1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 151, callback, false, null);
    }

    public static void requestH0_85(RequestCallback callback) {
        String cacheKey = Md5Util.md5("85");
        HttpUtils.loadCachedResponse(cacheKey, 85, callback);
        HttpUtils.execute(App.mApiManager.h0(), 85, callback, true, cacheKey);
    }

    public static void requestK1_10(RequestCallback callback) {
        String cacheKey = Md5Util.md5("10");
        HttpUtils.loadCachedResponse(cacheKey, 10, callback);
        HttpUtils.execute(App.mApiManager.K1(), 10, callback, true, cacheKey);
    }

    public static void requestF2_183(String paramStr, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.execute(App.mApiManager.F1(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), 183, callback, false, null);
    }

    public static void requestQ_184(String paramStr, io.reactivex.disposables.b_2 disposable, RequestCallback callback) {
        String time = String.valueOf(DateUtils2.getTimestamp());
        HttpUtils.executeWithDisposable(App.mApiManager.q(Base64.encodeUTF8(paramStr), time,
                Md5Util.md5(time + SIGN_SECRET + Base64.encodeUTF8(paramStr)).trim()), disposable, 184, callback,
                false, null);
    }
}
