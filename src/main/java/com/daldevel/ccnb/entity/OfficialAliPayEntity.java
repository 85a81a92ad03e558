/*
 * Two private Strings behind plain accessors, appPayRequest and pay_type, neither checked nor
 * parsed.
 */
package com.daldevel.ccnb.entity;

public class OfficialAliPayEntity {
    private String appPayRequest;
    private String pay_type;

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
