/*
 * Four read-only display strings for the pay-success screen. Nothing here parses or formats them,
 * so they appear as sent.
 */
package com.daldevel.ccnb.entity;

/**
 * What the pay-success screen shows about the paid order (getPayOrderInfo).
 */
public class PaySuccessInfoEntity {
    /**
     * Amount paid, as text.
     */
    private String pay_price;
    private String order_no;
    /** Display text. */
    private String createtime;
    /** Display name of the pay method. */
    private String pay_type;

    public String getPay_price() {
        return pay_price;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getPay_type() {
        return pay_type;
    }
}
