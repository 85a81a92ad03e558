/*
 * A plain holder of the reply envelope with getters and setters. isSucceed checks code alone, so a
 * success does not promise that data is non-null.
 */
package com.daldevel.ccnb.common.network.bean;

/**
 * The envelope of every API reply: code, msg and data. Code 1 is success; any other code is a
 * failure whose msg is meant for the user (402 login expired, 499 maintenance, 101 real-name
 * certification required, 0 and -1 plain failures).
 */
public class HttpBaseBean<T> {
    public static final int CODE_SUCCESS = 1;

    private int code;
    private String msg;
    private T data;

    /**
     * A code that was never set stays at 0, which counts as failure.
     */
    public boolean isSucceed() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
