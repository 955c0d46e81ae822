package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;

/**
 * The envelope of every server answer: code or status tell the outcome, msg the message and data
 * the payload. Gson (through @ParamNames) and fastjson (through the setters) both fill it.
 */
public class Result<T> {
    /**
     * 200 means success and 4001 means the login has expired. 0 when the server sent no code; then
     * status decides.
     */
    @ParamNames("code")
    private int code;
    /**
     * "OK" or "NOAUTH", read only when code is 0.
     */
    @ParamNames("status")
    private String status;
    @ParamNames("msg")
    private String msg;
    /**
     * The latest idempotency code from the server; HttpHeaderInterceptorImpl sends it back as
     * dcsnt.
     */
    @ParamNames("dcrts")
    private String dcrts;
    @ParamNames("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDcrts() {
        return dcrts;
    }

    public void setDcrts(String dcrts) {
        this.dcrts = dcrts;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
