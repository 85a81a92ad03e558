/*
 * Holds only the identity string returned after a transfer; it is null until setIdentity runs.
 */
package com.daldevel.ccnb.entity;

/**
 * Result of transferring card secrets (getCPTransferOrderCards); identity is appended to the
 * share link.
 */
public class CPFavoriteTransferOrderCardsEntity {
    private String identity;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
