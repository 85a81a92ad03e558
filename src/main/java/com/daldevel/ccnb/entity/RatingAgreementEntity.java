/*
 * Holds one read-only string, shown as received.
 */
package com.daldevel.ccnb.entity;

/**
 * The rating agreement text (getRatingAgreement).
 */
public class RatingAgreementEntity {
    private String agreement;

    public String getAgreement() {
        return agreement;
    }
}
