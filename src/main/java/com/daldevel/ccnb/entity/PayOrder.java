/*
 * Read-only pair returned by every create-order request. The pay step reads both values unchanged.
 */
package com.daldevel.ccnb.entity;

/**
 * A created order (createOrder, luckyBoxCreateOrder, createRandomTeamOrder, createTwoOrder,
 * rankCreateOrder): the order id and the source the payment request must name.
 */
public class PayOrder {
    /** Order id; parsed as an int when opening the order detail. */
    private String id;
    /**
     * Passed as-is into the payment request; null if absent.
     */
    private String source;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }
}
