/*
 * Both values are read-only text; the payment request has to echo source exactly as received here.
 */
package com.daldevel.ccnb.entity;

/**
 * A created ticket order (ticketCreateOrder): the order id and the source the payment request must
 * name.
 */
public class TicketCreateOrder {
    private String id;
    private String source;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }
}
