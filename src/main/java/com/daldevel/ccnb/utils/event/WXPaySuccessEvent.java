/*
 * Immutable holder for one integer status, fixed when the object is built.
 */
package com.daldevel.ccnb.utils.event;

/**
 * Result of a WeChat Pay call: status 0 means paid, any other value means failed or cancelled.
 */
public class WXPaySuccessEvent {
    private final int status;

    public WXPaySuccessEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
