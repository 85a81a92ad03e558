/*
 * The number sits under appPayRequest, as in the server's JSON. Callers read
 * getAppPayRequest().getTn() and get null at either level when it is absent.
 */
package com.daldevel.ccnb.entity;

/**
 * UnionPay app-pay data (the *UnionPayment requests): the transaction number handed to the UnionPay
 * plug-in.
 */
public class UnionPayResponseEntity {
    private AppPayRequestBean appPayRequest;

    public AppPayRequestBean getAppPayRequest() {
        return appPayRequest;
    }

    public static class AppPayRequestBean {
        /** UnionPay transaction number. */
        private String tn;

        public String getTn() {
            return tn;
        }
    }
}
