/*
 * notice has no setter, so only reflection can fill it.
 */
package com.daldevel.ccnb.entity;

/**
 * Fan-medal rules (getLightSignNotes).
 */
public class LightSignNotesEntity {
    private String notice;

    public String getNotice() {
        return notice;
    }
}
