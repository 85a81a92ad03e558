/*
 * Rows start with a fixed key and an initial value. setValue is the only mutator, so a row keeps
 * its label for life.
 */
package com.daldevel.ccnb.entity;

/**
 * One label/value row of the points-mall goods detail table; the value is filled in after the row
 * is made.
 */
public class PointMallDetailEntity {
    private String key;
    private String value;

    public PointMallDetailEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Replaces the shown value; null is stored as given.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
