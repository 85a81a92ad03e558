/*
 * Keeping the request as an untyped tree means that any fields the server adds reach the payment
 * call unchanged.
 */
package com.daldevel.ccnb.entity;

import com.google.gson.JsonObject;

/**
 * Alipay mini-program pay data from ChinaUMS (the *UnionAliPayment requests). The request object is
 * passed on to Alipay as JSON text, so it is kept as a JSON tree.
 */
public class UnionAliPayEntity {
    private JsonObject appPayRequest;

    public JsonObject getAppPayRequest() {
        return appPayRequest;
    }
}
