/*
 * Holds one voucher batch as strings, with a numeric state code in state and a ready-made label in
 * state_text. Nothing here keeps the two in step, so a caller that changes state must update
 * state_text as well.
 */
package com.daldevel.ccnb.entity;

/**
 * One "fry" (鱼苗) voucher batch of the shop (getFryCenterList), also the summary returned by
 * getFryRecordEntity. state: "0" listing, "1" listed, "2" delisting, "3" delisted.
 */
public class FryCenterListEntity {
    private String id;
    private String identity;
    private String title;
    /**
     * surplus and amount are independent strings. No rule here keeps surplus at or below amount.
     */
    private String surplus;
    private String amount;
    /**
     * pool_rate is text with no unit or range fixed here.
     */
    private String pool_rate;
    /**
     * The codes "0" and "2" are the in-between steps, one on the way to "1" and the other on the
     * way to "3".
     */
    private String state;
    private String state_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPool_rate() {
        return pool_rate;
    }

    public void setPool_rate(String pool_rate) {
        this.pool_rate = pool_rate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }
}
