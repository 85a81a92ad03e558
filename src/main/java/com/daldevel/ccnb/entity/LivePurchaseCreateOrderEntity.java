/*
 * Holds the created order's id and source as strings; both are null until set, and both are needed
 * together when paying.
 */
package com.daldevel.ccnb.entity;

/**
 * The order created for a live "yellow cart" purchase (livePurchaseCreateOrder): order id and the
 * source code sent along with the payment request.
 */
public class LivePurchaseCreateOrderEntity {
    private String id;
    private String source;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
