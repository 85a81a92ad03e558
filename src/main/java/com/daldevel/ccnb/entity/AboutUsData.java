/*
 * Holds the single hotline value read from the about-us data; it stays null until setHotline is
 * called.
 */
package com.daldevel.ccnb.entity;

/**
 * About-us page data (aboutUs). hotline is the customer-service phone number.
 */
public class AboutUsData {
    private String hotline;//客服热线

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }
}
