/*
 * Holds a payment result code and message, both mutable through setters.
 */
package com.daldevel.ccnb.utils;

/**
 * Result of a UnionPay/UMS Alipay payment, as given back to the app by the pay callback link.
 * code "0000" means the payment request succeeded; the other codes are failures (see PayUtil).
 */
public class UnionAliPayResultEvent {
    private String code;
    private String msg;

    public UnionAliPayResultEvent(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The pay result code; "" when the callback had none.
     */
    public String getCode() {
        // A null code is returned as "", so callers can call methods on the result without a null
        // check; msg is returned as stored and may be null.
        return code == null ? "" : code;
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
}
