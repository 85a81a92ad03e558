/*
 * Read-only price answer; the same object both fills the screen and travels on the bus.
 */
package com.daldevel.ccnb.entity;

/**
 * Price of a rating order for the chosen cards and coupon (getRatingPrice); also posted on the
 * EventBus to update the total.
 */
public class RatingPriceEntity {
    /**
     * Amount to pay after the coupon, as text.
     */
    private String pay_price;
    private String coupon_price;

    public String getPay_price() {
        return pay_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }
}
