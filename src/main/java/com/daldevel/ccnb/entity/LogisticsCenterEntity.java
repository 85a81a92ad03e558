/*
 * Mutable holder for one logistics goods row, with the server's text fields beside two local
 * booleans that callers flip through setters. Both booleans start false, so a new row is outside
 * merge mode and unselected until a setter changes it.
 */
package com.daldevel.ccnb.entity;

/**
 * One goods row of the logistics centre (LogisticsCenterAdapter). sc_status "2" can be merged into
 * one shipment; mergeState and choose are the local merge-mode and selection flags.
 */
public class LogisticsCenterEntity {
    private String image;
    private String title;
    private String price;
    /**
     * Stored as a String, so any check for "2" must compare text, not a number.
     */
    private String sc_status;
    private String type_data;
    private boolean mergeState;
    /**
     * Starts false, and only setChoose changes it; nothing here ties it to mergeState.
     */
    private boolean choose;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSc_status() {
        return sc_status;
    }

    public void setSc_status(String sc_status) {
        this.sc_status = sc_status;
    }

    public String getType_data() {
        return type_data;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    public boolean isMergeState() {
        return mergeState;
    }

    public void setMergeState(boolean mergeState) {
        this.mergeState = mergeState;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
