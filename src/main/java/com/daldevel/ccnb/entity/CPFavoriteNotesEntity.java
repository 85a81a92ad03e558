/*
 * Wraps the single notice string holding the card-secret transfer rules text.
 */
package com.daldevel.ccnb.entity;

/**
 * Card-secret transfer rules text (getCPFavoriteNotes).
 */
public class CPFavoriteNotesEntity {
    private String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
