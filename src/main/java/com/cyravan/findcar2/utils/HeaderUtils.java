/*
 * Builds the identity and device headers attached to HTTP requests and turns them into OkHttp
 * Headers. getHeaderMap reads the token, user id and phone from AppSettings.instance. It falls
 * back to the values saved through SpUtils when a getter throws or returns empty. The version code
 * falls back to DeviceInfoUtils when it is zero. buildHeaders calls getHeaderMap afresh on each
 * use, so a changed token shows up in the next request.
 */
package com.cyravan.findcar2.utils;

import android.text.TextUtils;

import com.cyravan.findcar2.App;
import com.cjt2325.cameralibrary.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

public class HeaderUtils {
    public static Headers buildHeaders(){
        Headers.Builder headerBuilder = new Headers.Builder();
        // Headers come out in HashMap iteration order, not in the order they are put below.
        for (Map.Entry<String, String> stringStringEntry : HeaderUtils.getHeaderMap().entrySet()) {
            headerBuilder.add(stringStringEntry.getKey(),stringStringEntry.getValue());
        }
        return headerBuilder.build();
    }

    public static Map<String, String> getHeaderMap() {
        String user_token="";
        try {
            // A null AppSettings.instance throws here too; here and for the fields below, every
            // exception is logged and leaves the empty value, so the stored preference is used
            // instead.
            user_token = AppSettings.instance.getToken();
        }catch (Exception e){
            LogUtil.e("HeaderUtils", "err = "+e.getMessage());
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(user_token)){
            // Unlike the other fields, the token defaults to "0", so with nothing stored X-TOKEN
            // is sent as "0" rather than empty.
            user_token = SpUtils.getString(App.getInstance(), "user_token", "0");
        }

        String user_id = "";
        try {
            user_id = AppSettings.instance.getUserId();
        }catch (Exception e){
            LogUtil.e("HeaderUtils", "err = "+e.getMessage());
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(user_id)){
            user_id = SpUtils.getString(App.getInstance(), "user_id", "");
        }

        String phone_number = "";
        try {
            phone_number = AppSettings.instance.getPhone();
        }catch (Exception e){
            LogUtil.e("HeaderUtils","err = "+e.getMessage());
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(phone_number)){
            phone_number = SpUtils.getString(App.getInstance(), "user_phone", "");
        }

        //版本号
        int versionCode=0;
        try {
            versionCode = AppSettings.instance.getAppVersion();
        }catch (Exception e){
            LogUtil.e("HeaderUtils","err = "+e.getMessage());
            e.printStackTrace();
        }
        if (versionCode==0){
            versionCode = DeviceInfoUtils.getVersionCode(App.getInstance());
        }

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("X-UA", DeviceInfoUtils.getModel());
        headerMap.put("X-SYSTEM", DeviceInfoUtils.getOsVersion());
        headerMap.put("X-VERSION", "1");
        headerMap.put("X-CLIENT-TYPE", "Android");
        headerMap.put("X-VERSION-CODE", versionCode + "");
        headerMap.put("X-TOKEN", user_token);
        headerMap.put("X-USERID", user_id);
        headerMap.put("X-PHONE",phone_number);
        return headerMap;
    }
}
