/*
 * Read-only card-wall tab; both fields are text with getters only and are null when absent.
 */
package com.daldevel.ccnb.entity;

/**
 * One card-wall category tab: title and the id passed to the list as its status filter.
 */
public class MyCardListTabEntity {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
