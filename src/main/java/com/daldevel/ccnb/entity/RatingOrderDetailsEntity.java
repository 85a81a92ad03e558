/*
 * Read-only state of a rating order. The state code decides what the screen offers next. Price
 * fields stay as text. Two lists describe the order: list holds title/content rows, and cards
 * holds the cards sent in, each with its photos.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * A rating order (getRatingOrderDetails): state, the info rows, coupon and price, and the cards
 * sent in.
 */
public class RatingOrderDetailsEntity {
    /**
     * Order id and its source; the payment request for state "2" needs them.
     */
    private String id;
    private String source;
    /** "1" needs the address, "2" to pay, "5" shipped back. */
    private String state;
    private String state_text;
    /** "0" when no coupon was used. */
    private String coupon_receive_id;
    /**
     * Coupon discount and final amount, as text.
     */
    private String coupon_price;
    private String pay_price;
    /**
     * Title/content rows shown in order.
     */
    private List<RatingOrderDetailsChildEntity> list;
    private List<RatingOrderDetailsCardListEntity> cards;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getState() {
        return state;
    }

    public String getState_text() {
        return state_text;
    }

    public String getCoupon_receive_id() {
        return coupon_receive_id;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public List<RatingOrderDetailsChildEntity> getList() {
        return list;
    }

    public List<RatingOrderDetailsCardListEntity> getCards() {
        return cards;
    }

    /**
     * One title/content info row.
     */
    public static class RatingOrderDetailsChildEntity {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
