package com.cyravan.findcar2.bean.base;

/**
 * The server's envelope: {code, msg, data, userState, systemTime}. "0000" is success, "2222" asks
 * to log in again. data is the payload as a JSON string (or a bare scalar), parsed by the caller.
 */
public class NetworkBean extends BaseBean {

    public String code;
    public String msg;
    public String data;
    private String userState;
    private String systemTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
