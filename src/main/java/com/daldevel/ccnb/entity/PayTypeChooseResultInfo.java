/*
 * Gson fills these seven strings from the response. Each getter feeds the matching field of a
 * WeChat PayReq, so a key missing from the response reaches the request as null.
 */
package com.daldevel.ccnb.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat app-pay parameters returned by the *WXPayment requests and copied into a WeChat PayReq.
 */
public class PayTypeChooseResultInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    /** The key is "package", a Java keyword. */
    @SerializedName("package")
    private String packageStr;
    /**
     * Random string used in the signature, together with timestamp.
     */
    private String noncestr;
    private String timestamp;
    /**
     * Server-made signature over the other fields. Every value must be passed on unchanged, or the
     * signature no longer matches.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
