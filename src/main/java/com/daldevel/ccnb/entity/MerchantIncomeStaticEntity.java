/*
 * Holds five private Strings, each behind a getter and setter with no parsing or checks. The
 * prices, the settled flag and the time all arrive and leave as text.
 */
package com.daldevel.ccnb.entity;

public class MerchantIncomeStaticEntity {

    private String dividend_rule;
    /**
     * Both prices are text, so summing or comparing them needs the caller to parse them and handle
     * null.
     */
    private String confirm_price;
    private String frozen_price;
    private String is_settled;
    private String settlement_time;

    public String getDividend_rule() {
        return dividend_rule;
    }

    public void setDividend_rule(String dividend_rule) {
        this.dividend_rule = dividend_rule;
    }

    public String getConfirm_price() {
        return confirm_price;
    }

    public void setConfirm_price(String confirm_price) {
        this.confirm_price = confirm_price;
    }

    public String getFrozen_price() {
        return frozen_price;
    }

    public void setFrozen_price(String frozen_price) {
        this.frozen_price = frozen_price;
    }

    public String getIs_settled() {
        return is_settled;
    }

    public void setIs_settled(String is_settled) {
        this.is_settled = is_settled;
    }

    public String getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(String settlement_time) {
        this.settlement_time = settlement_time;
    }
}
