/*
 * Holds one play type as two strings: type is the key to match on, and title is the label shown in
 * the picker; both are null until set.
 */
package com.daldevel.ccnb.entity;

/**
 * One group-buy play type for the filter picker (getGroupType): the type key and its title.
 */
public class GrouponTypeEntity {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
