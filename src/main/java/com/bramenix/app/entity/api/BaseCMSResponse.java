/*
 * Generic wrapper that Gson fills from each API reply: the payload lands in data, typed by T at
 * the call site, next to a numeric code and a message. Callers check code before reading data,
 * which may be absent on failure.
 */
package com.bramenix.app.entity.api;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的统一结构，code 为 0 表示成功
 */
public class BaseCMSResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
