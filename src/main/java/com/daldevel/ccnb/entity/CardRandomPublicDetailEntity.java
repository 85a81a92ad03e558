/*
 * Holds one drawn card's secret text, the only field this detail row models; it is null until set.
 */
package com.daldevel.ccnb.entity;

/**
 * One card secret a user drew (cardRandomPublicUserTypeDetail).
 */
public class CardRandomPublicDetailEntity {
    private String secret;

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
