/*
 * Holds one card secret string; secret is null until set and is the only field.
 */
package com.daldevel.ccnb.entity;

/**
 * One card secret of the live room's card-pass list (getLiveCammyList).
 */
public class LiveCammyListDialogEntity {
    private String secret;

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
