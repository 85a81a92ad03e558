/*
 * Read-only recipient name, phone and address, shown as received.
 */
package com.daldevel.ccnb.entity;

/**
 * Where cards for rating are to be sent (getRatingSendAddress).
 */
public class RatingSendAddressEntity {
    private String realname;
    private String mobile;
    private String address;

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
