/*
 * Holds one licence image reference; img is null until set and is the only field.
 */
package com.daldevel.ccnb.entity;

/**
 * One licence or certificate image shown on the licence page (getLicenseList).
 */
public class LicenseEntity {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
