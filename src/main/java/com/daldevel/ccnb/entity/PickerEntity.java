/*
 * Built in code, not parsed. The constructor sets both fields once and there are no setters, so a
 * choice never changes.
 */
package com.daldevel.ccnb.entity;

/**
 * One choice of the group-buy filter pickers: the value sent as the filter and the text shown.
 */
public class PickerEntity {
    /**
     * Sent exactly as given; a null passed in stays null.
     */
    private String id;
    private String title;

    public PickerEntity(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
