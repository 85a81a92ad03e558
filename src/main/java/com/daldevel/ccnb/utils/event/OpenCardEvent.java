/*
 * Immutable holder whose single field is fixed at construction and returned as given, null
 * included.
 */
package com.daldevel.ccnb.utils.event;

/**
 * The card name to show on the open-card screen: the unlocked card's secret, or a hint while the
 * card is still locked.
 */
public class OpenCardEvent {
    private final String secret;

    public OpenCardEvent(String secret) {
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }
}
