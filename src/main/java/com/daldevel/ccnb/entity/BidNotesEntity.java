/*
 * Wraps a single notice string holding the bid rules text shown to the shop.
 */
package com.daldevel.ccnb.entity;

/**
 * Bid application rules text (bidNote).
 */
public class BidNotesEntity {
    private String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
